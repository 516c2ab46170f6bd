/*
 * Wraps a BannerItem so that title, subtitle and gradient are read through _tRG and written
 * through _tRS. A getter passes the raw value, its key and the readonly and shallow flags to _tRG.
 * A setter asks __v_canSet, assigns the field on __v_raw and reports the old and new value to
 * _tRS. All wrappers over one raw item share its fields.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BannerItemReactiveObject : BannerItem, IUTSReactive<BannerItem> {
    override var __v_raw: BannerItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Raw values satisfy the parent constructor only; every accessor below works on __v_raw.
     */
    constructor(__v_raw: BannerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.subtitle, __v_raw.gradient) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a fresh wrapper over the same raw item with the given flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerItemReactiveObject {
        return BannerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A denied write is dropped without error and without a _tRS call.
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var subtitle: String
        get() {
            return _tRG(this.__v_raw, "subtitle", this.__v_raw.subtitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("subtitle")) {
                return
            }
            // Kept so _tRS can compare the previous subtitle with the one just stored.
            val oldValue = this.__v_raw.subtitle
            this.__v_raw.subtitle = value
            _tRS(this.__v_raw, "subtitle", oldValue, value)
        }
    override var gradient: String
        get() {
            return _tRG(this.__v_raw, "gradient", this.__v_raw.gradient, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gradient")) {
                return
            }
            val oldValue = this.__v_raw.gradient
            this.__v_raw.gradient = value
            // Reported only after the raw gradient has been overwritten.
            _tRS(this.__v_raw, "gradient", oldValue, value)
        }
}
