/*
 * Proxies a FriendItem for the reactive system, and all seven overridden properties read from and
 * write to the wrapped __v_raw object. Every getter routes the raw value through _tRG along with
 * this wrapper's readonly and shallow flags. Every setter follows the same order: check
 * __v_canSet, capture the old value, assign the raw field, then call _tRS with old and new. The
 * serialization and logging methods use the IUTSReactive defaults.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class FriendItemReactiveObject : FriendItem, IUTSReactive<FriendItem> {
    override var __v_raw: FriendItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs all seven values, online included, so the raw object's
     * current values are passed through to it.
     */
    constructor(__v_raw: FriendItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.avatar, __v_raw.gender, __v_raw.level, __v_raw.signature, __v_raw.online) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This selects the IUTSReactive implementation over the one FriendItem inherits.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares __v_raw with this wrapper, so a write through either one changes the same
     * FriendItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FriendItemReactiveObject {
        return FriendItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The value returned is whatever _tRG yields for the raw id under this wrapper's
            // readonly and shallow flags.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw id untouched and skips _tRS, so no change is
            // reported.
            if (!__v_canSet("id")) {
                return
            }
            // oldLen holds the prior value itself, not a length. For example, setting id from "7"
            // to "8" passes "7" as old and "8" as new to _tRS.
            val oldLen = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldLen, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // This uses the same guard as every other setter, so a readonly wrapper blocks a name
            // change here too.
            if (!__v_canSet("name")) {
                return
            }
            val oldLen = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldLen, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldLen = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldLen, value)
        }
    override var gender: String
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // This setter follows the same guard, capture, write and notify order as the others.
            if (!__v_canSet("gender")) {
                return
            }
            val oldLen = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", oldLen, value)
        }
    override var level: String
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val oldLen = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldLen, value)
        }
    override var signature: String
        get() {
            return _tRG(__v_raw, "signature", __v_raw.signature, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signature")) {
                return
            }
            val oldLen = __v_raw.signature
            __v_raw.signature = value
            _tRS(__v_raw, "signature", oldLen, value)
        }
    /**
     * online is the only Boolean property, but its getter and setter follow the same pattern as
     * the string properties.
     */
    override var online: Boolean
        get() {
            return _tRG(__v_raw, "online", __v_raw.online, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("online")) {
                return
            }
            // The old value is captured before the assignment, so toggling from false to true
            // reports false as old and true as new.
            val oldLen = __v_raw.online
            __v_raw.online = value
            _tRS(__v_raw, "online", oldLen, value)
        }
}
