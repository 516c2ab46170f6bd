/*
 * Reactive view over a RankingBookListMap. Its hot, latest and ranking getters pass the raw map's
 * current array, with the readonly and shallow flags, to _tRG and return the result. Its setters,
 * once __v_canSet allows the key, replace the raw array and give the old and new arrays to _tRS.
 * Clones share the same raw map.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RankingBookListMapReactiveObject(override var __v_raw: RankingBookListMap, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingBookListMap(__v_raw.hot, __v_raw.latest, __v_raw.ranking), IUTSReactive<RankingBookListMap> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone differs only in its flags. Both wrappers read and write one raw map.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingBookListMapReactiveObject {
        return RankingBookListMapReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hot: UTSArray<RankingBookItem>
        get() {
            return _tRG(__v_raw, "hot", __v_raw.hot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Only replacing a whole list passes through here. Adding items to a list obtained
            // from the getter bypasses this setter and its check.
            if (!__v_canSet("hot")) {
                return
            }
            val oldValue = __v_raw.hot
            val newValue = value
            // The raw array is swapped before _tRS is called, so _tRS sees the new list already in
            // place. Setting the same array again still calls _tRS.
            __v_raw.hot = newValue
            _tRS(__v_raw, "hot", oldValue, newValue)
        }
    override var latest: UTSArray<RankingBookItem>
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
    override var ranking: UTSArray<RankingBookItem>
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
