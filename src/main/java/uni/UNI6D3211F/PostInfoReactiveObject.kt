/*
 * Wraps a PostInfo so that each of its fields is read and written through the uni-app reactive
 * helpers rather than directly. Every overridden getter reads the value from the wrapped __v_raw
 * object and passes it to _tRG, together with the field name and the readonly and shallow flags.
 * Every setter first asks __v_canSet, then stores the value into __v_raw and reports the old and
 * new values to _tRS. These accessors keep no field data of their own, so several wrappers built
 * over one PostInfo all see the same values.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PostInfoReactiveObject : PostInfo, IUTSReactive<PostInfo> {
    /**
     * Every accessor below reads from and writes to this object; none of them reads the inherited
     * PostInfo storage that the constructor fills.
     */
    override var __v_raw: PostInfo;
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Builds another wrapper around the same __v_raw, not around a copy of it. A change made
     * through the clone therefore shows up through this wrapper too; only the three flags can
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostInfoReactiveObject {
        return PostInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * PostInfo's constructor needs every field, so it is given the current values of __v_raw, and
     * this runs before the body assigns __v_raw. Later changes to __v_raw reach callers through
     * the overridden accessors, not through these constructor arguments.
     */
    constructor(__v_raw: PostInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.userName, __v_raw.avatar, __v_raw.sectionName, __v_raw.title, __v_raw.content, __v_raw.tags, __v_raw.imageUrls, __v_raw.createTime, __v_raw.likeCount, __v_raw.commentCount, __v_raw.liked, __v_raw.mine) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            // The value is read from __v_raw on every access and is never cached in the wrapper.
            // The key given to _tRG is the property's own name, and the setter below uses the same
            // key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw is left unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write. After the next line __v_raw.id
            // already holds the new value, so reading it afterwards would pass the same value to
            // _tRS twice.
            var oldValue = __v_raw.id
            __v_raw.id = value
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
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var sectionName: String
        get() {
            return _tRG(__v_raw, "sectionName", __v_raw.sectionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sectionName")) {
                return
            }
            var oldValue = __v_raw.sectionName
            __v_raw.sectionName = value
            _tRS(__v_raw, "sectionName", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var tags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            // Assigning replaces the whole array reference in __v_raw. Adding to or removing from
            // the array returned by the getter does not pass through this setter.
            var oldValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
    override var imageUrls: UTSArray<String>
        get() {
            return _tRG(__v_raw, "imageUrls", __v_raw.imageUrls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrls")) {
                return
            }
            var oldValue = __v_raw.imageUrls
            __v_raw.imageUrls = value
            _tRS(__v_raw, "imageUrls", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    /**
     * likeCount and commentCount are strings here, so any arithmetic on them needs a conversion
     * first.
     */
    override var likeCount: String
        get() {
            return _tRG(__v_raw, "likeCount", __v_raw.likeCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likeCount")) {
                return
            }
            var oldValue = __v_raw.likeCount
            __v_raw.likeCount = value
            _tRS(__v_raw, "likeCount", oldValue, value)
        }
    override var commentCount: String
        get() {
            return _tRG(__v_raw, "commentCount", __v_raw.commentCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commentCount")) {
                return
            }
            var oldValue = __v_raw.commentCount
            __v_raw.commentCount = value
            _tRS(__v_raw, "commentCount", oldValue, value)
        }
    override var liked: Boolean
        get() {
            return _tRG(__v_raw, "liked", __v_raw.liked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("liked")) {
                return
            }
            // Example: with __v_raw.liked false, assigning true stores true in __v_raw and calls
            // _tRS(__v_raw, "liked", false, true).
            var oldValue = __v_raw.liked
            __v_raw.liked = value
            _tRS(__v_raw, "liked", oldValue, value)
        }
    override var mine: Boolean
        get() {
            return _tRG(__v_raw, "mine", __v_raw.mine, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mine")) {
                return
            }
            var oldValue = __v_raw.mine
            __v_raw.mine = value
            _tRS(__v_raw, "mine", oldValue, value)
        }
}
