/*
 * Gives a RecordItem reactive access to its nine string fields. The wrapped item in __v_raw is the
 * only place the property values are kept. Getters hand the raw value, its key and the readonly
 * and shallow flags to _tRG and return its result. Setters pass the __v_canSet check, write the
 * raw field and then call _tRS with the old and new values. RecordItem.__v_create builds instances
 * of this class, and __v_clone builds more over the same item.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecordItemReactiveObject : RecordItem, IUTSReactive<RecordItem> {
    override var __v_raw: RecordItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Both RecordItem and IUTSReactive supply these methods, so each override has to name one; all
     * three take the IUTSReactive behaviour.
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
     * Copying the raw values into the parent constructor only satisfies its parameters. The
     * overridden properties below never read those copies, so later changes to __v_raw still show
     * through.
     */
    constructor(__v_raw: RecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, title = __v_raw.title, time = __v_raw.time, amount = __v_raw.amount, amountColor = __v_raw.amountColor, detailText = __v_raw.detailText, avatar = __v_raw.avatar, icon = __v_raw.icon, type = __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper shares __v_raw with this one and only the readonly, shallow and skip flags
     * can differ, so a readonly clone and a writable one see the same amount.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItemReactiveObject {
        return RecordItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key ends the setter with no write and no _tRS call, so the assignment has
            // no effect.
            if (!__v_canSet("id")) return
            // Captured before the write because _tRS needs the previous value alongside the new
            // one.
            val oldVal = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldVal, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) return
            val oldVal = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldVal, value)
        }
    override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time")) return
            val oldVal = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldVal, value)
        }
    override var amount: String
        get() = _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        set(value) {
            // This setter uses the same guard, capture, write and notify order as every other
            // setter. Keep the key string equal to the property name, since that string is what
            // _tRG and _tRS receive.
            if (!__v_canSet("amount")) return
            val oldVal = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldVal, value)
        }
    override var amountColor: String
        get() = _tRG(__v_raw, "amountColor", __v_raw.amountColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("amountColor")) return
            val oldVal = __v_raw.amountColor
            __v_raw.amountColor = value
            _tRS(__v_raw, "amountColor", oldVal, value)
        }
    override var detailText: String
        get() = _tRG(__v_raw, "detailText", __v_raw.detailText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("detailText")) return
            val oldVal = __v_raw.detailText
            __v_raw.detailText = value
            _tRS(__v_raw, "detailText", oldVal, value)
        }
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) return
            val oldVal = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldVal, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) return
            val oldVal = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldVal, value)
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) return
            val oldVal = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldVal, value)
        }
}
