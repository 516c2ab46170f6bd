/*
 * Builds the account and security page: a password-change entry, an appeal entry, and a row that
 * either requests account deletion or withdraws a deletion already under way. The setup function
 * keeps two reactive flags, isCanceled and pendingDelete, and the readable effective-time text.
 * loadStatus fetches the deletion state, and applyDeleteStatus folds the many possible response
 * shapes into those refs. handleDelete reads isCanceled at tap time to choose the dialog wording
 * and the request to send, then reloads the status after success. Each show refetches the status
 * and turns sensitive-page protection on; hide and unload turn it off again.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.replace
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * All of the page's behaviour lives in the companion's setup closure; the class itself only
 * forwards construction to Page.
 */
open class GenPagesAccountSecurityAccountSecurity : Page {
    /**
     * Passes the component instance and renderer name to Page unchanged; this class keeps no state
     * of its own on the instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The page inherits attributes and declares no injections, emitted events, props or child
         * components of its own. Everything it renders comes from setup and from the two
         * components resolved by name in the render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from styles0 on first access, so the style table is assembled once and then
         * reused for every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This is a getter, not a stored value: each read rebuilds the whole map, which is why
         * styles caches one processed copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The two theme-page classes define the same set of CSS variables, one with light
                // values and one with dark values, and other rules read them through var(...). The
                // render closure gives the root view exactly one of the two classes. A rule
                // written as a map keyed by an empty string holds the base declarations. Its other
                // keys, such as '.bordered', '.inactive' or '.theme-page-dark ', carry the
                // declarations tied to that extra selector. So a dark-mode colour change means
                // editing the matching keyed entry.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-gradient)")), "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "22rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "settings-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "width" to "716rpx", "marginTop" to 0, "marginRight" to "22rpx", "marginBottom" to "30rpx", "marginLeft" to "22rpx")), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-card-bg)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")), "section-title" to _uM("" to _uM("fontSize" to "28rpx", "fontWeight" to 400, "color" to "#6A7282"), ".theme-page-dark " to _uM("color" to "var(--theme-secondary-text)")), "setting-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "relative"), ".bordered" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)")), "item-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item-icon-background" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "marginRight" to "16rpx"), ".foam" to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFBEB"), ".zumthor" to _uM("backgroundImage" to "none", "backgroundColor" to "#F0FDF4"), ".buttery-white" to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFBEB"), ".magnolia" to _uM("backgroundImage" to "none", "backgroundColor" to "#F9FAFB"), ".provincial-pink" to _uM("backgroundImage" to "none", "backgroundColor" to "#F0FDF4")), "item-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "item-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item-label" to _uM("" to _uM("fontSize" to "28rpx", "fontWeight" to 400, "color" to "rgba(0,0,0,0.2)"), ".theme-page-dark " to _uM("color" to "var(--theme-tertiary-text)")), "item-value" to _uM("" to _uM("fontSize" to "24rpx", "fontWeight" to 400, "color" to "#99A1AF"), ".theme-page-dark " to _uM("color" to "var(--theme-secondary-text)")), "item-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "verified-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "unverified-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "status-text" to _uM("" to _uM("fontSize" to "24rpx", "fontWeight" to 400, "color" to "#00BC7D", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx"), ".inactive" to _uM("color" to "#99A1AF")), "arrow-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "danger-text" to _pS(_uM("color" to "#E7000B")), "tip-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "width" to "716rpx")), "tip-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "16rpx")), "tip-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tip-title" to _uM("" to _uM("fontSize" to "24rpx", "fontWeight" to 400, "color" to "#193CB8"), ".theme-page-dark " to _uM("color" to "var(--theme-secondary-text)")), "tip-text" to _uM("" to _uM("fontSize" to "24rpx", "fontWeight" to 400, "color" to "#193CB8"), ".theme-page-dark " to _uM("color" to "var(--theme-secondary-text)")))
            }
        /**
         * Runs once per page instance: it registers the lifecycle hooks and returns the render
         * closure. The refs and helpers declared inside belong to that instance only.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAccountSecurityAccountSecurity) -> Any? = fun(__props: GenPagesAccountSecurityAccountSecurity): Any? {
            // getCurrentInstance only has a value while setup is running, so the non-null
            // assertion throws if this function is called outside component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountSecurityAccountSecurity
            val _cache = __ins.renderCache
            // Called once per setup with this page's key and a true flag, before any lifecycle
            // hook is registered.
            registerAndroidBackNavigateBridge("account_security", true)
            // Turns a loosely typed response flag into a Boolean. Booleans pass through, numbers
            // count as true only when above zero, and a few strings are matched
            // case-insensitively. Anything else, including null, yields the fallback.
            val parseBoolFlag = fun(value: Any?, fallback: Boolean): Boolean {
                if (value != null) {
                    if (UTSAndroid.`typeof`(value) == "boolean") {
                        return value as Boolean
                    } else if (UTSAndroid.`typeof`(value) == "number") {
                        // Example: 1 gives true, while 0 and -1 both give false.
                        return (value as Number) > 0
                    } else if (UTSAndroid.`typeof`(value) == "string") {
                        // Lower-casing first lets 'TRUE' or 'Yes' match. A string such as '2' or
                        // 'y' matches neither branch and falls through to the fallback.
                        val sanitized = (value as String).toLowerCase()
                        when (sanitized) {
                            "1", "true", "yes" -> {
                                return true
                            }
                            "0", "false", "no" -> {
                                return false
                            }
                            else -> {}
                        }
                    }
                }
                return fallback
            }
            // True while the account is in the deletion period. It drives the row title, the row
            // description and which request handleDelete sends.
            var isCanceled = ref(false)
            // Set only from confirmation until the delete or cancel request settles, so a tap
            // during the request is ignored by the guard in handleDelete.
            var pendingDelete = ref(false)
            // Readable effective time of the deletion. It is empty when the response gave no time
            // or when applyDeleteStatus cleared it.
            var canceledAtText = ref("")
            // Row title: the withdraw-deletion wording while isCanceled is true, and the
            // request-deletion wording otherwise.
            var pageTitle = computed(fun(): String {
                return if (isCanceled.value) {
                    "取消注销账号"
                } else {
                    "注销账号"
                }
            }
            )
            // The row description has three outcomes. It shows the effective time when one is
            // known, a generic in-progress line when deletion is under way without a time, and
            // otherwise a line explaining what submitting does.
            var pageDesc = computed(fun(): String {
                if (isCanceled.value) {
                    return if (canceledAtText.value.length > 0) {
                        "账号注销时间 " + canceledAtText.value
                    } else {
                        "账号已进入注销流程"
                    }
                }
                return "注销后将进入账号注销流程"
            }
            )
            // Accepts only strings and numbers. Objects, booleans and null return the fallback, so
            // a missing message or effectiveTime becomes the supplied default.
            val toText = fun(value: Any?, fallback: String): String {
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    // Numbers are written in base 10; for example, 42 becomes '42'.
                    return (value as Number).toString(10)
                }
                return fallback
            }
            // Returns milliseconds since the epoch, or 0 for empty or unparseable text. Callers
            // can therefore treat any non-positive result as "no usable time".
            val toTimestamp = fun(value: String): Number {
                if (value.length == 0) {
                    return 0
                }
                // Replacing the space with 'T' turns a 'yyyy-MM-dd HH:mm:ss' value into the
                // ISO-like form that Date parses.
                val normalizedTimeText = value.replace(" ", "T")
                val parsedTime = Date(normalizedTimeText).getTime()
                // An unparseable string makes getTime return NaN. Mapping that to 0 keeps the
                // result usable by the <= 0 check in toReadableTime.
                if (isNaN(parsedTime)) {
                    return 0
                }
                return parsedTime
            }
            // Reformats a parseable time as 'yyyy-MM-dd HH:mm:ss' and returns unparseable text
            // unchanged. An empty input therefore stays empty, and pageDesc then shows its generic
            // line.
            val toReadableTime = fun(value: String): String {
                val timestamp = toTimestamp(value)
                // Zero here covers both empty input and text Date could not parse, as mapped by
                // toTimestamp.
                if (timestamp <= 0) {
                    return value
                }
                return formatDate(Date(timestamp), "yyyy-MM-dd HH:mm:ss") as String
            }
            // Maps the status response into isCanceled and canceledAtText. A primitive data value
            // is read directly as the flag, with no time. For an object, the first key present
            // among inCancelPeriod, cancelStatus, status, deleted and pending, checked in that
            // order, decides the flag, and effectiveTime supplies the time. Example: {status:
            // 'yes'} with no effectiveTime sets isCanceled to true and canceledAtText to ''.
            val applyDeleteStatus = fun(statusRes: UTSJSONObject) {
                val data = statusRes.get("data")
                // A primitive data value carries no effective time, so the time text is cleared
                // rather than left over from an earlier load.
                if (UTSAndroid.`typeof`(data) == "boolean" || UTSAndroid.`typeof`(data) == "number" || UTSAndroid.`typeof`(data) == "string") {
                    isCanceled.value = parseBoolFlag(data, false)
                    canceledAtText.value = ""
                } else {
                    // Any other data is read as a JSON object; a null data value takes the else
                    // branch below.
                    val dataObject = data as UTSJSONObject?
                    if (dataObject != null) {
                        // Only presence is checked, so a key holding false or 0 still wins over
                        // the keys after it. For example, {inCancelPeriod: false, deleted: true}
                        // gives isCanceled false.
                        if (dataObject["inCancelPeriod"] != null) {
                            isCanceled.value = parseBoolFlag(dataObject["inCancelPeriod"], false)
                            canceledAtText.value = toReadableTime(toText(dataObject["effectiveTime"], ""))
                        } else if (dataObject["cancelStatus"] != null) {
                            isCanceled.value = parseBoolFlag(dataObject["cancelStatus"], false)
                            canceledAtText.value = toReadableTime(toText(dataObject["effectiveTime"], ""))
                        } else if (dataObject["status"] != null) {
                            isCanceled.value = parseBoolFlag(dataObject["status"], false)
                            canceledAtText.value = toReadableTime(toText(dataObject["effectiveTime"], ""))
                        } else if (dataObject["deleted"] != null) {
                            isCanceled.value = parseBoolFlag(dataObject["deleted"], false)
                            canceledAtText.value = toReadableTime(toText(dataObject["effectiveTime"], ""))
                        } else if (dataObject["pending"] != null) {
                            isCanceled.value = parseBoolFlag(dataObject["pending"], false)
                            canceledAtText.value = toReadableTime(toText(dataObject["effectiveTime"], ""))
                        } else {
                            // An object with none of the known keys is treated as not being in the
                            // deletion period, and the time is cleared.
                            isCanceled.value = false
                            canceledAtText.value = ""
                        }
                    } else {
                        // A null data value resets both refs the same way as an object with no
                        // known keys.
                        isCanceled.value = false
                        canceledAtText.value = ""
                    }
                }
            }
            // Fetches the deletion state and applies it only when ok is true. On a failure
            // response or a rejected promise, it shows a toast and leaves the refs untouched, so
            // the row keeps its last known state.
            val loadStatus = fun() {
                getDeleteAccountStatus().then(fun(res: UTSJSONObject){
                    if (res["ok"] as Boolean == true) {
                        applyDeleteStatus(res)
                        return
                    }
                    // Shows the response message when it is a string or number, and the default
                    // load-failure text otherwise.
                    showToast(ShowToastOptions(title = toText(res["message"], "注销状态加载失败"), icon = "none"))
                }
                ).`catch`(fun(){
                    // A rejected fetch always shows the fixed load-failure text, since no response
                    // is available to read a message from.
                    showToast(ShowToastOptions(title = "注销状态加载失败", icon = "none"))
                }
                )
            }
            // Confirms first, then sends either the withdraw request or the deletion request,
            // depending on the state when the row was tapped. The loading indicator and
            // pendingDelete are set only after confirmation, and both the success and failure
            // paths clear them.
            val handleDelete = fun() {
                if (pendingDelete.value) {
                    return
                }
                // Captured before the dialog opens, so the wording, the request and the later flip
                // all refer to the same state even if loadStatus changes isCanceled while the
                // dialog is showing.
                val wasCanceled = isCanceled.value
                val loadingText = if (wasCanceled) "正在撤销..." else "正在提交..."
                val successText = if (wasCanceled) "已取消注销账号" else "已提交注销申请"
                val failureText = if (wasCanceled) "取消注销失败，请稍后重试" else "注销申请失败，请稍后重试"
                // Holds a function reference that is called only after confirmation. Both choices
                // return a value with then and catch.
                val requestFunction = if (wasCanceled) cancelDeleteAccount else deleteAccount
                showModal(ShowModalOptions(title = "提示", content = if (wasCanceled) "确定要取消注销账号吗？" else "确定要注销账号吗？提交后可在注销期内撤销。", cancelText = "取消", confirmText = "确认", success = fun(confirmRes: ShowModalSuccess){
                    // Dismissing or cancelling the dialog sends nothing and leaves pendingDelete
                    // untouched.
                    if (!confirmRes.confirm) {
                        return
                    }
                    // Set before the request starts, so the guard at the top of handleDelete
                    // blocks re-entry until one of the callbacks below clears it.
                    pendingDelete.value = true
                    showLoading(ShowLoadingOptions(title = loadingText))
                    requestFunction().then(fun(res: UTSJSONObject){
                        hideLoading(null)
                        // Cleared before the ok check, so a failure response also re-enables the
                        // row.
                        pendingDelete.value = false
                        if (res["ok"] as Boolean == true) {
                            // Flips the flag at once, so the row text changes without waiting.
                            // loadStatus below then replaces it with the fetched status, including
                            // the effective time.
                            isCanceled.value = wasCanceled == false
                            showToast(ShowToastOptions(title = successText, icon = "success"))
                            loadStatus()
                            return
                        }
                        // A failure response keeps isCanceled unchanged and shows the response
                        // message, or the action-specific failure text.
                        showToast(ShowToastOptions(title = toText(res["message"], failureText), icon = "none"))
                    }
                    ).`catch`(fun(){
                        // A rejected request follows the same path as a failure response: loading
                        // hidden, guard cleared, state untouched.
                        hideLoading(null)
                        pendingDelete.value = false
                        showToast(ShowToastOptions(title = failureText, icon = "none"))
                    }
                    )
                }
                ))
            }
            // Dispatches row taps by a fixed key; any other key does nothing.
            val handleClick = fun(type: String) {
                if (type === "password") {
                    navigateTo(NavigateToOptions(url = "/pages/change_password/change_password"))
                    return
                }
                // The appeal row only shows an in-development toast and navigates nowhere.
                if (type === "appeal") {
                    showToast(ShowToastOptions(title = "申诉功能开发中", icon = "none"))
                    return
                }
                if (type === "delete") {
                    handleDelete()
                    return
                }
            }
            // Runs on every show, not just the first, so returning from another page refetches the
            // deletion status.
            onShow(fun(){
                enableSensitivePageProtection()
                loadStatus()
            }
            )
            // Protection is turned off both when the page is hidden and when it is unloaded, so
            // every enable from onShow is paired with a disable.
            onHide(fun(){
                disableSensitivePageProtection()
            }
            )
            onUnload(fun(){
                disableSensitivePageProtection()
            }
            )
            // Render closure. It reads isDarkMode, pageTitle and pageDesc, so a change to any of
            // them re-renders the page.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                // The root view carries 'page' plus exactly one theme class, which selects the
                // light or dark variable set defined in styles0.
                return _cE("view", _uM("class" to _nC(_uA("page", if (unref(isDarkMode)) {
                    "theme-page-dark"
                } else {
                    "theme-page-light"
                }))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "账号与安全", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("scroll-view", _uM("class" to "scroll-content", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "settings-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "修改密码")
                                )),
                                _cE("view", _uM("class" to "setting-item", "onClick" to fun(){
                                    // Opens the change-password page through handleClick.
                                    handleClick("password")
                                }), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("view", _uM("class" to "item-icon-background buttery-white"), _uA(
                                            _cE("image", _uM("src" to "/static/icons/lock.png", "class" to "item-icon", "mode" to "aspectFit"))
                                        )),
                                        _cE("view", _uM("class" to "item-info"), _uA(
                                            _cE("text", _uM("class" to "item-label"), "登录密码"),
                                            _cE("text", _uM("class" to "item-value"), "点击修改登录密码")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "item-right"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "settings-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "账号操作")
                                )),
                                _cE("view", _uM("class" to "setting-item bordered", "onClick" to fun(){
                                    // Only shows a toast; see handleClick.
                                    handleClick("appeal")
                                }), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("view", _uM("class" to "item-icon-background magnolia"), _uA(
                                            _cE("image", _uM("src" to "/static/icons/appeal.png", "class" to "item-icon", "mode" to "aspectFit"))
                                        )),
                                        _cE("view", _uM("class" to "item-info"), _uA(
                                            _cE("text", _uM("class" to "item-label"), "账号申诉")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "item-right"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "setting-item", "onClick" to fun(){
                                    // Starts the confirmation flow. The label and description
                                    // below come from pageTitle and pageDesc, so they follow
                                    // isCanceled and canceledAtText.
                                    handleClick("delete")
                                }), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("view", _uM("class" to "item-icon-background provincial-pink"), _uA(
                                            _cE("image", _uM("src" to "/static/icons/delete-account.png", "class" to "item-icon", "mode" to "aspectFit"))
                                        )),
                                        _cE("view", _uM("class" to "item-info"), _uA(
                                            _cE("text", _uM("class" to "item-label danger-text"), _tD(unref(pageTitle)), 1),
                                            _cE("text", _uM("class" to "item-value"), _tD(unref(pageDesc)), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "item-right"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "tip-card"), _uA(
                                _cE("image", _uM("src" to "/static/icons/appeal.png", "class" to "tip-icon", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "tip-content"), _uA(
                                    _cE("text", _uM("class" to "tip-title"), "安全提示"),
                                    _cE("text", _uM("class" to "tip-text"), "• 请勿向他人透露账号密码和验证码"),
                                    _cE("text", _uM("class" to "tip-text"), "• 建议定期更换密码，保护账号安全")
                                ))
                            ))
                        ))
                    ))
                ), 2)
            }
        }
    }
}
