/*
 * Wraps a ModItem so that every property read and write goes to the wrapped raw instance through
 * the vue helper functions. Each getter passes the property name, the raw value and the readonly
 * and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet, then writes
 * the raw field and hands the old and new value to _tRS. The wrapper holds only __v_raw and three
 * flags, so all wrappers that __v_clone or ModItem.__v_create make over one raw object see the
 * same data.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray

/**
 * Lets this class reference members that Kotlin visibility rules would otherwise reject.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ModItemReactiveObject : ModItem, io.dcloud.uniapp.vue.IUTSReactive<ModItem> {
    /**
     * The object all accessors delegate to; __v_clone hands this same instance to the new wrapper.
     */
    override var __v_raw: ModItem;
    /**
     * Flags fixed by the caller at creation; the getters pass the readonly and shallow flags on to
     * _tRG, while the skip flag is only stored here and copied into clones.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw object's values go to the ModItem constructor only to fill its parameters; the
     * overriding accessors below never read those copies back, so later changes to the raw object
     * still show through the wrapper.
     */
    constructor(__v_raw: ModItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.rating, __v_raw.description, __v_raw.tags, __v_raw.canSort, __v_raw.sortOrder, __v_raw.bookName, __v_raw.bookPicUrl, __v_raw.modType, __v_raw.bookId, __v_raw.sourceType, __v_raw.author, __v_raw.time, __v_raw.usageCount, __v_raw.purchaseCount, __v_raw.isCollected, __v_raw.canDelete) {
        // Assigned only after the super call; this works because the ModItem constructor stores
        // its parameters straight into its fields instead of calling the overridden setters, which
        // would read __v_raw.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The getter and setter pair here is repeated for every property below: reads go to the raw
     * field via _tRG, and writes are checked, applied, then reported.
     */
    override var id: Number
        get() {
            // _tRG receives the raw object, the property name, its current raw value and the two
            // flags; whatever it returns is what callers of the wrapper see.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing or reporting, so the
            // assignment is dropped silently rather than raising an error.
            if (!(this.__v_canSet("id"))) {
                return;
            }
            // The old value must be read before the assignment; setting id from 3 to 7 passes 3
            // and 7 to _tRS, whereas reading after the write would pass 7 twice.
            val _v_oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Called only after the raw field already holds the new value.
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "id", _v_oldValue, value);
        }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("title"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "title", _v_oldValue, value);
        }
    override var rating: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "rating", this.__v_raw.rating, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("rating"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.rating;
            this.__v_raw.rating = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "rating", _v_oldValue, value);
        }
    override var description: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("description"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.description;
            this.__v_raw.description = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "description", _v_oldValue, value);
        }
    /**
     * Only replacing the array reference is guarded here; pushing into or removing from the array
     * returned by the getter does not pass through this setter.
     */
    override var tags: UTSArray<String>
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "tags", this.__v_raw.tags, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("tags"))) {
                return;
            }
            // The old and new values passed on are array references, not copies of the elements.
            val _v_oldValue = this.__v_raw.tags;
            this.__v_raw.tags = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "tags", _v_oldValue, value);
        }
    /**
     * ModItem gives canSort, isCollected and canDelete a default of false, but the wrapper always
     * forwards the raw object's values, so those defaults never apply here.
     */
    override var canSort: Boolean
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "canSort", this.__v_raw.canSort, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("canSort"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.canSort;
            this.__v_raw.canSort = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "canSort", _v_oldValue, value);
        }
    override var sortOrder: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "sortOrder", this.__v_raw.sortOrder, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("sortOrder"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.sortOrder;
            this.__v_raw.sortOrder = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "sortOrder", _v_oldValue, value);
        }
    override var bookName: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "bookName", this.__v_raw.bookName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("bookName"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.bookName;
            this.__v_raw.bookName = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "bookName", _v_oldValue, value);
        }
    override var bookPicUrl: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "bookPicUrl", this.__v_raw.bookPicUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("bookPicUrl"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.bookPicUrl;
            this.__v_raw.bookPicUrl = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "bookPicUrl", _v_oldValue, value);
        }
    override var modType: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "modType", this.__v_raw.modType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("modType"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.modType;
            this.__v_raw.modType = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "modType", _v_oldValue, value);
        }
    override var bookId: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "bookId", this.__v_raw.bookId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("bookId"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.bookId;
            this.__v_raw.bookId = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "bookId", _v_oldValue, value);
        }
    override var sourceType: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("sourceType"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.sourceType;
            this.__v_raw.sourceType = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "sourceType", _v_oldValue, value);
        }
    /**
     * Like tags, author holds an object reference; assigning a new AuthorInfo goes through this
     * setter, while changing fields inside the existing one does not.
     */
    override var author: AuthorInfo
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "author", this.__v_raw.author, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("author"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.author;
            this.__v_raw.author = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "author", _v_oldValue, value);
        }
    override var time: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("time"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.time;
            this.__v_raw.time = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "time", _v_oldValue, value);
        }
    override var usageCount: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "usageCount", this.__v_raw.usageCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("usageCount"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.usageCount;
            this.__v_raw.usageCount = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "usageCount", _v_oldValue, value);
        }
    override var purchaseCount: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "purchaseCount", this.__v_raw.purchaseCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("purchaseCount"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.purchaseCount;
            this.__v_raw.purchaseCount = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "purchaseCount", _v_oldValue, value);
        }
    /**
     * A refused write leaves the raw flag unchanged, and every other wrapper over the same raw
     * object keeps reading the old value.
     */
    override var isCollected: Boolean
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "isCollected", this.__v_raw.isCollected, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("isCollected"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.isCollected;
            this.__v_raw.isCollected = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "isCollected", _v_oldValue, value);
        }
    override var canDelete: Boolean
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "canDelete", this.__v_raw.canDelete, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("canDelete"))) {
                return;
            }
            val _v_oldValue = this.__v_raw.canDelete;
            this.__v_raw.canDelete = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "canDelete", _v_oldValue, value);
        }
    /**
     * Makes a sibling wrapper over the same raw object with new flags; writes through either one
     * change the shared raw ModItem, and this wrapper's own flags stay as they were.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModItemReactiveObject {
        return ModItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
