/*
 * Wraps a RankingPageMap so that the Number fields hot, latest and ranking are read and written on
 * the raw object. Each getter sends the raw value and the readonly and shallow flags through _tRG
 * and casts the result. Each setter checks __v_canSet, writes, then calls _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RankingPageMapReactiveObject(
    __v_raw: RankingPageMap,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): RankingPageMap(__v_raw.hot, __v_raw.latest, __v_raw.ranking), IUTSReactive<RankingPageMap> {

    /**
     * The superclass fields copied at construction go unused; reading and writing happen on this
     * object only.
     */
    override var __v_raw: RankingPageMap;

    init {
        this.__v_raw = __v_raw
    }

    /**
     * The copy keeps the same raw object, so writes through either wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingPageMapReactiveObject {
        return RankingPageMapReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override var hot: Number
        get() {
            return _tRG(this.__v_raw, "hot", this.__v_raw.hot, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("hot")) {
                return
            }
            val oldValue = this.__v_raw.hot
            this.__v_raw.hot = value
            _tRS(__v_raw, "hot", oldValue, value)
        }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override var latest: Number
        get() {
            return _tRG(this.__v_raw, "latest", this.__v_raw.latest, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("latest")) {
                return
            }
            // The old value is taken before the write so that _tRS gets both values, for example 1
            // and then 2.
            val oldValue = this.__v_raw.latest
            this.__v_raw.latest = value
            _tRS(__v_raw, "latest", oldValue, value)
        }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override var ranking: Number
        get() {
            return _tRG(this.__v_raw, "ranking", this.__v_raw.ranking, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("ranking")) {
                // A refused key returns without touching the raw field or calling _tRS.
                return
            }
            val oldValue = this.__v_raw.ranking
            this.__v_raw.ranking = value
            _tRS(__v_raw, "ranking", oldValue, value)
        }
}
