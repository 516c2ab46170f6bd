/*
 * Holds a label and value pair. __v_create wraps this same instance in
 * ConfigScopeOptionReactiveObject, passing the three flags through unchanged.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ConfigScopeOption(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConfigScopeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
