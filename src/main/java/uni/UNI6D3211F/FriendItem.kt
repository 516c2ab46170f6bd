/*
 * Describes a friend entry with six required strings and an online flag that defaults to false,
 * and supplies a reactive proxy when the reactive system wraps it.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FriendItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var gender: String,
    @JsonNotNull
    open var level: String,
    @JsonNotNull
    open var signature: String,
    @JsonNotNull
    open var online: Boolean = false
) : UTSReactiveObject() {
    /**
     * The new proxy stores this instance as __v_raw, and all its reads and writes go to it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FriendItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
