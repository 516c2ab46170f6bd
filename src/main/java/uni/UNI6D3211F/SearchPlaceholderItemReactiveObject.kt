/*
 * Acts as the reactive wrapper for SearchPlaceholderItem. Reads of id and keyword go to the raw
 * object through _tRG with the readonly and shallow flags. Writes that __v_canSet allows update
 * the raw object and report the key with its old and new value to _tRS. __v_clone reuses the same
 * raw object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchPlaceholderItemReactiveObject(__v_raw: SearchPlaceholderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SearchPlaceholderItem(__v_raw.id, __v_raw.keyword), IUTSReactive<SearchPlaceholderItem> {
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    override var __v_raw: SearchPlaceholderItem
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchPlaceholderItemReactiveObject {
        return SearchPlaceholderItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var keyword: String
        get() {
            return _tRG(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving keyword unchanged and _tRS uncalled.
            if (!__v_canSet("keyword")) {
                return
            }
            val oldValue = __v_raw.keyword
            __v_raw.keyword = value
            _tRS(__v_raw, "keyword", oldValue, value)
        }
    init {
        // The this. prefix selects the property, because the bare name means the constructor
        // parameter, which init sees first.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
}
