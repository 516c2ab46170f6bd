/*
 * Wraps a CommentReplyItem so that every property read and write goes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped raw object. Each getter hands the raw value,
 * the property name and the readonly and shallow flags to _tRG and returns what it gives back.
 * Each setter first asks __v_canSet, then writes to the raw object and reports the old and new
 * values to _tRS. Proxies made by __v_clone share the same raw object, so several views with
 * different flags see and change one set of data.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor only satisfy its parameters; the overriding
 * properties below never read those copies and always go to __v_raw.
 */
class CommentReplyItemReactiveObject(
    override var __v_raw: CommentReplyItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CommentReplyItem(__v_raw.id, __v_raw.userId, __v_raw.contentParts, __v_raw.commentContent, __v_raw.replyPrefix, __v_raw.displayContent, __v_raw.userName, __v_raw.userPhoto, __v_raw.commentTime, __v_raw.atUserName, __v_raw.isAuthor), IUTSReactive<CommentReplyItem> {
    /**
     * Keeps the same __v_raw and changes only the flags, so a write through the clone is visible
     * through this proxy too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentReplyItemReactiveObject {
        return CommentReplyItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows this same shape, differing only in the field it touches and the
     * key string passed to the helpers.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write, otherwise _tRS would receive the new
            // value twice; changing userName from A to B reports A as old and B as new.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var userId: String
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var contentParts: String
        get() = _tRG(__v_raw, "contentParts", __v_raw.contentParts, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("contentParts")) {
                return
            }
            val oldValue = __v_raw.contentParts
            __v_raw.contentParts = value
            _tRS(__v_raw, "contentParts", oldValue, value)
        }
    override var commentContent: String
        get() = _tRG(__v_raw, "commentContent", __v_raw.commentContent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commentContent")) {
                return
            }
            val oldValue = __v_raw.commentContent
            __v_raw.commentContent = value
            _tRS(__v_raw, "commentContent", oldValue, value)
        }
    override var replyPrefix: String
        get() = _tRG(__v_raw, "replyPrefix", __v_raw.replyPrefix, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("replyPrefix")) {
                return
            }
            val oldValue = __v_raw.replyPrefix
            __v_raw.replyPrefix = value
            _tRS(__v_raw, "replyPrefix", oldValue, value)
        }
    override var displayContent: String
        get() = _tRG(__v_raw, "displayContent", __v_raw.displayContent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("displayContent")) {
                return
            }
            val oldValue = __v_raw.displayContent
            __v_raw.displayContent = value
            _tRS(__v_raw, "displayContent", oldValue, value)
        }
    override var userName: String
        get() = _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    override var userPhoto: String
        get() = _tRG(__v_raw, "userPhoto", __v_raw.userPhoto, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userPhoto")) {
                return
            }
            val oldValue = __v_raw.userPhoto
            __v_raw.userPhoto = value
            _tRS(__v_raw, "userPhoto", oldValue, value)
        }
    override var commentTime: String
        get() = _tRG(__v_raw, "commentTime", __v_raw.commentTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commentTime")) {
                return
            }
            val oldValue = __v_raw.commentTime
            __v_raw.commentTime = value
            _tRS(__v_raw, "commentTime", oldValue, value)
        }
    override var atUserName: String
        get() = _tRG(__v_raw, "atUserName", __v_raw.atUserName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("atUserName")) {
                return
            }
            val oldValue = __v_raw.atUserName
            __v_raw.atUserName = value
            _tRS(__v_raw, "atUserName", oldValue, value)
        }
    override var isAuthor: Boolean
        get() = _tRG(__v_raw, "isAuthor", __v_raw.isAuthor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isAuthor")) {
                return
            }
            val oldValue = __v_raw.isAuthor
            __v_raw.isAuthor = value
            // Called only after the raw field already holds the new value, so a reader of __v_raw
            // at that point sees the update.
            _tRS(__v_raw, "isAuthor", oldValue, value)
        }
}
