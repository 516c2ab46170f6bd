/*
 * Holds one bookshelf folder's id, name, book count and default flag, and makes a reactive wrapper
 * for itself on request.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class BookshelfFolderItem(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var folderName: String,
    @JsonNotNull
    open var bookCount: Number,
    @JsonNotNull
    open var defaultFolder: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance rather than a copy, so writes made through the wrapper land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return BookshelfFolderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject?;
    }
}
