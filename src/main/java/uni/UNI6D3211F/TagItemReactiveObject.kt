/*
 * Gives reactive access to a TagItem. Each property reads and writes the stored raw object, so the
 * name and postCount copied into the superclass are never used by these accessors. Reads go
 * through _tRG with the readonly and shallow flags. A write first passes __v_canSet, then updates
 * the raw object, then passes the old and new values to _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TagItemReactiveObject(
    __v_raw: TagItem,
    override var `__v_isReadonly`: Boolean,
    override var `__v_isShallow`: Boolean,
    override var `__v_skip`: Boolean
) : TagItem(__v_raw.name, __v_raw.postCount), IUTSReactive<TagItem> {
    override var `__v_raw`: TagItem
    /**
     * A clone shares the raw object, so only the flags differ between clones.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TagItemReactiveObject {
        return TagItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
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
    override var postCount: String
        get() {
            return _tRG(this.__v_raw, "postCount", this.__v_raw.postCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When the key is refused, the setter returns quietly and postCount on the raw object
            // stays as it was.
            if (!this.__v_canSet("postCount")) {
                return;
            }
            val oldValue = this.__v_raw.postCount;
            this.__v_raw.postCount = value;
            _tRS(this.__v_raw, "postCount", oldValue, value);
        }
    /**
     * The raw object is assigned after the superclass constructor has run, and every accessor
     * reads it from then on.
     */
    init {
        this.__v_raw = __v_raw;
    }
}
