/*
 * Wraps a ModSettingTab the same way items are wrapped: reads of id and name go through _tRG with
 * the readonly and shallow flags, and writes are gated by __v_canSet, stored in __v_raw and
 * reported to _tRS with old and new values.
 */
package uni.UNI6D3211F

internal class ModSettingTabReactiveObject(__v_raw: ModSettingTab, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModSettingTab(__v_raw.id, __v_raw.name), io.dcloud.uniapp.vue.IUTSReactive<ModSettingTab> {
    override var __v_raw: ModSettingTab = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns a wrapper over the same raw tab, so changes made through either wrapper land in one
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModSettingTabReactiveObject {
    	return ModSettingTabReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingTab, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
            	return
            }
            // Read before the write so that _tRS gets the previous id; a rejected write never
            // reaches this point and leaves the id untouched.
            val old: String = this.__v_raw.id;
            this.__v_raw.id = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingTab, "id", old, value);
        }
    override var name: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingTab, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
            	return
            }
            val old: String = this.__v_raw.name;
            this.__v_raw.name = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingTab, "name", old, value);
        }
}
