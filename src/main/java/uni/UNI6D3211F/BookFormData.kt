/*
 * Holds the editable settings of a book form as a reactive object. These are three prompt texts, a
 * trigger keyword, worldbook system, format, scope and item values, and two background images.
 * __v_create hands this instance to BookFormDataReactiveObject as its raw store, so edits made
 * through the reactive wrapper are written back to these fields.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BookFormData(
prePrompt: String,
postPrompt: String,
mainPrompt: String,
triggerKeyword: String,
worldbookSystem: UTSArray<String>,
worldbookFormat: String,
worldbookScope: UTSArray<String>,
worldbookItems: UTSArray<WorldbookItem>,
backgroundImage: String,
mobileBackgroundImage: String
) : UTSReactiveObject() {
@JsonNotNull
open var prePrompt: String = prePrompt
@JsonNotNull
open var postPrompt: String = postPrompt
@JsonNotNull
open var mainPrompt: String = mainPrompt
@JsonNotNull
open var triggerKeyword: String = triggerKeyword
/**
 * The list fields keep the UTSArray reference the caller passed in. Later changes the caller makes
 * to that same array therefore show up here.
 */
@JsonNotNull
open var worldbookSystem: UTSArray<String> = worldbookSystem
@JsonNotNull
open var worldbookFormat: String = worldbookFormat
@JsonNotNull
open var worldbookScope: UTSArray<String> = worldbookScope
@JsonNotNull
open var worldbookItems: UTSArray<WorldbookItem> = worldbookItems
@JsonNotNull
open var backgroundImage: String = backgroundImage
@JsonNotNull
open var mobileBackgroundImage: String = mobileBackgroundImage

init {
this.prePrompt = prePrompt
this.postPrompt = postPrompt
this.mainPrompt = mainPrompt
this.triggerKeyword = triggerKeyword
this.worldbookSystem = worldbookSystem
this.worldbookFormat = worldbookFormat
this.worldbookScope = worldbookScope
this.worldbookItems = worldbookItems
this.backgroundImage = backgroundImage
this.mobileBackgroundImage = mobileBackgroundImage
}

/**
 * Like BookDetailView.__v_create, this returns a wrapper built around this object with the given
 * flags.
 */
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
return BookFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
