/*
 * Reactive view over a SectionItem: each of its seven string properties is backed by the wrapped
 * raw instance rather than by fields of its own. A read goes through _tRG with the raw object, the
 * key, the current raw value and the readonly and shallow flags. A write is dropped silently when
 * __v_canSet rejects the key; otherwise the raw field is updated and _tRS gets the key with the
 * old and new values. SectionItem.__v_create builds this class, and __v_clone makes a sibling over
 * the same raw object with other flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values are copied from the raw item only to satisfy the SectionItem constructor; every
 * overridden property below reads and writes __v_raw instead.
 */
class SectionItemReactiveObject(__v_raw: SectionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SectionItem(__v_raw.id, __v_raw.name, __v_raw.logo, __v_raw.icon, __v_raw.cardClass, __v_raw.darkCardClass, __v_raw.circleClass), IUTSReactive<SectionItem> {
    /**
     * Holds the instance that actually stores the data; assigning another object here retargets
     * every accessor at once.
     */
    override var __v_raw: SectionItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Reading before assigning lets _tRS see the change: id going from "a" to "b" is
            // reported with oldValue "a" and value "b".
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `oldValue` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", `oldValue`, value)
        }
    override var logo: String
        get() = _tRG(__v_raw, "logo", __v_raw.logo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("logo")) {
                return
            }
            val `oldValue` = __v_raw.logo
            __v_raw.logo = value
            _tRS(__v_raw, "logo", `oldValue`, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val `oldValue` = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", `oldValue`, value)
        }
    override var cardClass: String
        get() = _tRG(__v_raw, "cardClass", __v_raw.cardClass, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cardClass")) {
                return
            }
            val `oldValue` = __v_raw.cardClass
            __v_raw.cardClass = value
            _tRS(__v_raw, "cardClass", `oldValue`, value)
        }
    override var darkCardClass: String
        get() = _tRG(__v_raw, "darkCardClass", __v_raw.darkCardClass, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("darkCardClass")) {
                return
            }
            val `oldValue` = __v_raw.darkCardClass
            __v_raw.darkCardClass = value
            _tRS(__v_raw, "darkCardClass", `oldValue`, value)
        }
    override var circleClass: String
        get() = _tRG(__v_raw, "circleClass", __v_raw.circleClass, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("circleClass")) {
                return
            }
            val `oldValue` = __v_raw.circleClass
            __v_raw.circleClass = value
            _tRS(__v_raw, "circleClass", `oldValue`, value)
        }

    /**
     * Picks the IUTSReactive implementation explicitly, as toLog and toLogV2Simple below also do.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    @Suppress("UNCHECKED_CAST")
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    @Suppress("UNCHECKED_CAST")
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * The new wrapper shares __v_raw, so a write through either one is seen by the other; only the
     * three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SectionItemReactiveObject {
        return SectionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
