/*
 * Wraps a ForumCommentPart so that property access goes through the reactive helpers, while the
 * data itself stays in the wrapped raw object. Each getter hands the raw value and the readonly
 * and shallow flags to _tRG and returns what it yields. Each setter first asks __v_canSet, then
 * writes the raw field and reports the old and new values to _tRS. __v_clone builds a new wrapper
 * over the same raw object, so wrappers with different flags share one underlying state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ForumCommentPartReactiveObject : ForumCommentPart, IUTSReactive<ForumCommentPart> {
    override var __v_raw: ForumCommentPart
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: ForumCommentPart, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.type, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Both supertypes provide toJSON, so the IUTSReactive version is named explicitly, and the
     * same holds for the two logging methods below.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ForumCommentPartReactiveObject {
        return ForumCommentPartReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: there is no error,
            // the raw field is unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is read before the assignment so that _tRS receives both values.
            // For example, changing id from "a" to "b" passes "a" and then "b".
            val oldLen = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldLen, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldLen = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldLen, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldLen = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldLen, value)
        }
}
