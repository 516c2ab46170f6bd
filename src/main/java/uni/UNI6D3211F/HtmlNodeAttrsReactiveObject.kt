/*
 * Wraps an HtmlNodeAttrs so that every attribute read and write goes through a separate raw object
 * rather than the superclass state. Each getter hands the raw value, the attribute key and the
 * readonly and shallow flags to _tRG and returns whatever it gives back. Each setter first asks
 * __v_canSet, then writes the raw object, then reports the key with the old and new values to
 * _tRS. Clones made by __v_clone share the same raw object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * The superclass is built from a copy of the raw object's values, but every overridden accessor
 * below reads and writes __v_raw instead, so those copied values are never seen through this
 * class.
 */
@Suppress("USELESS_CAST", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY", "UNUSED_VARIABLE")
class HtmlNodeAttrsReactiveObject(__v_raw: HtmlNodeAttrs, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, ) : HtmlNodeAttrs(__v_raw.href, __v_raw.src, __v_raw.alt, __v_raw.title, __v_raw.className, __v_raw.style, __v_raw.width, __v_raw.height, __v_raw.open, ), IUTSReactive<HtmlNodeAttrs> {
    /**
     * All accessors read this field on each call, so assigning a different object here redirects
     * every later read and write to it.
     */
    override var __v_raw: HtmlNodeAttrs = __v_raw
    /**
     * Passed to _tRG on every read; this class never checks it in the setters itself.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw object, not a copy, so a write through either
     * wrapper changes what the other reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HtmlNodeAttrsReactiveObject {
        return HtmlNodeAttrsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The other attributes repeat this exact pattern, with only the key string and the raw field
     * changed; the key must match the field, or reads and writes are reported under the wrong
     * name.
     */
    override var href: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "href", __v_raw.href, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw object is unchanged and _tRS is not called.
            if (!__v_canSet("href")) {
                return
            }
            // This is taken before the assignment because afterwards __v_raw.href would already
            // return the new value.
            val oldValue = __v_raw.href
            __v_raw.href = value
            // This runs only after the raw field holds the new value.
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "href", oldValue, value)
        }
    override var src: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("src")) {
                return
            }
            val oldValue = __v_raw.src
            __v_raw.src = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "src", oldValue, value)
        }
    override var alt: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "alt", __v_raw.alt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alt")) {
                return
            }
            val oldValue = __v_raw.alt
            __v_raw.alt = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "alt", oldValue, value)
        }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "title", oldValue, value)
        }
    override var className: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "className", __v_raw.className, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("className")) {
                return
            }
            val oldValue = __v_raw.className
            __v_raw.className = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "className", oldValue, value)
        }
    override var style: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("style")) {
                return
            }
            val oldValue = __v_raw.style
            __v_raw.style = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "style", oldValue, value)
        }
    override var width: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "width", oldValue, value)
        }
    override var height: String
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, String, String>(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, String>(__v_raw, "height", oldValue, value)
        }
    /**
     * This is the only Boolean attribute, so the type arguments change to Boolean while the flow
     * stays the same as for the String fields.
     */
    override var open: Boolean
        get() {
            return io.dcloud.uniapp.vue._tRG<HtmlNodeAttrs, Boolean, Boolean>(__v_raw, "open", __v_raw.open, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("open")) {
                return
            }
            val oldValue = __v_raw.open
            __v_raw.open = value
            io.dcloud.uniapp.vue._tRS<HtmlNodeAttrs, Boolean>(__v_raw, "open", oldValue, value)
        }
}
