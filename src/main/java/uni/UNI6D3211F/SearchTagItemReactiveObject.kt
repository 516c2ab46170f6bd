/*
 * Wraps a SearchTagItem so that its id, tagName and activityLink are read and written through the
 * uni-app Vue reactive helpers, while the values themselves stay in the wrapped raw object. Each
 * getter passes the raw object, the key, the raw value and the readonly and shallow flags to _tRG.
 * Each setter asks __v_canSet first, then writes the raw object and reports the old and new values
 * to _tRS. __v_clone builds another wrapper over the same raw object, so all such wrappers share
 * one set of values.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are only a snapshot; the accessors below read
 * and write __v_raw instead.
 */
class SearchTagItemReactiveObject(__v_raw: SearchTagItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SearchTagItem(__v_raw.id, __v_raw.tagName, __v_raw.activityLink), IUTSReactive<SearchTagItem> {
    override var __v_raw: SearchTagItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value; when __v_canSet refuses, the setter returns without writing or
            // calling _tRS.
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var tagName: String
        get() = _tRG(__v_raw, "tagName", __v_raw.tagName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tagName")) {
                return
            }
            val `oldValue` = __v_raw.tagName
            __v_raw.tagName = value
            _tRS(__v_raw, "tagName", `oldValue`, value)
        }
    override var activityLink: String
        get() = _tRG(__v_raw, "activityLink", __v_raw.activityLink, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("activityLink")) {
                return
            }
            val `oldValue` = __v_raw.activityLink
            __v_raw.activityLink = value
            _tRS(__v_raw, "activityLink", `oldValue`, value)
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

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchTagItemReactiveObject {
        return SearchTagItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
