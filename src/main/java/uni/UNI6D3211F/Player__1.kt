/*
 * Holds a player's id, type, avatar and nickname as a reactive-capable object. __v_create wraps
 * this instance in Player__1ReactiveObject with the requested flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Player__1 : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var type: Number
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var nickname: String
    constructor(@JsonNotNull id: Number, @JsonNotNull type: Number, @JsonNotNull avatar: String, @JsonNotNull nickname: String) : super() {
        this.id = id
        this.type = type
        this.avatar = avatar
        this.nickname = nickname
    }
    /**
     * The wrapper keeps this instance, so writes made through it change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Player__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
