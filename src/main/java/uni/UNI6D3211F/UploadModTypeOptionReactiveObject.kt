/*
 * Gives an UploadModTypeOption a reactive view. label and value are read from and written to the
 * wrapped __v_raw option: reads pass through _tRG under the readonly and shallow flags, and writes
 * are reported to _tRS with the old and new values. A wrapper made by __v_clone shares the same
 * raw option, so a write through either wrapper is seen by both.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UploadModTypeOptionReactiveObject : UploadModTypeOption, IUTSReactive<UploadModTypeOption> {
    override var __v_raw: UploadModTypeOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            // If __v_canSet rejects the key, the setter returns before touching raw, so nothing
            // changes and nothing is reported.
            if (!__v_canSet("label")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.label
            raw.label = newValue
            _tRS(raw, "label", oldValue, newValue)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("value")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.value
            raw.value = newValue
            _tRS(raw, "value", oldValue, newValue)
        }

    constructor(__v_raw: UploadModTypeOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UploadModTypeOptionReactiveObject {
        return UploadModTypeOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
