/*
 * Wraps a ModSettingItem so that every property access goes through the io.dcloud.uniapp.vue
 * helpers instead of plain fields. Each getter hands the raw object, the property key, the current
 * raw value and the readonly and shallow flags to _tRG, then returns whatever comes back. Each
 * setter first asks __v_canSet, saves the old raw value, writes the new one into the raw object
 * and reports key, old and new value to _tRS. All state lives in __v_raw, which clones share, so a
 * write through any wrapper shows up in every other one.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray

/**
 * The raw values passed to the ModSettingItem constructor only fill the superclass parameters;
 * since every property is overridden below, the accessors read and write __v_raw rather than those
 * copied values.
 */
internal class ModSettingItemReactiveObject(__v_raw: ModSettingItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModSettingItem(__v_raw.id, __v_raw.title, __v_raw.description, __v_raw.authorName, __v_raw.canSort, __v_raw.sortOrder, __v_raw.bookName, __v_raw.bookPicUrl, __v_raw.modType, __v_raw.sourceType, __v_raw.time, __v_raw.usageCount, __v_raw.purchaseCount, __v_raw.bookId, __v_raw.tags, __v_raw.isSelected), io.dcloud.uniapp.vue.IUTSReactive<ModSettingItem> {
    /**
     * The wrapped object that holds the real data; it is a var, so reassigning it would point
     * every accessor at another item.
     */
    override var __v_raw: ModSettingItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so a readonly or shallow
     * view shares data with this one; the raw object is not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModSettingItemReactiveObject {
    	return ModSettingItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this same pattern, and the string key must equal the property
     * name, since it is the only argument that tells the helpers which field the value belongs to.
     */
    override var id: String
        get() {
            // The raw value is read here and passed in, but the getter returns _tRG's result, not
            // __v_raw.id directly.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped silently: no exception, no
            // change to __v_raw and no _tRS call.
            if (!__v_canSet("id")) {
            	return
            }
            // Captured before the assignment, because after it __v_raw.id would already hold the
            // new value and _tRS would get identical old and new values.
            val old: String = this.__v_raw.id;
            this.__v_raw.id = value;
            // Runs only after the raw field is updated, so the raw object already holds the new
            // value when _tRS is called.
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "id", old, value);
        }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
            	return
            }
            // For example, setting title from "A" to "B" stores "A" here, writes "B" into
            // __v_raw.title, then calls _tRS(raw, "title", "A", "B").
            val old: String = this.__v_raw.title;
            this.__v_raw.title = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "title", old, value);
        }
    override var description: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
            	return
            }
            val old: String = this.__v_raw.description;
            this.__v_raw.description = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "description", old, value);
        }
    override var authorName: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "authorName", this.__v_raw.authorName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorName")) {
            	return
            }
            val old: String = this.__v_raw.authorName;
            this.__v_raw.authorName = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "authorName", old, value);
        }
    override var canSort: Boolean
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "canSort", this.__v_raw.canSort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canSort")) {
            	return
            }
            val old: Boolean = this.__v_raw.canSort;
            this.__v_raw.canSort = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "canSort", old, value);
        }
    override var sortOrder: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "sortOrder", this.__v_raw.sortOrder, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortOrder")) {
            	return
            }
            // No equality check happens here; setting 3 over an existing 3 still writes and calls
            // _tRS(raw, "sortOrder", 3, 3).
            val old: Number = this.__v_raw.sortOrder;
            this.__v_raw.sortOrder = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "sortOrder", old, value);
        }
    override var bookName: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "bookName", this.__v_raw.bookName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookName")) {
            	return
            }
            val old: String = this.__v_raw.bookName;
            this.__v_raw.bookName = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "bookName", old, value);
        }
    override var bookPicUrl: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "bookPicUrl", this.__v_raw.bookPicUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookPicUrl")) {
            	return
            }
            val old: String = this.__v_raw.bookPicUrl;
            this.__v_raw.bookPicUrl = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "bookPicUrl", old, value);
        }
    override var modType: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "modType", this.__v_raw.modType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modType")) {
            	return
            }
            val old: Number = this.__v_raw.modType;
            this.__v_raw.modType = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "modType", old, value);
        }
    override var sourceType: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
            	return
            }
            val old: String = this.__v_raw.sourceType;
            this.__v_raw.sourceType = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "sourceType", old, value);
        }
    override var time: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
            	return
            }
            val old: String = this.__v_raw.time;
            this.__v_raw.time = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "time", old, value);
        }
    /**
     * usageCount and purchaseCount are held as String, so callers must parse them before any
     * arithmetic.
     */
    override var usageCount: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "usageCount", this.__v_raw.usageCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("usageCount")) {
            	return
            }
            val old: String = this.__v_raw.usageCount;
            this.__v_raw.usageCount = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "usageCount", old, value);
        }
    override var purchaseCount: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "purchaseCount", this.__v_raw.purchaseCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchaseCount")) {
            	return
            }
            val old: String = this.__v_raw.purchaseCount;
            this.__v_raw.purchaseCount = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "purchaseCount", old, value);
        }
    override var bookId: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "bookId", this.__v_raw.bookId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookId")) {
            	return
            }
            val old: String = this.__v_raw.bookId;
            this.__v_raw.bookId = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "bookId", old, value);
        }
    override var tags: UTSArray<String>
        get() {
            // _tRG's result is cast back to UTSArray<String> to match the declared type; at
            // runtime the cast does not check the element type.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "tags", this.__v_raw.tags, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("tags")) {
            	return
            }
            val old: UTSArray<String> = this.__v_raw.tags;
            // Only replacing the whole array passes through this setter; changing elements of the
            // array returned by the getter does not run this code.
            this.__v_raw.tags = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "tags", old, value);
        }
    override var isSelected: Boolean
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw as ModSettingItem, "isSelected", this.__v_raw.isSelected, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Once __v_canSet allows it, toggling isSelected from false to true writes true to
            // __v_raw and calls _tRS(raw, "isSelected", false, true).
            if (!__v_canSet("isSelected")) {
            	return
            }
            val old: Boolean = this.__v_raw.isSelected;
            this.__v_raw.isSelected = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw as ModSettingItem, "isSelected", old, value);
        }
}
