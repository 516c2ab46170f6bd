/*
 * Holds a command and its reply; __v_create wraps this same instance in a
 * QuickCommandReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QuickCommand(
    @JsonNotNull
    open var command: String,
    @JsonNotNull
    open var reply: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuickCommandReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
