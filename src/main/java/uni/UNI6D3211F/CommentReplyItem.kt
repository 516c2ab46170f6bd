/*
 * Describes one reply in a comment thread as mutable fields, all marked @JsonNotNull, with
 * isAuthor defaulting to false; the reactive system gets a tracked proxy for it through __v_create
 * rather than using the instance directly.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CommentReplyItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var contentParts: String,
    @JsonNotNull
    open var commentContent: String,
    @JsonNotNull
    open var replyPrefix: String,
    @JsonNotNull
    open var displayContent: String,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var userPhoto: String,
    @JsonNotNull
    open var commentTime: String,
    @JsonNotNull
    open var atUserName: String,
    @JsonNotNull
    open var isAuthor: Boolean = false
): UTSReactiveObject() {
    /**
     * Wraps this very instance as the raw target, so writes made through the proxy land in this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentReplyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
