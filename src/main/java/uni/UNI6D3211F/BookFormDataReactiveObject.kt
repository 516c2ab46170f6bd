/*
 * Wraps a BookFormData so that reads and writes of its ten fields go through the reactive runtime.
 * Each getter passes the raw value and the readonly and shallow flags to _tRG, then casts the
 * result. Each setter checks __v_canSet, writes into the raw object and then reports the change to
 * _tRS. All state lives in the shared __v_raw object, not in this wrapper. Serialisation and
 * logging come from IUTSReactive, and __v_clone rewraps the same raw object with new flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current field values, but every overridden
 * property below reads and writes __v_raw instead, so the wrapper and the raw object see the same
 * data.
 */
class BookFormDataReactiveObject(__v_raw: BookFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BookFormData(__v_raw.prePrompt, __v_raw.postPrompt, __v_raw.mainPrompt, __v_raw.triggerKeyword, __v_raw.worldbookSystem, __v_raw.worldbookFormat, __v_raw.worldbookScope, __v_raw.worldbookItems, __v_raw.backgroundImage, __v_raw.mobileBackgroundImage), IUTSReactive<BookFormData> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * The wrapped object, which every getter and setter goes to; __v_clone passes this same
     * reference on, so several wrappers with different flags can share one BookFormData.
     */
    override var __v_raw: BookFormData = __v_raw
    override var __v_skip: Boolean = __v_skip
    override var prePrompt: String
        get() {
            // The key string must match the property name exactly, and the cast to String assumes
            // _tRG returns the same type as the raw field it was given.
            return _tRG(__v_raw, "prePrompt", __v_raw.prePrompt, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: there is no raw
            // write, no _tRS call and no error for the caller.
            if (!__v_canSet("prePrompt")) {
                return
            }
            // Captured before the write because afterwards the raw field already holds the new
            // value; for a change from "a" to "b", _tRS receives "a" as old and "b" as new.
            var oldValue = this.__v_raw.prePrompt
            this.__v_raw.prePrompt = value
            // Takes the raw object rather than this wrapper, with the same key string the getter
            // uses.
            _tRS(this.__v_raw, "prePrompt", oldValue, value)
        }
    override var postPrompt: String
        get() {
            return _tRG(__v_raw, "postPrompt", __v_raw.postPrompt, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("postPrompt")) {
                return
            }
            var oldValue = this.__v_raw.postPrompt
            this.__v_raw.postPrompt = value
            _tRS(this.__v_raw, "postPrompt", oldValue, value)
        }
    override var mainPrompt: String
        get() {
            return _tRG(__v_raw, "mainPrompt", __v_raw.mainPrompt, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("mainPrompt")) {
                return
            }
            var oldValue = this.__v_raw.mainPrompt
            this.__v_raw.mainPrompt = value
            _tRS(this.__v_raw, "mainPrompt", oldValue, value)
        }
    override var triggerKeyword: String
        get() {
            return _tRG(__v_raw, "triggerKeyword", __v_raw.triggerKeyword, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("triggerKeyword")) {
                return
            }
            var oldValue = this.__v_raw.triggerKeyword
            this.__v_raw.triggerKeyword = value
            _tRS(this.__v_raw, "triggerKeyword", oldValue, value)
        }
    override var worldbookSystem: UTSArray<String>
        get() {
            return _tRG(__v_raw, "worldbookSystem", __v_raw.worldbookSystem, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("worldbookSystem")) {
                return
            }
            // For array fields, the old and new values are whole array references; replacing the
            // array goes through this setter, while changing elements inside it does not.
            var oldValue = this.__v_raw.worldbookSystem
            this.__v_raw.worldbookSystem = value
            _tRS(this.__v_raw, "worldbookSystem", oldValue, value)
        }
    override var worldbookFormat: String
        get() {
            return _tRG(__v_raw, "worldbookFormat", __v_raw.worldbookFormat, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("worldbookFormat")) {
                return
            }
            var oldValue = this.__v_raw.worldbookFormat
            this.__v_raw.worldbookFormat = value
            _tRS(this.__v_raw, "worldbookFormat", oldValue, value)
        }
    override var worldbookScope: UTSArray<String>
        get() {
            return _tRG(__v_raw, "worldbookScope", __v_raw.worldbookScope, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("worldbookScope")) {
                return
            }
            var oldValue = this.__v_raw.worldbookScope
            this.__v_raw.worldbookScope = value
            _tRS(this.__v_raw, "worldbookScope", oldValue, value)
        }
    override var worldbookItems: UTSArray<WorldbookItem>
        get() {
            return _tRG(__v_raw, "worldbookItems", __v_raw.worldbookItems, this.__v_isReadonly, this.__v_isShallow) as UTSArray<WorldbookItem>
        }
        set(value) {
            if (!__v_canSet("worldbookItems")) {
                return
            }
            var oldValue = this.__v_raw.worldbookItems
            this.__v_raw.worldbookItems = value
            _tRS(this.__v_raw, "worldbookItems", oldValue, value)
        }
    override var backgroundImage: String
        get() {
            return _tRG(__v_raw, "backgroundImage", __v_raw.backgroundImage, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("backgroundImage")) {
                return
            }
            var oldValue = this.__v_raw.backgroundImage
            this.__v_raw.backgroundImage = value
            _tRS(this.__v_raw, "backgroundImage", oldValue, value)
        }
    override var mobileBackgroundImage: String
        get() {
            return _tRG(__v_raw, "mobileBackgroundImage", __v_raw.mobileBackgroundImage, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("mobileBackgroundImage")) {
                return
            }
            var oldValue = this.__v_raw.mobileBackgroundImage
            this.__v_raw.mobileBackgroundImage = value
            _tRS(this.__v_raw, "mobileBackgroundImage", oldValue, value)
        }

    /**
     * The qualified super call selects IUTSReactive's implementation; the two logging overrides
     * below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * Builds a fresh wrapper over the same __v_raw, so the clone differs only in its flags, and
     * writes through either wrapper land on the same BookFormData.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookFormDataReactiveObject {
        return BookFormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
