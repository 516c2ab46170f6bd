/*
 * Renders one HtmlRenderNode by picking a single branch from its tag and state, then recurses into
 * its children through this same component, which it looks up as chat-ai-html-node. Each child
 * gets the same replyChoiceIds and relay handlers. A reply-choice or details-toggled event from
 * any depth therefore climbs one level at a time until it reaches the outermost node's listener.
 * The only local state is detailsOpen. The branch order decides which look wins: text, br and img
 * come first, then reply choices, then details, and last the generic wrapper with its list prefix.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Draws one HtmlRenderNode natively and its children through itself: text, images, links (their
 * text), headings, list items with their number, details that open and close on a tap of their
 * summary, and reply choices (ids in replyChoiceIds), whose tap emits reply-choice with their text.
 */
open class GenComponentsChatAiHtmlNodeChatAiHtmlNode(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var node: HtmlRenderNode by `$props`
    open var replyChoiceIds: UTSArray<String> by `$props`
    companion object {
        var setup = fun(props: GenComponentsChatAiHtmlNodeChatAiHtmlNode): Any {
            val __ins = getCurrentInstance()!!
            // Seeded once, when setup runs. A later node with the same key reuses this instance
            // and keeps the old open state rather than reading attrs.open again.
            val detailsOpen = ref<Boolean>(props.node.attrs.open)
            val isChoice = fun(): Boolean {
                // An id counts as a choice only if it is in the list. The default empty list makes
                // no node a choice.
                return props.replyChoiceIds.indexOf(props.node.id) >= 0
            }
            val onChoiceTap = fun() {
                // Sends the trimmed plain text of the whole node, not of the tapped child, so
                // nested markup inside a choice is flattened into one string.
                __ins.emit("reply-choice", props.node.plainText.trim())
            }
            val onSummaryTap = fun() {
                detailsOpen.value = !detailsOpen.value
                // Sent on every flip, both opening and closing, with no payload. Listeners only
                // learn that the height may have changed.
                __ins.emit("details-toggled")
            }
            // Relay handlers passed to every child, so a child's event is emitted again from this
            // node with the same text.
            val onReplyChoice = fun(text: String) {
                __ins.emit("reply-choice", text)
            }
            val onDetailsToggled = fun() {
                __ins.emit("details-toggled")
            }
            return fun(): Any? {
                val node = props.node
                // Resolved on every render so the node can render its children with its own
                // component type.
                val self = resolveEasyComponent("chat-ai-html-node", GenComponentsChatAiHtmlNodeChatAiHtmlNodeClass)
                val renderChildren = fun(list: UTSArray<HtmlRenderNode>): Any {
                    return _cE(Fragment, null, RenderHelpers.renderList(list, fun(child, _key, _index, _cached): Any {
                        // Children are keyed by node id. Sibling ids must differ for each child's
                        // detailsOpen state to stay with the right node when the list changes.
                        return _cV(self, _uM("key" to child.id, "node" to child, "reply-choice-ids" to props.replyChoiceIds, "onReplyChoice" to onReplyChoice, "onDetailsToggled" to onDetailsToggled), null, 8, _uA("node", "reply-choice-ids"))
                    }), 128)
                }
                if (node.tag == "#text") {
                    return _cE("text", _uM("class" to "html-text"), _tD(node.text), 1)
                }
                if (node.tag == "br") {
                    return _cE("text", _uM("class" to "html-br"), "\n")
                }
                if (node.tag == "img") {
                    return _cE("image", _uM("class" to "html-img", "src" to node.attrs.src, "mode" to "widthFix"))
                }
                // Checked before details. A details node whose id is listed renders only as a
                // choice button, and its summary and body are not drawn.
                if (isChoice()) {
                    return _cE("view", _uM("class" to "html-reply-choice", "onClick" to onChoiceTap), _uA(
                        _cE("text", _uM("class" to "html-reply-choice-text"), _tD(node.plainText.trim()), 1)
                    ))
                }
                if (node.tag == "details") {
                    val body = UTSArray<HtmlRenderNode>()
                    // Summary children are left out of the body because the summary line already
                    // shows node.summaryText. The body is rendered only while detailsOpen is true.
                    node.children.forEach { if (it.tag != "summary") body.add(it) }
                    return _cE("view", _uM("class" to "html-details"), _uA(
                        _cE("text", _uM("class" to "html-summary", "onClick" to onSummaryTap), _tD((if (detailsOpen.value) "▾ " else "▸ ") + node.summaryText), 1),
                        if (detailsOpen.value) renderChildren(body) else _cC("v-if", true)
                    ))
                }
                // A positive listIndex wins over the tag: listIndex 3 gives "3. " on any tag. An
                // li with listIndex 0 gives "• ", and any other tag with 0 gives no prefix.
                val prefix = if (node.listIndex.toInt() > 0) "${node.listIndex}. " else if (node.tag == "li") "• " else ""
                // The class is "html-" plus the tag. For example, tag h2 with headingLevel 2 gives
                // "html-h2 html-heading", and a div gives just "html-div".
                return _cE("view", _uM("class" to "html-" + node.tag + (if (node.headingLevel.toInt() > 0) " html-heading" else "")), _uA(
                    if (prefix.isNotEmpty()) _cE("text", _uM("class" to "html-list-prefix"), prefix) else _cC("v-if", true),
                    renderChildren(node.children)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("reply-choice" to null, "details-toggled" to null)
        /**
         * The default is a factory, so every instance without the prop gets its own new empty
         * array.
         */
        var props = _nP(_uM("node" to _uM("type" to "Object", "required" to true), "replyChoiceIds" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> {
            return _uA()
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA("replyChoiceIds")
    }
}
