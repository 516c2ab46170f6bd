/*
 * Reactive view over a RankingLoadingMap. Each of the three flags is read through _tRG with this
 * wrapper's readonly and shallow settings, and is written to the raw map only after __v_canSet
 * allows the key, followed by a _tRS call with the old and new values.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RankingLoadingMapReactiveObject(override var __v_raw: RankingLoadingMap, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingLoadingMap(__v_raw.hot, __v_raw.latest, __v_raw.ranking), IUTSReactive<RankingLoadingMap> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the raw map, so flipping a flag through either wrapper is visible through
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingLoadingMapReactiveObject {
        return RankingLoadingMapReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hot: Boolean
        get() {
            return _tRG(__v_raw, "hot", __v_raw.hot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without error, and the raw flag keeps its previous value.
            if (!__v_canSet("hot")) {
                return
            }
            val oldValue = __v_raw.hot
            val newValue = value
            // No equality check is made, so setting hot to true when it is already true still
            // writes the field and calls _tRS.
            __v_raw.hot = newValue
            _tRS(__v_raw, "hot", oldValue, newValue)
        }
    override var latest: Boolean
        get() {
            return _tRG(__v_raw, "latest", __v_raw.latest, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("latest")) {
                return
            }
            val oldValue = __v_raw.latest
            val newValue = value
            __v_raw.latest = newValue
            _tRS(__v_raw, "latest", oldValue, newValue)
        }
    override var ranking: Boolean
        get() {
            return _tRG(__v_raw, "ranking", __v_raw.ranking, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ranking")) {
                return
            }
            val oldValue = __v_raw.ranking
            val newValue = value
            __v_raw.ranking = newValue
            _tRS(__v_raw, "ranking", oldValue, newValue)
        }
}
