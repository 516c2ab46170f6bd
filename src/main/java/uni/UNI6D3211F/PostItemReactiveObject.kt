/*
 * Wraps a PostItem so that field access goes through reactivity hooks. Every getter sends the
 * wrapped object, its field name, current value and the readonly and shallow flags to _tRG. Every
 * setter stores into the wrapped object and then reports the old and new value to _tRS. All state
 * the accessors use lives in __v_raw, and clones share that same object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw item's current values are passed to the PostItem constructor, yet the overriding
 * accessors below never use what the superclass stored. They read and write __v_raw directly, so
 * later changes to the raw item still show through this wrapper.
 */
class PostItemReactiveObject(override var __v_raw: PostItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : PostItem(__v_raw.id, __v_raw.sectionName, __v_raw.userName, __v_raw.avatar, __v_raw.title, __v_raw.content, __v_raw.tags, __v_raw.coverUrl, __v_raw.imageCount, __v_raw.viewCount, __v_raw.likeCount, __v_raw.commentCount, __v_raw.createTime, __v_raw.badge), IUTSReactive<PostItem> {
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the one shared item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostItemReactiveObject {
        return PostItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter below has this shape: _tRG receives the raw object, the property's own name as
     * key, the raw value and this wrapper's two flags, and the property yields whatever _tRG
     * returns.
     */
    override var id: String
        get() = _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw item stays as
            // it was, nothing is thrown and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment. Reading it afterwards would hand
            // _tRS the new value twice, so changing id from "a" to "b" would be reported as "b" to
            // "b".
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after __v_raw already holds the new value, so anything reading the
            // raw item during it sees "b".
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var sectionName: String
        get() = _tRG<String>(__v_raw, "sectionName", __v_raw.sectionName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sectionName")) {
                return
            }
            val oldValue = __v_raw.sectionName
            __v_raw.sectionName = value
            _tRS(__v_raw, "sectionName", oldValue, value)
        }
    override var userName: String
        get() = _tRG<String>(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    override var avatar: String
        get() = _tRG<String>(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var title: String
        get() = _tRG<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() = _tRG<String>(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * Assigning a new array replaces the reference in __v_raw and reports it. Pushing into or
     * removing from the existing array does not pass through this setter.
     */
    override var tags: UTSArray<String>
        get() = _tRG<UTSArray<String>>(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val oldValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
    override var coverUrl: String
        get() = _tRG<String>(__v_raw, "coverUrl", __v_raw.coverUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coverUrl")) {
                return
            }
            val oldValue = __v_raw.coverUrl
            __v_raw.coverUrl = value
            _tRS(__v_raw, "coverUrl", oldValue, value)
        }
    /**
     * imageCount is the only property typed Number. viewCount, likeCount and commentCount are
     * strings here, so they reach _tRG and _tRS as text.
     */
    override var imageCount: Number
        get() = _tRG<Number>(__v_raw, "imageCount", __v_raw.imageCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("imageCount")) {
                return
            }
            val oldValue = __v_raw.imageCount
            __v_raw.imageCount = value
            _tRS(__v_raw, "imageCount", oldValue, value)
        }
    override var viewCount: String
        get() = _tRG<String>(__v_raw, "viewCount", __v_raw.viewCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("viewCount")) {
                return
            }
            val oldValue = __v_raw.viewCount
            __v_raw.viewCount = value
            _tRS(__v_raw, "viewCount", oldValue, value)
        }
    override var likeCount: String
        get() = _tRG<String>(__v_raw, "likeCount", __v_raw.likeCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("likeCount")) {
                return
            }
            val oldValue = __v_raw.likeCount
            __v_raw.likeCount = value
            _tRS(__v_raw, "likeCount", oldValue, value)
        }
    override var commentCount: String
        get() = _tRG<String>(__v_raw, "commentCount", __v_raw.commentCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commentCount")) {
                return
            }
            val oldValue = __v_raw.commentCount
            __v_raw.commentCount = value
            _tRS(__v_raw, "commentCount", oldValue, value)
        }
    override var createTime: String
        get() = _tRG<String>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var badge: String
        get() = _tRG<String>(__v_raw, "badge", __v_raw.badge, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("badge")) {
                return
            }
            // Same read-old, write, then notify order as every other setter. Badge is the last of
            // the fourteen properties mirrored from PostItem.
            val oldValue = __v_raw.badge
            __v_raw.badge = value
            _tRS(__v_raw, "badge", oldValue, value)
        }
}
