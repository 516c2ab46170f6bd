/*
 * Proxies a ConfigScopeOption, whose label and value strings live in the wrapped raw object;
 * getters route through _tRG, while setters check __v_canSet, write the raw field and report the
 * change to _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ConfigScopeOptionReactiveObject(
    override var __v_raw: ConfigScopeOption,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ConfigScopeOption(__v_raw.label, __v_raw.value), IUTSReactive<ConfigScopeOption> {
    /**
     * Returns a new proxy over the same raw option, with different flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigScopeOptionReactiveObject {
        return ConfigScopeOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var value: String
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // Inside this setter the parameter named value shadows the property, so value is the
            // incoming string and __v_raw.value is the stored one.
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
}
