/*
 * Renders the body of one AI chat message as a Vue component. It shows one of three things: a
 * three-dot loading indicator with optional elapsed text, an HTML view through the
 * chat-ai-html-message child, or plain text. Below that it can add a footer with the model name
 * and world-point counts. Setup wraps each untyped prop in a computed that falls back to "", false
 * or 0 when the runtime type differs. The render function then picks a branch in order: loading
 * first, then shouldRenderAsHtml, then decodedPlainText. Reply-choice and details-toggle events
 * from the child are re-emitted under the names declared in emits.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toLowerCase

/**
 * Props are typed Any and delegated to $props, so reads never fail on type; the setup computeds
 * below do the type checks before any value reaches rendering.
 */
open class GenComponentsChatAiMessageContentChatAiMessageContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open var messageContent: Any by `$props`
    open var messageIsLoading: Any by `$props`
    open var messageModelName: Any by `$props`
    open var messageInputWorldPoints: Any by `$props`
    open var messageOutputWorldPoints: Any by `$props`
    /**
     * Selects the highlighted loading dot; only 0, 1 and 2 light a dot, so any other number, or a
     * non-number read as 0, behaves accordingly.
     */
    open var loadingDotPhase: Any by `$props`
    open var showElapsed: Any by `$props`
    open var elapsedText: Any by `$props`
    /**
     * Besides being forwarded to the child, true also turns off reply choices in the HTML branch.
     */
    open var forceCloseDetails: Any by `$props`

    companion object {
        /**
         * Runs once per instance and returns the render function; every computed and helper below
         * is captured by that closure, so the render function reads live reactive values on each
         * rerun.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsChatAiMessageContentChatAiMessageContent) -> Any? = fun(content): Any? {
            // The non-null assertion throws if no instance is current, so this code only works
            // while the component is being set up.
            val currentInstance = getCurrentInstance()!!
            val ctx = currentInstance.proxy as GenComponentsChatAiMessageContentChatAiMessageContent
            val cache = currentInstance.renderCache
            // Event names passed here must match the emits map in the companion, which declares
            // details-toggle and reply-choice.
            fun emit(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args)
            }
            (fun() {
                // Renderer initialisation starts on every mount and is not awaited; a rejection is
                // only logged, and rendering goes ahead whether or not it finished.
                initChatMarkdownRenderer().`catch` { _ ->
                    console.error("初始化 AI 消息内容渲染器失败")
                }
            })()
            val messageContentValue = computed(fun(): String {
                // For example, a numeric messageContent of 42 gives "", so a malformed prop shows
                // as empty content rather than throwing a cast error.
                return if (UTSAndroid.`typeof`(content.messageContent) == "string") {
                    content.messageContent as String
                } else {
                    ""
                }
            })
            val messageIsLoadingValue = computed(fun(): Boolean {
                // Only the Boolean true counts; a string "true" or the number 1 compares unequal
                // and reads as not loading.
                return content.messageIsLoading == true
            })
            val resolvedModelName = computed(fun(): String {
                return if (UTSAndroid.`typeof`(content.messageModelName) == "string") {
                    content.messageModelName as String
                } else {
                    ""
                }
            })
            val resolvedInputWorldPoints = computed(fun(): String {
                return if (UTSAndroid.`typeof`(content.messageInputWorldPoints) == "string") {
                    content.messageInputWorldPoints as String
                } else {
                    ""
                }
            })
            val resolvedOutputWorldPoints = computed(fun(): String {
                return if (UTSAndroid.`typeof`(content.messageOutputWorldPoints) == "string") {
                    content.messageOutputWorldPoints as String
                } else {
                    ""
                }
            })
            val showElapsedValue = computed(fun(): Boolean {
                return content.showElapsed == true
            })
            val elapsedTextValue = computed(fun(): String {
                return if (UTSAndroid.`typeof`(content.elapsedText) == "string") {
                    content.elapsedText as String
                } else {
                    ""
                }
            })
            val forceCloseDetailsValue = computed(fun(): Boolean {
                return content.forceCloseDetails == true
            })
            // Falls back to 0 for non-numbers, which lights the first dot.
            val loadingDotPhase = computed(fun(): Number {
                return if (UTSAndroid.`typeof`(content.loadingDotPhase) == "number") {
                    content.loadingDotPhase as Number
                } else {
                    0
                }
            })
            // The render function calls this with 0, 1 and 2, one call per dot, so exactly one dot
            // is active for those phases and none for others.
            val isDotPhase = fun(phase: Number): Boolean {
                return numberEquals(loadingDotPhase.value, phase)
            }
            // The footer needs at least one non-empty value; the fixed note line never shows on
            // its own.
            val hasAnyPointsOrModel = fun(): Boolean {
                return resolvedModelName.value.length > 0 || resolvedInputWorldPoints.value.length > 0 || resolvedOutputWorldPoints.value.length > 0
            }
            // Strips a Markdown code fence around HTML and leaves any other text trimmed but
            // otherwise unchanged. For example, "```html\n<p>a</p>\n```" becomes "\n<p>a</p>\n```"
            // after substring(7), then "<p>a</p>\n```" after trim, then "<p>a</p>". A fence tagged
            // with another language, such as "```js", is returned as is.
            val normalizeHtml = fun(raw: String?): String {
                if (raw == null) {
                    return ""
                }
                var text = raw.trim()
                if (text.startsWith("```html")) {
                    // 7 is the length of "```html"; mixed case such as "```Html" matches neither
                    // branch.
                    text = text.substring(7).trim()
                } else if (text.startsWith("```HTML")) {
                    text = text.substring(7).trim()
                } else if (UTSRegExp("^```\\s*\\r?\\n\\s*<", "").test(text)) {
                    text = text.substring(3).trim()
                } else {
                    return text
                }
                // The closing fence is removed only after an opening fence was found, because the
                // else branch above has already returned.
                if (text.endsWith("```")) {
                    text = text.substring(0, text.length - 3).trim()
                }
                return text
            }
            // Turns literal backslash escapes (a backslash character followed by a letter) into
            // real control characters; real newlines already in the text are untouched.
            val unescape = fun(raw: String?): String {
                var text = raw ?: ""
                // The combined \r\n pair must go first. "a\\r\\nb" becomes "a\nb", whereas
                // handling \n first would leave "a\\r\nb", and then \r would produce two newlines.
                text = text.replace(UTSRegExp("\\\\r\\\\n", "g"), "\n")
                text = text.replace(UTSRegExp("\\\\n", "g"), "\n")
                text = text.replace(UTSRegExp("\\\\r", "g"), "\n")
                text = text.replace(UTSRegExp("\\\\t", "g"), "\t")
                return text
            }
            val isRichHtml = fun(raw: String?): Boolean {
                if (raw == null) {
                    return false
                }
                val lower = raw.toLowerCase()
                // The raw text is lowercased first, so "<BR/>" matches; a pre-like white-space
                // declaration in inline style, for example "white-space: pre-wrap", also counts as
                // rich HTML.
                if (lower.includes("<br") || lower.includes("<pre") || UTSRegExp("white-space\\s*:\\s*(pre|pre-wrap|break-spaces)", "i").test(
                        lower
                    )
                ) {
                    return true
                }
                return false
            }
            val isHtmlContent = fun(raw: String?): Boolean {
                if (raw == null) {
                    return false
                }
                val text = raw.trim()
                if (text.length == 0) {
                    return false
                }
                // A fence marker alone is enough, even with no tags inside; for example
                // "```html\nhello```" returns true here before any tag test.
                if (text.startsWith("```html") || text.startsWith("```HTML")) {
                    return true
                }
                val cleaned = normalizeHtml(text)
                // The tag pattern needs a letter right after "<" or "</", so "<b>" and "</div>"
                // match but "a < b" does not.
                return UTSRegExp("<\\/?[a-zA-Z][^>]*>", "").test(cleaned) || isRichHtml(cleaned)
            }
            val shouldRenderAsHtml = fun(raw: String?): Boolean {
                if (raw == null) {
                    return false
                }
                // isHtmlContent gets the raw string, not the decoded one, so entity-encoded markup
                // such as "&lt;p&gt;" does not count as HTML here. The decoded and unescaped text
                // is used only for the Markdown and reply-choice checks below.
                val normalized = normalizeHtml(decodeHtmlEntities(raw))
                val cleaned = unescape(normalized)
                if (isHtmlContent(raw)) {
                    return true
                }
                // When the raw text has no tags, Markdown or reply-choice text still routes the
                // message to the HTML child; renderedHtml then converts it through
                // renderMarkdownToHtml.
                return isMarkdownMessageContent(cleaned) || hasNativeReplyChoiceText(cleaned)
            }
            // Applies the same decode, normalizeHtml and unescape steps as shouldRenderAsHtml, so
            // the check and the output see identical text. The Markdown result passes through
            // sanitizeHtml before it becomes the child's html-content prop. The render function
            // calls both functions, so this pipeline runs twice on each render.
            val renderedHtml = fun(raw: String?): String {
                if (raw == null) {
                    return ""
                }
                val normalized = normalizeHtml(decodeHtmlEntities(raw))
                val cleaned = unescape(normalized)
                return sanitizeHtml(
                    renderMarkdownToHtml(cleaned)
                )
            }
            // Plain-text fallback: decode HTML entities and escaped line breaks
            val decodedPlainText = fun(raw: String?): String {
                // Unlike the HTML path, this skips normalizeHtml, so a code fence in plain content
                // stays visible as typed.
                if (raw == null) {
                    return ""
                }
                return unescape(decodeHtmlEntities(raw))
            }
            // The parameter shadows setup's content; the string from the child is re-emitted
            // unchanged, null included.
            val onReplyChoice = fun(content: String?) {
                emit("reply-choice", content)
            }
            val onDetailsToggle = fun() {
                emit("details-toggle")
            }
            // Branch keys 0, 1 and 2 give the loading, HTML and text views distinct identities, so
            // switching between them replaces the node instead of patching it.
            return fun(): Any? {
                // The child is resolved by tag name on each render; the class reference is passed
                // along with it.
                val _component_chatAiHtmlMessage = resolveEasyComponent("chat-ai-html-message", GenComponentsChatAiHtmlMessageChatAiHtmlMessageClass)
                return _cE("view", _uM("class" to "chat-ai-message-content-root"), _uA(
                    if (isTrue(unref(messageIsLoadingValue))) {
                        _cE("view", _uM("key" to 0, "class" to "chat-ai-message-content-loading-state"), _uA(
                            _cE("view", _uM("class" to "chat-ai-message-content-loading-dots"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "chat-ai-message-content-loading-dot",
                                    _uM("chat-ai-message-content-loading-dot-active" to isDotPhase(0))
                                ))), null, 2),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "chat-ai-message-content-loading-dot",
                                    _uM("chat-ai-message-content-loading-dot-active" to isDotPhase(1))
                                ))), null, 2),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "chat-ai-message-content-loading-dot chat-ai-message-content-loading-dot-last",
                                    _uM("chat-ai-message-content-loading-dot-active" to isDotPhase(2))
                                ))), null, 2)
                            )),
                            if (isTrue(unref(showElapsedValue))) {
                                // If showElapsed is true but elapsedText is not a string, the chip
                                // still renders, but with empty text.
                                _cE("text", _uM("key" to 0, "class" to "chat-ai-message-content-loading-text"), _tD(unref(elapsedTextValue)), 1)
                            } else {
                                // An empty comment node fills the slot of the hidden branch.
                                _cC("v-if", true)
                            }
                        ))
                    } else if (isTrue(shouldRenderAsHtml(unref(messageContentValue)))) {
                        // messageIsLoadingValue is always false inside this branch, so in practice
                        // reply choices depend only on forceCloseDetails. Patch flag 8 with the
                        // listed names marks these three props as the dynamic ones.
                        _cV(_component_chatAiHtmlMessage, _uM("key" to 1, "html-content" to renderedHtml(unref(messageContentValue)), "built-in-css" to "", "force-close-details" to unref(forceCloseDetailsValue), "enable-reply-choices" to (!unref(forceCloseDetailsValue) && !unref(messageIsLoadingValue)), "onReplyChoice" to onReplyChoice, "onDetailsToggle" to onDetailsToggle), null, 8, _uA(
                            "html-content",
                            "force-close-details",
                            "enable-reply-choices"
                        ))
                    } else {
                        // Chosen when content is neither HTML, Markdown nor reply-choice text; an
                        // empty or non-string content renders as an empty text node here.
                        _cE("text", _uM("key" to 2, "class" to "chat-ai-message-content-text"), _tD(decodedPlainText(unref(messageContentValue))), 1)
                    },
                    if (isTrue(!unref(messageIsLoadingValue) && hasAnyPointsOrModel())) {
                        _cE("view", _uM("key" to 3, "class" to "chat-ai-message-content-extra"), _uA(
                            if (unref(resolvedModelName).length > 0) {
                                // The model name is inserted verbatim after a fixed label.
                                _cE("text", _uM("key" to 0, "class" to "chat-ai-message-content-extra-item chat-ai-message-content-extra-item-model"), "模型 " + _tD(unref(resolvedModelName)), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(resolvedInputWorldPoints).length > 0) {
                                // Point values are strings shown as given, not parsed, so "0"
                                // still displays because only the length is checked.
                                _cE("text", _uM("key" to 1, "class" to "chat-ai-message-content-extra-item chat-ai-message-content-extra-item-points"), "输入" + _tD(unref(resolvedInputWorldPoints)) + "世界点", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(resolvedOutputWorldPoints).length > 0) {
                                _cE("text", _uM("key" to 2, "class" to "chat-ai-message-content-extra-item chat-ai-message-content-extra-item-points"), "输出" + _tD(unref(resolvedOutputWorldPoints)) + "世界点", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "chat-ai-message-content-extra-item chat-ai-message-content-extra-item-note"), "此内容由AI回复")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed lazily, once per process, from styles0; styles0 builds a new map on every
         * access, so callers should read styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes only define CSS variables and the page background, while
                // the other classes read those variables. The loading dots start at opacity 0.28
                // and scale 0.82, and the active class sets opacity 1 and scale 1.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "chat-ai-message-content-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "marginBottom" to 0)),
                    "chat-ai-message-content-text" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 400, "fontSize" to "24rpx", "lineHeight" to 1.653, "color" to "var(--theme-primary-text)", "whiteSpace" to "pre-wrap", "marginBottom" to 0)),
                    "chat-ai-message-content-loading-state" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "44rpx")),
                    "chat-ai-message-content-loading-text" to _pS(_uM("marginLeft" to "16rpx", "paddingTop" to "6rpx", "paddingRight" to "14rpx", "paddingBottom" to "6rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "var(--theme-chip-bg)", "fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "24rpx", "lineHeight" to 1.5, "color" to "var(--theme-secondary-text)")),
                    "chat-ai-message-content-loading-dots" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "12rpx")),
                    "chat-ai-message-content-loading-dot" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#F59E0B", "opacity" to 0.28, "transform" to "scale(0.82)")),
                    "chat-ai-message-content-loading-dot-last" to _pS(_uM("marginRight" to 0)),
                    "chat-ai-message-content-loading-dot-active" to _pS(_uM("opacity" to 1, "transform" to "scale(1)")),
                    "chat-ai-message-content-extra" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")),
                    "chat-ai-message-content-extra-item" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontSize" to "22rpx", "lineHeight" to 1.4, "marginRight" to "20rpx")),
                    "chat-ai-message-content-extra-item-model" to _pS(_uM("color" to "#007bff")),
                    "chat-ai-message-content-extra-item-points" to _pS(_uM("color" to "#ff7f3f")),
                    "chat-ai-message-content-extra-item-note" to _pS(_uM("color" to "var(--theme-secondary-text)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events that setup emits.
         */
        var emits: Map<String, Any?> = _uM("details-toggle" to null, "reply-choice" to null)
        /**
         * Each default matches the fallback in the matching computed, so a missing prop and a
         * wrong-typed prop render the same way.
         */
        var props = _nP(_uM(
            "messageContent" to _uM("required" to false, "default" to ""),
            "messageIsLoading" to _uM("required" to false, "default" to false),
            "messageModelName" to _uM("required" to false, "default" to ""),
            "messageInputWorldPoints" to _uM("required" to false, "default" to ""),
            "messageOutputWorldPoints" to _uM("required" to false, "default" to ""),
            "loadingDotPhase" to _uM("required" to false, "default" to 0),
            "showElapsed" to _uM("required" to false, "default" to false),
            "elapsedText" to _uM("required" to false, "default" to ""),
            "forceCloseDetails" to _uM("required" to false, "default" to false)
        ))
        /**
         * Lists all nine declared props, each of which is read through an Any-typed delegate.
         */
        var propsNeedCastKeys = _uA(
            "messageContent",
            "messageIsLoading",
            "messageModelName",
            "messageInputWorldPoints",
            "messageOutputWorldPoints",
            "loadingDotPhase",
            "showElapsed",
            "elapsedText",
            "forceCloseDetails"
        )
        /**
         * Empty because the child component is resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
