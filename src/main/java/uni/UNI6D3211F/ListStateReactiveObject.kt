/*
 * Wraps a ListState so that its paging fields are read and written through the uni-app Vue
 * reactivity helpers, while the values live in one underlying raw object. Each getter passes the
 * raw object, the key, the current raw value and the readonly and shallow flags to _tRG, and
 * returns what it gives back. Each setter asks __v_canSet first, writes the raw object, then
 * reports the old and new values to _tRS. __v_clone builds another wrapper over the same raw
 * object, so all wrappers of one ListState share its state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ListStateReactiveObject : ListState, IUTSReactive<ListState> {
    override var __v_raw: ListState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass is built from the raw object's values at this moment; after that, the
     * overriding accessors below go to __v_raw, not to those copies.
     */
    constructor(__v_raw: ListState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageNum, __v_raw.pageSize, __v_raw.total, __v_raw.loading, __v_raw.loaded, __v_raw.hasMore) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change and the raw reference is passed on, so a write through the clone shows
     * up through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListStateReactiveObject {
        return ListStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var pageNum: Number
        get() = _tRG(this.__v_raw, "pageNum", this.__v_raw.pageNum, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key makes the assignment a silent no-op: nothing is written and _tRS is
            // not called.
            if (!__v_canSet("pageNum")) {
                return;
            }
            // The old value must be taken before the write; read afterwards, it would equal value
            // and _tRS would see no change.
            val oldValue = this.__v_raw.pageNum;
            this.__v_raw.pageNum = value;
            _tRS(this.__v_raw, "pageNum", oldValue, value);
        }
    override var pageSize: Number
        get() = _tRG(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("pageSize")) {
                return;
            }
            val oldValue = this.__v_raw.pageSize;
            this.__v_raw.pageSize = value;
            _tRS(this.__v_raw, "pageSize", oldValue, value);
        }
    override var total: Number
        get() = _tRG(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("total")) {
                return;
            }
            val oldValue = this.__v_raw.total;
            this.__v_raw.total = value;
            _tRS(this.__v_raw, "total", oldValue, value);
        }
    override var loading: Boolean
        get() = _tRG(this.__v_raw, "loading", this.__v_raw.loading, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("loading")) {
                return;
            }
            val oldValue = this.__v_raw.loading;
            this.__v_raw.loading = value;
            _tRS(this.__v_raw, "loading", oldValue, value);
        }
    override var loaded: Boolean
        get() = _tRG(this.__v_raw, "loaded", this.__v_raw.loaded, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("loaded")) {
                return;
            }
            val oldValue = this.__v_raw.loaded;
            this.__v_raw.loaded = value;
            _tRS(this.__v_raw, "loaded", oldValue, value);
        }
    override var hasMore: Boolean
        get() = _tRG(this.__v_raw, "hasMore", this.__v_raw.hasMore, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("hasMore")) {
                return;
            }
            val oldValue = this.__v_raw.hasMore;
            this.__v_raw.hasMore = value;
            _tRS(this.__v_raw, "hasMore", oldValue, value);
        }
}
