/*
 * Data holder with a name and a sort type; __v_create returns a TabItem__3ReactiveObject that
 * wraps this same instance with the requested flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabItem__3 (
    @JsonNotNull open var name: String,
    @JsonNotNull open var sortType: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
