/*
 * Wraps a PostItem__1 so that reads and writes of its twelve properties go to the wrapped raw
 * object and are reported to the uni-app reactivity helpers. Each getter passes the raw value, its
 * key and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes
 * the raw object and passes the old and new values to _tRS. Wrappers made by __v_clone share one
 * raw object, so a change made through any of them is seen by all.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The field values passed to the superclass constructor are only an initial copy. Every property
 * below is overridden with accessors that use __v_raw, so those base fields are not what reads and
 * writes see.
 */
class PostItem__1ReactiveObject(__v_raw: PostItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostItem__1(__v_raw.id, __v_raw.title, __v_raw.tags, __v_raw.coverUrl, __v_raw.imageCount, __v_raw.avatar, __v_raw.userName, __v_raw.createTime, __v_raw.viewCount, __v_raw.likeCount, __v_raw.commentCount, __v_raw.badge), IUTSReactive<PostItem__1> {
    /**
     * Every property accessor reads and writes this object. Because it is a var, replacing it
     * points the whole wrapper at a different post and leaves the flags unchanged.
     */
    override var __v_raw: PostItem__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var `id`: String
        get() {
            // Reads never come from this wrapper's own state. The caller gets whatever _tRG
            // returns for the current raw value.
            return _tRG(__v_raw, "id", __v_raw.`id`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently, with no exception and no call to _tRS, so the
            // caller cannot tell from the setter alone that nothing changed.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be taken before the assignment below. Reading it afterwards would
            // give _tRS the new value twice, for example "p2" and "p2" instead of "p1" and "p2".
            val old = __v_raw.`id`
            __v_raw.`id` = value
            _tRS(__v_raw, "id", old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var tags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            // Only replacing the whole array goes through this setter. Adding or removing elements
            // of the existing UTSArray does not, so _tRS is not called here for such changes.
            val old = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", old, value)
        }
    override var coverUrl: String
        get() {
            return _tRG(__v_raw, "coverUrl", __v_raw.coverUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverUrl")) {
                return
            }
            val old = __v_raw.coverUrl
            __v_raw.coverUrl = value
            _tRS(__v_raw, "coverUrl", old, value)
        }
    /**
     * imageCount is a Number, while viewCount, likeCount and commentCount below are Strings, so
     * those three hold text rather than numeric values.
     */
    override var imageCount: Number
        get() {
            return _tRG(__v_raw, "imageCount", __v_raw.imageCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageCount")) {
                return
            }
            val old = __v_raw.imageCount
            __v_raw.imageCount = value
            _tRS(__v_raw, "imageCount", old, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val old = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", old, value)
        }
    override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val old = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", old, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", old, value)
        }
    override var viewCount: String
        get() {
            return _tRG(__v_raw, "viewCount", __v_raw.viewCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewCount")) {
                return
            }
            val old = __v_raw.viewCount
            __v_raw.viewCount = value
            _tRS(__v_raw, "viewCount", old, value)
        }
    override var likeCount: String
        get() {
            return _tRG(__v_raw, "likeCount", __v_raw.likeCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likeCount")) {
                return
            }
            val old = __v_raw.likeCount
            __v_raw.likeCount = value
            _tRS(__v_raw, "likeCount", old, value)
        }
    override var commentCount: String
        get() {
            return _tRG(__v_raw, "commentCount", __v_raw.commentCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commentCount")) {
                return
            }
            val old = __v_raw.commentCount
            __v_raw.commentCount = value
            _tRS(__v_raw, "commentCount", old, value)
        }
    override var badge: String
        get() {
            return _tRG(__v_raw, "badge", __v_raw.badge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badge")) {
                return
            }
            val old = __v_raw.badge
            __v_raw.badge = value
            _tRS(__v_raw, "badge", old, value)
        }

    /**
     * Builds a new wrapper around the same __v_raw with the given flags, for example a readonly
     * view of a post that an editable wrapper can still change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostItem__1ReactiveObject {
        return PostItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any? {
        // super<IUTSReactive> chooses the interface's implementation over the one inherited on the
        // class side, so serialisation goes through the reactive interface.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        // Log output likewise comes from the IUTSReactive implementation.
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
