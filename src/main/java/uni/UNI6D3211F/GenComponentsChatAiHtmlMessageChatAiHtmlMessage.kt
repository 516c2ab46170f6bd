/*
 * Renders one chat message's HTML as a vertical column of chat-ai-html-node child components.
 * Setup parses htmlContent together with the built-in CSS into render nodes. When
 * enableReplyChoices is set it uses the reply-choice parser and normalizes the result. The parsed
 * array is memoized under a string key built from every parse input, so re-renders with unchanged
 * inputs reuse the same array. Each child receives its node plus the reply-choice ids gathered
 * from all nodes, and the children's reply-choice and details-toggle events are re-emitted from
 * this component.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Props are read through delegation to `$props`, so these fields reflect the current
 * parent-supplied values rather than copies.
 */
open class GenComponentsChatAiHtmlMessageChatAiHtmlMessage(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var htmlContent: String by `$props`
    open var builtInCss: String by `$props`
    open var enableReplyChoices: Boolean by `$props`
    /**
     * Nullable with a default of null; both the cache key and the parsers receive it, but the key
     * folds null and false into the same text.
     */
    open var forceCloseDetails: Boolean? by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(props: GenComponentsChatAiHtmlMessageChatAiHtmlMessage): Any {
            val __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsChatAiHtmlMessageChatAiHtmlMessage
            val _cache = __ins.renderCache
            // Holds the key of the last parse; it is compared with a freshly built key on every
            // evaluation of renderNodes.
            val _parsedNodesCacheKey = ref<String>("")
            val _parsedNodesCache = ref<UTSArray<Any?>>(UTSArray())
            // The condition is the constant true, so this always yields props.builtInCss.
            val builtInPalette = computed(fun(): String {
                return if (true) {
                    props.builtInCss
                } else {
                    ""
                }
            }
            )
            val renderNodes = computed(fun(): UTSArray<Any?> {
                // Re-parse only when one of the inputs has changed
                val cacheKey = "${props.enableReplyChoices}:${props.forceCloseDetails == true}\n${builtInPalette.value}\n<!--chat-split-->\n${props.htmlContent}"
                // On a hit the same array instance is returned, so the child list sees no new
                // nodes.
                if (cacheKey == _parsedNodesCacheKey.value) {
                    return _parsedNodesCache.value
                }
                _parsedNodesCacheKey.value = cacheKey
                // Both branches receive the same three inputs; only the reply path runs the extra
                // normalization step, whose output feeds collectNativeReplyChoiceIds below.
                _parsedNodesCache.value = if (props.enableReplyChoices) {
                    normalizeNativeReplyChoiceNodes(parseHtmlToReplyRenderNodes(props.htmlContent, builtInPalette.value, props.forceCloseDetails))
                } else {
                    parseHtmlToRenderNodes(props.htmlContent, builtInPalette.value, props.forceCloseDetails)
                }
                return _parsedNodesCache.value
            }
            )
            // Depends on renderNodes, so it recomputes only when the parsed nodes or the enable
            // flag change.
            val replyChoicesReplyIds = computed(fun(): UTSArray<String> {
                if (!props.enableReplyChoices) {
                    return UTSArray()
                }
                // Gathers ids from the already parsed nodes instead of parsing the HTML again.
                return collectNativeReplyChoiceIds(renderNodes.value, "")
            }
            )
            // Forwards the chosen text unchanged to the parent as the "reply-choice" event.
            val onReplyChoice = fun(text: String) {
                __ins.emit("reply-choice", text)
            }
            // Re-emits a child's details toggle with no payload.
            val onDetailsToggled = fun() {
                __ins.emit("details-toggle")
            }
            return fun(): Any? {
                val _component_chat_ai_html_node = resolveEasyComponent("chat-ai-html-node", GenComponentsChatAiHtmlNodeChatAiHtmlNodeClass)
                return _cE("view", _uM("class" to "html-message-root"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(renderNodes) as UTSArray<HtmlRenderNode>, fun(node, _key, _index, _cached): Any {
                        // Patch flag 8 with the list ["node", "reply-choice-ids"] tells the diff
                        // that only these two props can change between renders; the handlers are
                        // the same functions every time.
                        return _cV(_component_chat_ai_html_node, _uM("key" to node.id, "node" to node, "reply-choice-ids" to unref(replyChoicesReplyIds), "onReplyChoice" to onReplyChoice, "onDetailsToggled" to onDetailsToggled), null, 8, _uA(
                            "node",
                            "reply-choice-ids"
                        ))
                    }
                    ), 128)
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events re-emitted from children; neither has a validator.
         */
        var emits: Map<String, Any?> = _uM("details-toggle" to null, "reply-choice" to null)
        /**
         * htmlContent and builtInCss are required yet default to ""; enableReplyChoices defaults
         * to false and forceCloseDetails to null.
         */
        var props = _nP(_uM("htmlContent" to _uM("type" to "String", "required" to true, "default" to ""), "builtInCss" to _uM("type" to "String", "required" to true, "default" to ""), "enableReplyChoices" to _uM("type" to "Boolean", "required" to false, "default" to false), "forceCloseDetails" to _uM("type" to "Boolean", "required" to false, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "htmlContent",
            "builtInCss",
            "enableReplyChoices",
            "forceCloseDetails"
        )
        /**
         * Normalized once on first access from the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The theme classes define CSS custom properties for light and dark pages;
                // html-message-root forces a white background and a full-width column whose
                // children stretch horizontally.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "html-message-root" to _pS(_uM("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "width" to "100%")))
            }
        /**
         * Empty because the child component is resolved at render time through
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()

    }
}
