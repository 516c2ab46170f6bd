/*
 * Holds one author entry of a ranking as six non-null strings, counts included. On __v_create it
 * hands itself, with the readonly, shallow and skip flags, to RankingAuthorItemReactiveObject,
 * which then fronts this instance as its raw object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RankingAuthorItem: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var workCount: String
    @JsonNotNull
    open var fansCount: String
    @JsonNotNull
    open var followCount: String
    constructor(id: String, avatar: String, name: String, workCount: String, fansCount: String, followCount: String): super() {
        this.id = id
        this.avatar = avatar
        this.name = name
        this.workCount = workCount
        this.fansCount = fansCount
        this.followCount = followCount
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankingAuthorItemReactiveObject(this as RankingAuthorItem, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
