/*
 * Fronts a RankingAuthorItem so that each of its six properties reads from and writes to __v_raw
 * instead of the fields the superclass constructor filled from that same raw object. Reads pass
 * the raw value, the key and the readonly and shallow flags to _tRG. Writes first ask __v_canSet,
 * then store into __v_raw and give _tRS the key with the old and new value. Clones share one raw
 * object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RankingAuthorItemReactiveObject: RankingAuthorItem, IUTSReactive<RankingAuthorItem> {
    override var __v_raw: RankingAuthorItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values are passed up only to satisfy RankingAuthorItem's
     * constructor; after that, the overridden accessors below bypass them and go to __v_raw.
     */
    constructor(__v_raw: RankingAuthorItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.avatar, __v_raw.name, __v_raw.workCount, __v_raw.fansCount, __v_raw.followCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw, not this wrapper, so it never wraps a wrapper, and a write
     * made through either copy is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingAuthorItemReactiveObject {
        return RankingAuthorItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter a silent no-op: nothing is stored and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment on the next line, or _tRS would
            // receive the new value twice; every setter below keeps this same order.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var workCount: String
        get() {
            return _tRG(this.__v_raw, "workCount", this.__v_raw.workCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workCount")) {
                return
            }
            val oldValue = this.__v_raw.workCount
            this.__v_raw.workCount = value
            _tRS(this.__v_raw, "workCount", oldValue, value)
        }
    override var fansCount: String
        get() {
            return _tRG(this.__v_raw, "fansCount", this.__v_raw.fansCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fansCount")) {
                return
            }
            val oldValue = this.__v_raw.fansCount
            this.__v_raw.fansCount = value
            _tRS(this.__v_raw, "fansCount", oldValue, value)
        }
    override var followCount: String
        get() {
            return _tRG(this.__v_raw, "followCount", this.__v_raw.followCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("followCount")) {
                return
            }
            val oldValue = this.__v_raw.followCount
            this.__v_raw.followCount = value
            _tRS(this.__v_raw, "followCount", oldValue, value)
        }
}
