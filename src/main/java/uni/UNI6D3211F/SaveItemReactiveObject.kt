/*
 * Wraps one SaveItem so that reading or assigning any of its sixteen properties passes through the
 * reactivity helpers, while the data itself stays in the wrapped object. Each getter calls _tRG
 * with the property's key, the raw value and the readonly and shallow flags. Each setter first
 * asks __v_canSet, then stores the value on __v_raw and calls _tRS with the old and new values.
 * Several wrappers can hold the same __v_raw through __v_clone, so a change made through any one
 * of them is seen by all.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a SaveItem: every field reads and writes __v_raw.
 */
class SaveItemReactiveObject(__v_raw: SaveItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SaveItem(__v_raw.id, __v_raw.bookId, __v_raw.bookName, __v_raw.bookCover, __v_raw.title, __v_raw.description, __v_raw.previewText, __v_raw.status, __v_raw.reviewRemark, __v_raw.recordCount, __v_raw.downloadCount, __v_raw.authorName, __v_raw.authorAvatar, __v_raw.mine, __v_raw.deletable, __v_raw.time), IUTSReactive<SaveItem> {
    /**
     * The store behind every property below; the values handed to SaveItem's constructor are a
     * snapshot that the overridden accessors never read.
     */
    override var __v_raw: SaveItem = __v_raw
    /**
     * Passed with __v_isShallow to _tRG on every read.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same __v_raw, not a copy, so a value set through either wrapper appears
     * in both; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SaveItemReactiveObject {
        return SaveItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property repeats this pattern with its own key, so changing one means keeping its
     * getter and setter alike.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and __v_raw
            // keeps its value.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write so that _tRS receives both the previous and the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Runs after the raw field already holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var bookId: String
        get() = _tRG(__v_raw, "bookId", __v_raw.bookId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bookId")) {
                return
            }
            val oldValue = __v_raw.bookId
            __v_raw.bookId = value
            _tRS(__v_raw, "bookId", oldValue, value)
        }
    override var bookName: String
        get() = _tRG(__v_raw, "bookName", __v_raw.bookName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bookName")) {
                return
            }
            val oldValue = __v_raw.bookName
            __v_raw.bookName = value
            _tRS(__v_raw, "bookName", oldValue, value)
        }
    override var bookCover: String
        get() = _tRG(__v_raw, "bookCover", __v_raw.bookCover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bookCover")) {
                return
            }
            val oldValue = __v_raw.bookCover
            __v_raw.bookCover = value
            _tRS(__v_raw, "bookCover", oldValue, value)
        }
    /**
     * The key strings must match the property names exactly, since they are what _tRG and _tRS
     * receive; renaming a field means changing all three strings in its accessors.
     */
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var description: String
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var previewText: String
        get() = _tRG(__v_raw, "previewText", __v_raw.previewText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("previewText")) {
                return
            }
            val oldValue = __v_raw.previewText
            __v_raw.previewText = value
            _tRS(__v_raw, "previewText", oldValue, value)
        }
    /**
     * status is a Number and is stored as given; no range is checked here, and the same holds for
     * the counts below.
     */
    override var status: Number
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var reviewRemark: String
        get() = _tRG(__v_raw, "reviewRemark", __v_raw.reviewRemark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("reviewRemark")) {
                return
            }
            val oldValue = __v_raw.reviewRemark
            __v_raw.reviewRemark = value
            _tRS(__v_raw, "reviewRemark", oldValue, value)
        }
    override var recordCount: Number
        get() = _tRG(__v_raw, "recordCount", __v_raw.recordCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recordCount")) {
                return
            }
            val oldValue = __v_raw.recordCount
            __v_raw.recordCount = value
            _tRS(__v_raw, "recordCount", oldValue, value)
        }
    override var downloadCount: Number
        get() = _tRG(__v_raw, "downloadCount", __v_raw.downloadCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("downloadCount")) {
                return
            }
            val oldValue = __v_raw.downloadCount
            __v_raw.downloadCount = value
            _tRS(__v_raw, "downloadCount", oldValue, value)
        }
    override var authorName: String
        get() = _tRG(__v_raw, "authorName", __v_raw.authorName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("authorName")) {
                return
            }
            val oldValue = __v_raw.authorName
            __v_raw.authorName = value
            _tRS(__v_raw, "authorName", oldValue, value)
        }
    override var authorAvatar: String
        get() = _tRG(__v_raw, "authorAvatar", __v_raw.authorAvatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("authorAvatar")) {
                return
            }
            val oldValue = __v_raw.authorAvatar
            __v_raw.authorAvatar = value
            _tRS(__v_raw, "authorAvatar", oldValue, value)
        }
    /**
     * No equality check comes first, so assigning the value a field already has still calls _tRS.
     */
    override var mine: Boolean
        get() = _tRG(__v_raw, "mine", __v_raw.mine, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mine")) {
                return
            }
            val oldValue = __v_raw.mine
            __v_raw.mine = value
            _tRS(__v_raw, "mine", oldValue, value)
        }
    override var deletable: Boolean
        get() = _tRG(__v_raw, "deletable", __v_raw.deletable, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deletable")) {
                return
            }
            val oldValue = __v_raw.deletable
            __v_raw.deletable = value
            _tRS(__v_raw, "deletable", oldValue, value)
        }
    /**
     * A field added to SaveItem needs its own override here; otherwise its reads and writes skip
     * _tRG and _tRS and use the snapshot copy set in the super constructor.
     */
    override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
}
