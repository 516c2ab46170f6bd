/*
 * Registers every page and component with the framework, then starts it. Each component class is
 * wrapped once by CreateVueComponent into a top-level value. definePageRoutes hands UniApp a list
 * pairing route paths with those values. main then launches with UniAppConfig and GenAppClass. The
 * route table has to be defined before the launch, because the launch opens the table's first
 * page.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the app, its pages and its components.
val GenAppClass = CreateVueComponent(GenApp::class)
/**
 * Page registrations are built once, when the file's top-level values initialize. The PageRoute
 * entries below reuse these same objects rather than creating new ones.
 */
val GenPagesWelcomeWelcomeClass = CreateVueComponent(GenPagesWelcomeWelcome::class)
val GenPagesWebviewWebviewClass = CreateVueComponent(GenPagesWebviewWebview::class)
/**
 * These three component registrations have no PageRoute in the table below, so no URL leads to
 * them.
 */
val GenComponentsStatusBarStatusBarClass = CreateVueComponent(GenComponentsStatusBarStatusBar::class)
val GenComponentsPageHeaderPageHeaderClass = CreateVueComponent(GenComponentsPageHeaderPageHeader::class)
val GenComponentsPrivacyPopupPrivacyPopupClass = CreateVueComponent(GenComponentsPrivacyPopupPrivacyPopup::class)

/**
 * The route table (the app's pages.json): the first route opens at start; tab pages are kept
 * alive and reached with switchTab.
 */
fun definePageRoutes() {
    // Order matters here, since welcome is first and so is the page shown at start. Three entries
    // are tabs (ranking, tavern, category) and one is a dialog (play_version_sheet). Navigation
    // calls use these paths with a leading slash: for example, navigateToBookChatDirect opens
    // /pages/chat_basic/chat_basic, which matches the entry pages/chat_basic/chat_basic.
    UniApp.definePageRoutes(listOf(
        PageRoute("pages/welcome/welcome", GenPagesWelcomeWelcomeClass),
        PageRoute("pages/webview/webview", GenPagesWebviewWebviewClass),
        PageRoute("pages/reward_ad/reward_ad", GenPagesRewardAdRewardAdClass),
        PageRoute("pages/recharge/recharge", GenPagesRechargeRechargeClass),
        PageRoute("pages/login/login", GenPagesLoginLoginClass),
        PageRoute("pages/user_detail/user_detail", GenPagesUserDetailUserDetailClass),
        PageRoute("pages/friend_list/friend_list", GenPagesFriendListFriendListClass),
        PageRoute("pages/world_tokens/world_tokens", GenPagesWorldTokensWorldTokensClass),
        PageRoute("pages/help_feedback/help_feedback", GenPagesHelpFeedbackHelpFeedbackClass),
        PageRoute("pages/activity_list/activity_list", GenPagesActivityListActivityListClass),
        PageRoute("pages/activity_detail/activity_detail", GenPagesActivityDetailActivityDetailClass),
        PageRoute("pages/message_center/message_center", GenPagesMessageCenterMessageCenterClass),
        PageRoute("pages/message_detail/message_detail", GenPagesMessageDetailMessageDetailClass),
        PageRoute("pages/ranking/ranking", GenPagesRankingRankingClass, isTab = true),
        PageRoute("pages/work_versions/work_versions", GenPagesWorkVersionsWorkVersionsClass),
        PageRoute("pages/book_versions/play_version_sheet", GenPagesBookVersionsPlayVersionSheetClass, isDialog = true),
        PageRoute("pages/rich_text_editor/rich_text_editor", GenPagesRichTextEditorRichTextEditorClass),
        PageRoute("pages/settings/settings", GenPagesSettingsSettingsClass),
        PageRoute("pages/account_security/account_security", GenPagesAccountSecurityAccountSecurityClass),
        PageRoute("pages/change_password/change_password", GenPagesChangePasswordChangePasswordClass),
        PageRoute("pages/personal_info/personal_info", GenPagesPersonalInfoPersonalInfoClass),
        PageRoute("pages/mod_square/mod_square", GenPagesModSquareModSquareClass),
        PageRoute("pages/mod_comment/mod_comment", GenPagesModCommentModCommentClass),
        PageRoute("pages/save_square/save_square", GenPagesSaveSquareSaveSquareClass),
        PageRoute("pages/mod_config/mod_config", GenPagesModConfigModConfigClass),
        PageRoute("pages/review/review", GenPagesReviewReviewClass),
        PageRoute("pages/tavern/tavern", GenPagesTavernTavernClass, isTab = true),
        PageRoute("pages/forum_area/forum_area", GenPagesForumAreaForumAreaClass),
        PageRoute("pages/forum_publish/forum_publish", GenPagesForumPublishForumPublishClass),
        PageRoute("pages/forum_detail/forum_detail", GenPagesForumDetailForumDetailClass),
        PageRoute("pages/search/search", GenPagesSearchSearchClass),
        PageRoute("pages/tag_search/tag_search", GenPagesTagSearchTagSearchClass),
        PageRoute("pages/category/category", GenPagesCategoryCategoryClass, isTab = true),
        PageRoute("pages/chat_basic/chat_basic", GenPagesChatBasicChatBasicClass),
        PageRoute("pages/chat_webview/chat_webview", GenPagesChatWebviewChatWebviewClass),
    ))
}

/** The app's start: route table, registrations, then GenApp with its onLaunch and the first page. */
fun main() {
    // This must run before UniApp.launch, which opens the first route of this table.
    definePageRoutes()
    // GenAppClass is the root component. UniAppConfig supplies the app-level configuration for the
    // launch.
    UniApp.launch(UniAppConfig(), GenAppClass)
}
