/*
 * Holds one review record as a mutable data object whose fields are all open properties, so the
 * reactive wrapper created in __v_create can override each one. Every field carries @JsonNotNull.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The five Boolean flags default to false. commentTimestamp comes after them without a default, so
 * positional callers must pass all eighteen arguments or name it.
 */
open class ReviewItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var publishDate: String,
    @JsonNotNull
    open var attitude: String,
    @JsonNotNull
    open var contentParts: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var usefulCount: Number,
    @JsonNotNull
    open var funnyCount: Number,
    @JsonNotNull
    open var replyCount: Number,
    @JsonNotNull
    open var replies: UTSArray<ReviewReplyItem>,
    @JsonNotNull
    open var isOwner: Boolean = false,
    @JsonNotNull
    open var isBookAuthor: Boolean = false,
    @JsonNotNull
    open var isAuthor: Boolean = false,
    @JsonNotNull
    open var isPinned: Boolean = false,
    @JsonNotNull
    open var isFeatured: Boolean = false,
    @JsonNotNull
    open var commentTimestamp: Number
) : UTSReactiveObject() {
    /**
     * Returns a wrapper whose raw object is this very instance, passing the three flags through
     * unchanged, so writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReviewItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
