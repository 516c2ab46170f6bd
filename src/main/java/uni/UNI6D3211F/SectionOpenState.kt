/*
 * Four boolean flags, all false by default, so SectionOpenState() starts with every flag false;
 * __v_create wraps the instance in a SectionOpenStateReactiveObject.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SectionOpenState (
    @JsonNotNull
    open var basic: Boolean = false,
    @JsonNotNull
    open var prompt: Boolean = false,
    @JsonNotNull
    open var worldbook: Boolean = false,
    @JsonNotNull
    open var other: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SectionOpenStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
