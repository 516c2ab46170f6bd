/*
 * Wraps a SearchBookItem__1. Each of its seven fields is read from the raw object through _tRG,
 * using the current readonly and shallow flags. A field is written to the raw object only after
 * __v_canSet agrees, and _tRS then receives the key, the old value and the new value. Wrappers
 * made by __v_clone share the raw object, so a write through one is seen through all of them.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass fields are filled from the raw object once, at construction, but every accessor
 * here goes to __v_raw, so those copies do not follow later writes.
 */
class SearchBookItem__1ReactiveObject(__v_raw: SearchBookItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SearchBookItem__1(__v_raw.id, __v_raw.authorId, __v_raw.bookName, __v_raw.authorName, __v_raw.bookDesc, __v_raw.picUrl, __v_raw.dynamicTags), IUTSReactive<SearchBookItem__1> {
    /**
     * This is only a default, because init overwrites it with the constructor argument, and
     * initializers and init run in textual order.
     */
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    /**
     * This is assigned only in init and is shared with any wrapper that __v_clone makes.
     */
    override var __v_raw: SearchBookItem__1
    /**
     * The flag arguments shadow the properties of the same name, so the new wrapper gets them,
     * paired with this wrapper's raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchBookItem__1ReactiveObject {
        return SearchBookItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw id unchanged and skips _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that _tRS sees the value being
            // replaced; setting id from "x" to "y" reports "x" and "y".
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var authorId: String
        get() {
            return _tRG(__v_raw, "authorId", __v_raw.authorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorId")) {
                return
            }
            val oldValue = __v_raw.authorId
            __v_raw.authorId = value
            _tRS(__v_raw, "authorId", oldValue, value)
        }
    override var bookName: String
        get() {
            return _tRG(__v_raw, "bookName", __v_raw.bookName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookName")) {
                return
            }
            val oldValue = __v_raw.bookName
            __v_raw.bookName = value
            _tRS(__v_raw, "bookName", oldValue, value)
        }
    override var authorName: String
        get() {
            return _tRG(__v_raw, "authorName", __v_raw.authorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorName")) {
                return
            }
            val oldValue = __v_raw.authorName
            __v_raw.authorName = value
            _tRS(__v_raw, "authorName", oldValue, value)
        }
    override var bookDesc: String
        get() {
            return _tRG(__v_raw, "bookDesc", __v_raw.bookDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookDesc")) {
                return
            }
            val oldValue = __v_raw.bookDesc
            __v_raw.bookDesc = value
            _tRS(__v_raw, "bookDesc", oldValue, value)
        }
    override var picUrl: String
        get() {
            return _tRG(__v_raw, "picUrl", __v_raw.picUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("picUrl")) {
                return
            }
            val oldValue = __v_raw.picUrl
            __v_raw.picUrl = value
            _tRS(__v_raw, "picUrl", oldValue, value)
        }
    override var dynamicTags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "dynamicTags", __v_raw.dynamicTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dynamicTags")) {
                return
            }
            val oldValue = __v_raw.dynamicTags
            __v_raw.dynamicTags = value
            _tRS(__v_raw, "dynamicTags", oldValue, value)
        }
    init {
        // The bare names here refer to the constructor parameters, so the this. prefix is what
        // reaches the properties.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
}
