/*
 * Shows the detail page for a single activity. On load it reads an id from the page query and
 * fetches the record with getCampaignDetail. It then maps the returned JSON into an
 * ActivityDetailState, which the render closure displays. setup creates the reactive state
 * (detailState, activityId, loading, failed), the helper closures that parse fields and times, and
 * the render closure. onLoad must set activityId before calling loadDetail, because loadDetail
 * treats an empty id as a failure. Times become millisecond timestamps in which 0 means missing or
 * unparseable, and the status badge and the date range both test for that 0. Taps on rich-text
 * links or on the action button open the webview page, passing the title and URL as query
 * parameters.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

/**
 * Page subclass whose behaviour is defined entirely by the companion's setup function and style
 * map; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesActivityDetailActivityDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built lazily on first access and then shared by every instance of the page, because
         * styles0 is a getter that builds a fresh map on each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Style classes keyed by class name. The two theme blocks define --theme-* custom
         * properties that classes such as activity-detail-page, meta-card and action-panel read
         * through var(). The status-upcoming, status-active and status-ended entries are the
         * values statusOf returns as className, so the badge and the status text pick up their
         * colors by name.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "activity-detail-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "750rpx", "height" to "100%", "backgroundColor" to "var(--theme-page-bg)", "backgroundImage" to "none")), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")), "page-body" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "48rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "column")), "hero-card" to _pS(_uM("marginBottom" to "20rpx")), "hero-media" to _pS(_uM("position" to "relative", "width" to "702rpx", "height" to "360rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "hidden")), "hero-gradient" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundImage" to "linear-gradient(to right, #0F9D68, #E6891A)", "backgroundColor" to "rgba(0,0,0,0)")), "hero-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "hero-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(16,24,40,0.34)")), "hero-copy" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "display" to "flex", "flexDirection" to "column")), "hero-badge" to _pS(_uM("alignSelf" to "flex-start", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "marginBottom" to "18rpx")), "hero-badge-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "22rpx", "fontWeight" to 600)), "hero-title" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "42rpx", "fontWeight" to 600, "lineHeight" to "56rpx", "fontFamily" to "Segoe UI Symbol")), "hero-subtitle" to _pS(_uM("marginTop" to "10rpx", "color" to "rgba(255,255,255,0.88)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "meta-panel" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginBottom" to "20rpx")), "detail-panel" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginBottom" to "20rpx")), "action-panel" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginBottom" to "20rpx")), "meta-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "meta-card" to _pS(_uM("width" to "308rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "var(--theme-card-bg)", "marginBottom" to "18rpx", "display" to "flex", "flexDirection" to "column")), "meta-label" to _pS(_uM("fontSize" to "22rpx", "color" to "#6A7282", "marginBottom" to "10rpx")), "meta-value" to _pS(_uM("fontSize" to "26rpx", "color" to "#101828", "lineHeight" to "36rpx")), "section-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "20rpx")), "section-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 600, "color" to "#101828")), "section-side-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#6A7282")), "feedback-box" to _pS(_uM("paddingTop" to "36rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "#F8FAFC", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "feedback-box-empty" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)")), "feedback-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "color" to "#364153")), "feedback-text" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#6A7282", "textAlign" to "center")), "rich-content-wrap" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)), "detail-rich-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#364153")), "action-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "linear-gradient(to right, #0B8F63, #E68B1A)", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "action-button-disabled" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #A8B0BD, #8A94A6)", "backgroundColor" to "rgba(0,0,0,0)")), "action-button-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "30rpx", "fontWeight" to 600)), "action-tip" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "22rpx", "lineHeight" to "32rpx", "color" to "#6A7282")), "status-upcoming" to _pS(_uM("color" to "#D97706", "backgroundColor" to "rgba(217,119,6,0.12)")), "status-active" to _pS(_uM("color" to "#0F9D68", "backgroundColor" to "rgba(15,157,104,0.12)")), "status-ended" to _pS(_uM("color" to "#6B7280", "backgroundColor" to "rgba(107,114,128,0.12)")))
            }

        /**
         * Component options: no props, emits, injections or child component registrations, so the
         * page receives its input only through the onLoad query.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. Every closure below captures the same refs, so a change
         * made by loadDetail or applyDetail is seen by the render closure this function returns.
         */
        var setup = fun(__props: GenPagesActivityDetailActivityDetail): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesActivityDetailActivityDetail
            val _cache = __ins.renderCache
            // Placeholder values shown before a load finishes or when it fails. Its status text
            // and statusClass match what statusOf returns when both times are missing, so an
            // unloaded page and a page with no times look the same.
            var detailState = ref(ActivityDetailState(id = "", title = "活动详情", image = "", dateText = "暂无活动时间", publishTime = "暂无发布时间", status = "未开始", statusClass = "status-upcoming", content = "", url = ""))
            // Empty until onLoad copies the id from the query; loadDetail refuses to fetch while
            // it is empty.
            var activityId = ref("")
            // Controls the loading hint beside the content heading and is cleared on every exit
            // path of the request.
            var loading = ref(false)
            // Takes priority over content in the render, so a failure shows the error box even if
            // older content is still stored.
            var failed = ref(false)
            registerAndroidBackNavigateBridge("activity_detail", true)
            // Drives the button's disabled class, the button label and the click guard in
            // onActionButtonClick, so all three always agree.
            var hasUrl = computed(fun(): Boolean {
                return detailState.value.url.length > 0
            }
            )
            // Reads a field as text: non-empty strings as is, numbers in base 10, otherwise the fallback.
            val readString = fun(obj: UTSJSONObject, key: String, fallback: String): String {
                // Empty strings fall through to the fallback as well, so a blank title shows the
                // default title instead of nothing.
                var value = obj.get(key)
                if (UTSAndroid.`typeof`(value) == "string" && (value as String).length > 0) {
                    return value
                }
                // Numeric ids or times become base-10 text; for example 42 gives "42". Booleans,
                // null, objects and arrays all return the fallback.
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                return fallback
            }
            // Swaps the space between date and time for "T", so a value shaped yyyy-MM-dd HH:mm:ss
            // becomes yyyy-MM-ddTHH:mm:ss, a form Date can parse.
            val normalizeDate = fun(value: String): String {
                return if (value.length == 0) "" else value.replace(" ", "T")
            }
            // Returns 0 for empty or unparseable input. Because callers test ts <= 0, a time at or
            // before the epoch is treated the same as a missing one.
            val toTimestamp = fun(value: String): Number {
                if (value.length == 0) {
                    return 0
                }
                // A parse failure gives NaN rather than throwing, which the next line maps to 0.
                var time = Date(normalizeDate(value)).getTime()
                return if (isNaN(time)) 0 else time
            }
            // Formats a parseable time as yyyy-MM-dd HH:mm. Otherwise it returns the fallback
            // unchanged: an empty createTime yields the no-publish-time text.
            val formatDateOrFallback = fun(value: String, fallback: String): String {
                var ts = toTimestamp(value)
                if (ts <= 0) {
                    return fallback
                }
                return formatDate(Date(ts), "yyyy-MM-dd HH:mm")
            }
            // The order of the checks decides overlapping cases. A start in the future means
            // upcoming, checked first. An end in the past means ended. Both missing means not
            // started. Every other case is active, including a past start with no end, and a
            // future end with no start.
            val statusOf = fun(startValue: String, endValue: String): UTSJSONObject {
                // Read once so that both comparisons use the same instant.
                val currentTime = Date.now()
                val startTs = toTimestamp(startValue)
                val endTs = toTimestamp(endValue)
                // Example: start = now + 1h, end = now + 3h gives upcoming; with start = now - 1h
                // the first test fails, the end is not past, the start exists, so the result is
                // active.
                if (startTs > 0 && currentTime < startTs) {
                    return _uO("text" to "即将开始", "className" to "status-upcoming")
                }
                if (endTs > 0 && currentTime > endTs) {
                    return _uO("text" to "已结束", "className" to "status-ended")
                }
                if (startTs <= 0 && endTs <= 0) {
                    return _uO("text" to "未开始", "className" to "status-upcoming")
                }
                return _uO("text" to "进行中", "className" to "status-active")
            }
            // Uses an empty fallback so that only the length tests below decide which parts
            // appear.
            val timeRange = fun(startValue: String, endValue: String): String {
                val startText = formatDateOrFallback(startValue, "")
                val endText = formatDateOrFallback(endValue, "")
                // Both sides present gives "start - end"; a single side is shown alone; neither
                // side gives the same no-time text as the initial state.
                if (startText.length > 0 && endText.length > 0) {
                    return "$startText - $endText"
                }
                if (startText.length > 0) {
                    return startText
                }
                if (endText.length > 0) {
                    return endText
                }
                return "暂无活动时间"
            }
            // Replaces detailState with a new object instead of editing fields, so a field missing
            // from the response reverts to its default rather than keeping an earlier value. The
            // status is worked out once here at load time; the render does not recompute it while
            // the page stays open.
            val applyDetail = fun(obj: UTSJSONObject) {
                val startValue = readString(obj, "startTime", "")
                val endValue = readString(obj, "endTime", "")
                val statusInfo = statusOf(startValue, endValue)
                // content goes through sanitizeHtml before it is stored, and the rich-text
                // component renders only this stored string.
                detailState.value = ActivityDetailState(id = readString(obj, "id", ""), title = readString(obj, "title", "活动详情"), image = readString(obj, "imgUrl", ""), dateText = timeRange(startValue, endValue), publishTime = formatDateOrFallback(readString(obj, "createTime", ""), "暂无发布时间"), status = readString(statusInfo, "text", "未开始"), statusClass = readString(statusInfo, "className", "status-upcoming"), content = sanitizeHtml(readString(obj, "content", "")), url = readString(obj, "url", ""))
            }
            // Title and URL are both percent-encoded, so an &, ? or = inside the activity URL
            // stays part of the url parameter and cannot split the outer query.
            val openWebView = fun(title: String, url: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?title=" + encodeURIComponent(title) + "&url=" + encodeURIComponent(url)))
            }
            // Items with a null or empty href are ignored; an item that has an href opens in the
            // webview under the activity title.
            val onRichTextItemClick = fun(event: UniRichTextItemClickEvent) {
                val href = event.detail.href
                if (href == null || href.length <= 0) {
                    return
                }
                openWebView(detailState.value.title, href)
            }
            // The button is still clickable when shown disabled, so this guard shows a toast
            // instead of opening an empty URL.
            val onActionButtonClick = fun() {
                if (!hasUrl.value) {
                    showToast(ShowToastOptions(title = "暂无活动链接", icon = "none"))
                    return
                }
                openWebView(detailState.value.title, detailState.value.url)
            }
            // Precondition: activityId must be set by onLoad first. With an empty id it marks the
            // page failed and shows a toast without making any request, and loading never becomes
            // true.
            val loadDetail = fun() {
                if (activityId.value.length == 0) {
                    failed.value = true
                    showToast(ShowToastOptions(title = "缺少活动ID", icon = "none"))
                    return
                }
                // failed is cleared before the request so the error box gives way to the loading
                // hint while it runs.
                loading.value = true
                failed.value = false
                getCampaignDetail(activityId.value).then(fun(res: UTSJSONObject){
                    val ok = res.get("ok") as Boolean
                    // Success needs ok to be true and data to be a JSON object. Every other shape,
                    // such as ok false or a null or array data, goes to the empty-detail path
                    // below.
                    if (ok) {
                        val data = res.get("data")
                        if (data is UTSJSONObject) {
                            applyDetail(data)
                            loading.value = false
                            return
                        }
                    }
                    // Shares the failure flags with the rejection branch but shows a different
                    // toast, so the user can tell an empty reply from a failed request.
                    failed.value = true
                    showToast(ShowToastOptions(title = "活动详情为空", icon = "none"))
                    loading.value = false
                }
                ).`catch`(fun(){
                    failed.value = true
                    loading.value = false
                    showToast(ShowToastOptions(title = "活动详情加载失败", icon = "none"))
                }
                )
            }
            // The id may arrive as a string or a number; a number such as 17 is stored as "17". A
            // null query or any other type leaves activityId empty, so loadDetail reports the
            // missing id.
            onLoad(fun(query: UTSJSONObject?){
                if (query != null) {
                    val idParam = query.get("id")
                    if (UTSAndroid.`typeof`(idParam) == "string") {
                        activityId.value = idParam as String
                    } else if (UTSAndroid.`typeof`(idParam) == "number") {
                        activityId.value = (idParam as Number).toString(10)
                    }
                }
                // Called even when no id was found, so the missing-id toast and the error box
                // appear instead of a page that stays on its placeholders.
                loadDetail()
            }
            )
            // Render function
            return fun(): Any? {
                // The status bar and page header are resolved from their classes on every render;
                // rich-text is resolved by tag name.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_rich_text = resolveComponent("rich-text")
                // The root picks the dark or light theme class from isDarkMode on each render. The
                // hero image is drawn only when image is non-empty, over a gradient that stays
                // visible otherwise. The content area shows exactly one of three branches: the
                // error box when failed, then the rich text when content is non-empty, then the
                // empty notice. The action button adds action-button-disabled whenever hasUrl is
                // false.
                return _cE("view", _uM("class" to _nC(_uA("activity-detail-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "活动详情", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("scroll-view", _uM("class" to "main-content", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-body"), _uA(
                            _cE("view", _uM("class" to "hero-card"), _uA(
                                _cE("view", _uM("class" to "hero-media"), _uA(
                                    _cE("view", _uM("class" to "hero-gradient")),
                                    if (unref(detailState).image.length > 0) _cE("image", _uM("key" to 0, "class" to "hero-image", "src" to unref(detailState).image, "mode" to "aspectFill"), null, 8, _uA("src")) else _cC("v-if", true),
                                    _cE("view", _uM("class" to "hero-mask")),
                                    _cE("view", _uM("class" to "hero-copy"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("hero-badge", unref(detailState).statusClass))), _uA(
                                            _cE("text", _uM("class" to "hero-badge-text"), _tD(unref(detailState).status), 1)
                                        ), 2),
                                        _cE("text", _uM("class" to "hero-title"), _tD(unref(detailState).title), 1),
                                        _cE("text", _uM("class" to "hero-subtitle"), _tD(unref(detailState).dateText), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "meta-panel"), _uA(
                                _cE("view", _uM("class" to "meta-grid"), _uA(
                                    _cE("view", _uM("class" to "meta-card"), _uA(
                                        _cE("text", _uM("class" to "meta-label"), "活动时间"),
                                        _cE("text", _uM("class" to "meta-value"), _tD(unref(detailState).dateText), 1)
                                    )),
                                    _cE("view", _uM("class" to "meta-card"), _uA(
                                        _cE("text", _uM("class" to "meta-label"), "发布时间"),
                                        _cE("text", _uM("class" to "meta-value"), _tD(unref(detailState).publishTime), 1)
                                    )),
                                    _cE("view", _uM("class" to "meta-card"), _uA(
                                        _cE("text", _uM("class" to "meta-label"), "活动状态"),
                                        _cE("text", _uM("class" to _nC(_uA("meta-value", unref(detailState).statusClass))), _tD(unref(detailState).status), 3)
                                    )),
                                    _cE("view", _uM("class" to "meta-card"), _uA(
                                        _cE("text", _uM("class" to "meta-label"), "活动链接"),
                                        _cE("text", _uM("class" to "meta-value"), _tD(if (unref(detailState).url.length > 0) "可查看" else "暂无链接"), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "detail-panel"), _uA(
                                _cE("view", _uM("class" to "section-head"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "活动内容"),
                                    if (isTrue(unref(loading))) _cE("text", _uM("key" to 0, "class" to "section-side-text"), "加载中...") else _cC("v-if", true)
                                )),
                                if (isTrue(unref(failed))) _cE("view", _uM("key" to 0, "class" to "feedback-box"), _uA(
                                    _cE("text", _uM("class" to "feedback-title"), "活动详情加载失败"),
                                    _cE("text", _uM("class" to "feedback-text"), "请稍后重试，或返回消息中心重新进入。")
                                )) else if (unref(detailState).content.length > 0) _cE("view", _uM("key" to 1, "class" to "rich-content-wrap"), _uA(
                                    _cV(_component_rich_text, _uM("class" to "detail-rich-text", "nodes" to unref(detailState).content, "onItemclick" to onRichTextItemClick), null, 8, _uA("nodes"))
                                )) else _cE("view", _uM("key" to 2, "class" to "feedback-box feedback-box-empty"), _uA(
                                    _cE("text", _uM("class" to "feedback-title"), "暂无活动详情"),
                                    _cE("text", _uM("class" to "feedback-text"), "该活动暂未提供详细说明。")
                                ))
                            )),
                            _cE("view", _uM("class" to "action-panel"), _uA(
                                _cE("view", _uM("class" to _nC(_uA("action-button", _uM("action-button-disabled" to !unref(hasUrl)))), "onClick" to onActionButtonClick), _uA(
                                    _cE("text", _uM("class" to "action-button-text"), _tD(if (unref(hasUrl)) "查看活动链接" else "暂无活动链接"), 1)
                                ), 2),
                                _cE("text", _uM("class" to "action-tip"), "活动跳转将使用站内 WebView 打开，保持与其他协议页一致。")
                            ))
                        ))
                    ))
                ), 2)
            }
        }

    }
}
