/*
 * Wraps a ReviewItem so that every field read and write goes through the reactive helpers instead
 * of the wrapper's own storage. The class subclasses ReviewItem and overrides each of its eighteen
 * properties. Getters pass the raw object, the field key, its current raw value and the readonly
 * and shallow flags to _tRG and return its result. Setters first ask __v_canSet, then store on the
 * raw object and hand the old and new values to _tRS. The raw object is the single holder of the
 * data, so wrappers made from it by __v_clone all see the same values.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values only because ReviewItem
 * requires them. Every property is overridden below without calling super, so those inherited
 * copies are never read through the properties, and later writes go to __v_raw.
 */
class ReviewItemReactiveObject constructor(
    __v_raw: ReviewItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ReviewItem(__v_raw.id, __v_raw.userId, __v_raw.userName, __v_raw.avatar, __v_raw.publishDate, __v_raw.attitude, __v_raw.contentParts, __v_raw.content, __v_raw.usefulCount, __v_raw.funnyCount, __v_raw.replyCount, __v_raw.replies, __v_raw.isOwner, __v_raw.isBookAuthor, __v_raw.isAuthor, __v_raw.isPinned, __v_raw.isFeatured, __v_raw.commentTimestamp), IUTSReactive<ReviewItem> {
    /**
     * The wrapped object that actually holds the field values; it has no initializer here and is
     * assigned in the init block.
     */
    override var __v_raw: ReviewItem
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read, while __v_skip is only
     * stored by this class.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a new wrapper over the same raw object with the given flags rather than copying the
     * data, so a write through one wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReviewItemReactiveObject {
        return ReviewItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below repeats this pattern keyed by a string equal to its own name; a new
     * field should copy the pattern and keep that key matching, as every existing property does.
     */
    override var id: String
        get() {
            // The raw value is read here and passed in, so _tRG receives both the object with its
            // key and the value already fetched.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns silently: no exception is raised, _tRS is not called and
            // the raw value stays as it was.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is saved before the assignment because afterwards __v_raw.id already
            // holds the new one, and _tRS needs both; for example, changing id from a1 to b2
            // reports a1 and b2.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs after the store, so the raw object already holds the new value when it is
            // called.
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
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var publishDate: String
        get() {
            return _tRG(__v_raw, "publishDate", __v_raw.publishDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publishDate")) {
                return
            }
            val oldValue = __v_raw.publishDate
            __v_raw.publishDate = value
            _tRS(__v_raw, "publishDate", oldValue, value)
        }
    override var attitude: String
        get() {
            return _tRG(__v_raw, "attitude", __v_raw.attitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("attitude")) {
                return
            }
            val oldValue = __v_raw.attitude
            __v_raw.attitude = value
            _tRS(__v_raw, "attitude", oldValue, value)
        }
    override var contentParts: String
        get() {
            return _tRG(__v_raw, "contentParts", __v_raw.contentParts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contentParts")) {
                return
            }
            val oldValue = __v_raw.contentParts
            __v_raw.contentParts = value
            _tRS(__v_raw, "contentParts", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * Counts are typed as Number, as in ReviewItem, and the setter does no range or sign check, so
     * a value such as -1 is stored and reported as given.
     */
    override var usefulCount: Number
        get() {
            return _tRG(__v_raw, "usefulCount", __v_raw.usefulCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("usefulCount")) {
                return
            }
            val oldValue = __v_raw.usefulCount
            __v_raw.usefulCount = value
            _tRS(__v_raw, "usefulCount", oldValue, value)
        }
    override var funnyCount: Number
        get() {
            return _tRG(__v_raw, "funnyCount", __v_raw.funnyCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("funnyCount")) {
                return
            }
            val oldValue = __v_raw.funnyCount
            __v_raw.funnyCount = value
            _tRS(__v_raw, "funnyCount", oldValue, value)
        }
    override var replyCount: Number
        get() {
            return _tRG(__v_raw, "replyCount", __v_raw.replyCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replyCount")) {
                return
            }
            val oldValue = __v_raw.replyCount
            __v_raw.replyCount = value
            _tRS(__v_raw, "replyCount", oldValue, value)
        }
    /**
     * Only assigning a whole new array goes through this setter; adding to or removing from the
     * array returned by the getter does not call __v_canSet or _tRS here.
     */
    override var replies: UTSArray<ReviewReplyItem>
        get() {
            return _tRG(__v_raw, "replies", __v_raw.replies, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replies")) {
                return
            }
            val oldValue = __v_raw.replies
            __v_raw.replies = value
            _tRS(__v_raw, "replies", oldValue, value)
        }
    /**
     * The flag getters read the raw object each time, so they show its current value rather than
     * the false defaults of the ReviewItem constructor.
     */
    override var isOwner: Boolean
        get() {
            return _tRG(__v_raw, "isOwner", __v_raw.isOwner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isOwner")) {
                return
            }
            val oldValue = __v_raw.isOwner
            __v_raw.isOwner = value
            _tRS(__v_raw, "isOwner", oldValue, value)
        }
    override var isBookAuthor: Boolean
        get() {
            return _tRG(__v_raw, "isBookAuthor", __v_raw.isBookAuthor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isBookAuthor")) {
                return
            }
            val oldValue = __v_raw.isBookAuthor
            __v_raw.isBookAuthor = value
            _tRS(__v_raw, "isBookAuthor", oldValue, value)
        }
    override var isAuthor: Boolean
        get() {
            return _tRG(__v_raw, "isAuthor", __v_raw.isAuthor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAuthor")) {
                return
            }
            val oldValue = __v_raw.isAuthor
            __v_raw.isAuthor = value
            _tRS(__v_raw, "isAuthor", oldValue, value)
        }
    override var isPinned: Boolean
        get() {
            return _tRG(__v_raw, "isPinned", __v_raw.isPinned, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPinned")) {
                return
            }
            val oldValue = __v_raw.isPinned
            __v_raw.isPinned = value
            _tRS(__v_raw, "isPinned", oldValue, value)
        }
    override var isFeatured: Boolean
        get() {
            return _tRG(__v_raw, "isFeatured", __v_raw.isFeatured, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFeatured")) {
                return
            }
            val oldValue = __v_raw.isFeatured
            __v_raw.isFeatured = value
            _tRS(__v_raw, "isFeatured", oldValue, value)
        }
    /**
     * commentTimestamp is a Number like the counts and is stored without any validation.
     */
    override var commentTimestamp: Number
        get() {
            return _tRG(__v_raw, "commentTimestamp", __v_raw.commentTimestamp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commentTimestamp")) {
                return
            }
            val oldValue = __v_raw.commentTimestamp
            __v_raw.commentTimestamp = value
            _tRS(__v_raw, "commentTimestamp", oldValue, value)
        }
    /**
     * Assigns the four wrapper fields declared without initializers; this block runs only after
     * the superclass constructors have finished, so those fields are unset until then.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
