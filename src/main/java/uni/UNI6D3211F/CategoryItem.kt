/*
 * Holds a category entry's id, name and workDirection strings. __v_create hands this instance to a
 * CategoryItemReactiveObject, which keeps the readonly, shallow and skip flags it is given.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CategoryItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var workDirection: String
) : UTSReactiveObject() {

    override fun __v_create(
        isReadonly: Boolean,
        isShallow: Boolean,
        skip: Boolean
    ): UTSReactiveObject {
        return CategoryItemReactiveObject(
            this,
            isReadonly,
            isShallow,
            skip
        )
    }
}
