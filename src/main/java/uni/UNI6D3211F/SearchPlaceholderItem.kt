/*
 * Holds an id and a keyword, both @JsonNotNull. __v_create wraps this same instance in a
 * SearchPlaceholderItemReactiveObject, whose setters write back to it.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchPlaceholderItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var keyword: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchPlaceholderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
