/*
 * Wraps a CommentItem so that each of its ten overridden properties is read from and written to
 * the raw instance held in __v_raw. A getter returns the result of _tRG, given the raw object, the
 * key, the current raw value and the readonly and shallow flags. A setter follows a fixed order:
 * it checks __v_canSet, keeps the old raw value, assigns the new value to the raw object and
 * passes key, old and new to _tRS. Clones rebuilt over the same raw object differ only in their
 * flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive wrapper around a raw [CommentItem]; property reads and writes are routed through the raw object.
 */
internal class CommentItemReactiveObject : CommentItem, IUTSReactive<CommentItem> {
    /**
     * Every property accessor uses this raw CommentItem. The copies passed to the superclass
     * constructor are not what the getters return.
     */
    override var __v_raw: CommentItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The arguments follow CommentItem's constructor positionally: id, userId, contentParts,
     * commentContent, userName, userPhoto, commentTime, replyCount, replies, isAuthor. The order
     * here differs from the order of the property overrides below.
     */
    constructor(__v_raw: CommentItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.contentParts, __v_raw.commentContent, __v_raw.userName, __v_raw.userPhoto, __v_raw.commentTime, __v_raw.replyCount, __v_raw.replies, __v_raw.isAuthor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone is built over this.__v_raw rather than over this wrapper, so each clone sits one
     * step from the raw object and shares its state with every other clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentItemReactiveObject {
        return CommentItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            // The key passed to _tRG is the literal property name. A renamed property whose key
            // string is not updated would be reported under the old name.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write ends here silently: the raw field keeps its value and no change
            // reaches _tRS.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives distinct before
            // and after values, for example an old id and the new one.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }

    override var userId: String
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }

    override var contentParts: String
        get() {
            return _tRG(this.__v_raw, "contentParts", this.__v_raw.contentParts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contentParts")) {
                return
            }
            val oldValue = this.__v_raw.contentParts
            this.__v_raw.contentParts = value
            _tRS(this.__v_raw, "contentParts", oldValue, value)
        }

    override var commentContent: String
        get() {
            return _tRG(this.__v_raw, "commentContent", this.__v_raw.commentContent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("commentContent")) {
                return
            }
            val oldValue = this.__v_raw.commentContent
            this.__v_raw.commentContent = value
            _tRS(this.__v_raw, "commentContent", oldValue, value)
        }

    override var userName: String
        get() {
            return _tRG(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userName")) {
                return
            }
            val oldValue = this.__v_raw.userName
            this.__v_raw.userName = value
            _tRS(this.__v_raw, "userName", oldValue, value)
        }

    override var userPhoto: String
        get() {
            return _tRG(this.__v_raw, "userPhoto", this.__v_raw.userPhoto, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userPhoto")) {
                return
            }
            val oldValue = this.__v_raw.userPhoto
            this.__v_raw.userPhoto = value
            _tRS(this.__v_raw, "userPhoto", oldValue, value)
        }

    override var commentTime: String
        get() {
            return _tRG(this.__v_raw, "commentTime", this.__v_raw.commentTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("commentTime")) {
                return
            }
            val oldValue = this.__v_raw.commentTime
            this.__v_raw.commentTime = value
            _tRS(this.__v_raw, "commentTime", oldValue, value)
        }

    /**
     * replyCount is a Number kept apart from the replies array. Neither this setter nor the
     * replies setter updates the other, so the two can disagree.
     */
    override var replyCount: Number
        get() {
            return _tRG(this.__v_raw, "replyCount", this.__v_raw.replyCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("replyCount")) {
                return
            }
            val oldValue = this.__v_raw.replyCount
            this.__v_raw.replyCount = value
            _tRS(this.__v_raw, "replyCount", oldValue, value)
        }

    override var replies: UTSArray<CommentReplyItem>
        get() {
            // replies is the only field holding an array, of CommentReplyItem, so it is the only
            // one where the shallow flag given to _tRG applies to nested values.
            return _tRG(this.__v_raw, "replies", this.__v_raw.replies, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("replies")) {
                return
            }
            // Only assigning a new array triggers _tRS for "replies". Pushing onto or editing the
            // existing array does not pass through this setter.
            val oldValue = this.__v_raw.replies
            this.__v_raw.replies = value
            _tRS(this.__v_raw, "replies", oldValue, value)
        }

    /**
     * isAuthor follows the same read path as the other fields: _tRG receives the raw Boolean
     * together with the readonly and shallow flags.
     */
    override var isAuthor: Boolean
        get() {
            return _tRG(this.__v_raw, "isAuthor", this.__v_raw.isAuthor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAuthor")) {
                return
            }
            // As with every field, the old isAuthor value is captured before the raw field
            // changes, so the pair passed to _tRS shows the actual transition.
            val oldValue = this.__v_raw.isAuthor
            this.__v_raw.isAuthor = value
            _tRS(this.__v_raw, "isAuthor", oldValue, value)
        }
}
