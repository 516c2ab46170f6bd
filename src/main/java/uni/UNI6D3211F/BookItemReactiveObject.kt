/*
 * Wraps a raw BookItem so that every property access goes through the reactive runtime. Each
 * getter passes the raw object, the property's key, its current value and the readonly and shallow
 * flags to _tRG, and returns what that call yields. Each setter checks __v_canSet, stores the
 * value into the raw item, and then reports the key with the old and new values through _tRS. All
 * data lives in the raw item, so several proxies made by __v_clone over one item see the same
 * values. The four __v_ fields are set once at construction and steer every later access.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy around a BookItem: reads are tracked and writes are forwarded to the raw item and reported.
class BookItemReactiveObject(__v_raw: BookItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookItem(__v_raw.id, __v_raw.categoryId, __v_raw.categoryName, __v_raw.picUrl, __v_raw.bookName, __v_raw.authorId, __v_raw.authorName, __v_raw.bookDesc, __v_raw.visitCount, __v_raw.workDirection, __v_raw.tokenConsume, __v_raw.score, __v_raw.collectCount, __v_raw.dynamicTags, __v_raw.createTime, __v_raw.shelfFlag, __v_raw.firstPublishTime, __v_raw.fixed, __v_raw.avgConsume, __v_raw.weight, __v_raw.pinned) , IUTSReactive<BookItem> {
    /**
     * All accessors below read from and write to this object, not the values copied into the
     * BookItem constructor above. A change made directly on the raw item is therefore visible
     * through the proxy on the next read.
     */
    override var __v_raw: BookItem
    /**
     * Passed to _tRG on every read, together with __v_isShallow. The setters in this class do not
     * read either flag themselves; they only call __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The overriding properties above have no initializers, so the constructor parameters are
     * copied into them here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every property below repeats this pattern. The string key passed to _tRG, __v_canSet and
     * _tRS is spelled as the property name, so adding or renaming a property means updating all
     * three strings together.
     */
    open override var id: String
        get() {
            // Returns whatever _tRG yields for this key rather than __v_raw.id directly, so the
            // runtime decides what a read hands back.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw item keeps
            // its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the assignment so that _tRS receives both values. For example, changing
            // id from "a1" to "b2" reports ("id", "a1", "b2"); reading it after the assignment
            // would pass "b2" twice.
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            // The report comes after the raw item already holds the new value, so anything that
            // reads the raw item in response sees the updated id.
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    open override var categoryId: String
        get() {
            return _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            val `oldValue` = __v_raw.categoryId
            __v_raw.categoryId = value
            _tRS(__v_raw, "categoryId", `oldValue`, value)
        }
    open override var categoryName: String
        get() {
            return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categoryName")) {
                return
            }
            val `oldValue` = __v_raw.categoryName
            __v_raw.categoryName = value
            _tRS(__v_raw, "categoryName", `oldValue`, value)
        }
    open override var picUrl: String
        get() {
            return _tRG(__v_raw, "picUrl", __v_raw.picUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("picUrl")) {
                return
            }
            val `oldValue` = __v_raw.picUrl
            __v_raw.picUrl = value
            _tRS(__v_raw, "picUrl", `oldValue`, value)
        }
    open override var bookName: String
        get() {
            return _tRG(__v_raw, "bookName", __v_raw.bookName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookName")) {
                return
            }
            val `oldValue` = __v_raw.bookName
            __v_raw.bookName = value
            _tRS(__v_raw, "bookName", `oldValue`, value)
        }
    open override var authorId: String
        get() {
            return _tRG(__v_raw, "authorId", __v_raw.authorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorId")) {
                return
            }
            val `oldValue` = __v_raw.authorId
            __v_raw.authorId = value
            _tRS(__v_raw, "authorId", `oldValue`, value)
        }
    open override var authorName: String
        get() {
            return _tRG(__v_raw, "authorName", __v_raw.authorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorName")) {
                return
            }
            val `oldValue` = __v_raw.authorName
            __v_raw.authorName = value
            _tRS(__v_raw, "authorName", `oldValue`, value)
        }
    open override var bookDesc: String
        get() {
            return _tRG(__v_raw, "bookDesc", __v_raw.bookDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookDesc")) {
                return
            }
            val `oldValue` = __v_raw.bookDesc
            __v_raw.bookDesc = value
            _tRS(__v_raw, "bookDesc", `oldValue`, value)
        }
    /**
     * Counts, scores and flags in this type are held as String, so the proxy passes text through
     * unchanged and does no numeric conversion.
     */
    open override var visitCount: String
        get() {
            return _tRG(__v_raw, "visitCount", __v_raw.visitCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visitCount")) {
                return
            }
            val `oldValue` = __v_raw.visitCount
            __v_raw.visitCount = value
            _tRS(__v_raw, "visitCount", `oldValue`, value)
        }
    open override var workDirection: String
        get() {
            return _tRG(__v_raw, "workDirection", __v_raw.workDirection, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workDirection")) {
                return
            }
            val `oldValue` = __v_raw.workDirection
            __v_raw.workDirection = value
            _tRS(__v_raw, "workDirection", `oldValue`, value)
        }
    open override var tokenConsume: String
        get() {
            return _tRG(__v_raw, "tokenConsume", __v_raw.tokenConsume, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tokenConsume")) {
                return
            }
            val `oldValue` = __v_raw.tokenConsume
            __v_raw.tokenConsume = value
            _tRS(__v_raw, "tokenConsume", `oldValue`, value)
        }
    open override var score: String
        get() {
            return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            val `oldValue` = __v_raw.score
            __v_raw.score = value
            _tRS(__v_raw, "score", `oldValue`, value)
        }
    open override var collectCount: String
        get() {
            return _tRG(__v_raw, "collectCount", __v_raw.collectCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collectCount")) {
                return
            }
            val `oldValue` = __v_raw.collectCount
            __v_raw.collectCount = value
            _tRS(__v_raw, "collectCount", `oldValue`, value)
        }
    /**
     * Only replacing the whole array goes through this setter, and oldValue is the previous array
     * reference. Adding or removing tags inside the existing array never reaches __v_canSet or
     * _tRS here.
     */
    open override var dynamicTags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "dynamicTags", __v_raw.dynamicTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dynamicTags")) {
                return
            }
            val `oldValue` = __v_raw.dynamicTags
            __v_raw.dynamicTags = value
            _tRS(__v_raw, "dynamicTags", `oldValue`, value)
        }
    open override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val `oldValue` = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", `oldValue`, value)
        }
    open override var shelfFlag: String
        get() {
            return _tRG(__v_raw, "shelfFlag", __v_raw.shelfFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shelfFlag")) {
                return
            }
            val `oldValue` = __v_raw.shelfFlag
            __v_raw.shelfFlag = value
            _tRS(__v_raw, "shelfFlag", `oldValue`, value)
        }
    open override var firstPublishTime: String
        get() {
            return _tRG(__v_raw, "firstPublishTime", __v_raw.firstPublishTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstPublishTime")) {
                return
            }
            val `oldValue` = __v_raw.firstPublishTime
            __v_raw.firstPublishTime = value
            _tRS(__v_raw, "firstPublishTime", `oldValue`, value)
        }
    open override var fixed: String
        get() {
            return _tRG(__v_raw, "fixed", __v_raw.fixed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fixed")) {
                return
            }
            val `oldValue` = __v_raw.fixed
            __v_raw.fixed = value
            _tRS(__v_raw, "fixed", `oldValue`, value)
        }
    open override var avgConsume: String
        get() {
            return _tRG(__v_raw, "avgConsume", __v_raw.avgConsume, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgConsume")) {
                return
            }
            val `oldValue` = __v_raw.avgConsume
            __v_raw.avgConsume = value
            _tRS(__v_raw, "avgConsume", `oldValue`, value)
        }
    open override var weight: String
        get() {
            return _tRG(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            val `oldValue` = __v_raw.weight
            __v_raw.weight = value
            _tRS(__v_raw, "weight", `oldValue`, value)
        }
    open override var pinned: String
        get() {
            return _tRG(__v_raw, "pinned", __v_raw.pinned, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pinned")) {
                return
            }
            val `oldValue` = __v_raw.pinned
            __v_raw.pinned = value
            _tRS(__v_raw, "pinned", `oldValue`, value)
        }
    /**
     * Builds a second proxy over the same raw item with different flags. Writes through either
     * proxy land in the one shared BookItem.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookItemReactiveObject {
        return BookItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The qualified super call picks the IUTSReactive implementation for serialization instead of
     * any inherited through BookItem.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Logging output also comes from IUTSReactive, matching toJSON above.
     */
    open override fun toLog(): Any? = super<IUTSReactive>.toLog()
    open override fun toLogV2Simple(): Any = super<IUTSReactive>.toLogV2Simple()
}
