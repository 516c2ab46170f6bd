/*
 * Wraps a BannerActivityItem so that access to id, activityName, bannerUrl and activityLink goes
 * through the uni-app reactivity helpers. Every getter fetches the field from __v_raw and hands it
 * to _tRG with the key name and the readonly and shallow flags. Every setter checks __v_canSet,
 * stores the value on __v_raw and then calls _tRS with the old and new value. Since no accessor
 * uses the wrapper's own inherited fields, any number of wrappers over one raw item share its
 * state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BannerActivityItemReactiveObject : BannerActivityItem, IUTSReactive<BannerActivityItem> {
    override var __v_raw: BannerActivityItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The four raw values are passed only because the parent constructor requires them; the
     * wrapper's accessors never read them.
     */
    constructor(__v_raw: BannerActivityItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.activityName, __v_raw.bannerUrl, __v_raw.activityLink) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The raw item is reused, not copied, so only the flags differ between the original wrapper
     * and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerActivityItemReactiveObject {
        return BannerActivityItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string given to _tRG must match the property name, because it names the
            // field being read.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet denies the key, the setter exits before touching __v_raw, so nothing
            // changes and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var activityName: String
        get() {
            return _tRG(this.__v_raw, "activityName", this.__v_raw.activityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activityName")) {
                return
            }
            // The previous value is captured before the assignment, since after it __v_raw holds
            // only the new one.
            val oldValue = this.__v_raw.activityName
            this.__v_raw.activityName = value
            _tRS(this.__v_raw, "activityName", oldValue, value)
        }
    override var bannerUrl: String
        get() {
            return _tRG(this.__v_raw, "bannerUrl", this.__v_raw.bannerUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bannerUrl")) {
                return
            }
            val oldValue = this.__v_raw.bannerUrl
            this.__v_raw.bannerUrl = value
            // _tRS runs after the raw field is updated, so it sees the new value already in place.
            _tRS(this.__v_raw, "bannerUrl", oldValue, value)
        }
    override var activityLink: String
        get() {
            // The same get pattern applies to activityLink, with its own key string.
            return _tRG(this.__v_raw, "activityLink", this.__v_raw.activityLink, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activityLink")) {
                return
            }
            val oldValue = this.__v_raw.activityLink
            this.__v_raw.activityLink = value
            _tRS(this.__v_raw, "activityLink", oldValue, value)
        }
}
