/*
 * Holds seven @JsonNotNull fields. __v_create returns a SearchBookItem__1ReactiveObject built
 * around this same instance with the given flags, so writes made through that wrapper land on this
 * object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SearchBookItem__1 (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var authorId: String,
    @JsonNotNull
    open var bookName: String,
    @JsonNotNull
    open var authorName: String,
    @JsonNotNull
    open var bookDesc: String,
    @JsonNotNull
    open var picUrl: String,
    @JsonNotNull
    open var dynamicTags: UTSArray<String>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchBookItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
