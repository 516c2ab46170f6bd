/*
 * Holds three boolean flags, hot, latest and ranking, false by default; __v_create wraps this
 * instance in a RankingNoMoreMapReactiveObject with the given flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RankingNoMoreMap (
    @JsonNotNull
    open var hot: Boolean = false,
    @JsonNotNull
    open var latest: Boolean = false,
    @JsonNotNull
    open var ranking: Boolean = false

): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankingNoMoreMapReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
