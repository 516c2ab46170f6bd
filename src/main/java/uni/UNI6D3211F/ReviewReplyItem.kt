/*
 * Holds one reply to a review as plain mutable fields, with the owner and author flags defaulting
 * to false, and supplies a reactive wrapper of itself on request.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReviewReplyItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var contentParts: String,
    @JsonNotNull
    open var replyPrefix: String,
    @JsonNotNull
    open var displayContent: String,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var userPhoto: String,
    @JsonNotNull
    open var publishDate: String,
    @JsonNotNull
    open var isOwner: Boolean = false,
    @JsonNotNull
    open var isAuthor: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, so writes made through the wrapper land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReviewReplyItemReactiveObject(this , __v_isReadonly , __v_isShallow , __v_skip) 
    }
}
