package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** The author line of a mod card: display name and avatar URL. */
open class AuthorInfo (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var avatar: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** One tab of the mod square's strip: the mode id the loaders compare, and its label. */
open class TabItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String
) : UTSObject()

/** One tab of the save square: the id buildQuery compares, and its label. */
open class SaveTab (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String
) : UTSObject()
