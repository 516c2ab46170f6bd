/*
 * Holds a book record with six non-null String fields. It becomes reactive only when __v_create is
 * called, which wraps this instance in a BookItem__1ReactiveObject with the given flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookItem__1(id: String, bookName: String, authorName: String, bookDesc: String, picUrl: String, tokenConsume: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var id: String = id
    @field:JsonNotNull
    open var bookName: String = bookName
    @field:JsonNotNull
    open var authorName: String = authorName
    @field:JsonNotNull
    open var bookDesc: String = bookDesc
    @field:JsonNotNull
    open var picUrl: String = picUrl
    @field:JsonNotNull
    open var tokenConsume: String = tokenConsume
    /**
     * Passes this instance itself, not a copy, to the proxy constructor.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return (BookItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject)
    }
}
