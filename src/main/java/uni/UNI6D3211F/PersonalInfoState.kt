package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The signed-in user's profile as the personal info page shows it. userSex is -1 until loaded or
 * chosen; signature holds the server's userTag.
 */
open class PersonalInfoState(
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var nickName: String,
    @JsonNotNull
    open var avatarUrl: String,
    @JsonNotNull
    open var userSex: Number,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var signature: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PersonalInfoStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
