/*
 * Wraps a SearchBookItem so reads and writes of its seven fields go to the raw object it was built
 * from. Reads pass through the uni-app helper _tRG and writes through _tRS. Each setter asks
 * __v_canSet first, stores the value on __v_raw, and then reports the key with its old and new
 * value. __v_clone makes another wrapper over the same raw object, so wrappers with different
 * flags share the same field values.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The base constructor receives the raw values as they stand at this moment, but the overrides
 * below read __v_raw rather than these copies.
 */
class SearchBookItemReactiveObject(__v_raw: SearchBookItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SearchBookItem(__v_raw.id, __v_raw.authorId, __v_raw.bookName, __v_raw.authorName, __v_raw.bookDesc, __v_raw.picUrl, __v_raw.dynamicTags), IUTSReactive<SearchBookItem> {
    /**
     * This default is replaced in init by the constructor argument, because this initializer comes
     * before init in the class body and so runs first.
     */
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    override var __v_raw: SearchBookItem
    /**
     * Inside this method the parameters shadow the flag properties, so the copy gets the new flags
     * together with this wrapper's own __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchBookItemReactiveObject {
        return SearchBookItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the check fails, nothing is written and _tRS is not called, so the assignment
            // is silently dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS gets both values; setting id
            // from "a" to "b" passes "a" and then "b".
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
        // The this. prefix is required because in init the bare names refer to the constructor
        // parameters, which shadow the properties.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
}
