/*
 * Wraps an ActivityDetailState so that every field read and write goes through the reactivity
 * layer, while the wrapped __v_raw keeps the actual values. Each getter hands the field name, its
 * raw value and the readonly and shallow flags to _tRG. Each setter checks __v_canSet, writes to
 * __v_raw, then passes the old and new values to _tRS. A wrapper's flags are set when it is built,
 * and __v_clone is how a wrapper with different flags is made.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's values only because its constructor requires them;
 * the overridden accessors below never read those inherited copies and go to __v_raw every time.
 */
class ActivityDetailStateReactiveObject(
    __v_raw: ActivityDetailState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IUTSReactive<ActivityDetailState>, ActivityDetailState(__v_raw.id, __v_raw.title, __v_raw.image, __v_raw.dateText, __v_raw.publishTime, __v_raw.status, __v_raw.statusClass, __v_raw.content, __v_raw.url) {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * This is the same object that called __v_create, so writes made through the wrapper show up
     * directly on that ActivityDetailState.
     */
    override var __v_raw: ActivityDetailState = __v_raw

    /**
     * The clone keeps the same __v_raw, so it and this wrapper read and write one underlying
     * object; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityDetailStateReactiveObject {
        return ActivityDetailStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently and the raw value stays
            // unchanged; every setter below uses the same guard.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is read before the overwrite because _tRS receives both old and
            // new; reading it afterwards would pass the new value twice.
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val image = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", image, value)
        }
    override var dateText: String
        get() {
            return _tRG(__v_raw, "dateText", __v_raw.dateText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateText")) {
                return
            }
            val dateText = __v_raw.dateText
            __v_raw.dateText = value
            _tRS(__v_raw, "dateText", dateText, value)
        }
    override var publishTime: String
        get() {
            return _tRG(__v_raw, "publishTime", __v_raw.publishTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publishTime")) {
                return
            }
            val publishTime = __v_raw.publishTime
            __v_raw.publishTime = value
            _tRS(__v_raw, "publishTime", publishTime, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val status = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", status, value)
        }
    override var statusClass: String
        get() {
            return _tRG(__v_raw, "statusClass", __v_raw.statusClass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusClass")) {
                return
            }
            val statusClass = __v_raw.statusClass
            __v_raw.statusClass = value
            _tRS(__v_raw, "statusClass", statusClass, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val content = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", content, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            // As with id, the old url is kept in a local before __v_raw is overwritten, so _tRS
            // gets both values.
            val url = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", url, value)
        }
}
