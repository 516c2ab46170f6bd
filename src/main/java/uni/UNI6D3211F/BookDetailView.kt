/*
 * Holds the display data for one book as a reactive object: twelve text fields plus one flag, all
 * marked non-null for JSON. When the reactive layer asks for a proxy through __v_create, it gets a
 * BookDetailViewReactiveObject that keeps this instance as its raw store, so reads and writes made
 * through that proxy land on these fields.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookDetailView(
id: String,
picUrl: String,
bookName: String,
authorId: String,
authorName: String,
categoryName: String,
tokenConsume: String,
visitCount: String,
commentCount: String,
updateContent: String,
workDirectionText: String,
updateTimeText: String,
playVersionsConfigured: Boolean = false
) : UTSReactiveObject() {
@JsonNotNull
open var id: String = id
@JsonNotNull
open var picUrl: String = picUrl
@JsonNotNull
open var bookName: String = bookName
@JsonNotNull
open var authorId: String = authorId
@JsonNotNull
open var authorName: String = authorName
@JsonNotNull
open var categoryName: String = categoryName
@JsonNotNull
open var tokenConsume: String = tokenConsume
@JsonNotNull
open var visitCount: String = visitCount
@JsonNotNull
open var commentCount: String = commentCount
@JsonNotNull
open var updateContent: String = updateContent
@JsonNotNull
open var workDirectionText: String = workDirectionText
@JsonNotNull
open var updateTimeText: String = updateTimeText
/**
 * Defaults to false when callers leave it out. It is the only non-text field here, so counts such
 * as visitCount are held as strings.
 */
@JsonNotNull
open var playVersionsConfigured: Boolean = playVersionsConfigured

init {
this.id = id
this.picUrl = picUrl
this.bookName = bookName
this.authorId = authorId
this.authorName = authorName
this.categoryName = categoryName
this.tokenConsume = tokenConsume
this.visitCount = visitCount
this.commentCount = commentCount
this.updateContent = updateContent
this.workDirectionText = workDirectionText
this.updateTimeText = updateTimeText
this.playVersionsConfigured = playVersionsConfigured
}

/**
 * Receives the readonly, shallow and skip flags and passes this object itself as the raw target of
 * the new wrapper.
 */
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
return BookDetailViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
