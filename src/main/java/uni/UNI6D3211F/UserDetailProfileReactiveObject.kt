/*
 * Wraps a UserDetailProfile in a reactive view where every property read and write goes to the
 * wrapped raw object, not the wrapper's own inherited state. Reads return what _tRG gives back for
 * the raw value, called with the readonly and shallow flags. Writes first ask __v_canSet, then
 * assign the raw field, then pass the key with old and new values to _tRS. The constructor and
 * __v_clone only store a reference to the raw profile, so all wrappers over one profile share its
 * data.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserDetailProfileReactiveObject : UserDetailProfile, IUTSReactive<UserDetailProfile> {
    /**
     * The profile that every accessor reads and writes. It is held by reference, not copied, so
     * changes made here show up on the raw object and on every other wrapper over it.
     */
    override var __v_raw: UserDetailProfile
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds another wrapper over the same raw profile with different flags, such as a readonly
     * view of a writable one. Each sees the other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailProfileReactiveObject {
        return UserDetailProfileReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The super call fills the base fields from the raw profile, but the overridden accessors
     * below never read them and always go to __v_raw.
     */
    constructor(__v_raw: UserDetailProfile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, displayName = __v_raw.displayName, avatar = __v_raw.avatar, signature = __v_raw.signature, followCount = __v_raw.followCount, fanCount = __v_raw.fanCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently. The raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before assignment so _tRS receives both sides. For
            // example, changing the value from "a" to "b" passes "a" then "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var displayName: String
        get() {
            return _tRG(this.__v_raw, "displayName", this.__v_raw.displayName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayName")) {
                return
            }
            val oldValue = this.__v_raw.displayName
            this.__v_raw.displayName = value
            _tRS(this.__v_raw, "displayName", oldValue, value)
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
    override var signature: String
        get() {
            return _tRG(this.__v_raw, "signature", this.__v_raw.signature, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signature")) {
                return
            }
            val oldValue = this.__v_raw.signature
            this.__v_raw.signature = value
            _tRS(this.__v_raw, "signature", oldValue, value)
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
    override var fanCount: String
        get() {
            return _tRG(this.__v_raw, "fanCount", this.__v_raw.fanCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fanCount")) {
                return
            }
            val oldValue = this.__v_raw.fanCount
            this.__v_raw.fanCount = value
            _tRS(this.__v_raw, "fanCount", oldValue, value)
        }
}
