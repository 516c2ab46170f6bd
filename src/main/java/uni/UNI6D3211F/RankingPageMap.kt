/*
 * Holds three required Number fields, hot, latest and ranking, with no defaults; __v_create wraps
 * this instance in a RankingPageMapReactiveObject, passing its three flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RankingPageMap (
    @JsonNotNull
    open var hot: Number,
    @JsonNotNull
    open var latest: Number,
    @JsonNotNull
    open var ranking: Number

): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankingPageMapReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
