/*
 * Wraps an HtmlRenderNode so that every property access goes through reactive hooks while the data
 * itself stays in the wrapped node. Each of the twelve overridden properties reads through _tRG,
 * passing the key name, the raw value and the readonly and shallow flags. It writes only after
 * __v_canSet approves the key, then reports the old and new values to _tRS. __v_raw is the single
 * store these accessors use, so wrappers made by __v_clone over one node see each other's writes.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Implements both the node type, so it can stand wherever an HtmlRenderNode is expected, and
 * IUTSReactive on that same type, whose __v_ members are overridden at the end.
 */
class HtmlRenderNodeReactiveObject: HtmlRenderNode, IUTSReactive<HtmlRenderNode> {
    override var id: String
        get() {
            // The key string "id" is written by hand here and again in the setter, so it must be
            // kept in step with the property name on any rename; the same holds for every property
            // below.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and
            // __v_raw keeps its previous value.
            if (__v_canSet("id")) {
                // The old value is captured before the write; reading it afterwards would hand
                // _tRS the new value twice.
                var oldValue = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", oldValue, value)
            }
        }
    override var tag: String
        get() {
            return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("tag")) {
                var oldValue = __v_raw.tag
                __v_raw.tag = value
                _tRS(__v_raw, "tag", oldValue, value)
            }
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("text")) {
                var oldValue = __v_raw.text
                __v_raw.text = value
                _tRS(__v_raw, "text", oldValue, value)
            }
        }
    override var attrs: HtmlNodeAttrs
        get() {
            return _tRG(__v_raw, "attrs", __v_raw.attrs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("attrs")) {
                var oldValue = __v_raw.attrs
                __v_raw.attrs = value
                _tRS(__v_raw, "attrs", oldValue, value)
            }
        }
    override var style: HtmlNodeStyle
        get() {
            return _tRG(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("style")) {
                var oldValue = __v_raw.style
                __v_raw.style = value
                _tRS(__v_raw, "style", oldValue, value)
            }
        }
    override var children: UTSArray<HtmlRenderNode>
        get() {
            // Only assigning a whole new array runs this setter's __v_canSet check and _tRS call;
            // changing entries of the returned array does not pass through it.
            return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("children")) {
                var oldValue = __v_raw.children
                __v_raw.children = value
                _tRS(__v_raw, "children", oldValue, value)
            }
        }
    override var headingLevel: Number
        get() {
            return _tRG(__v_raw, "headingLevel", __v_raw.headingLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("headingLevel")) {
                var oldValue = __v_raw.headingLevel
                __v_raw.headingLevel = value
                _tRS(__v_raw, "headingLevel", oldValue, value)
            }
        }
    override var listIndex: Number
        get() {
            return _tRG(__v_raw, "listIndex", __v_raw.listIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("listIndex")) {
                var oldValue = __v_raw.listIndex
                __v_raw.listIndex = value
                _tRS(__v_raw, "listIndex", oldValue, value)
            }
        }
    override var summaryText: String
        get() {
            return _tRG(__v_raw, "summaryText", __v_raw.summaryText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("summaryText")) {
                var oldValue = __v_raw.summaryText
                __v_raw.summaryText = value
                _tRS(__v_raw, "summaryText", oldValue, value)
            }
        }
    override var plainText: String
        get() {
            return _tRG(__v_raw, "plainText", __v_raw.plainText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("plainText")) {
                var oldValue = __v_raw.plainText
                __v_raw.plainText = value
                _tRS(__v_raw, "plainText", oldValue, value)
            }
        }
    override var sourceText: String
        get() {
            return _tRG(__v_raw, "sourceText", __v_raw.sourceText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("sourceText")) {
                var oldValue = __v_raw.sourceText
                __v_raw.sourceText = value
                _tRS(__v_raw, "sourceText", oldValue, value)
            }
        }
    override var replyChoiceBlocked: Boolean
        get() {
            return _tRG(__v_raw, "replyChoiceBlocked", __v_raw.replyChoiceBlocked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("replyChoiceBlocked")) {
                var oldValue = __v_raw.replyChoiceBlocked
                __v_raw.replyChoiceBlocked = value
                _tRS(__v_raw, "replyChoiceBlocked", oldValue, value)
            }
        }
    /**
     * The superclass is built from a snapshot of the raw node's twelve current values, but the
     * overrides above never consult those copies, so readers always see __v_raw's live state.
     */
    constructor(__v_raw: HtmlRenderNode, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.tag, __v_raw.text, __v_raw.attrs, __v_raw.style, __v_raw.children, __v_raw.headingLevel, __v_raw.listIndex, __v_raw.summaryText, __v_raw.plainText, __v_raw.sourceText, __v_raw.replyChoiceBlocked) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw instance rather than a copy, so only the three flags can
     * differ between the original and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HtmlRenderNodeReactiveObject {
        return HtmlRenderNodeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reassigning __v_raw retargets every accessor above to a different node at once.
     */
    override var __v_raw: HtmlRenderNode
    /**
     * Both this flag and __v_isShallow are forwarded to _tRG on every read, so changing either
     * alters all later reads.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The clone takes its own __v_skip argument rather than inheriting this one.
     */
    override var __v_skip: Boolean
}
