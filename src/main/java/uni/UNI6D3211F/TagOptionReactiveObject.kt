/*
 * Wraps a TagOption so that all four properties route to the stored raw object. The superclass is
 * built from the raw object's id, name, useHeat and selected, but the overridden accessors ignore
 * those copies. A read passes the raw value and the readonly and shallow flags to _tRG. A write
 * runs in three steps: __v_canSet check, assignment on the raw object, then _tRS with the key and
 * the old and new values.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TagOptionReactiveObject(
    __v_raw: TagOption,
    override var `__v_isReadonly`: Boolean,
    override var `__v_isShallow`: Boolean,
    override var `__v_skip`: Boolean
) : TagOption(__v_raw.id, __v_raw.name, __v_raw.useHeat, __v_raw.selected), IUTSReactive<TagOption> {
    override var `__v_raw`: TagOption
    /**
     * A clone wraps the same raw object with new flags, so a change to selected made through one
     * clone is seen by all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TagOptionReactiveObject {
        return TagOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When the key is refused, the setter returns early, so a blocked write leaves the raw
            // object untouched and raises no error.
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var useHeat: Number
        get() {
            return _tRG(this.__v_raw, "useHeat", this.__v_raw.useHeat, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("useHeat")) {
                return;
            }
            // useHeat is a Number, and it is handed to _tRS unchanged without any conversion.
            val oldValue = this.__v_raw.useHeat;
            this.__v_raw.useHeat = value;
            _tRS(this.__v_raw, "useHeat", oldValue, value);
        }
    override var selected: Boolean
        get() {
            return _tRG(this.__v_raw, "selected", this.__v_raw.selected, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("selected")) {
                return;
            }
            // Reading the old value before the assignment lets _tRS be given the pair, for example
            // false then true when an option becomes selected.
            val oldValue = this.__v_raw.selected;
            this.__v_raw.selected = value;
            _tRS(this.__v_raw, "selected", oldValue, value);
        }
    init {
        this.__v_raw = __v_raw;
    }
}
