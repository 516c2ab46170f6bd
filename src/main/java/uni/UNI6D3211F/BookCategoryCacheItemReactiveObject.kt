/*
 * Wraps a BookCategoryCacheItem so that id, workDirection and name pass through the uni-app
 * reactivity helpers. Getters read the field on __v_raw and return what _tRG gives back for that
 * key and the readonly and shallow flags. Setters check __v_canSet, write __v_raw and call _tRS
 * with the old and new value. The wrapper's inherited fields go unused, so wrappers over one raw
 * item share its state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookCategoryCacheItemReactiveObject : BookCategoryCacheItem, IUTSReactive<BookCategoryCacheItem> {
    override var __v_raw: BookCategoryCacheItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parent constructor demands all three values, so the raw item's current ones are handed
     * over.
     */
    constructor(__v_raw: BookCategoryCacheItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.workDirection, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share the raw item by reference; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookCategoryCacheItemReactiveObject {
        return BookCategoryCacheItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the raw id stays as it was and no change is
            // reported.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var workDirection: String
        get() {
            return _tRG(this.__v_raw, "workDirection", this.__v_raw.workDirection, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workDirection")) {
                return
            }
            // Captured first, because the next line replaces it on __v_raw.
            val oldValue = this.__v_raw.workDirection
            this.__v_raw.workDirection = value
            _tRS(this.__v_raw, "workDirection", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            // The same key, old value and new value pattern is used for every property here.
            _tRS(this.__v_raw, "name", oldValue, value)
        }
}
