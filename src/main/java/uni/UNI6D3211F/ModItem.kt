/*
 * Holds one ModItem record as eighteen JSON-mapped properties, each marked @JsonNotNull.
 * __v_create wraps the instance in a ModItemReactiveObject that reads and writes these same
 * fields.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only canSort, isCollected and canDelete have defaults (false), so every other property must be
 * passed when constructing.
 */
open class ModItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var rating: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var tags: UTSArray<String>,
    @JsonNotNull
    open var canSort: Boolean = false,
    @JsonNotNull
    open var sortOrder: Number,
    @JsonNotNull
    open var bookName: String,
    @JsonNotNull
    open var bookPicUrl: String,
    @JsonNotNull
    open var modType: Number,
    @JsonNotNull
    open var bookId: String,
    @JsonNotNull
    open var sourceType: String,
    @JsonNotNull
    open var author: AuthorInfo,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var usageCount: String,
    @JsonNotNull
    open var purchaseCount: String,
    @JsonNotNull
    open var isCollected: Boolean = false,
    @JsonNotNull
    open var canDelete: Boolean = false
) : UTSReactiveObject() {
    /**
     * Builds a new wrapper over this instance with the given flags; the wrapper reads and writes
     * this object's fields, so changes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
