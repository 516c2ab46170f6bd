/*
 * Gives a UserWorkItem reactive access by routing all eight properties through the wrapped raw
 * item instead of the wrapper's inherited fields. A read returns what _tRG yields for the raw
 * value, given the readonly and shallow flags. A write checks __v_canSet, assigns the raw field,
 * then reports the key with old and new values to _tRS. The raw item is held by reference, so this
 * wrapper, its clones and the item that created it through __v_create all see the same data.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserWorkItemReactiveObject : UserWorkItem, IUTSReactive<UserWorkItem> {
    /**
     * A shared reference to the wrapped item. __v_clone passes it on unchanged, so a clone never
     * detaches from it.
     */
    override var __v_raw: UserWorkItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserWorkItemReactiveObject {
        return UserWorkItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Base fields receive a snapshot of the raw values through super, but no accessor in this
     * class reads them afterward.
     */
    constructor(__v_raw: UserWorkItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, title = __v_raw.title, cover = __v_raw.cover, category = __v_raw.category, description = __v_raw.description, visitCount = __v_raw.visitCount, commentCount = __v_raw.commentCount, tokenConsume = __v_raw.tokenConsume) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            // The getter returns _tRG's result rather than the raw field itself. The raw value is
            // only one of its inputs.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key makes the setter return without touching the raw item or calling
            // _tRS, and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // Traced: setting title from "Old" to "New" keeps "Old" here, writes "New" to the raw
            // item, then calls _tRS(raw, "title", "Old", "New").
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = this.__v_raw.cover
            this.__v_raw.cover = value
            _tRS(this.__v_raw, "cover", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = this.__v_raw.category
            this.__v_raw.category = value
            _tRS(this.__v_raw, "category", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", oldValue, value)
        }
    override var visitCount: String
        get() {
            return _tRG(this.__v_raw, "visitCount", this.__v_raw.visitCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visitCount")) {
                return
            }
            val oldValue = this.__v_raw.visitCount
            // visitCount is a String, so a value such as "15" or "1.2k" is stored as given.
            // Nothing here parses or checks it.
            this.__v_raw.visitCount = value
            _tRS(this.__v_raw, "visitCount", oldValue, value)
        }
    override var commentCount: String
        get() {
            return _tRG(this.__v_raw, "commentCount", this.__v_raw.commentCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commentCount")) {
                return
            }
            val oldValue = this.__v_raw.commentCount
            this.__v_raw.commentCount = value
            _tRS(this.__v_raw, "commentCount", oldValue, value)
        }
    override var tokenConsume: String
        get() {
            return _tRG(this.__v_raw, "tokenConsume", this.__v_raw.tokenConsume, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tokenConsume")) {
                return
            }
            val oldValue = this.__v_raw.tokenConsume
            // As in every setter, the raw field is updated before _tRS runs, so the new value is
            // already in place when it is called.
            this.__v_raw.tokenConsume = value
            _tRS(this.__v_raw, "tokenConsume", oldValue, value)
        }
}
