/*
 * Tag choice with an id, a name and a numeric useHeat; selected is false unless a value is given.
 * __v_create returns a TagOptionReactiveObject that wraps this instance.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TagOption (
    @JsonNotNull open var id: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var useHeat: Number,
    @JsonNotNull open var selected: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TagOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
