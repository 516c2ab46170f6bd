/*
 * Reactive wrapper for SectionItem__1 covering its id and name. Getters pass the raw object, the
 * key, the raw value and the readonly and shallow flags to _tRG. Setters stop early when
 * __v_canSet refuses; otherwise they write the raw object and then call _tRS with the old and new
 * values. The inherited fields are filled from the raw object at construction but are not used by
 * these accessors.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SectionItem__1ReactiveObject(__v_raw: SectionItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SectionItem__1(__v_raw.id, __v_raw.name), IUTSReactive<SectionItem__1> {
    override var __v_raw: SectionItem__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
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
     * Same raw object, new flags: the clone and this wrapper always see the same id and name.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SectionItem__1ReactiveObject {
        return SectionItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
