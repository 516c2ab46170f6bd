/*
 * Wraps a CommentItemDetail so that every property read and write goes through the raw instance
 * rather than through this object's own inherited fields. Each getter passes the raw value and the
 * readonly and shallow flags to _tRG and returns that call's result. Each setter first asks
 * __v_canSet for the key, then saves the old raw value, writes the new one onto the raw object and
 * reports the key, old value and new value to _tRS. Wrappers made by __v_clone share one raw
 * object, so they all see the same state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive wrapper around a raw [CommentItemDetail]; property reads and writes are routed through the raw object.
 */
internal class CommentItemDetailReactiveObject : CommentItemDetail, IUTSReactive<CommentItemDetail> {
    /**
     * The raw object is the one source of truth. Every overridden getter and setter reads and
     * writes here, never the superclass fields.
     */
    override var __v_raw: CommentItemDetail
    /**
     * These three flags are fixed when the wrapper is built. Only __v_clone produces a wrapper
     * over the same raw object with different flags.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The raw values are passed positionally in the order CommentItemDetail's constructor declares
     * them, including liked and mine, so the superclass gets its required arguments. Reads still
     * go to __v_raw afterwards.
     */
    constructor(__v_raw: CommentItemDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.userName, __v_raw.avatar, __v_raw.content, __v_raw.contentParts, __v_raw.createTime, __v_raw.likeCount, __v_raw.liked, __v_raw.mine, __v_raw.visibleReplyCount, __v_raw.replies) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone wraps this.__v_raw, not this wrapper, so no wrapper is stacked on another. A
     * readonly clone and a writable clone of the same raw object share state: a write through the
     * writable one is what the readonly one then reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentItemDetailReactiveObject {
        return CommentItemDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            // The key string handed to _tRG must match the property name. The getter returns
            // whatever _tRG gives back, not this.__v_raw.id read directly.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns at once. The raw value stays as
            // it was, _tRS is not called and the caller gets no error.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the raw field is overwritten. Reading it
            // afterwards would give _tRS the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after the raw field already holds the new value, so anything it
            // notifies reads the updated state.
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

    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }

    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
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

    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }

    override var likeCount: String
        get() {
            return _tRG(this.__v_raw, "likeCount", this.__v_raw.likeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("likeCount")) {
                return
            }
            val oldValue = this.__v_raw.likeCount
            this.__v_raw.likeCount = value
            _tRS(this.__v_raw, "likeCount", oldValue, value)
        }

    override var liked: Boolean
        get() {
            return _tRG(this.__v_raw, "liked", this.__v_raw.liked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("liked")) {
                return
            }
            val oldValue = this.__v_raw.liked
            this.__v_raw.liked = value
            _tRS(this.__v_raw, "liked", oldValue, value)
        }

    override var mine: Boolean
        get() {
            return _tRG(this.__v_raw, "mine", this.__v_raw.mine, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mine")) {
                return
            }
            val oldValue = this.__v_raw.mine
            this.__v_raw.mine = value
            _tRS(this.__v_raw, "mine", oldValue, value)
        }

    override var visibleReplyCount: Number
        get() {
            // visibleReplyCount is a Number, so _tRG returns it under that general type rather
            // than as a specific Int or Double.
            return _tRG(this.__v_raw, "visibleReplyCount", this.__v_raw.visibleReplyCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("visibleReplyCount")) {
                return
            }
            val oldValue = this.__v_raw.visibleReplyCount
            this.__v_raw.visibleReplyCount = value
            _tRS(this.__v_raw, "visibleReplyCount", oldValue, value)
        }

    override var replies: UTSArray<ReplyItem>
        get() {
            // Of all the fields, replies is the only one that is not a String, Boolean or Number.
            // The shallow flag passed to _tRG therefore matters most for this nested ReplyItem
            // array.
            return _tRG(this.__v_raw, "replies", this.__v_raw.replies, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("replies")) {
                return
            }
            // Replacing the whole array is reported to _tRS under the key "replies". Changing
            // elements inside the existing array does not go through this setter.
            val oldValue = this.__v_raw.replies
            this.__v_raw.replies = value
            _tRS(this.__v_raw, "replies", oldValue, value)
        }
}
