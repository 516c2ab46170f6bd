/*
 * Wraps an AuthorInfo so that reads and writes of name and avatar go through the uni-app
 * reactivity helpers. Each getter reads the raw object and passes the value to _tRG with the
 * readonly and shallow flags. Each setter asks __v_canSet first, then writes the raw object and
 * reports the change to _tRS. The raw object is the shared state, so every wrapper over it sees
 * the same values.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AuthorInfoReactiveObject : AuthorInfo, IUTSReactive<AuthorInfo> {
    override var __v_raw: AuthorInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parent constructor needs both fields, so the raw object's current values are passed
     * along, but the accessors below read and write only __v_raw.
     */
    constructor(__v_raw: AuthorInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper holds the same raw reference with new flags, so a readonly view and a
     * writable one stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthorInfoReactiveObject {
        return AuthorInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: the raw value stays and _tRS is not called.
            if (!this.__v_canSet("name")) {
                return
            }
            // Read before writing so _tRS gets both the old and the new value.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", oldValue, value)
        }
}
