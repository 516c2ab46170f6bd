/*
 * Wraps an HtmlNodeStyle in a proxy for the uni-app Vue runtime, so style properties set through
 * it reach one shared underlying object and are reported to the runtime. Every style property is
 * overridden in the same two-part form. The getter passes the raw object, the property key, its
 * current value and the readonly and shallow flags to _tRG, and returns the result. The setter
 * asks __v_canSet for permission, records the old value, writes the new one into __v_raw, and then
 * reports the key, old value and new value to _tRS. __v_clone makes more proxies over the same raw
 * object with other flags, so they all share one state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over an HtmlNodeStyle: reads are tracked through _tRG, writes go to the raw object and trigger through _tRS.
class HtmlNodeStyleReactiveObject(__v_raw: HtmlNodeStyle, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HtmlNodeStyle(__v_raw.color, __v_raw.backgroundColor, __v_raw.backgroundImage, __v_raw.boxShadow, __v_raw.display, __v_raw.flexDirection, __v_raw.textAlign, __v_raw.fontWeight, __v_raw.fontStyle, __v_raw.fontFamily, __v_raw.textDecoration, __v_raw.fontSize, __v_raw.lineHeight, __v_raw.textIndent, __v_raw.letterSpacing, __v_raw.whiteSpace, __v_raw.border, __v_raw.borderTop, __v_raw.borderRight, __v_raw.borderBottom, __v_raw.borderLeft, __v_raw.borderWidth, __v_raw.borderColor, __v_raw.borderStyle, __v_raw.borderRadius, __v_raw.margin, __v_raw.padding, __v_raw.width, __v_raw.maxWidth, __v_raw.height, __v_raw.minHeight, __v_raw.top, __v_raw.right, __v_raw.bottom, __v_raw.left, __v_raw.zIndex, __v_raw.overflow, __v_raw.position, __v_raw.transform, __v_raw.cursor), IUTSReactive<HtmlNodeStyle> {
    /**
     * This is the object that every accessor below reads and writes. The values passed to the
     * HtmlNodeStyle constructor are a copy taken at construction, and the overridden accessors
     * never consult that copy. So later changes made to __v_raw elsewhere are still seen through
     * this proxy.
     */
    override var __v_raw: HtmlNodeStyle
    /**
     * Handed to _tRG on every read. The setters in this class do not check it; they rely on
     * __v_canSet alone to decide whether a write happens.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG together with the readonly flag on every read. A clone may carry a different
     * value while wrapping the same raw object.
     */
    override var __v_isShallow: Boolean
    /**
     * Only stored here and forwarded by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The constructor parameters have the same names as the overridden properties, so the this.
     * prefix is what makes these lines assign the fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Both HtmlNodeStyle and IUTSReactive supply toJSON, so the override has to name one.
     * super<IUTSReactive> picks the interface's version for the proxy.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * The same disambiguation applies to log output: the interface default is used rather than the
     * HtmlNodeStyle one.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * A third conflicting member, resolved the same way. It returns the interface's simple log
     * form, which is typed non-null, unlike the two methods above.
     */
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Produces a sibling proxy, not a copy of the style. The new object gets its own flags but
     * points at the same __v_raw, so a write allowed through a clone is visible through this proxy
     * too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HtmlNodeStyleReactiveObject {
        // Passing this.__v_raw rather than this keeps proxies from nesting. A clone of a clone
        // still wraps the original HtmlNodeStyle directly.
        return HtmlNodeStyleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads and writes of this property never touch the value stored by the superclass
     * constructor; both go through __v_raw.
     */
    override var color: String
        get() {
            // The same literal key appears in the setter's _tRS call. The two must agree for reads
            // and writes of color to be linked under one name.
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns quietly. No exception is thrown,
            // __v_raw keeps its value, and _tRS is not called.
            if (!__v_canSet("color")) {
                return
            }
            // The old value is captured before the assignment; read afterwards, it would equal the
            // new one. Example: setting color from "red" to "blue" ends in _tRS(raw, "color",
            // "red", "blue").
            val oldValue = this.__v_raw.color
            this.__v_raw.color = value
            // _tRS runs after the raw write, so anything it sets off already finds the new value
            // in __v_raw.
            _tRS(this.__v_raw, "color", oldValue, value)
        }
    override var backgroundColor: String
        get() {
            // The value comes from the raw field at the time of the call. A direct write to the
            // HtmlNodeStyle outside this proxy is still returned here, but that write never passed
            // through _tRS.
            return _tRG(this.__v_raw, "backgroundColor", this.__v_raw.backgroundColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backgroundColor")) {
                return
            }
            val oldValue = this.__v_raw.backgroundColor
            this.__v_raw.backgroundColor = value
            _tRS(this.__v_raw, "backgroundColor", oldValue, value)
        }
    override var backgroundImage: String
        get() {
            return _tRG(this.__v_raw, "backgroundImage", this.__v_raw.backgroundImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Because the key is passed in, the permission check can give different answers for
            // different properties on the same proxy.
            if (!__v_canSet("backgroundImage")) {
                return
            }
            val oldValue = this.__v_raw.backgroundImage
            this.__v_raw.backgroundImage = value
            _tRS(this.__v_raw, "backgroundImage", oldValue, value)
        }
    override var boxShadow: String
        get() {
            // A readonly clone and a writable clone over the same raw object read the same stored
            // boxShadow string, but they pass different flags to _tRG.
            return _tRG(this.__v_raw, "boxShadow", this.__v_raw.boxShadow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("boxShadow")) {
                return
            }
            val oldValue = this.__v_raw.boxShadow
            // The new value is not compared with oldValue before writing. Assigning the current
            // value again still calls _tRS, with equal old and new strings.
            this.__v_raw.boxShadow = value
            _tRS(this.__v_raw, "boxShadow", oldValue, value)
        }
    override var display: String
        get() {
            return _tRG(this.__v_raw, "display", this.__v_raw.display, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("display")) {
                return
            }
            val oldValue = this.__v_raw.display
            // Setting display from "flex" to "none" stores "none" in __v_raw and reports the pair
            // ("flex", "none") to _tRS.
            this.__v_raw.display = value
            _tRS(this.__v_raw, "display", oldValue, value)
        }
    override var flexDirection: String
        get() {
            return _tRG(this.__v_raw, "flexDirection", this.__v_raw.flexDirection, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("flexDirection")) {
                return
            }
            val oldValue = this.__v_raw.flexDirection
            this.__v_raw.flexDirection = value
            _tRS(this.__v_raw, "flexDirection", oldValue, value)
        }
    override var textAlign: String
        get() {
            // Each getter reads its raw field fresh on every call; nothing is cached on the proxy
            // between reads.
            return _tRG(this.__v_raw, "textAlign", this.__v_raw.textAlign, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("textAlign")) {
                return
            }
            val oldValue = this.__v_raw.textAlign
            this.__v_raw.textAlign = value
            _tRS(this.__v_raw, "textAlign", oldValue, value)
        }
    override var fontWeight: String
        get() {
            return _tRG(this.__v_raw, "fontWeight", this.__v_raw.fontWeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Values are plain strings with no parsing or validation here, so "bold" and "700" are
            // stored and reported exactly as given.
            if (!__v_canSet("fontWeight")) {
                return
            }
            val oldValue = this.__v_raw.fontWeight
            this.__v_raw.fontWeight = value
            _tRS(this.__v_raw, "fontWeight", oldValue, value)
        }
    override var fontStyle: String
        get() {
            return _tRG(this.__v_raw, "fontStyle", this.__v_raw.fontStyle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontStyle")) {
                return
            }
            // The order is: read the old value, write, then report. Swapping the last two steps
            // would let _tRS run while __v_raw still held the previous fontStyle.
            val oldValue = this.__v_raw.fontStyle
            this.__v_raw.fontStyle = value
            _tRS(this.__v_raw, "fontStyle", oldValue, value)
        }
    override var fontFamily: String
        get() {
            return _tRG(this.__v_raw, "fontFamily", this.__v_raw.fontFamily, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontFamily")) {
                return
            }
            val oldValue = this.__v_raw.fontFamily
            this.__v_raw.fontFamily = value
            // The key here must match the one in the fontFamily getter, or a write would be
            // reported under a name that reads never use.
            _tRS(this.__v_raw, "fontFamily", oldValue, value)
        }
    override var textDecoration: String
        get() {
            return _tRG(this.__v_raw, "textDecoration", this.__v_raw.textDecoration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("textDecoration")) {
                return
            }
            val oldValue = this.__v_raw.textDecoration
            this.__v_raw.textDecoration = value
            _tRS(this.__v_raw, "textDecoration", oldValue, value)
        }
    override var fontSize: String
        get() {
            // fontSize is a String, so a unit such as "14px" travels with the value; no numeric
            // conversion happens in this proxy.
            return _tRG(this.__v_raw, "fontSize", this.__v_raw.fontSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontSize")) {
                return
            }
            val oldValue = this.__v_raw.fontSize
            this.__v_raw.fontSize = value
            _tRS(this.__v_raw, "fontSize", oldValue, value)
        }
    override var lineHeight: String
        get() {
            return _tRG(this.__v_raw, "lineHeight", this.__v_raw.lineHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lineHeight")) {
                return
            }
            // Example: lineHeight "1.5" set to "2" leaves oldValue as "1.5", stores "2" in
            // __v_raw, and then reports both.
            val oldValue = this.__v_raw.lineHeight
            this.__v_raw.lineHeight = value
            _tRS(this.__v_raw, "lineHeight", oldValue, value)
        }
    override var textIndent: String
        get() {
            return _tRG(this.__v_raw, "textIndent", this.__v_raw.textIndent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("textIndent")) {
                return
            }
            val oldValue = this.__v_raw.textIndent
            this.__v_raw.textIndent = value
            _tRS(this.__v_raw, "textIndent", oldValue, value)
        }
    override var letterSpacing: String
        get() {
            return _tRG(this.__v_raw, "letterSpacing", this.__v_raw.letterSpacing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("letterSpacing")) {
                return
            }
            val oldValue = this.__v_raw.letterSpacing
            this.__v_raw.letterSpacing = value
            // Only the letterSpacing key is reported; no other property is touched by this write.
            _tRS(this.__v_raw, "letterSpacing", oldValue, value)
        }
    override var whiteSpace: String
        get() {
            return _tRG(this.__v_raw, "whiteSpace", this.__v_raw.whiteSpace, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("whiteSpace")) {
                return
            }
            val oldValue = this.__v_raw.whiteSpace
            this.__v_raw.whiteSpace = value
            _tRS(this.__v_raw, "whiteSpace", oldValue, value)
        }
    override var border: String
        get() {
            // The shorthand border and the per-side properties below are separate fields. This
            // setter writes only __v_raw.border and reports only the border key; borderTop and the
            // other sides are left as they are.
            return _tRG(this.__v_raw, "border", this.__v_raw.border, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("border")) {
                return
            }
            val oldValue = this.__v_raw.border
            this.__v_raw.border = value
            _tRS(this.__v_raw, "border", oldValue, value)
        }
    override var borderTop: String
        get() {
            return _tRG(this.__v_raw, "borderTop", this.__v_raw.borderTop, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderTop")) {
                return
            }
            val oldValue = this.__v_raw.borderTop
            this.__v_raw.borderTop = value
            _tRS(this.__v_raw, "borderTop", oldValue, value)
        }
    override var borderRight: String
        get() {
            return _tRG(this.__v_raw, "borderRight", this.__v_raw.borderRight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderRight")) {
                return
            }
            val oldValue = this.__v_raw.borderRight
            this.__v_raw.borderRight = value
            _tRS(this.__v_raw, "borderRight", oldValue, value)
        }
    override var borderBottom: String
        get() {
            return _tRG(this.__v_raw, "borderBottom", this.__v_raw.borderBottom, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderBottom")) {
                return
            }
            val oldValue = this.__v_raw.borderBottom
            this.__v_raw.borderBottom = value
            _tRS(this.__v_raw, "borderBottom", oldValue, value)
        }
    override var borderLeft: String
        get() {
            return _tRG(this.__v_raw, "borderLeft", this.__v_raw.borderLeft, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderLeft")) {
                return
            }
            val oldValue = this.__v_raw.borderLeft
            this.__v_raw.borderLeft = value
            _tRS(this.__v_raw, "borderLeft", oldValue, value)
        }
    override var borderWidth: String
        get() {
            return _tRG(this.__v_raw, "borderWidth", this.__v_raw.borderWidth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected write of borderWidth leaves the raw value unchanged and produces no _tRS
            // call, exactly as for every other property here.
            if (!__v_canSet("borderWidth")) {
                return
            }
            val oldValue = this.__v_raw.borderWidth
            this.__v_raw.borderWidth = value
            _tRS(this.__v_raw, "borderWidth", oldValue, value)
        }
    override var borderColor: String
        get() {
            return _tRG(this.__v_raw, "borderColor", this.__v_raw.borderColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderColor")) {
                return
            }
            val oldValue = this.__v_raw.borderColor
            this.__v_raw.borderColor = value
            _tRS(this.__v_raw, "borderColor", oldValue, value)
        }
    override var borderStyle: String
        get() {
            return _tRG(this.__v_raw, "borderStyle", this.__v_raw.borderStyle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderStyle")) {
                return
            }
            val oldValue = this.__v_raw.borderStyle
            this.__v_raw.borderStyle = value
            _tRS(this.__v_raw, "borderStyle", oldValue, value)
        }
    override var borderRadius: String
        get() {
            // Like every getter, this one returns what _tRG gives back rather than reading
            // __v_raw.borderRadius directly for the caller.
            return _tRG(this.__v_raw, "borderRadius", this.__v_raw.borderRadius, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderRadius")) {
                return
            }
            val oldValue = this.__v_raw.borderRadius
            this.__v_raw.borderRadius = value
            _tRS(this.__v_raw, "borderRadius", oldValue, value)
        }
    override var margin: String
        get() {
            return _tRG(this.__v_raw, "margin", this.__v_raw.margin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("margin")) {
                return
            }
            val oldValue = this.__v_raw.margin
            // The write goes to the shared raw object, so every proxy created through __v_clone
            // sees the new margin on its next read.
            this.__v_raw.margin = value
            _tRS(this.__v_raw, "margin", oldValue, value)
        }
    override var padding: String
        get() {
            return _tRG(this.__v_raw, "padding", this.__v_raw.padding, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("padding")) {
                return
            }
            val oldValue = this.__v_raw.padding
            this.__v_raw.padding = value
            _tRS(this.__v_raw, "padding", oldValue, value)
        }
    override var width: String
        get() {
            // width, maxWidth, height and minHeight are independent keys; this class draws no link
            // between a size and its limit.
            return _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            _tRS(this.__v_raw, "width", oldValue, value)
        }
    override var maxWidth: String
        get() {
            return _tRG(this.__v_raw, "maxWidth", this.__v_raw.maxWidth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxWidth")) {
                return
            }
            val oldValue = this.__v_raw.maxWidth
            this.__v_raw.maxWidth = value
            _tRS(this.__v_raw, "maxWidth", oldValue, value)
        }
    override var height: String
        get() {
            return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            // Example: height "auto" set to "100px" passes "auto" and "100px" to _tRS, in that
            // order.
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", oldValue, value)
        }
    override var minHeight: String
        get() {
            return _tRG(this.__v_raw, "minHeight", this.__v_raw.minHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minHeight")) {
                return
            }
            val oldValue = this.__v_raw.minHeight
            this.__v_raw.minHeight = value
            _tRS(this.__v_raw, "minHeight", oldValue, value)
        }
    /**
     * The four offsets top, right, bottom and left each have their own key, and a setter reports
     * only the offset it changed.
     */
    override var top: String
        get() {
            return _tRG(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            val oldValue = this.__v_raw.top
            this.__v_raw.top = value
            _tRS(this.__v_raw, "top", oldValue, value)
        }
    override var right: String
        get() {
            return _tRG(this.__v_raw, "right", this.__v_raw.right, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            val oldValue = this.__v_raw.right
            this.__v_raw.right = value
            _tRS(this.__v_raw, "right", oldValue, value)
        }
    override var bottom: String
        get() {
            return _tRG(this.__v_raw, "bottom", this.__v_raw.bottom, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            val oldValue = this.__v_raw.bottom
            this.__v_raw.bottom = value
            _tRS(this.__v_raw, "bottom", oldValue, value)
        }
    override var left: String
        get() {
            return _tRG(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("left")) {
                return
            }
            val oldValue = this.__v_raw.left
            this.__v_raw.left = value
            _tRS(this.__v_raw, "left", oldValue, value)
        }
    override var zIndex: String
        get() {
            // zIndex is kept as a String like the rest. A value such as "10" is passed unchanged
            // to the raw object and later to _tRS.
            return _tRG(this.__v_raw, "zIndex", this.__v_raw.zIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zIndex")) {
                return
            }
            val oldValue = this.__v_raw.zIndex
            this.__v_raw.zIndex = value
            _tRS(this.__v_raw, "zIndex", oldValue, value)
        }
    override var overflow: String
        get() {
            return _tRG(this.__v_raw, "overflow", this.__v_raw.overflow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Permission is checked before anything is read or written, so a refused call has no
            // side effect on __v_raw.
            if (!__v_canSet("overflow")) {
                return
            }
            val oldValue = this.__v_raw.overflow
            this.__v_raw.overflow = value
            _tRS(this.__v_raw, "overflow", oldValue, value)
        }
    override var position: String
        get() {
            return _tRG(this.__v_raw, "position", this.__v_raw.position, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("position")) {
                return
            }
            val oldValue = this.__v_raw.position
            this.__v_raw.position = value
            // The old and new position strings reach _tRS only after __v_raw.position already
            // holds the new one.
            _tRS(this.__v_raw, "position", oldValue, value)
        }
    override var transform: String
        get() {
            return _tRG(this.__v_raw, "transform", this.__v_raw.transform, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transform")) {
                return
            }
            val oldValue = this.__v_raw.transform
            this.__v_raw.transform = value
            // transform is stored as one opaque string. A change to any part of it is reported as
            // a single replacement of the whole value.
            _tRS(this.__v_raw, "transform", oldValue, value)
        }
    /**
     * Any new HtmlNodeStyle field needs its own override here in this same form, plus its raw
     * value in the superclass constructor call. Without the override, it would be read from the
     * constructor copy instead of from __v_raw.
     */
    override var cursor: String
        get() {
            return _tRG(this.__v_raw, "cursor", this.__v_raw.cursor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cursor")) {
                return
            }
            val oldValue = this.__v_raw.cursor
            this.__v_raw.cursor = value
            // Last step of the final setter: it reports the cursor change to _tRS once the raw
            // object has been updated.
            _tRS(this.__v_raw, "cursor", oldValue, value)
        }
}
