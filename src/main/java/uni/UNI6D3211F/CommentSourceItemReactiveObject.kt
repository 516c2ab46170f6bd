/*
 * Proxies a CommentSourceItem for the reactive system. Reads of name, count and sourceType go
 * through _tRG with the current flags. Writes are gated by __v_canSet, applied to the raw item,
 * and then passed with the old value to _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CommentSourceItemReactiveObject(
    override var __v_raw: CommentSourceItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CommentSourceItem(__v_raw.name, __v_raw.count, __v_raw.sourceType), IUTSReactive<CommentSourceItem> {
    /**
     * The clone shares __v_raw, so the two proxies differ only in their readonly, shallow and skip
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentSourceItemReactiveObject {
        return CommentSourceItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var count: Number
        get() = _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            // count and sourceType are Number, so the old and new values reach _tRS without
            // conversion to any concrete numeric type.
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var sourceType: Number
        get() = _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", oldValue, value)
        }
}
