/*
 * Holds the data for one reply: ten required string fields plus two flags, liked and mine, that
 * default to false. For a reactive view, __v_create returns a ReplyItemReactiveObject around this
 * instance.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReplyItem(
    @JsonNotNull
    open var id: String, 
    @JsonNotNull
    open var userId: String, 
    @JsonNotNull
    open var userName: String, 
    @JsonNotNull
    open var replyUserId: String, 
    @JsonNotNull
    open var replyUserName: String, 
    @JsonNotNull
    open var avatar: String, 
    @JsonNotNull
    open var content: String, 
    @JsonNotNull
    open var contentParts: String, 
    @JsonNotNull
    open var createTime: String, 
    @JsonNotNull
    open var likeCount: String, 
    @JsonNotNull
    open var liked: Boolean = false, 
    @JsonNotNull
    open var mine: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this very instance rather than a copy, so writes made through the wrapper change this
     * object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReplyItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
