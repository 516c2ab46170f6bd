/*
 * Holds one form's text, numeric, list and flag values as mutable properties of a reactive object.
 * Every property carries @JsonNotNull. Only isAnonymous and canPlayAfterOffline have defaults
 * (false), so every other value must be passed to the constructor. When a reactive wrapper is
 * requested, __v_create hands this same instance, with the requested readonly, shallow and skip
 * flags, to FormDataReactiveObject.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Properties are open, so a subclass may override any of them; the UTSArray properties hold the
 * references passed in.
 */
open class FormData (
    @JsonNotNull
    open var bookName: String,
    @JsonNotNull
    open var targetAudience: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var categoryId: Number,
    @JsonNotNull
    open var categoryName: String,
    @JsonNotNull
    open var settlementWorkType: Number,
    @JsonNotNull
    open var detailContent: String,
    @JsonNotNull
    open var briefIntro: String,
    @JsonNotNull
    open var prePrompt: String,
    @JsonNotNull
    open var postPrompt: String,
    @JsonNotNull
    open var mainPrompt: String,
    @JsonNotNull
    open var worldbookItems /* UTSArray<WorldbookItem>  */: UTSArray<WorldbookItem>,
    @JsonNotNull
    open var backgroundImage: String,
    @JsonNotNull
    open var mobileBackgroundImage: String,
    @JsonNotNull
    open var modPermission: String,
    @JsonNotNull
    open var isAnonymous: Boolean = false,
    @JsonNotNull
    open var blockwordInput: String,
    @JsonNotNull
    open var customCSS: String,
    @JsonNotNull
    open var newCommandInput: String,
    @JsonNotNull
    open var newOutputInput: String,
    @JsonNotNull
    open var promptType: String,
    @JsonNotNull
    open var customTags /* UTSArray<String>  */: UTSArray<String>,
    @JsonNotNull
    open var generatedTags /* UTSArray<String>  */: UTSArray<String>,
    @JsonNotNull
    open var tagInput: String,
    @JsonNotNull
    open var visibility: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var backgroundMusic: String,
    @JsonNotNull
    open var backgroundMusicName: String,
    @JsonNotNull
    open var canPlayAfterOffline: Boolean = false
) : UTSReactiveObject() {
    // The three flags pass through unchanged, and this method never inspects them; each call
    // builds a new FormDataReactiveObject from this instance.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
