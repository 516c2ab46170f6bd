/*
 * Wraps a ReplyItem so that each property read goes through _tRG and each write through _tRS,
 * while the data stays in the wrapped raw instance. Every overridden property reads from and
 * writes to __v_raw, never the fields filled by the superclass constructor. So wrappers built over
 * the same raw object, clones included, share one state. The readonly and shallow flags are passed
 * to _tRG on every read, and __v_canSet checks every write first.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ReplyItemReactiveObject : ReplyItem, IUTSReactive<ReplyItem> {
    /**
     * The object all twelve properties delegate to; replacing it would send every later read and
     * write to a different instance.
     */
    override var __v_raw: ReplyItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copies raw's current values into the superclass only to satisfy its constructor; the
     * overrides below bypass those inherited fields, so they do not follow later changes to raw.
     */
    constructor(__v_raw: ReplyItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.userName, __v_raw.replyUserId, __v_raw.replyUserName, __v_raw.avatar, __v_raw.content, __v_raw.contentParts, __v_raw.createTime, __v_raw.likeCount, __v_raw.liked, __v_raw.mine) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a fresh wrapper over __v_raw rather than over this, so a clone can carry different
     * readonly, shallow or skip flags without nesting one wrapper inside another, and it still
     * shares the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReplyItemReactiveObject {
        return ReplyItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Returns whatever _tRG gives back, passing it the raw object, the key, the current
            // raw value and the readonly and shallow flags.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: raw keeps its
            // old value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write so _tRS receives both the previous and
            // the new value; for example, setting id from "a" to "b" passes from "a" and value
            // "b".
            val from = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", from, value)
        }
    override var userId: String
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val from = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", from, value)
        }
    override var userName: String
        get() {
            return _tRG(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userName")) {
                return
            }
            val from = this.__v_raw.userName
            this.__v_raw.userName = value
            _tRS(this.__v_raw, "userName", from, value)
        }
    override var replyUserId: String
        get() {
            return _tRG(this.__v_raw, "replyUserId", this.__v_raw.replyUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("replyUserId")) {
                return
            }
            val from = this.__v_raw.replyUserId
            this.__v_raw.replyUserId = value
            _tRS(this.__v_raw, "replyUserId", from, value)
        }
    override var replyUserName: String
        get() {
            return _tRG(this.__v_raw, "replyUserName", this.__v_raw.replyUserName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("replyUserName")) {
                return
            }
            val from = this.__v_raw.replyUserName
            this.__v_raw.replyUserName = value
            _tRS(this.__v_raw, "replyUserName", from, value)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val from = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", from, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val from = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", from, value)
        }
    override var contentParts: String
        get() {
            return _tRG(this.__v_raw, "contentParts", this.__v_raw.contentParts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contentParts")) {
                return
            }
            val from = this.__v_raw.contentParts
            this.__v_raw.contentParts = value
            _tRS(this.__v_raw, "contentParts", from, value)
        }
    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val from = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", from, value)
        }
    override var likeCount: String
        get() {
            // likeCount is typed as a String, so any counter change made here must be supplied as
            // text.
            return _tRG(this.__v_raw, "likeCount", this.__v_raw.likeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("likeCount")) {
                return
            }
            val from = this.__v_raw.likeCount
            this.__v_raw.likeCount = value
            _tRS(this.__v_raw, "likeCount", from, value)
        }
    override var liked: Boolean
        get() {
            return _tRG(this.__v_raw, "liked", this.__v_raw.liked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("liked")) {
                return
            }
            // Uses the same capture-then-write order as the other setters; toggling liked from
            // false to true hands _tRS from false and value true.
            val from = this.__v_raw.liked
            this.__v_raw.liked = value
            _tRS(this.__v_raw, "liked", from, value)
        }
    override var mine: Boolean
        get() {
            return _tRG(this.__v_raw, "mine", this.__v_raw.mine, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mine")) {
                return
            }
            val from = this.__v_raw.mine
            this.__v_raw.mine = value
            _tRS(this.__v_raw, "mine", from, value)
        }
}
