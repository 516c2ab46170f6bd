/*
 * A cached book category made of an id, a workDirection and a name, all marked JsonNotNull.
 * __v_create returns a BookCategoryCacheItemReactiveObject wrapping this same instance, so changes
 * made through it land here.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookCategoryCacheItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var workDirection: String
    @JsonNotNull
    open var name: String
    constructor(id: String, workDirection: String, name: String) : super() {
        this.id = id
        this.workDirection = workDirection
        this.name = name
    }
    /**
     * The flags are forwarded unchanged to the new wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return BookCategoryCacheItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
