/*
 * Wraps an UploadModForm so that reads and writes of its four properties go through the uni-app
 * reactive layer. Each accessor works on the wrapped __v_raw form, not on the fields this instance
 * inherits. A getter passes the raw value to _tRG along with the readonly and shallow flags. A
 * setter stores the new value into raw, then reports the key with the old and new values to _tRS.
 * __v_clone makes another wrapper over the same raw form with different flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UploadModFormReactiveObject : UploadModForm, IUTSReactive<UploadModForm> {
    override var __v_raw: UploadModForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            // If __v_canSet rejects the key, the write is dropped without an error, so the raw
            // form keeps its old title and nothing is reported.
            if (!__v_canSet("title")) {
                return
            }
            val raw = __v_raw
            // The old value must be read before the assignment; reading it afterwards would pass
            // _tRS the new title twice.
            val oldValue = raw.title
            raw.title = newValue
            _tRS(raw, "title", oldValue, newValue)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("content")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.content
            raw.content = newValue
            _tRS(raw, "content", oldValue, newValue)
        }
    override var modType: String
        get() {
            return _tRG(__v_raw, "modType", __v_raw.modType, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("modType")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.modType
            raw.modType = newValue
            _tRS(raw, "modType", oldValue, newValue)
        }
    override var publicFlag: Boolean
        get() {
            return _tRG(__v_raw, "publicFlag", __v_raw.publicFlag, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(newValue) {
            if (!__v_canSet("publicFlag")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.publicFlag
            raw.publicFlag = newValue
            _tRS(raw, "publicFlag", oldValue, newValue)
        }

    /**
     * The super call copies the raw form's current values into the inherited fields. The
     * overridden accessors, however, go to __v_raw, so reads and writes through this wrapper reach
     * the raw form.
     */
    constructor(__v_raw: UploadModForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.content, __v_raw.modType, __v_raw.publicFlag) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UploadModFormReactiveObject {
        return UploadModFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
