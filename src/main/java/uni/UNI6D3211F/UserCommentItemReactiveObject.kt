/*
 * Gives a UserCommentItem a reactive view; this is the wrapper its __v_create returns. Each of the
 * five string properties reads and writes the wrapped __v_raw item rather than the inherited
 * fields. A read hands the raw value, the key and the readonly and shallow flags to _tRG, and
 * casts the result back to String. A write first asks __v_canSet, then stores into raw and passes
 * the key with the old and new values to _tRS. __v_clone gives a second view of the same raw item
 * with other flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserCommentItemReactiveObject : UserCommentItem, IUTSReactive<UserCommentItem> {
    override var __v_raw: UserCommentItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() {
            // The key string is what _tRG and _tRS receive, so it must match the property name;
            // renaming id without changing "id" here would hand them a key that no longer matches.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("id")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.id
            raw.id = newValue
            _tRS(raw, "id", oldValue, newValue)
        }
    override var bookName: String
        get() {
            return _tRG(__v_raw, "bookName", __v_raw.bookName, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("bookName")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.bookName
            raw.bookName = newValue
            _tRS(raw, "bookName", oldValue, newValue)
        }
    override var authorName: String
        get() {
            return _tRG(__v_raw, "authorName", __v_raw.authorName, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("authorName")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.authorName
            raw.authorName = newValue
            _tRS(raw, "authorName", oldValue, newValue)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("content")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.content
            raw.content = newValue
            _tRS(raw, "content", oldValue, newValue)
        }
    override var commentTime: String
        get() {
            return _tRG(__v_raw, "commentTime", __v_raw.commentTime, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("commentTime")) {
                return
            }
            val raw = __v_raw
            // Captured before the assignment, so a change from "a" to "b" gives _tRS the old value
            // "a" and the new value "b".
            val oldValue = raw.commentTime
            raw.commentTime = newValue
            _tRS(raw, "commentTime", oldValue, newValue)
        }

    constructor(__v_raw: UserCommentItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.bookName, __v_raw.authorName, __v_raw.content, __v_raw.commentTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags change and __v_raw is passed on, so the clone and this view write to the same
     * item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserCommentItemReactiveObject {
        return UserCommentItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
