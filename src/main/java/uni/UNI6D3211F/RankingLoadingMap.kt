/*
 * Keeps one boolean per list name, hot, latest and ranking, matching the names in
 * RankingBookListMap. All three are false when no arguments are given, and __v_create wraps this
 * instance reactively.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RankingLoadingMap: UTSReactiveObject {
    @JsonNotNull
    open var hot: Boolean
    @JsonNotNull
    open var latest: Boolean
    @JsonNotNull
    open var ranking: Boolean
    constructor(hot: Boolean = false, latest: Boolean = false, ranking: Boolean = false){
        this.hot = hot
        this.latest = latest
        this.ranking = ranking
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankingLoadingMapReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
