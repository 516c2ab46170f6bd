/*
 * Builds an activities page with a rotating banner carousel, a horizontal row of category pills,
 * and a list of activity cards filtered by the chosen pill. setup creates three fixed reactive
 * lists (banners, categories, activities) and a selectedCategory ref, derives filteredActivities
 * from them, and returns a render closure that reads those refs each time it runs. Tapping a pill
 * calls onCategorySelected, which changes selectedCategory, so the next render shows the matching
 * cards and moves the active highlight. The root's theme class picks the light or dark custom
 * properties in styles0, which the other style classes read through var().
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Page subclass for the activity list. Its per-page state lives in the closures that setup
 * creates, not in instance fields, so the class body holds only the constructor and the companion.
 */
open class GenPagesActivityListActivityList : Page {
    /**
     * Passes the component instance and the optional renderer name straight to Page. The
     * constructor adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Class-level members shared by every instance of this page: the setup function, the style
     * tables and the empty option maps. None of them holds per-page state.
     */
    companion object {
        // Runs once per page instance. It builds the reactive state and handlers, then returns the
        // render closure. That closure captures these locals, so every render and every click of
        // one page instance works on the same refs.
        var setup: (__props: GenPagesActivityListActivityList) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if there is no current instance. That happens when
            // setup is called outside component setup.
            val __ins = getCurrentInstance()!!
            // The cast throws a ClassCastException if the proxy is not this page class.
            val _ctx = __ins.proxy as GenPagesActivityListActivityList
            val __renderCache = __ins.renderCache
            // Called once per setup, before any state is created, with the page's identifier
            // string.
            registerAndroidBackNavigateBridge("activity_list")
            // Four banner entries that the swiper shows in order. Each gradient string is applied
            // as an inline background on that slide's banner-gradient layer, and the title and
            // subtitle are laid over it in banner-content.
            val banners = ref(_uA<BannerItem>(
                BannerItem(
                    title = "精彩活动",
                    subtitle = "参与官方活动，赢取丰厚奖励",
                    gradient = "linear-gradient(to right, #00A63E, #009689)"
                ),
                BannerItem(
                    title = "创作大赛",
                    subtitle = "展现创意才华，赢取万元大奖",
                    gradient = "linear-gradient(to right, #AD46FF, #2B7FFF)"
                ),
                BannerItem(
                    title = "限时特惠",
                    subtitle = "限时活动，错过等一年",
                    gradient = "linear-gradient(to right, #FB2C36, #FFB800)"
                ),
                BannerItem(
                    title = "新人专享",
                    subtitle = "新用户注册即送好礼",
                    gradient = "linear-gradient(to right, #00C950, #00BBA7)"
                )
            ))
            // Category pills in display order. Each id is compared with Activity.category to
            // filter cards, except "all", which filteredActivities special-cases to mean no
            // filter. The background gradient is shown only on the active pill, because
            // category-background starts at opacity 0.
            val categories = ref(_uA<Category>(
                Category(
                    id = "all",
                    name = "全部",
                    background = "linear-gradient(to right, rgba(173, 70, 255, 1), rgba(246, 51, 154, 1) )"
                ),
                Category(
                    id = "creation",
                    name = "创作大赛",
                    background = "linear-gradient(to right, rgba(255, 105, 0, 1), rgba(255, 105, 0, 1) )"
                ),
                Category(
                    id = "daily",
                    name = "每日活动",
                    background = "linear-gradient(to right, rgba(43, 127, 255, 1), rgba(0, 184, 219, 1) )"
                ),
                Category(
                    id = "limited",
                    name = "限时活动",
                    background = "linear-gradient(to right, rgba(251, 44, 54, 1), rgba(255, 32, 86, 1) )"
                ),
                Category(
                    id = "recruitment",
                    name = "招募活动",
                    background = "linear-gradient(to right, rgba(0, 201, 80, 1), rgba(0, 188, 125, 1) )"
                )
            ))
            // Six cards. Their category values are creation, daily, limited, recruitment,
            // interaction and promotion. No pill id equals interaction or promotion, so cards 5
            // and 6 appear only while "all" is selected. The typeBackground and statusBackground
            // strings become inline backgrounds on the two tags, and image becomes the card's CSS
            // background-image URL.
            val activities = ref(_uA<Activity>(
                Activity(
                    id = "1",
                    title = "春节狂欢·剧本创作大赛",
                    description = "展现你的创意，赢取万元大奖",
                    image = "/static/images/activity1.png",
                    type = "创作大赛",
                    typeBackground = "rgba(255, 255, 255, 0.2)",
                    status = "进行中",
                    statusBackground = "#00C950",
                    date = "2026-03-15",
                    participants = "1258",
                    reward = "总奖金池 ¥50,000",
                    hot = true,
                    category = "creation"
                ),
                Activity(
                    id = "2",
                    title = "每日签到·累计好礼",
                    description = "连续签到7天，解锁神秘奖励",
                    image = "/static/images/activity2.png",
                    type = "每日活动",
                    typeBackground = "rgba(255, 255, 255, 0.2)",
                    status = "长期",
                    statusBackground = "#AD46FF",
                    date = "长期有效",
                    participants = "8956",
                    reward = "金币、道具、称号",
                    hot = false,
                    category = "daily"
                ),
                Activity(
                    id = "3",
                    title = "新春限定·黄金树祝福",
                    description = "参与活动获得专属皮肤和头像框",
                    image = "/static/images/activity3.png",
                    type = "限时活动",
                    typeBackground = "rgba(255, 255, 255, 0.2)",
                    status = "即将开始",
                    statusBackground = "#2B7FFF",
                    date = "2026-03-01",
                    participants = "3421",
                    reward = "限定皮肤×1",
                    hot = true,
                    category = "limited"
                ),
                Activity(
                    id = "4",
                    title = "优秀剧本推荐官招募",
                    description = "成为推荐官，享受专属特权",
                    image = "/static/images/activity4.png",
                    type = "招募活动",
                    typeBackground = "rgba(255, 255, 255, 0.2)",
                    status = "报名中",
                    statusBackground = "#FF6900",
                    date = "2026-03-10",
                    participants = "456",
                    reward = "专属徽章+月度津贴",
                    hot = false,
                    category = "recruitment"
                ),
                Activity(
                    id = "5",
                    title = "剧本评论有奖活动",
                    description = "写优质评论，赢取海量金币",
                    image = "/static/images/activity5.png",
                    type = "互动活动",
                    typeBackground = "rgba(255, 255, 255, 0.2)",
                    status = "进行中",
                    statusBackground = "#00C950",
                    date = "2026-03-20",
                    participants = "2134",
                    reward = "金币×1000",
                    hot = false,
                    category = "interaction"
                ),
                Activity(
                    id = "6",
                    title = "邀请好友·双倍奖励",
                    description = "邀请好友注册，双方都可获得奖励",
                    image = "/static/images/activity6.png",
                    type = "推广活动",
                    typeBackground = "rgba(255, 255, 255, 0.2)",
                    status = "长期",
                    statusBackground = "#AD46FF",
                    date = "长期有效",
                    participants = "5678",
                    reward = "金币+经验",
                    hot = false,
                    category = "promotion"
                )
            ))
            // Starts at "all", so the first render lists all six activities. It also marks the
            // first pill as active, because that pill's id is also "all".
            val selectedCategory = ref("all")
            // Reactive derivation. It re-evaluates when selectedCategory.value or activities.value
            // changes and otherwise returns the cached array, so repeated renders do not filter
            // again.
            val filteredActivities = computed<UTSArray<Activity>>(fun(): UTSArray<Activity> {
                // "all" is the only id that bypasses filtering.
                if (selectedCategory.value == "all") {
                    // Returns the activities array itself, not a copy. Anything done to the result
                    // while "all" is selected acts on the source list.
                    return activities.value
                }
                // Keeps items whose category equals the selected id exactly (case-sensitive). For
                // example, "creation" keeps only id "1" and "recruitment" keeps only id "4". An id
                // that matches nothing gives an empty array, so the list renders no cards. The
                // result is cast back to UTSArray for the computed's declared type.
                return activities.value.filter(fun(item: Activity): Boolean {
                    return item.category == selectedCategory.value
                } as ((item: Activity) -> Boolean)
                ) as UTSArray<Activity>
            }
            )
            // The only writer of selectedCategory. Assigning the id that is already selected
            // leaves the value unchanged, so the filter and the highlight stay as they are.
            val onCategorySelected = fun(categoryId: String){
                selectedCategory.value = categoryId
            }
            val onActivityClick = fun(activity: Activity){}
            // Render closure, called on each render. It reads refs through unref, and those reads
            // are what make later changes to isDarkMode, banners, categories, selectedCategory and
            // filteredActivities re-run it.
            return fun(): Any? {
                // Looks up the child components by tag name and class before building the tree.
                // Both are placed at the top of the root view, above the scrolling content.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                // The page header gets a fixed title, a space-between layout, a 112rpx height and
                // a title weight of 400 as props.
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                // The root view always carries "activity-list-page" plus exactly one theme class.
                // When isDarkMode is truthy it gets "theme-page-dark", otherwise
                // "theme-page-light". Both classes define the same custom properties in styles0,
                // so every var(--theme-...) below resolves against whichever is present. The
                // swiper autoplays every 3000 ms, and circular makes it wrap from the fourth
                // banner back to the first.
                return _cE("view", _uM("class" to _nC(_uA(
                    "activity-list-page",
                    if (unref(isDarkMode)) {
                        "theme-page-dark"
                    } else {
                        "theme-page-light"
                    }
                ))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "官方活动", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("scroll-view", _uM("class" to "main-content", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "banner-section"), _uA(
                            _cE("swiper", _uM("class" to "banner-swiper", "autoplay" to true, "interval" to 3000, "circular" to true, "indicator-dots" to true, "indicator-color" to "rgba(255,255,255,0.5)", "indicator-active-color" to "#FFFFFF"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(banners), fun(item, index, __index, _cached): Any {
                                    // Each slide is keyed by its position. The banner list never
                                    // changes in this page, so index keys stay stable. Every slide
                                    // puts two copies of the same icon around the title.
                                    return _cE("swiper-item", _uM("class" to "banner-swiper-item", "key" to index), _uA(
                                        _cE("view", _uM("class" to "banner-item"), _uA(
                                            _cE("view", _uM("class" to "banner-gradient", "style" to _nS(_uM("background" to item.gradient))), null, 4),
                                            _cE("view", _uM("class" to "banner-content"), _uA(
                                                _cE("view", _uM("class" to "banner-header"), _uA(
                                                    _cE("image", _uM("class" to "banner-icon", "src" to "/static/images/activity.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "banner-title"), _tD(item.title), 1),
                                                    _cE("image", _uM("class" to "banner-icon", "src" to "/static/images/activity.png", "mode" to "aspectFit"))
                                                )),
                                                _cE("text", _uM("class" to "banner-subtitle"), _tD(item.subtitle), 1)
                                            ))
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "category-section"), _uA(
                            _cE("scroll-view", _uM("class" to "category-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "category-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(categories), fun(category, index, __index, _cached): Any {
                                        // The class list is "category-button" plus "active" only
                                        // when this pill's id equals selectedCategory. For
                                        // example, after tapping "daily" only that pill has
                                        // active, and the style rules then make its background
                                        // transparent, raise its gradient layer from opacity 0 to
                                        // 1 and turn its text white. The pill is keyed by its id.
                                        return _cE("view", _uM("class" to _nC(_uA<Any>(
                                            "category-button",
                                            _uM("active" to (unref(selectedCategory) == category.id))
                                        )), "key" to category.id, "onClick" to fun(){
                                            // Each pill's handler captures its own category, so a
                                            // tap passes that pill's id, never another's.
                                            onCategorySelected(category.id)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "category-background", "style" to _nS(_uM("background" to category.background))), null, 4),
                                            _cE("text", _uM("class" to "category-text"), _tD(category.name), 1)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "activity-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(filteredActivities), fun(activity, index, __index, _cached): Any {
                                // Cards are keyed by activity.id, not by index. When the filter
                                // shrinks or grows the list, each remaining card keeps its own
                                // node. The image is set as "url(" + image + ")", so
                                // "/static/images/activity1.png" becomes
                                // url(/static/images/activity1.png) on the card-image layer, under
                                // the dark card-gradient overlay.
                                return _cE("view", _uM("class" to "activity-card", "key" to activity.id, "onClick" to fun(){
                                    // Passes this card's own Activity object to onActivityClick.
                                    onActivityClick(activity)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "card-background"), _uA(
                                        _cE("view", _uM("class" to "card-image", "style" to _nS(_uM("backgroundImage" to "url(" + activity.image + ")"))), null, 4),
                                        _cE("view", _uM("class" to "card-gradient")),
                                        _cE("view", _uM("class" to "card-tags"), _uA(
                                            if (isTrue(activity.hot)) {
                                                // The HOT badge is built only for activities whose
                                                // hot flag is true, which are ids "1" and "3" in the
                                                // list above. It is keyed 0 so it can be told apart
                                                // from the entry that takes its place when hot is
                                                // false.
                                                _cE("view", _uM("key" to 0, "class" to "tag-hot"), _uA(
                                                    _cE("image", _uM("class" to "tag-hot-icon", "src" to "/static/images/hot.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "tag-hot-text"), "HOT")
                                                ))
                                            } else {
                                                // When hot is false, this entry fills the first
                                                // child slot instead of the badge, so the type and
                                                // status tags keep the second and third positions in
                                                // both cases. card-tags uses space-between, so the
                                                // badge sits left and the status tag sits right.
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "tag-type", "style" to _nS(_uM("background" to activity.typeBackground))), _uA(
                                                _cE("text", _uM("class" to "tag-type-text"), _tD(activity.type), 1)
                                            ), 4),
                                            _cE("view", _uM("class" to "tag-status", "style" to _nS(_uM("background" to activity.statusBackground))), _uA(
                                                _cE("text", _uM("class" to "tag-status-text"), _tD(activity.status), 1)
                                            ), 4)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "card-content"), _uA(
                                        _cE("text", _uM("class" to "card-title"), _tD(activity.title), 1),
                                        _cE("text", _uM("class" to "card-description"), _tD(activity.description), 1),
                                        _cE("view", _uM("class" to "card-meta"), _uA(
                                            _cE("view", _uM("class" to "meta-item"), _uA(
                                                _cE("image", _uM("class" to "meta-icon", "src" to "/static/images/calendar.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "meta-text"), _tD(activity.date), 1)
                                            )),
                                            _cE("view", _uM("class" to "meta-item"), _uA(
                                                _cE("image", _uM("class" to "meta-icon", "src" to "/static/images/users.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "meta-text"), _tD(activity.participants) + "人参与", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card-reward"), _uA(
                                            _cE("view", _uM("class" to "reward-header"), _uA(
                                                _cE("text", _uM("class" to "reward-label"), "活动奖励"),
                                                _cE("text", _uM("class" to "reward-value"), _tD(activity.reward), 1)
                                            )),
                                            _cE("button", _uM("class" to "reward-button"), "立即参与")
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    ))
                ), 2)
            }
        }
        // Built from styles0 on first access and then cached for the life of the class. styles0 is
        // a getter that constructs a new map each time it is read, so this lazy value avoids
        // rebuilding it.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Maps each class name to its declarations. Most entries are plain declaration maps.
        // category-button, category-background and category-text instead map a selector suffix to
        // declarations: "" is the base rule and ".active" or ".category-button.active " applies
        // only while the pill carries the active class set in render.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The light and dark theme entries set the same --theme-* custom properties and
                // then use "var(--theme-page-bg)" as their own background. Whichever theme class
                // the root carries supplies the values that activity-list-page, category-section,
                // card-title, meta-text and the reward labels read. Sizes are in rpx on a
                // 750rpx-wide layout, which is why the page, main-content, banner-section and
                // category-scroll are all 750rpx wide.
                return _uM("theme-page-light" to _pS(_uM(
                    "--theme-page-bg" to "#ebebeb",
                    "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)",
                    "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)",
                    "--theme-accent-primary" to "#009966",
                    "--theme-accent-secondary" to "#e17100",
                    "--theme-accent-gradient" to "#9FCB00",
                    "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)",
                    "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)",
                    "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)",
                    "--theme-warm-soft-bg" to "#fffbeb",
                    "--theme-warm-soft-border" to "#f5d7a8",
                    "--theme-danger-soft-bg" to "#ffeded",
                    "--theme-info-soft-bg" to "#ebf2fc",
                    "--theme-success-soft-bg" to "#e6fff0",
                    "--theme-surface-bg" to "#ffffff",
                    "--theme-surface-muted-bg" to "#f8fafc",
                    "--theme-card-bg" to "#ffffff",
                    "--theme-popup-bg" to "#ffffff",
                    "--theme-chip-bg" to "#f5f7fa",
                    "--theme-chip-warm-bg" to "#fff7ed",
                    "--theme-border-color" to "#e5e7eb",
                    "--theme-line-color" to "#ebebeb",
                    "--theme-border-strong-color" to "#d1d5dc",
                    "--theme-primary-text" to "#101828",
                    "--theme-secondary-text" to "#6a7282",
                    "--theme-tertiary-text" to "#9ca3af",
                    "--theme-rich-editor-title-text" to "#f9fafb",
                    "--theme-input-bg" to "#ffffff",
                    "--theme-contrast-text" to "#ffffff",
                    "backgroundColor" to "var(--theme-page-bg)"
                )), "theme-page-dark" to _pS(_uM(
                    "--theme-page-bg" to "#2D2D2D",
                    "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                    "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                    "--theme-accent-primary" to "#3fb58e",
                    "--theme-accent-secondary" to "#c98d42",
                    "--theme-accent-gradient" to "#9FCB00",
                    "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)",
                    "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)",
                    "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)",
                    "--theme-warm-soft-bg" to "#332718",
                    "--theme-warm-soft-border" to "#5b4527",
                    "--theme-danger-soft-bg" to "#3b2226",
                    "--theme-info-soft-bg" to "#1d2c3d",
                    "--theme-success-soft-bg" to "#1d352b",
                    "--theme-surface-bg" to "#2D2D2D",
                    "--theme-surface-muted-bg" to "#2D2D2D",
                    "--theme-card-bg" to "#2D2D2D",
                    "--theme-popup-bg" to "#2D2D2D",
                    "--theme-chip-bg" to "#2D2D2D",
                    "--theme-chip-warm-bg" to "#3a2b18",
                    "--theme-border-color" to "#334155",
                    "--theme-line-color" to "#f9fafb",
                    "--theme-border-strong-color" to "#475569",
                    "--theme-primary-text" to "#f9fafb",
                    "--theme-secondary-text" to "#b6c2d1",
                    "--theme-tertiary-text" to "#94a3b8",
                    "--theme-rich-editor-title-text" to "#f9fafb",
                    "--theme-input-bg" to "#2D2D2D",
                    "--theme-contrast-text" to "#ffffff",
                    "backgroundColor" to "var(--theme-page-bg)"
                )), "card" to _pS(_uM(
                    "backgroundColor" to "var(--card-bg)",
                    "borderTopWidth" to 1,
                    "borderRightWidth" to 1,
                    "borderBottomWidth" to 1,
                    "borderLeftWidth" to 1,
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "var(--border-color)",
                    "borderRightColor" to "var(--border-color)",
                    "borderBottomColor" to "var(--border-color)",
                    "borderLeftColor" to "var(--border-color)"
                )), "text-primary" to _pS(_uM(
                    "color" to "var(--primary-color)"
                )), "activity-list-page" to _pS(_uM(
                    "width" to "750rpx",
                    "height" to "100%",
                    "position" to "relative",
                    "backgroundImage" to "none",
                    "backgroundColor" to "var(--theme-page-bg)"
                )), "main-content" to _pS(_uM(
                    "width" to "750rpx",
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "position" to "relative"
                )), "banner-section" to _pS(_uM(
                    "position" to "relative",
                    "width" to "750rpx",
                    "height" to "320rpx"
                )), "banner-swiper" to _pS(_uM(
                    "width" to "100%",
                    "height" to "100%"
                )), "banner-swiper-item" to _pS(_uM(
                    "width" to "100%",
                    "height" to "100%"
                )), "banner-item" to _pS(_uM(
                    "position" to "relative",
                    "width" to "100%",
                    "height" to "100%"
                )), "banner-gradient" to _pS(_uM(
                    "position" to "absolute",
                    "top" to 0,
                    "left" to 0,
                    "width" to "100%",
                    "height" to "100%"
                )), "banner-content" to _pS(_uM(
                    "position" to "absolute",
                    "top" to 0,
                    "left" to 0,
                    "width" to "100%",
                    "height" to "100%",
                    "paddingTop" to 0,
                    "paddingRight" to "32rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "32rpx",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )), "banner-header" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "marginBottom" to "16rpx"
                )), "banner-icon" to _pS(_uM(
                    "width" to "48rpx",
                    "height" to "48rpx",
                    "marginRight" to "16rpx"
                )), "banner-title" to _pS(_uM(
                    "color" to "#FFFFFF",
                    "fontSize" to "48rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                )), "banner-subtitle" to _pS(_uM(
                    "color" to "rgba(255,255,255,0.9)",
                    "fontSize" to "28rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                )), "category-section" to _pS(_uM(
                    "paddingTop" to "32rpx",
                    "paddingRight" to 0,
                    "paddingBottom" to "32rpx",
                    "paddingLeft" to 0,
                    "backgroundColor" to "var(--theme-card-bg)",
                    "borderBottomWidth" to "1rpx",
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "var(--theme-border-color)"
                )), "category-scroll" to _pS(_uM(
                    "width" to "750rpx",
                    "height" to "80rpx"
                )), "category-list" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "paddingTop" to 0,
                    "paddingRight" to "32rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "32rpx"
                )), "category-button" to _uM("" to _uM(
                    "position" to "relative",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "paddingTop" to "16rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "16rpx",
                    "paddingLeft" to "32rpx",
                    "borderTopLeftRadius" to "999rpx",
                    "borderTopRightRadius" to "999rpx",
                    "borderBottomRightRadius" to "999rpx",
                    "borderBottomLeftRadius" to "999rpx",
                    "backgroundColor" to "var(--theme-card-bg)",
                    "flexShrink" to 0
                ), ".active" to _uM(
                    "backgroundColor" to "rgba(0,0,0,0)"
                )), "category-background" to _uM("" to _uM(
                    "position" to "absolute",
                    "top" to 0,
                    "left" to 0,
                    "width" to "100%",
                    "height" to "100%",
                    "borderTopLeftRadius" to "999rpx",
                    "borderTopRightRadius" to "999rpx",
                    "borderBottomRightRadius" to "999rpx",
                    "borderBottomLeftRadius" to "999rpx",
                    "opacity" to 0
                ), ".category-button.active " to _uM(
                    "opacity" to 1
                )), "category-text" to _uM("" to _uM(
                    "position" to "relative",
                    "color" to "var(--theme-secondary-text)",
                    "fontSize" to "28rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                ), ".category-button.active " to _uM(
                    "color" to "#FFFFFF"
                )), "activity-list" to _pS(_uM(
                    "paddingTop" to "32rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "32rpx",
                    "paddingLeft" to "32rpx",
                    "backgroundColor" to "rgba(0,0,0,0)"
                )), "activity-card" to _pS(_uM(
                    "marginBottom" to "32rpx",
                    "borderTopLeftRadius" to "32rpx",
                    "borderTopRightRadius" to "32rpx",
                    "borderBottomRightRadius" to "32rpx",
                    "borderBottomLeftRadius" to "32rpx",
                    "boxShadow" to "0rpx 8rpx 24rpx -8rpx rgba(0, 0, 0, 0.1), 0rpx 20rpx 30rpx -6rpx rgba(0, 0, 0, 0.1)"
                )), "card-background" to _pS(_uM(
                    "position" to "relative",
                    "width" to "100%",
                    "height" to "320rpx"
                )), "card-image" to _pS(_uM(
                    "position" to "absolute",
                    "top" to 0,
                    "left" to 0,
                    "width" to "100%",
                    "height" to "100%"
                )), "card-gradient" to _pS(_uM(
                    "position" to "absolute",
                    "top" to 0,
                    "left" to 0,
                    "width" to "100%",
                    "height" to "100%",
                    "backgroundImage" to "linear-gradient(to top, rgba(0, 0, 0, 0.6), rgba(0, 0, 0, 0))",
                    "backgroundColor" to "rgba(0,0,0,0)"
                )), "card-tags" to _pS(_uM(
                    "position" to "absolute",
                    "top" to "24rpx",
                    "left" to "24rpx",
                    "right" to "24rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "flex-start"
                )), "tag-hot" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "paddingTop" to "8rpx",
                    "paddingRight" to "16rpx",
                    "paddingBottom" to "8rpx",
                    "paddingLeft" to "16rpx",
                    "backgroundColor" to "#FB2C36",
                    "borderTopLeftRadius" to "999rpx",
                    "borderTopRightRadius" to "999rpx",
                    "borderBottomRightRadius" to "999rpx",
                    "borderBottomLeftRadius" to "999rpx"
                )), "tag-hot-icon" to _pS(_uM(
                    "width" to "24rpx",
                    "height" to "24rpx"
                )), "tag-hot-text" to _pS(_uM(
                    "color" to "#FFFFFF",
                    "fontSize" to "24rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                )), "tag-type" to _pS(_uM(
                    "paddingTop" to "8rpx",
                    "paddingRight" to "16rpx",
                    "paddingBottom" to "8rpx",
                    "paddingLeft" to "16rpx",
                    "borderTopLeftRadius" to "999rpx",
                    "borderTopRightRadius" to "999rpx",
                    "borderBottomRightRadius" to "999rpx",
                    "borderBottomLeftRadius" to "999rpx"
                )), "tag-type-text" to _pS(_uM(
                    "color" to "#FFFFFF",
                    "fontSize" to "24rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                )), "tag-status" to _pS(_uM(
                    "paddingTop" to "8rpx",
                    "paddingRight" to "16rpx",
                    "paddingBottom" to "8rpx",
                    "paddingLeft" to "16rpx",
                    "borderTopLeftRadius" to "999rpx",
                    "borderTopRightRadius" to "999rpx",
                    "borderBottomRightRadius" to "999rpx",
                    "borderBottomLeftRadius" to "999rpx"
                )), "tag-status-text" to _pS(_uM(
                    "color" to "#FFFFFF",
                    "fontSize" to "24rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                )), "card-content" to _pS(_uM(
                    "paddingTop" to "32rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "32rpx",
                    "paddingLeft" to "32rpx",
                    "backgroundColor" to "#FFFFFF"
                )), "card-title" to _pS(_uM(
                    "color" to "var(--theme-primary-text)",
                    "fontSize" to "36rpx",
                    "fontWeight" to "bold",
                    "marginBottom" to "16rpx",
                    "lineHeight" to "50rpx"
                )), "card-description" to _pS(_uM(
                    "color" to "#4A5565",
                    "fontSize" to "28rpx",
                    "fontWeight" to 400,
                    "marginBottom" to "24rpx",
                    "lineHeight" to "39rpx"
                )), "card-meta" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "marginBottom" to "24rpx"
                )), "meta-item" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )), "meta-icon" to _pS(_uM(
                    "width" to "32rpx",
                    "height" to "32rpx",
                    "marginRight" to "8rpx"
                )), "meta-text" to _pS(_uM(
                    "color" to "var(--theme-secondary-text)",
                    "fontSize" to "24rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                )), "card-reward" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center",
                    "paddingTop" to "24rpx",
                    "paddingRight" to "24rpx",
                    "paddingBottom" to "24rpx",
                    "paddingLeft" to "24rpx",
                    "backgroundImage" to "none",
                    "backgroundColor" to "#F3F4F6",
                    "borderTopLeftRadius" to "28rpx",
                    "borderTopRightRadius" to "28rpx",
                    "borderBottomRightRadius" to "28rpx",
                    "borderBottomLeftRadius" to "28rpx"
                )), "reward-header" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column"
                )), "reward-label" to _pS(_uM(
                    "color" to "var(--theme-secondary-text)",
                    "fontSize" to "24rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol"
                )), "reward-value" to _pS(_uM(
                    "color" to "var(--theme-primary-text)",
                    "fontSize" to "28rpx",
                    "fontWeight" to 600,
                    "fontFamily" to "Segoe UI Symbol"
                )), "reward-button" to _pS(_uM(
                    "paddingTop" to "16rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "16rpx",
                    "paddingLeft" to "32rpx",
                    "backgroundImage" to "linear-gradient(to right, #00C950, #00BC7D)",
                    "backgroundColor" to "rgba(0,0,0,0)",
                    "borderTopLeftRadius" to "999rpx",
                    "borderTopRightRadius" to "999rpx",
                    "borderBottomRightRadius" to "999rpx",
                    "borderBottomLeftRadius" to "999rpx",
                    "color" to "#FFFFFF",
                    "fontSize" to "28rpx",
                    "fontWeight" to 400,
                    "fontFamily" to "Segoe UI Symbol",
                    "borderTopWidth" to "medium",
                    "borderRightWidth" to "medium",
                    "borderBottomWidth" to "medium",
                    "borderLeftWidth" to "medium",
                    "borderTopStyle" to "none",
                    "borderRightStyle" to "none",
                    "borderBottomStyle" to "none",
                    "borderLeftStyle" to "none",
                    "borderTopColor" to "#000000",
                    "borderRightColor" to "#000000",
                    "borderBottomColor" to "#000000",
                    "borderLeftColor" to "#000000",
                    "boxShadow" to "0rpx 4rpx 8rpx -4rpx rgba(0, 0, 0, 0.1), 0rpx 8rpx 12rpx -2rpx rgba(0, 0, 0, 0.1)"
                )))
            }
        // Attributes passed to this page without a matching prop fall through to its root element.
        var inheritAttrs = true
        // The page injects nothing from ancestor components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // The page declares no events.
        var emits: Map<String, Any?> = _uM()
        // The page declares no props. The render tree reads only setup's own refs and isDarkMode.
        var props = _nP(_uM())
        // No prop keys need casting, which follows from the empty props above.
        var propsNeedCastKeys: UTSArray<String> = _uA()
        // No child components are registered locally. status-bar and page-header are resolved by
        // name and class inside the render closure.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
