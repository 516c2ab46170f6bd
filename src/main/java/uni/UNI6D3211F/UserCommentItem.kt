/*
 * Holds one comment as five string fields, all marked @JsonNotNull. When a reactive view is
 * needed, __v_create builds a UserCommentItemReactiveObject around this same instance.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserCommentItem : UTSReactiveObject {

    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var bookName: String

    @JsonNotNull
    open var authorName: String

    @JsonNotNull
    open var content: String

    /**
     * Kept as text, so no time parsing or checking happens here.
     */
    @JsonNotNull
    open var commentTime: String

    constructor(id: String, bookName: String, authorName: String, content: String, commentTime: String) {
        this.id = id
        this.bookName = bookName
        this.authorName = authorName
        this.content = content
        this.commentTime = commentTime
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserCommentItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
