/*
 * Holds a name with a count and a numeric sourceType, all marked @JsonNotNull; __v_create supplies
 * a CommentSourceItemReactiveObject that wraps this instance as its raw target.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CommentSourceItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var sourceType: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentSourceItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
