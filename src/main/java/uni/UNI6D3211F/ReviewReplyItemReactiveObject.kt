/*
 * Gives a ReviewReplyItem a reactive view in which every property read and write is redirected to
 * the wrapped raw item and passed through _tRG or _tRS. The raw item is the only store of state;
 * the values handed to the superclass constructor are copies that the overriding accessors never
 * read. Reads pass along the readonly and shallow flags, while writes first ask __v_canSet and
 * then report the old and new value.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Takes the raw item plus three flags; the superclass arguments are there only to satisfy the
 * constructor of ReviewReplyItem.
 */
class ReviewReplyItemReactiveObject (
    __v_raw: ReviewReplyItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ReviewReplyItem(
    __v_raw.id, __v_raw.userId, __v_raw.contentParts, __v_raw.replyPrefix, __v_raw.displayContent, __v_raw.userName, __v_raw.userPhoto, __v_raw.publishDate, __v_raw.isOwner, __v_raw.isAuthor
), IUTSReactive<ReviewReplyItem> {
    /**
     * Every accessor below reads and writes this item, and all clones made from this wrapper share
     * it.
     */
    override var __v_raw: ReviewReplyItem = __v_raw
    /**
     * Builds a sibling wrapper around the same raw item rather than around this wrapper, so
     * wrappers never stack and a clone differs only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReviewReplyItemReactiveObject {
        return ReviewReplyItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Returns whatever _tRG yields for the raw value, given the key name and this
            // wrapper's readonly and shallow flags.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // thrown and the raw item keeps its old value.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the store, otherwise _tRS would receive the new
            // value twice.
            var oldValue = __v_raw.id
            __v_raw.id = value
            // Example: changing id from "a" to "b" stores "b" in the raw item, then calls
            // _tRS(raw, "id", "a", "b").
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            var oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var contentParts: String
        get() {
            return _tRG(__v_raw, "contentParts", __v_raw.contentParts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contentParts")) {
                return
            }
            var oldValue = __v_raw.contentParts
            __v_raw.contentParts = value
            _tRS(__v_raw, "contentParts", oldValue, value)
        }
    override var replyPrefix: String
        get() {
            return _tRG(__v_raw, "replyPrefix", __v_raw.replyPrefix, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replyPrefix")) {
                return
            }
            var oldValue = __v_raw.replyPrefix
            __v_raw.replyPrefix = value
            _tRS(__v_raw, "replyPrefix", oldValue, value)
        }
    override var displayContent: String
        get() {
            return _tRG(__v_raw, "displayContent", __v_raw.displayContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayContent")) {
                return
            }
            var oldValue = __v_raw.displayContent
            __v_raw.displayContent = value
            _tRS(__v_raw, "displayContent", oldValue, value)
        }
    override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            var oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    override var userPhoto: String
        get() {
            return _tRG(__v_raw, "userPhoto", __v_raw.userPhoto, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userPhoto")) {
                return
            }
            var oldValue = __v_raw.userPhoto
            __v_raw.userPhoto = value
            _tRS(__v_raw, "userPhoto", oldValue, value)
        }
    override var publishDate: String
        get() {
            return _tRG(__v_raw, "publishDate", __v_raw.publishDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publishDate")) {
                return
            }
            var oldValue = __v_raw.publishDate
            __v_raw.publishDate = value
            _tRS(__v_raw, "publishDate", oldValue, value)
        }
    override var isOwner: Boolean
        get() {
            // The Boolean properties follow the same pattern; their default of false comes from
            // the raw item's constructor, not from this wrapper.
            return _tRG(__v_raw, "isOwner", __v_raw.isOwner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isOwner")) {
                return
            }
            var oldValue = __v_raw.isOwner
            __v_raw.isOwner = value
            _tRS(__v_raw, "isOwner", oldValue, value)
        }
    override var isAuthor: Boolean
        get() {
            return _tRG(__v_raw, "isAuthor", __v_raw.isAuthor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAuthor")) {
                return
            }
            // The same capture-then-store order as for id, so the flag's previous state reaches
            // _tRS.
            var oldValue = __v_raw.isAuthor
            __v_raw.isAuthor = value
            _tRS(__v_raw, "isAuthor", oldValue, value)
        }
}
