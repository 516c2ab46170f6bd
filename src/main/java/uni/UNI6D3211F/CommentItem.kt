/*
 * Holds one comment with its replies. Reactivity obtains a CommentItemReactiveObject through
 * __v_create, not by constructing one directly.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * A comment with its replies, holding the fields its reactive wrapper reads; only isAuthor has a
 * default (false).
 */
open class CommentItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var contentParts: String,
    @JsonNotNull
    open var commentContent: String,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var userPhoto: String,
    @JsonNotNull
    open var commentTime: String,
    @JsonNotNull
    open var replyCount: Number,
    @JsonNotNull
    open var replies: UTSArray<CommentReplyItem>,
    @JsonNotNull
    open var isAuthor: Boolean = false
) : UTSReactiveObject() {
    /**
     * The wrapper receives this very instance as its raw object, so writes through the wrapper
     * change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
