/*
 * Holds one piece of a forum comment as three required strings, and supplies a reactive proxy when
 * the reactive system wraps it.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class ForumCommentPart(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    /**
     * The proxy keeps this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ForumCommentPartReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
