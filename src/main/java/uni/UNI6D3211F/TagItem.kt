/*
 * Data holder with a name and a postCount kept as a String; __v_create returns a
 * TagItemReactiveObject that wraps this instance.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TagItem (
    @JsonNotNull open var name: String,
    @JsonNotNull open var postCount: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TagItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
