/*
 * Wraps a RankingBookItem in a reactive view in which the raw item is the only store of every
 * field. Each overridden property reads through _tRG, passing the raw item, the field name, the
 * current raw value and the readonly and shallow flags, and returns what that call yields. Each
 * setter first asks __v_canSet, then writes the raw item and hands the old and new values to _tRS.
 * The wrapper and any clone made from it share one raw item, so a write through one is seen by the
 * others.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor is given the raw item's current field values, but every property
 * below is overridden to go to __v_raw. After construction, reads and writes therefore reach the
 * raw item, not values stored in this object.
 */
class RankingBookItemReactiveObject(override var __v_raw: RankingBookItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    RankingBookItem(__v_raw.id, __v_raw.authorId, __v_raw.bookName, __v_raw.authorName, __v_raw.bookDesc, __v_raw.picUrl, __v_raw.dynamicTags, __v_raw.displayDynamicTags, __v_raw.playVersionsConfigured, __v_raw.tokenConsume, __v_raw.visitCount, __v_raw.collectCount, __v_raw.tokenConsumeRaw), IUTSReactive<RankingBookItem> {
    /**
     * __v_isReadonly and __v_isShallow go into every _tRG call below, so they shape each read;
     * __v_skip is only stored here and carried into clones.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters have the same names as these properties, so the explicit this. is
     * what stores them rather than reassigning the parameters.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper with the new flags around the same __v_raw rather than a copy. For
     * example, a readonly clone and a writable original both see a change made through the
     * original, because both read the one raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingBookItemReactiveObject {
        return RankingBookItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every getter follows one pattern: the raw value is read at call time and passed to _tRG with
     * the property's own name as the key. The getter returns _tRG's result rather than the raw
     * value itself.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: the raw item keeps its
            // old value, _tRS is not called and no error reaches the caller.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the raw field is overwritten, since afterwards
            // it is gone, and _tRS needs both values.
            val oldValue = __v_raw.id
            val newValue = value
            // The raw field is written before _tRS runs, so anything _tRS reads from __v_raw
            // already holds the new value.
            __v_raw.id = newValue
            // There is no equality check, so assigning the id it already has still calls _tRS.
            _tRS(__v_raw, "id", oldValue, newValue)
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
            val newValue = value
            __v_raw.authorId = newValue
            _tRS(__v_raw, "authorId", oldValue, newValue)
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
            val newValue = value
            __v_raw.bookName = newValue
            _tRS(__v_raw, "bookName", oldValue, newValue)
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
            val newValue = value
            __v_raw.authorName = newValue
            _tRS(__v_raw, "authorName", oldValue, newValue)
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
            val newValue = value
            __v_raw.bookDesc = newValue
            _tRS(__v_raw, "bookDesc", oldValue, newValue)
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
            val newValue = value
            __v_raw.picUrl = newValue
            _tRS(__v_raw, "picUrl", oldValue, newValue)
        }
    /**
     * For the array fields, this setter only runs when the whole array is replaced. Changing
     * elements of the array returned by the getter does not pass through this setter or its
     * __v_canSet check.
     */
    override var dynamicTags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "dynamicTags", __v_raw.dynamicTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dynamicTags")) {
                return
            }
            val oldValue = __v_raw.dynamicTags
            val newValue = value
            __v_raw.dynamicTags = newValue
            _tRS(__v_raw, "dynamicTags", oldValue, newValue)
        }
    override var displayDynamicTags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "displayDynamicTags", __v_raw.displayDynamicTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayDynamicTags")) {
                return
            }
            val oldValue = __v_raw.displayDynamicTags
            val newValue = value
            __v_raw.displayDynamicTags = newValue
            _tRS(__v_raw, "displayDynamicTags", oldValue, newValue)
        }
    override var playVersionsConfigured: Boolean
        get() {
            return _tRG(__v_raw, "playVersionsConfigured", __v_raw.playVersionsConfigured, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playVersionsConfigured")) {
                return
            }
            val oldValue = __v_raw.playVersionsConfigured
            val newValue = value
            __v_raw.playVersionsConfigured = newValue
            _tRS(__v_raw, "playVersionsConfigured", oldValue, newValue)
        }
    override var tokenConsume: String
        get() {
            return _tRG(__v_raw, "tokenConsume", __v_raw.tokenConsume, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tokenConsume")) {
                return
            }
            val oldValue = __v_raw.tokenConsume
            val newValue = value
            __v_raw.tokenConsume = newValue
            _tRS(__v_raw, "tokenConsume", oldValue, newValue)
        }
    /**
     * The counts are held as strings, so this wrapper does no numeric handling: whatever text is
     * assigned is stored and passed to _tRS unchanged.
     */
    override var visitCount: String
        get() {
            return _tRG(__v_raw, "visitCount", __v_raw.visitCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visitCount")) {
                return
            }
            val oldValue = __v_raw.visitCount
            val newValue = value
            __v_raw.visitCount = newValue
            _tRS(__v_raw, "visitCount", oldValue, newValue)
        }
    override var collectCount: String
        get() {
            return _tRG(__v_raw, "collectCount", __v_raw.collectCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collectCount")) {
                return
            }
            val oldValue = __v_raw.collectCount
            val newValue = value
            __v_raw.collectCount = newValue
            _tRS(__v_raw, "collectCount", oldValue, newValue)
        }
    /**
     * tokenConsumeRaw is wrapped the same way as tokenConsume but is a separate field. Setting one
     * never updates the other here.
     */
    override var tokenConsumeRaw: String
        get() {
            return _tRG(__v_raw, "tokenConsumeRaw", __v_raw.tokenConsumeRaw, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tokenConsumeRaw")) {
                return
            }
            val oldValue = __v_raw.tokenConsumeRaw
            val newValue = value
            __v_raw.tokenConsumeRaw = newValue
            _tRS(__v_raw, "tokenConsumeRaw", oldValue, newValue)
        }
}
