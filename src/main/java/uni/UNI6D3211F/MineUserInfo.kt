/*
 * Holds a user's profile, counters and card-subscription details as strings and booleans, and
 * builds its own reactive wrapper through __v_create.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class MineUserInfo (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var inviteCode: String,
    @JsonNotNull
    open var inviteUserTagId: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var gender: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var tokens: String,
    @JsonNotNull
    open var playCount: String,
    @JsonNotNull
    open var playBookCount: String,
    @JsonNotNull
    open var followCount: String,
    @JsonNotNull
    open var fanCount: String,
    @JsonNotNull
    open var hasMonthCard: Boolean = false,
    open var hasMonth2Card: Boolean? = null,
    open var hasMegaMonthCard: Boolean? = null,
    @JsonNotNull
    open var monthCardExpireTime: String,
    @JsonNotNull
    open var month2CardExpireTime: String,
    @JsonNotNull
    open var megaMonthCardExpireTime: String
) : UTSReactiveObject() {
    /**
     * Passes this object itself, not a copy, with the three flags into MineUserInfoReactiveObject,
     * returned as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MineUserInfoReactiveObject(this as MineUserInfo, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
