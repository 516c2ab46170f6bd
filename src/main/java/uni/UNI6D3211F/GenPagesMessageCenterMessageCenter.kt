/*
 * Shows messages in three tabs: announcements, campaigns, and moderation notices with an unread
 * badge. The companion function holds the onLoad steps. It picks the tab from the query, syncs the
 * theme, starts the three loads and sets loaded. onShow then refreshes only the unread count, and
 * only once loaded is set. Each list load clears its failed flag, then either fills its ref from a
 * well-formed reply or sets the flag. For each tab, the render shows the list plus a retry note or
 * an empty note. An announcement is stored with setMessageDetail before its detail page opens,
 * while a campaign is passed by its id in the URL.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The message centre: three tabs, the official announcements (each opens the message detail
 * page), the campaigns (each opens the activity detail page by its id) and the personal
 * moderation notices (the ModerationNotifications component, whose unread count the tab shows).
 * The first commit keeps only the page's onLoad fragment (Lambda38, four callbacks and two refs);
 * what each capture is, and everything else here, is this page's own reading of that fragment.
 */
open class GenPagesMessageCenterMessageCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The onLoad body: the query's "tab" (notice, activity or moderation) picks the open tab,
         * the theme follows the system, the announcements, campaigns and unread count load, and
         * the page is marked loaded so that a later onShow refreshes the unread count.
         */
        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$9VuToUS3s3_X0_50ghcqMtiQeZs`(loadNotices: () -> Unit, loadCampaigns: () -> Unit, loadModerationUnread: () -> Unit, syncTheme: () -> Unit, activeTab: Ref<*>, loaded: Ref<*>, options: OnLoadOptions): Any? {
            // Any other or missing tab value leaves activeTab as it was, which at the start is
            // notice.
            val tab = options.get("tab")
            if (tab == "notice" || tab == "activity" || tab == "moderation") {
                (activeTab as Ref<String>).value = tab
            }
            // The loads are started, not awaited, so loaded turns true before any reply arrives;
            // the onShow gate only needs onLoad to have run.
            syncTheme()
            loadNotices()
            loadCampaigns()
            loadModerationUnread()
            (loaded as Ref<Boolean>).value = true
            return null
        }
        var setup: (__props: GenPagesMessageCenterMessageCenter) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageCenterMessageCenter
            val _cache = __ins.renderCache
            registerAndroidBackNavigateBridge("message_center", true)
            val activeTab = ref("notice")
            val loaded = ref(false)
            val notices = ref(UTSArray<UTSJSONObject>())
            val campaigns = ref(UTSArray<UTSJSONObject>())
            val noticesFailed = ref(false)
            val campaignsFailed = ref(false)
            // Held as a Number so that a count from the server or from the component can be stored
            // directly.
            val moderationUnread = ref(0 as Number)
            // Strings pass through and numbers become their JS text, so an id of 12 gives 12.
            // Anything else, null included, gives an empty string.
            val text = fun(obj: UTSJSONObject, key: String): String {
                val value = obj.get(key)
                return if (value is String) value else if (value is Number) toJsString(value) else ""
            }
            val loadNotices = fun() {
                // Clearing the flag first lets a retry tap remove the error note while the request
                // runs.
                noticesFailed.value = false
                getMessageList(1, 50).then(fun(res: UTSJSONObject) {
                    val data = res.get("data")
                    // Only an ok of true, with data an object whose list is an array, counts.
                    // Entries that are not objects are dropped, and on any other reply notices
                    // keeps its previous items.
                    if (res.get("ok") == true && data is UTSJSONObject && UTSArray.isArray(data.get("list"))) {
                        notices.value = UTSArray((data.get("list") as List<*>).filterIsInstance<UTSJSONObject>())
                        return
                    }
                    noticesFailed.value = true
                }).`catch`(fun() {
                    noticesFailed.value = true
                })
            }
            val loadCampaigns = fun() {
                campaignsFailed.value = false
                getCampaignList().then(fun(res: UTSJSONObject) {
                    val data = res.get("data")
                    // Here data itself is the array, unlike notices, where the list sits under
                    // data.
                    if (res.get("ok") == true && UTSArray.isArray(data)) {
                        campaigns.value = UTSArray((data as List<*>).filterIsInstance<UTSJSONObject>())
                        return
                    }
                    campaignsFailed.value = true
                }).`catch`(fun() {
                    campaignsFailed.value = true
                })
            }
            val loadModerationUnread = fun() {
                getModerationNotificationUnreadCount().then(fun(res: UTSJSONObject) {
                    val data = res.get("data")
                    // The badge changes only on a numeric count. A malformed reply or a rejection
                    // keeps the previous count and shows nothing.
                    if (res.get("ok") == true && data is UTSJSONObject && data.get("count") is Number) {
                        moderationUnread.value = data.get("count") as Number
                    }
                }).`catch`(fun() {})
            }
            val syncTheme = fun() {
                checkSystemTheme()
            }
            val onUnreadChange = fun(count: Number) {
                // The moderation component reports its own count changes here, so the badge
                // follows reads made inside that component.
                moderationUnread.value = count
            }
            val openNotice = fun(item: UTSJSONObject) {
                // The detail page reads the stored MessageData, so it must be set before
                // navigateTo. A T in the time is replaced by a space, and an empty source gets a
                // fixed default.
                setMessageDetail(MessageData(text(item, "id"), text(item, "title"), text(item, "content"), text(item, "richContent"), text(item, "createTime").replace("T", " "), text(item, "source").ifEmpty { "星禾官方" }))
                uni_navigateTo(NavigateToOptions(url = "/pages/message_detail/message_detail"))
            }
            val openCampaign = fun(item: UTSJSONObject) {
                // The id is URL-encoded so that any character in it survives the query string.
                uni_navigateTo(NavigateToOptions(url = "/pages/activity_detail/activity_detail?id=" + encodeURIComponent(text(item, "id"))))
            }
            val onLoadHook = GenPagesMessageCenterMessageCenterLambda38(loadNotices, loadCampaigns, loadModerationUnread, syncTheme, activeTab, loaded)
            onLoad(fun(options: OnLoadOptions) {
                onLoadHook(options)
            })
            // The loaded gate keeps onShow from fetching before onLoad has run. After that, each
            // return to the page re-reads the count, but not the lists.
            onShow(fun() {
                if (loaded.value) {
                    loadModerationUnread()
                }
            })
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_moderation_notifications = resolveEasyComponent("moderation-notifications", GenComponentsModerationNotificationsModerationNotificationsClass)
                val tab = fun(id: String, label: String): Any {
                    // The tab-active class follows activeTab. Tapping a tab only switches the view
                    // and reloads nothing.
                    return _cE("view", _uM("class" to _nC(_uA("tab-item", _uM("tab-active" to (activeTab.value == id)))), "key" to id, "onClick" to fun() {
                        activeTab.value = id
                    }), _uA(
                        _cE("text", _uM("class" to "tab-text"), label),
                        if (id == "moderation" && moderationUnread.value > 0) _cE("text", _uM("key" to 0, "class" to "tab-badge"), _tD(moderationUnread.value), 1) else _cC("v-if", true)
                    ), 10, _uA("onClick"))
                }
                val state = fun(label: String, retry: (() -> Unit)?): Any {
                    // With retry null the note has no tap handler, so empty notes cannot be
                    // tapped.
                    return _cE("view", _uM("class" to "list-state", "onClick" to retry), _uA(_cE("text", _uM("class" to "list-state-text"), label)))
                }
                return _cE("view", _uM("class" to _nC(_uA("message-center-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "消息中心", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("view", _uM("class" to "tab-bar"), _uA(tab("notice", "公告"), tab("activity", "活动"), tab("moderation", "处理通知"))),
                    if (activeTab.value == "notice") _cE("scroll-view", _uM("key" to 0, "class" to "message-list", "direction" to "vertical"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(notices.value, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "message-card", "key" to text(item, "id"), "onClick" to fun() {
                                openNotice(item)
                            }), _uA(
                                _cE("text", _uM("class" to "message-title"), _tD(text(item, "title")), 1),
                                _cE("text", _uM("class" to "message-summary", "lines" to 2), _tD(text(item, "content")), 1),
                                _cE("text", _uM("class" to "message-time"), _tD(text(item, "createTime").replace("T", " ")), 1)
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (noticesFailed.value) state("加载失败，点击重试", loadNotices) else if (notices.value.length == 0) state("暂无公告", null) else _cC("v-if", true)
                    )) else if (activeTab.value == "activity") _cE("scroll-view", _uM("key" to 1, "class" to "message-list", "direction" to "vertical"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(campaigns.value, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "message-card", "key" to text(item, "id"), "onClick" to fun() {
                                openCampaign(item)
                            }), _uA(
                                _cE("text", _uM("class" to "message-title"), _tD(text(item, "title")), 1),
                                _cE("text", _uM("class" to "message-time"), _tD((text(item, "startTime") + " - " + text(item, "endTime")).replace("T", " ")), 1)
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (campaignsFailed.value) state("加载失败，点击重试", loadCampaigns) else if (campaigns.value.length == 0) state("暂无活动", null) else _cC("v-if", true)
                    )) else _cV(_component_moderation_notifications, _uM("key" to 2, "onUnreadChange" to onUnreadChange))
                ), 2)
            }
        }
        /**
         * Built once, on first use, from styles0; styles0 builds a new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-card-bg" to "#ffffff", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "backgroundColor" to "var(--theme-page-bg)")), "message-center-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "750rpx", "height" to "100%")), "tab-bar" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--theme-card-bg)")), "tab-item" to _uM("" to _uM("flexGrow" to 1, "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx"), ".tab-active" to _uM("borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#009966")), "tab-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-primary-text)")), "tab-badge" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "22rpx", "color" to "#FFFFFF", "backgroundColor" to "#FB2C36", "borderRadius" to "999rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "message-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "message-card" to _pS(_uM("marginTop" to "12rpx", "marginRight" to "24rpx", "marginBottom" to "12rpx", "marginLeft" to "24rpx", "padding" to "26rpx", "borderRadius" to "24rpx", "backgroundColor" to "var(--theme-card-bg)")), "message-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "var(--theme-primary-text)")), "message-summary" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "var(--theme-secondary-text)")), "message-time" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "22rpx", "color" to "var(--theme-secondary-text)")), "list-state" to _pS(_uM("paddingTop" to "60rpx", "paddingBottom" to "60rpx", "alignItems" to "center")), "list-state-text" to _pS(_uM("fontSize" to "25rpx", "color" to "var(--theme-secondary-text)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
