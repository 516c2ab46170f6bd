/*
 * Wraps a RankingNoMoreMap so that reads and writes of hot, latest and ranking go to the raw
 * object. Each getter passes the raw value and the flags through _tRG. Each setter checks
 * __v_canSet, writes, then calls _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RankingNoMoreMapReactiveObject(
    __v_raw: RankingNoMoreMap,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): RankingNoMoreMap(__v_raw.hot, __v_raw.latest, __v_raw.ranking), IUTSReactive<RankingNoMoreMap> {

    /**
     * The accessors below use only this object, not the copies the superclass made at
     * construction, so every wrapper over one raw object shares its state.
     */
    override var __v_raw: RankingNoMoreMap;

    init {
        this.__v_raw = __v_raw
    }

    /**
     * Shares the raw object; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingNoMoreMapReactiveObject {
        return RankingNoMoreMapReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override var hot: Boolean
        get() {
            return _tRG(this.__v_raw, "hot", this.__v_raw.hot, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            // When this is false, the value is dropped silently and _tRS is not called.
            if (!this.__v_canSet("hot")) {
                return
            }
            // Read before the write so that _tRS receives the previous value, for example false
            // and then true.
            val oldValue = this.__v_raw.hot
            this.__v_raw.hot = value
            _tRS(__v_raw, "hot", oldValue, value)
        }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override var latest: Boolean
        get() {
            return _tRG(this.__v_raw, "latest", this.__v_raw.latest, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!this.__v_canSet("latest")) {
                return
            }
            val oldValue = this.__v_raw.latest
            this.__v_raw.latest = value
            _tRS(__v_raw, "latest", oldValue, value)
        }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override var ranking: Boolean
        get() {
            return _tRG(this.__v_raw, "ranking", this.__v_raw.ranking, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!this.__v_canSet("ranking")) {
                return
            }
            val oldValue = this.__v_raw.ranking
            this.__v_raw.ranking = value
            _tRS(__v_raw, "ranking", oldValue, value)
        }
}
