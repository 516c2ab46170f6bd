/*
 * Holds three lists of RankingBookItem, named hot, latest and ranking, as a reactive object that
 * can produce its own wrapper.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RankingBookListMap: UTSReactiveObject {
    @JsonNotNull
    open var hot: UTSArray<RankingBookItem>
    @JsonNotNull
    open var latest: UTSArray<RankingBookItem>
    @JsonNotNull
    open var ranking: UTSArray<RankingBookItem>
    constructor(hot: UTSArray<RankingBookItem>, latest: UTSArray<RankingBookItem>, ranking: UTSArray<RankingBookItem>){
        this.hot = hot
        this.latest = latest
        this.ranking = ranking
    }
    /**
     * The wrapper keeps a reference to this very instance, so writes made through it change these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankingBookListMapReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
