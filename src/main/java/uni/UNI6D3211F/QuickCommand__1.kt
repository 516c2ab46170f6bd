/*
 * Same command and reply shape as QuickCommand, but __v_create wraps this instance in a
 * QuickCommand__1ReactiveObject, a separate wrapper type.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QuickCommand__1(
    @JsonNotNull
    open var command: String,
    @JsonNotNull
    open var reply: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuickCommand__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
