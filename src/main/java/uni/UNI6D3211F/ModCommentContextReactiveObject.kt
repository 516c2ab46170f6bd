/*
 * Applies the same reactive wrapper pattern to ModCommentContext, routing its five properties to
 * the wrapped __v_raw instead of the inherited fields. Reads go through _tRG with the field name
 * and the readonly and shallow flags. Writes are checked with __v_canSet, stored on the raw object
 * and then reported to _tRS. Instances come from ModCommentContext.__v_create or __v_clone, and
 * both pass in an existing raw object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ModCommentContextReactiveObject(__v_raw: ModCommentContext, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ModCommentContext(__v_raw.modId, __v_raw.modTitle, __v_raw.modAuthor, __v_raw.modDesc, __v_raw.isCollected), IUTSReactive<ModCommentContext> {
    override var __v_raw: ModCommentContext
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var `__v_skip`: Boolean
    /**
     * Only the flags change; a clone and the wrapper it came from point at one context and share
     * every value.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModCommentContextReactiveObject {
        return ModCommentContextReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var modId: String
        get() = _tRG(__v_raw, "modId", __v_raw.modId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("modId")) {
                return
            }
            // The previous modId is kept so _tRS receives the value from before this assignment.
            var oldValue = __v_raw.modId
            __v_raw.modId = value
            _tRS(__v_raw, "modId", oldValue, value)
        }
    override var modTitle: String
        get() = _tRG(__v_raw, "modTitle", __v_raw.modTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("modTitle")) {
                return
            }
            var oldValue = __v_raw.modTitle
            __v_raw.modTitle = value
            _tRS(__v_raw, "modTitle", oldValue, value)
        }
    override var modAuthor: String
        get() = _tRG(__v_raw, "modAuthor", __v_raw.modAuthor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("modAuthor")) {
                return
            }
            var oldValue = __v_raw.modAuthor
            __v_raw.modAuthor = value
            _tRS(__v_raw, "modAuthor", oldValue, value)
        }
    override var modDesc: String
        get() = _tRG(__v_raw, "modDesc", __v_raw.modDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("modDesc")) {
                return
            }
            var oldValue = __v_raw.modDesc
            __v_raw.modDesc = value
            _tRS(__v_raw, "modDesc", oldValue, value)
        }
    /**
     * For example, setting true over false writes true to __v_raw and calls _tRS with false then
     * true; if __v_canSet("isCollected") returns false, neither step happens.
     */
    override var isCollected: Boolean
        get() = _tRG(__v_raw, "isCollected", __v_raw.isCollected, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isCollected")) {
                return
            }
            var oldValue = __v_raw.isCollected
            __v_raw.isCollected = value
            _tRS(__v_raw, "isCollected", oldValue, value)
        }
    /**
     * The accessors above depend on __v_raw being assigned here, after the superclass constructor
     * has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
