/*
 * Wraps a RecommendBook so its six fields can be read and written through the uni-app reactive
 * layer. The wrapped object sits in __v_raw. Each getter reads through _tRG. Each setter first
 * asks __v_canSet, then writes into __v_raw and reports the change to _tRS. The readonly, shallow
 * and skip flags stay with the wrapper and are passed to _tRG and __v_clone.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecommendBookReactiveObject : RecommendBook, IUTSReactive<RecommendBook> {
    override var __v_raw: RecommendBook
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * RecommendBook and IUTSReactive both bring these three methods, so Kotlin needs an explicit
     * choice; each one defers to the IUTSReactive version.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The parent constructor gets the raw object's current values only because it requires them.
     * Every property is overridden below, so reads and writes never touch those copied fields and
     * always go to __v_raw.
     */
    constructor(__v_raw: RecommendBook, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, authorId = __v_raw.authorId, authorName = __v_raw.authorName, title = __v_raw.title, cover = __v_raw.cover, rating = __v_raw.rating) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the very same __v_raw instance, so a write through either wrapper changes
     * the data both see; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendBookReactiveObject {
        return RecommendBookReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: __v_raw keeps
            // its value and _tRS is not called.
            if (!__v_canSet("id")) return
            // The old value is read before the write so that _tRS receives both sides of the
            // change.
            val oldVal = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldVal, value)
        }
    override var authorId: String
        get() = _tRG(__v_raw, "authorId", __v_raw.authorId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("authorId")) return
            val oldVal = __v_raw.authorId
            __v_raw.authorId = value
            _tRS(__v_raw, "authorId", oldVal, value)
        }
    override var authorName: String
        get() = _tRG(__v_raw, "authorName", __v_raw.authorName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("authorName")) return
            val oldVal = __v_raw.authorName
            __v_raw.authorName = value
            _tRS(__v_raw, "authorName", oldVal, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) return
            val oldVal = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldVal, value)
        }
    override var cover: String
        get() = _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cover")) return
            val oldVal = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldVal, value)
        }
    override var rating: String
        get() = _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rating")) return
            val oldVal = __v_raw.rating
            __v_raw.rating = value
            _tRS(__v_raw, "rating", oldVal, value)
        }
}
