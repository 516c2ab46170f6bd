/*
 * Holds one saved entry that refers to a book, with title, text, status, counts and author fields,
 * and supplies a reactive wrapper of itself on request.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Because time follows the defaulted mine and deletable, a positional call must pass those two as
 * well, or name time explicitly.
 */
open class SaveItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var bookId: String,
    @JsonNotNull
    open var bookName: String,
    @JsonNotNull
    open var bookCover: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var previewText: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var reviewRemark: String,
    @JsonNotNull
    open var recordCount: Number,
    @JsonNotNull
    open var downloadCount: Number,
    @JsonNotNull
    open var authorName: String,
    @JsonNotNull
    open var authorAvatar: String,
    @JsonNotNull
    open var mine: Boolean = false,
    @JsonNotNull
    open var deletable: Boolean = false,
    @JsonNotNull
    open var time: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a SaveItemReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SaveItemReactiveObject(this , __v_isReadonly , __v_isShallow , __v_skip) 
    }
}
