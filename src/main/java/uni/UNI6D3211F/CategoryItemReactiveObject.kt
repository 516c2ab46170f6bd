/*
 * Wraps a CategoryItem so that every property access goes through __v_raw. Getters pass the raw
 * value and the readonly and shallow flags to _tRG. Setters check __v_canSet, write the raw
 * object, then report the old and new values to _tRS. The superclass constructor receives copies
 * of the raw values, but the overridden properties never read those copies.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go to the raw object and are tracked.
@Suppress(
    "MISSING_DEPENDENCY_CLASS_IN_EXPRESSION_TYPE",
    "MISSING_DEPENDENCY_SUPERCLASS",
    "UNRESOLVED_REFERENCE_WRONG_RECEIVER"
)
class CategoryItemReactiveObject(__v_raw: CategoryItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CategoryItem(id = __v_raw.id, name = __v_raw.name, workDirection = __v_raw.workDirection), IUTSReactive<CategoryItem> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: CategoryItem
    override var id: String
        get() = _tRG(this.__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet rejects the key, the setter returns without a word: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) return
            // The old value has to be read before the write; otherwise _tRS would receive the new
            // value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() = _tRG(this.__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) return
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var workDirection: String
        get() = _tRG(this.__v_raw, "workDirection", __v_raw.workDirection, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("workDirection")) return
            val oldValue = this.__v_raw.workDirection
            this.__v_raw.workDirection = value
            _tRS(this.__v_raw, "workDirection", oldValue, value)
        }
    /**
     * The clone points at the same raw object, so only the flags differ, and a write through
     * either proxy changes the same CategoryItem.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): CategoryItemReactiveObject {
        return CategoryItemReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
