/*
 * Wraps a WorkItem in a reactive proxy whose property accessors all forward to the wrapped
 * __v_raw, never to the wrapper's own inherited fields. Each read goes through _tRG with the
 * property name, the raw value and the readonly and shallow flags, and callers get whatever _tRG
 * returns. Each write first asks __v_canSet for that name, then stores into __v_raw and passes the
 * old and new values to _tRS. Because the state lives in __v_raw, a write through one wrapper
 * shows up in the raw object and in every wrapper around it, including those made by __v_clone.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Implements both WorkItem and IUTSReactive<WorkItem>, so an instance can stand wherever a plain
 * WorkItem is expected while also carrying the reactive flags below.
 */
@Suppress("UNCHECKED_CAST")
class WorkItemReactiveObject: WorkItem, IUTSReactive<WorkItem> {
    /**
     * The wrapped object that holds the real values; all twenty property accessors below read from
     * it and write to it.
     */
    override var __v_raw: WorkItem
    /**
     * Passed to _tRG on every read; the setters here do not read it themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried over by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so the clone and this
     * wrapper share one underlying object and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkItemReactiveObject {
        return WorkItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The twenty values are passed by position and must stay in the order of WorkItem's
     * constructor; they satisfy that constructor, but no accessor below reads the inherited state,
     * so what callers see comes from __v_raw.
     */
    constructor(__v_raw: WorkItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.category, __v_raw.status, __v_raw.statusColor, __v_raw.statusType, __v_raw.cover, __v_raw.views, __v_raw.collections, __v_raw.comments, __v_raw.rating, __v_raw.updateTime, __v_raw.dynamicTags, __v_raw.visitCountValue, __v_raw.incomeValue, __v_raw.playVersionLevel, __v_raw.playVersionDisplayName, __v_raw.playVersionOtherBookId, __v_raw.playVersionOtherBookName, __v_raw.playVersionPublicAvailable) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            // The key is written out by hand in each getter and setter; keep it equal to the
            // property name when renaming, in both places.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception,
            // no write to __v_raw and no _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS gets the previous and the new
            // value; reading it after the assignment would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after __v_raw already holds the new value, so at the moment of
            // the call the raw field and value agree.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusColor: String
        get() {
            return _tRG(__v_raw, "statusColor", __v_raw.statusColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusColor")) {
                return
            }
            val oldValue = __v_raw.statusColor
            __v_raw.statusColor = value
            _tRS(__v_raw, "statusColor", oldValue, value)
        }
    override var statusType: String
        get() {
            return _tRG(__v_raw, "statusType", __v_raw.statusType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusType")) {
                return
            }
            val oldValue = __v_raw.statusType
            __v_raw.statusType = value
            _tRS(__v_raw, "statusType", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    override var views: String
        get() {
            return _tRG(__v_raw, "views", __v_raw.views, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("views")) {
                return
            }
            val oldValue = __v_raw.views
            __v_raw.views = value
            _tRS(__v_raw, "views", oldValue, value)
        }
    override var collections: String
        get() {
            return _tRG(__v_raw, "collections", __v_raw.collections, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collections")) {
                return
            }
            val oldValue = __v_raw.collections
            __v_raw.collections = value
            _tRS(__v_raw, "collections", oldValue, value)
        }
    override var comments: String
        get() {
            return _tRG(__v_raw, "comments", __v_raw.comments, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comments")) {
                return
            }
            val oldValue = __v_raw.comments
            __v_raw.comments = value
            _tRS(__v_raw, "comments", oldValue, value)
        }
    override var rating: String
        get() {
            return _tRG(__v_raw, "rating", __v_raw.rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rating")) {
                return
            }
            val oldValue = __v_raw.rating
            __v_raw.rating = value
            _tRS(__v_raw, "rating", oldValue, value)
        }
    override var updateTime: String
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", oldValue, value)
        }
    override var dynamicTags: UTSArray<String>
        get() {
            // The setter below runs only when the whole array is replaced; adding or changing
            // elements in place on the returned array does not pass through it.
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
    override var visitCountValue: Number
        get() {
            return _tRG(__v_raw, "visitCountValue", __v_raw.visitCountValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visitCountValue")) {
                return
            }
            val oldValue = __v_raw.visitCountValue
            __v_raw.visitCountValue = value
            // Old and new values go to _tRS unchanged with no comparison first, e.g. setting 5
            // over 3 passes 3 then 5, and setting 3 over 3 still calls _tRS.
            _tRS(__v_raw, "visitCountValue", oldValue, value)
        }
    override var incomeValue: Number
        get() {
            return _tRG(__v_raw, "incomeValue", __v_raw.incomeValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("incomeValue")) {
                return
            }
            val oldValue = __v_raw.incomeValue
            __v_raw.incomeValue = value
            _tRS(__v_raw, "incomeValue", oldValue, value)
        }
    override var playVersionLevel: String
        get() {
            return _tRG(__v_raw, "playVersionLevel", __v_raw.playVersionLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playVersionLevel")) {
                return
            }
            val oldValue = __v_raw.playVersionLevel
            __v_raw.playVersionLevel = value
            _tRS(__v_raw, "playVersionLevel", oldValue, value)
        }
    override var playVersionDisplayName: String
        get() {
            return _tRG(__v_raw, "playVersionDisplayName", __v_raw.playVersionDisplayName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playVersionDisplayName")) {
                return
            }
            val oldValue = __v_raw.playVersionDisplayName
            __v_raw.playVersionDisplayName = value
            _tRS(__v_raw, "playVersionDisplayName", oldValue, value)
        }
    override var playVersionOtherBookId: String
        get() {
            return _tRG(__v_raw, "playVersionOtherBookId", __v_raw.playVersionOtherBookId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playVersionOtherBookId")) {
                return
            }
            val oldValue = __v_raw.playVersionOtherBookId
            __v_raw.playVersionOtherBookId = value
            _tRS(__v_raw, "playVersionOtherBookId", oldValue, value)
        }
    override var playVersionOtherBookName: String
        get() {
            return _tRG(__v_raw, "playVersionOtherBookName", __v_raw.playVersionOtherBookName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playVersionOtherBookName")) {
                return
            }
            val oldValue = __v_raw.playVersionOtherBookName
            __v_raw.playVersionOtherBookName = value
            _tRS(__v_raw, "playVersionOtherBookName", oldValue, value)
        }
    /**
     * Last of the twenty forwarded properties; a WorkItem field without a matching override here
     * would read and write the wrapper's inherited value instead of __v_raw.
     */
    override var playVersionPublicAvailable: Boolean
        get() {
            return _tRG(__v_raw, "playVersionPublicAvailable", __v_raw.playVersionPublicAvailable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playVersionPublicAvailable")) {
                return
            }
            val oldValue = __v_raw.playVersionPublicAvailable
            __v_raw.playVersionPublicAvailable = value
            _tRS(__v_raw, "playVersionPublicAvailable", oldValue, value)
        }
}
