/*
 * Wraps a FormData object so that its thirty properties are read and written through the
 * io.dcloud.uniapp.vue reactive helpers instead of plain fields. Each getter hands the value held
 * by __v_raw to _tRG, along with the property name and the readonly and shallow flags, and returns
 * what that call gives back. Each setter first asks __v_canSet about the property name and quietly
 * returns if refused. Otherwise it saves the old raw value, writes the new one into __v_raw, and
 * reports the name, old value and new value to _tRS. The wrapper holds no form data of its own:
 * __v_raw is the one store that every accessor uses, and __v_clone builds another wrapper around
 * that same object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Both the constructor and the superclass call read from __v_raw, so the superclass is given the
 * raw object's values as they are at construction time. All thirty of those properties are
 * overridden below to go straight to __v_raw, so later changes to the raw object show through the
 * wrapper, and what the superclass was given is not what these properties return. The four
 * constructor parameters become the IUTSReactive properties declared next.
 */
class FormDataReactiveObject(
        __v_raw: FormData,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : FormData(
    __v_raw.bookName,
    __v_raw.targetAudience,
    __v_raw.category,
    __v_raw.categoryId,
    __v_raw.categoryName,
    __v_raw.settlementWorkType,
    __v_raw.detailContent,
    __v_raw.briefIntro,
    __v_raw.prePrompt,
    __v_raw.postPrompt,
    __v_raw.mainPrompt,
    __v_raw.worldbookItems,
    __v_raw.backgroundImage,
    __v_raw.mobileBackgroundImage,
    __v_raw.modPermission,
    __v_raw.isAnonymous,
    __v_raw.blockwordInput,
    __v_raw.customCSS,
    __v_raw.newCommandInput,
    __v_raw.newOutputInput,
    __v_raw.promptType,
    __v_raw.customTags,
    __v_raw.generatedTags,
    __v_raw.tagInput,
    __v_raw.visibility,
    __v_raw.price,
    __v_raw.cover,
    __v_raw.backgroundMusic,
    __v_raw.backgroundMusicName,
    __v_raw.canPlayAfterOffline
), IUTSReactive<FormData> {
    /**
     * The object every accessor works on; assigning a different FormData here sends all later
     * reads and writes to it, and the plain property setter reports nothing for that switch.
     */
    override var __v_raw: FormData = __v_raw
    /**
     * Passed to _tRG on every read together with __v_isShallow, so changing either flag on an
     * existing wrapper affects all later reads without building a new wrapper.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Only stored here to override the IUTSReactive member; no accessor in this class reads it,
     * and __v_clone takes its own skip argument instead of this value.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper with new flags around the same __v_raw reference, not a copy of it.
     * A write through either wrapper therefore changes the object the other one reads: the clone's
     * bookName getter sees a value just set through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bookName: String
        get() {
            // No local field is read: the current raw value goes to _tRG with the property name
            // and both flags, and the getter returns whatever _tRG gives back for them.
            return _tRG(__v_raw, "bookName", __v_raw.bookName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the name, the setter returns before touching __v_raw, so the
            // assignment is dropped with no exception and no _tRS call; with bookName at "A",
            // setting "B" then leaves it at "A".
            if (__v_canSet("bookName").not()) {
                return
            }
            // The old value must be taken before the write below; read afterwards it would equal
            // the new value, and _tRS would receive "B" twice instead of "A" then "B".
            val oldValue = __v_raw.bookName
            __v_raw.bookName = value
            // Runs only after __v_raw already holds the new value. Each property uses one name
            // string in __v_canSet, _tRG and _tRS, so renaming a property means changing all three
            // strings as well as the raw field access.
            _tRS(__v_raw, "bookName", oldValue, value)
        }
    override var targetAudience: String
        get() {
            return _tRG(__v_raw, "targetAudience", __v_raw.targetAudience, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("targetAudience").not()) {
                return
            }
            val oldValue = __v_raw.targetAudience
            __v_raw.targetAudience = value
            // No equality check is made, so assigning the value already held still writes it and
            // calls _tRS with equal old and new values.
            _tRS(__v_raw, "targetAudience", oldValue, value)
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("category").not()) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    /**
     * Declared as Number, so the setter accepts any numeric type and stores and reports that
     * object as given; an Int 3 and a Double 3.0 are both written unchanged.
     */
    override var categoryId: Number
        get() {
            return _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("categoryId").not()) {
                return
            }
            val oldValue = __v_raw.categoryId
            __v_raw.categoryId = value
            _tRS(__v_raw, "categoryId", oldValue, value)
        }
    override var categoryName: String
        get() {
            return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("categoryName").not()) {
                return
            }
            val oldValue = __v_raw.categoryName
            __v_raw.categoryName = value
            _tRS(__v_raw, "categoryName", oldValue, value)
        }
    /**
     * Same Number handling as categoryId: whatever numeric object is assigned is stored as is,
     * with no range check in this setter.
     */
    override var settlementWorkType: Number
        get() {
            return _tRG(__v_raw, "settlementWorkType", __v_raw.settlementWorkType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("settlementWorkType").not()) {
                return
            }
            val oldValue = __v_raw.settlementWorkType
            __v_raw.settlementWorkType = value
            _tRS(__v_raw, "settlementWorkType", oldValue, value)
        }
    override var detailContent: String
        get() {
            return _tRG(__v_raw, "detailContent", __v_raw.detailContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("detailContent").not()) {
                return
            }
            val oldValue = __v_raw.detailContent
            __v_raw.detailContent = value
            _tRS(__v_raw, "detailContent", oldValue, value)
        }
    override var briefIntro: String
        get() {
            return _tRG(__v_raw, "briefIntro", __v_raw.briefIntro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("briefIntro").not()) {
                return
            }
            val oldValue = __v_raw.briefIntro
            __v_raw.briefIntro = value
            _tRS(__v_raw, "briefIntro", oldValue, value)
        }
    override var prePrompt: String
        get() {
            return _tRG(__v_raw, "prePrompt", __v_raw.prePrompt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("prePrompt").not()) {
                return
            }
            val oldValue = __v_raw.prePrompt
            __v_raw.prePrompt = value
            _tRS(__v_raw, "prePrompt", oldValue, value)
        }
    override var postPrompt: String
        get() {
            return _tRG(__v_raw, "postPrompt", __v_raw.postPrompt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("postPrompt").not()) {
                return
            }
            val oldValue = __v_raw.postPrompt
            __v_raw.postPrompt = value
            _tRS(__v_raw, "postPrompt", oldValue, value)
        }
    override var mainPrompt: String
        get() {
            return _tRG(__v_raw, "mainPrompt", __v_raw.mainPrompt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mainPrompt").not()) {
                return
            }
            val oldValue = __v_raw.mainPrompt
            __v_raw.mainPrompt = value
            _tRS(__v_raw, "mainPrompt", oldValue, value)
        }
    /**
     * The setter runs only when the whole array is replaced. Adding or removing items on the array
     * returned by the getter bypasses this setter, __v_canSet and _tRS, and the old and new values
     * reported are the two array references.
     */
    override var worldbookItems: UTSArray<WorldbookItem>
        get() {
            return _tRG(__v_raw, "worldbookItems", __v_raw.worldbookItems, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("worldbookItems").not()) {
                return
            }
            val oldValue = __v_raw.worldbookItems
            __v_raw.worldbookItems = value
            _tRS(__v_raw, "worldbookItems", oldValue, value)
        }
    /**
     * backgroundImage and mobileBackgroundImage are separate properties with separate names, so
     * setting one is checked and reported only under its own name and leaves the other unchanged.
     */
    override var backgroundImage: String
        get() {
            return _tRG(__v_raw, "backgroundImage", __v_raw.backgroundImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("backgroundImage").not()) {
                return
            }
            val oldValue = __v_raw.backgroundImage
            __v_raw.backgroundImage = value
            _tRS(__v_raw, "backgroundImage", oldValue, value)
        }
    override var mobileBackgroundImage: String
        get() {
            return _tRG(__v_raw, "mobileBackgroundImage", __v_raw.mobileBackgroundImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mobileBackgroundImage").not()) {
                return
            }
            val oldValue = __v_raw.mobileBackgroundImage
            __v_raw.mobileBackgroundImage = value
            _tRS(__v_raw, "mobileBackgroundImage", oldValue, value)
        }
    override var modPermission: String
        get() {
            return _tRG(__v_raw, "modPermission", __v_raw.modPermission, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("modPermission").not()) {
                return
            }
            val oldValue = __v_raw.modPermission
            __v_raw.modPermission = value
            _tRS(__v_raw, "modPermission", oldValue, value)
        }
    override var isAnonymous: Boolean
        get() {
            return _tRG(__v_raw, "isAnonymous", __v_raw.isAnonymous, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isAnonymous").not()) {
                return
            }
            val oldValue = __v_raw.isAnonymous
            __v_raw.isAnonymous = value
            _tRS(__v_raw, "isAnonymous", oldValue, value)
        }
    override var blockwordInput: String
        get() {
            return _tRG(__v_raw, "blockwordInput", __v_raw.blockwordInput, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("blockwordInput").not()) {
                return
            }
            val oldValue = __v_raw.blockwordInput
            __v_raw.blockwordInput = value
            _tRS(__v_raw, "blockwordInput", oldValue, value)
        }
    override var customCSS: String
        get() {
            return _tRG(__v_raw, "customCSS", __v_raw.customCSS, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("customCSS").not()) {
                return
            }
            val oldValue = __v_raw.customCSS
            __v_raw.customCSS = value
            _tRS(__v_raw, "customCSS", oldValue, value)
        }
    override var newCommandInput: String
        get() {
            return _tRG(__v_raw, "newCommandInput", __v_raw.newCommandInput, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("newCommandInput").not()) {
                return
            }
            val oldValue = __v_raw.newCommandInput
            __v_raw.newCommandInput = value
            _tRS(__v_raw, "newCommandInput", oldValue, value)
        }
    override var newOutputInput: String
        get() {
            return _tRG(__v_raw, "newOutputInput", __v_raw.newOutputInput, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("newOutputInput").not()) {
                return
            }
            val oldValue = __v_raw.newOutputInput
            __v_raw.newOutputInput = value
            _tRS(__v_raw, "newOutputInput", oldValue, value)
        }
    override var promptType: String
        get() {
            return _tRG(__v_raw, "promptType", __v_raw.promptType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("promptType").not()) {
                return
            }
            val oldValue = __v_raw.promptType
            __v_raw.promptType = value
            _tRS(__v_raw, "promptType", oldValue, value)
        }
    /**
     * As with worldbookItems, only assigning a new array passes through this setter. customTags
     * and generatedTags below are separate arrays, each checked and reported under its own name.
     */
    override var customTags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "customTags", __v_raw.customTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("customTags").not()) {
                return
            }
            val oldValue = __v_raw.customTags
            __v_raw.customTags = value
            _tRS(__v_raw, "customTags", oldValue, value)
        }
    override var generatedTags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "generatedTags", __v_raw.generatedTags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("generatedTags").not()) {
                return
            }
            val oldValue = __v_raw.generatedTags
            __v_raw.generatedTags = value
            _tRS(__v_raw, "generatedTags", oldValue, value)
        }
    override var tagInput: String
        get() {
            return _tRG(__v_raw, "tagInput", __v_raw.tagInput, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("tagInput").not()) {
                return
            }
            val oldValue = __v_raw.tagInput
            __v_raw.tagInput = value
            _tRS(__v_raw, "tagInput", oldValue, value)
        }
    override var visibility: String
        get() {
            return _tRG(__v_raw, "visibility", __v_raw.visibility, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("visibility").not()) {
                return
            }
            val oldValue = __v_raw.visibility
            __v_raw.visibility = value
            _tRS(__v_raw, "visibility", oldValue, value)
        }
    /**
     * Held as a String like the other text fields, so no numeric parsing or check happens here;
     * any text is written once __v_canSet allows it.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("price").not()) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("cover").not()) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    override var backgroundMusic: String
        get() {
            return _tRG(__v_raw, "backgroundMusic", __v_raw.backgroundMusic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("backgroundMusic").not()) {
                return
            }
            val oldValue = __v_raw.backgroundMusic
            __v_raw.backgroundMusic = value
            _tRS(__v_raw, "backgroundMusic", oldValue, value)
        }
    override var backgroundMusicName: String
        get() {
            return _tRG(__v_raw, "backgroundMusicName", __v_raw.backgroundMusicName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("backgroundMusicName").not()) {
                return
            }
            val oldValue = __v_raw.backgroundMusicName
            __v_raw.backgroundMusicName = value
            _tRS(__v_raw, "backgroundMusicName", oldValue, value)
        }
    /**
     * This is the last of the thirty overridden properties and the last argument passed to the
     * superclass constructor. A new FormData field handled by this wrapper needs both an entry in
     * that argument list and an override in this same get-and-set form.
     */
    override var canPlayAfterOffline: Boolean
        get() {
            return _tRG(__v_raw, "canPlayAfterOffline", __v_raw.canPlayAfterOffline, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("canPlayAfterOffline").not()) {
                return
            }
            // Same order as every other setter: the old value is read, __v_raw is written, and
            // only then is _tRS called with false and true, or the reverse, for a flip.
            val oldValue = __v_raw.canPlayAfterOffline
            __v_raw.canPlayAfterOffline = value
            _tRS(__v_raw, "canPlayAfterOffline", oldValue, value)
        }
}
