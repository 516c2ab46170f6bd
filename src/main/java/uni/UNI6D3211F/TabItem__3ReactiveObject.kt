/*
 * Wraps a TabItem__3 so that reads and writes of name and sortType reach the raw object rather
 * than the copies passed to the superclass constructor. Getters pass the raw value and the
 * readonly and shallow flags to _tRG. Setters first ask __v_canSet, then write the raw object,
 * then pass the old and new values to _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabItem__3ReactiveObject(
    __v_raw: TabItem__3,
    override var `__v_isReadonly`: Boolean,
    override var `__v_isShallow`: Boolean,
    override var `__v_skip`: Boolean
) : TabItem__3(__v_raw.name, __v_raw.sortType), IUTSReactive<TabItem__3> {
    override var `__v_raw`: TabItem__3
    /**
     * The clone keeps the same raw object, so a write through one wrapper shows up in every other
     * wrapper of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItem__3ReactiveObject {
        return TabItem__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When the key is refused, the write is dropped silently: nothing is thrown and the
            // raw value stays unchanged.
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var sortType: String
        get() {
            return _tRG(this.__v_raw, "sortType", this.__v_raw.sortType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sortType")) {
                return;
            }
            // The old value is read before the assignment so that _tRS receives both values.
            val oldValue = this.__v_raw.sortType;
            this.__v_raw.sortType = value;
            _tRS(this.__v_raw, "sortType", oldValue, value);
        }
    init {
        this.__v_raw = __v_raw;
    }
}
