/*
 * Defines the comment record that a detail view reads: author identity, text, time, like state,
 * ownership and a nested list of ReplyItem replies. Each field is marked @JsonNotNull, and
 * likeCount is held as a String while visibleReplyCount is a Number. Vue-style reactivity comes
 * from __v_create, which hands back a CommentItemDetailReactiveObject that wraps this instance as
 * its raw store.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

internal open class CommentItemDetail: UTSReactiveObject {
    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var userId: String

    @JsonNotNull
    open var userName: String

    @JsonNotNull
    open var avatar: String

    @JsonNotNull
    open var content: String

    @JsonNotNull
    open var contentParts: String

    @JsonNotNull
    open var createTime: String

    @JsonNotNull
    open var likeCount: String

    @JsonNotNull
    open var liked: Boolean

    @JsonNotNull
    open var mine: Boolean

    @JsonNotNull
    open var visibleReplyCount: Number

    @JsonNotNull
    open var replies: UTSArray<ReplyItem>

    /**
     * The liked and mine defaults sit before parameters that have none, so a positional call must
     * still pass all twelve values; only a call that names visibleReplyCount and replies can leave
     * liked and mine at false.
     */
    constructor(id: String, userId: String, userName: String, avatar: String, content: String, contentParts: String, createTime: String, likeCount: String, liked: Boolean = false, mine: Boolean = false, visibleReplyCount: Number, replies: UTSArray<ReplyItem>) {
        this.id = id
        this.userId = userId
        this.userName = userName
        this.avatar = avatar
        this.content = content
        this.contentParts = contentParts
        this.createTime = createTime
        this.likeCount = likeCount
        this.liked = liked
        this.mine = mine
        this.visibleReplyCount = visibleReplyCount
        this.replies = replies
    }

    /**
     * The new wrapper keeps this object as its raw store, so writes made through the wrapper land
     * on this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentItemDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
