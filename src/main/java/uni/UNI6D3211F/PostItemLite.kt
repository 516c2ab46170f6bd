/*
 * Holds a post's display fields as mutable properties, all marked non-null for JSON mapping, and
 * joins uni-app reactivity as a UTSReactiveObject. When a reactive view is requested, __v_create
 * builds a separate wrapper object rather than altering this one.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PostItemLite (
    @JsonNotNull
    open var id: kotlin.String,
    @JsonNotNull
    open var title: kotlin.String,
    @JsonNotNull
    open var tags: UTSArray<kotlin.String>,
    @JsonNotNull
    open var coverUrl: kotlin.String,
    @JsonNotNull
    open var imageCount: Number,
    @JsonNotNull
    open var avatar: kotlin.String,
    @JsonNotNull
    open var userName: kotlin.String,
    @JsonNotNull
    open var createTime: kotlin.String,
    @JsonNotNull
    open var viewCount: kotlin.String,
    @JsonNotNull
    open var likeCount: kotlin.String,
    @JsonNotNull
    open var commentCount: kotlin.String,
    @JsonNotNull
    open var badge: kotlin.String,
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags unchanged to the PostItemLiteReactiveObject
     * constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostItemLiteReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
