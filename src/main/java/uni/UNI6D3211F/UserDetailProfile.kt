/*
 * Holds one user's profile as six non-null strings. The follow and fan counts also stay strings,
 * so they must be converted before any arithmetic. __v_create wraps this instance in a
 * UserDetailProfileReactiveObject for reactive access.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserDetailProfile : UTSReactiveObject {

    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var displayName: String

    @JsonNotNull
    open var avatar: String

    @JsonNotNull
    open var signature: String

    /**
     * A count stored as text, such as "12"; nothing here checks that it is numeric.
     */
    @JsonNotNull
    open var followCount: String

    @JsonNotNull
    open var fanCount: String

    constructor(id: String, displayName: String, avatar: String, signature: String, followCount: String, fanCount: String) {
        this.id = id
        this.displayName = displayName
        this.avatar = avatar
        this.signature = signature
        this.followCount = followCount
        this.fanCount = fanCount
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
