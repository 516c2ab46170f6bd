/*
 * Hosts a web-view rich text editor and moves content between a session object and the embedded
 * HTML page. On load the page reads the session from getRichTextEditorSessionBridge, sets the
 * header title and mounts the web-view. Content is pushed into the page with evalJS only after
 * both the web-view load event and a "ready" message have arrived, in either order. Save calls the
 * page's submit hook; the "save" message that comes back is decoded, checked against the session's
 * maxLength and passed to setRichTextEditorResultBridge before navigating back. Hiding resets all
 * flags and unmounts the web-view, and unloading also clears the session.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * The page instance adds nothing beyond the Page constructor; all behaviour is built in the
 * companion setup function.
 */
open class GenPagesRichTextEditorRichTextEditor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRichTextEditorRichTextEditor) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRichTextEditorRichTextEditor
            val _cache = __ins.renderCache
            val title = ref("富文本编辑")
            // Set only by a "ready" message from the web page, and cleared by resetState.
            val editorReady = ref(false)
            // Set only by the web-view's load event, and cleared by resetState.
            val webviewLoaded = ref(false)
            // Set true when save is requested. It is cleared when the submit script cannot be
            // sent, when maxLength rejects the text, or by resetState.
            val saving = ref(false)
            // Drives the v-if that mounts the web-view, so setting it false tears the web-view
            // down and setting it true mounts a fresh one.
            val editorVisible = ref(true)
            registerAndroidBackNavigateBridge("rich_text_editor", true)
            // The progress bar colour matches the light theme's accent primary colour used in
            // styles0.
            val webviewStyles = _uO("progress" to _uO("color" to "#009966"))
            // Returns "" for missing or non-string values, so callers can compare and concatenate
            // without null checks; for example, a numeric title becomes "".
            val getStr = fun(obj: UTSJSONObject, key: String): String {
                val value = obj[key]
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                return ""
            }
            // Non-numeric or missing values fall back to the default; handleAction passes -1,
            // which the positive-length check treats as no limit.
            val getNumber = fun(obj: UTSJSONObject, key: String, defaultValue: Number): Number {
                val value = obj[key]
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                return defaultValue
            }
            val getSession = fun(): UTSJSONObject? {
                return getRichTextEditorSessionBridge()
            }
            // encodeURIComponent leaves apostrophes unescaped, so each one is replaced with %27 to
            // keep the value from closing the single-quoted literal that setPayload builds; for
            // example, it's becomes it%27s. A null encoding yields "".
            val encodeQuote = fun(value: String): String {
                val encoded = encodeURIComponent(value)
                if (encoded == null) {
                    return ""
                }
                return encoded.replace(UTSRegExp("'", "g"), "%27")
            }
            // Prefers the percent-encoded key. If that key is empty or missing, or decoding throws
            // on a malformed sequence such as a truncated %E4%B8, it returns the raw key's string
            // instead, which may itself be "".
            val decodeField = fun(event: UTSJSONObject, encodedKey: String, rawKey: String): String {
                val encoded = getStr(event, encodedKey)
                if (encoded.length > 0) {
                    try {
                        val decoded = decodeURIComponent(encoded)
                        return if (decoded == null) "" else decoded
                    }
                     catch (error: Throwable) {
                        return getStr(event, rawKey)
                    }
                }
                return getStr(event, rawKey)
            }
            // The id here must equal the web-view id set in the render function. A true result
            // only means the script was sent; because every script guards with window.fn && fn(),
            // a hook that is not yet defined is silently skipped.
            val evalJs = fun(script: String): Boolean {
                val webviewContext = createWebviewContext("rich-editor-webview", null)
                if (webviewContext == null) {
                    return false
                }
                webviewContext.evalJS(script)
                return true
            }
            // The four encoded strings are placed in this positional order inside the call, so the
            // page-side function's parameters must follow the same order.
            val setPayload = fun(titleEncoded: String, placeholderEncoded: String, htmlEncoded: String, tipsEncoded: String): Boolean {
                return evalJs("window.__setEditorPayloadEncoded && window.__setEditorPayloadEncoded('" + titleEncoded + "','" + placeholderEncoded + "','" + htmlEncoded + "','" + tipsEncoded + "')")
            }
            val submitEditor = fun(): Boolean {
                return evalJs("window.__submitEditor && window.__submitEditor()")
            }
            val showEditor = fun() {
                editorVisible.value = true
            }
            // Clearing both readiness flags means a remounted web-view must fire load and send
            // "ready" again before any payload is pushed; hiding the editor unmounts the current
            // web-view.
            val resetState = fun() {
                editorReady.value = false
                webviewLoaded.value = false
                saving.value = false
                editorVisible.value = false
            }
            // Sends the session content to the web editor once the page has loaded and the editor reported ready
            val applyPendingPayload = fun() {
                // Load and ready can arrive in either order, and each handler calls this function,
                // so only the second arrival passes this gate. For example, if load fires first it
                // returns here, and the later "ready" message sends the payload.
                if (!editorReady.value || !webviewLoaded.value) {
                    return
                }
                val session = getSession()
                // With no session nothing is sent, and the web editor keeps whatever content it
                // started with.
                if (session == null) {
                    return
                }
                // HTML is normalised before it is encoded; the fourth value sent is the session's
                // sourceMode.
                setPayload(encodeQuote(getStr(session, "title")), encodeQuote(getStr(session, "placeholder")), encodeQuote(normalizeEditorGeneratedHtmlEntities(getStr(session, "html"))), encodeQuote(getStr(session, "sourceMode")))
            }
            val goBack = fun() {
                navigateBack(null)
            }
            // Only starts the save. The content arrives later through a "save" message handled by
            // handleAction.
            val saveEditor = fun() {
                if (!editorReady.value) {
                    showToast(ShowToastOptions(title = "编辑器加载中", icon = "none"))
                    return
                }
                saving.value = true
                // When the web-view context cannot be found, the saving flag is rolled back so a
                // later tap can retry.
                if (!submitEditor()) {
                    saving.value = false
                    showToast(ShowToastOptions(title = "编辑器尚未就绪", icon = "none"))
                }
            }
            // Only the "ready" and "save" actions are acted on; any other action string, including
            // "", is ignored.
            val handleAction = fun(message: UTSJSONObject) {
                val action = getStr(message, "action")
                if (action == "ready") {
                    editorReady.value = true
                    applyPendingPayload()
                    return
                }
                if (action != "save") {
                    return
                }
                // The session is read again at save time rather than cached, so a session cleared
                // in the meantime produces the expired-session toast instead of a result.
                val session = getSession()
                if (session == null) {
                    showToast(ShowToastOptions(title = "编辑会话已失效", icon = "none"))
                    return
                }
                val field = getStr(session, "field")
                // Trimming happens before the length check, so surrounding whitespace never
                // counts; with maxLength 10, "  hello  " is measured as 5 characters.
                val text = decodeField(message, "textEncoded", "text").trim()
                val maxLength = getNumber(session, "maxLength", -1)
                // A maxLength of zero or below disables the limit. With maxLength 200, a
                // 201-character text shows a toast, resets saving and leaves the editor open
                // without storing a result.
                if (maxLength > 0 && text.length > maxLength) {
                    saving.value = false
                    showToast(ShowToastOptions(title = "内容不能超过" + maxLength.toString(10) + "字", icon = "none"))
                    return
                }
                // field and itemId are copied from the session so the receiver can tell which item
                // the HTML and text belong to; saved is always true on this path.
                val result = _uO()
                result["field"] = field
                result["itemId"] = getStr(session, "itemId")
                result["html"] = normalizeEditorGeneratedHtmlEntities(decodeField(message, "htmlEncoded", "html"))
                result["text"] = text
                result["saved"] = true
                // The result is handed over before navigateBack runs, so it is already stored when
                // this page is popped.
                setRichTextEditorResultBridge(result)
                goBack()
            }
            // Returns early when the detail or data is null or the data array is empty; only the
            // first entry of data is handled, and later entries are dropped.
            val onWebMessage = fun(event: UniWebViewMessageEvent) {
                val detail = event.detail
                if (detail == null) {
                    return
                }
                val data = detail.data
                if (data == null) {
                    return
                }
                if (numberEquals(data.length, 0)) {
                    return
                }
                handleAction(data[0])
            }
            // Marks the page as loaded and tries the push, which completes only if "ready" has
            // already arrived.
            val onWebviewLoad = fun() {
                webviewLoaded.value = true
                applyPendingPayload()
            }
            // With no session, a toast is shown and navigation back is deferred by 200 ms through
            // setTimeout; in that case the title is not set and showEditor is not called here.
            onLoad(fun(_: OnLoadOptions) {
                val session = getSession()
                if (session == null) {
                    showToast(ShowToastOptions(title = "编辑内容不存在", icon = "none"))
                    setTimeout(fun(): Unit {
                        goBack()
                    }
                    , 200)
                    return
                }
                title.value = getStr(session, "title")
                showEditor()
            }
            )
            // Remounts the web-view after onHide unmounted it; because the flags were reset, the
            // new instance must load and report ready again before content is pushed.
            onShow(fun() {
                showEditor()
            }
            )
            onHide(fun() {
                resetState()
            }
            )
            // Clearing the session on unload means a later instance of this page will not pick up
            // stale content.
            onUnload(fun() {
                resetState()
                clearRichTextEditorSessionBridge()
            }
            )
            // Render function: a status bar, a header with back and save buttons around the title,
            // a tip line, and the web-view, shown only while editorVisible is true.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_web_view = resolveComponent("web-view")
                // The theme class chosen from isDarkMode defines the CSS variables that the other
                // style classes in styles0 read through var().
                return _cE("view", _uM("class" to _nC(_uA("page", if (unref(isDarkMode())) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-shadow")),
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "header-content"), _uA(
                                _cE("view", _uM("class" to "header-button", "onClick" to goBack), _uA(
                                    _cE("image", _uM("class" to "header-back-icon", "src" to "/static/images/back.png", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "header-title"), _tD(unref(title)), 1),
                                _cE("view", _uM("class" to "header-button header-button-save", "onClick" to saveEditor), _uA(
                                    _cE("text", _uM("class" to "header-save-text"), "保存")
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "editor-layout"), _uA(
                        _cE("view", _uM("class" to "toolbar-tip"), _uA(
                            _cE("text", _uM("class" to "toolbar-tip-text"), "支持加粗、斜体、下划线、列表与分段编辑，完成后点击右上角保存")
                        )),
                        if (isTrue(unref(editorVisible))) {
                            // The id must match the one passed to createWebviewContext. onLoad and
                            // onMessage connect the web-view to the readiness gate and to
                            // handleAction.
                            _cV(_component_web_view, _uM("key" to 0, "id" to "rich-editor-webview", "class" to "editor-webview", "src" to "/static/rich-text-editor/index.html", "android-nested-scroll" to "none", "webview-styles" to webviewStyles, "onLoad" to onWebviewLoad, "onMessage" to onWebMessage))
                        } else {
                            // Placeholder comment node rendered while the editor is hidden.
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }
        /**
         * Normalised once on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every call; styles reads it only once, when it is first
         * initialised.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes each declare the same set of custom properties with light
                // or dark values, plus a background that reads --theme-page-bg.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-bg)")),
                    "header" to _pS(_uM("position" to "relative", "height" to "112rpx", "backgroundColor" to "var(--theme-card-bg)")),
                    "header-shadow" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "112rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)")),
                    "header-top" to _pS(_uM("position" to "relative", "height" to "112rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "header-content" to _pS(_uM("height" to "112rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "header-button" to _pS(_uM("width" to "96rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "header-back-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                    "header-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "34rpx", "fontWeight" to 700, "lineHeight" to "48rpx", "color" to "var(--theme-rich-editor-title-text)", "textAlign" to "center")),
                    "header-button-save" to _pS(_uM("justifyContent" to "flex-end")),
                    "header-save-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "lineHeight" to "40rpx", "color" to "#FFFFFF")),
                    "toolbar-tip" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-card-bg)")),
                    "toolbar-tip-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#7B3306")),
                    "editor-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "minHeight" to 0, "paddingBottom" to "24rpx", "boxSizing" to "border-box")),
                    "editor-webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "minHeight" to 0)),
                    "status-bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#000000"))
                )
            }
        /**
         * The remaining component options are empty: no props, emits, injections or locally
         * registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
