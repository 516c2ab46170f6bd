/*
 * Holds one work's configuration as a UTSObject. Every property is declared with @JsonNotNull and
 * is filled in one pass by the single constructor. Lists are kept either as UTSArray of typed
 * items (ConfigWorldBookItem, ConfigShortcutCommandItem) or as strings.
 * suggested_questions_after_answer stays an untyped UTSJSONObject. The class only stores values,
 * and every property is open and mutable, so any holder can change it after construction.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * The suppression lets the class compile against UTS runtime members that Kotlin would otherwise
 * reject as invisible or as redeclared interface members.
 */
@Suppress("invisible_reference", "invisible_member", "INTERFACE_MEMBER_CANNOT_BE_REDECLARED")
open class WorkConfigJson : UTSObject {
    @JsonNotNull
    open var name: String

    @JsonNotNull
    open var cover: String

    @JsonNotNull
    open var gender: Number

    @JsonNotNull
    open var summary: String

    @JsonNotNull
    open var description: String

    @JsonNotNull
    open var pre_text: String

    @JsonNotNull
    open var post_text: String

    @JsonNotNull
    open var pre_prompt: String

    @JsonNotNull
    open var world_book: UTSArray<ConfigWorldBookItem>

    @JsonNotNull
    open var bg_image: String

    @JsonNotNull
    open var bg_mobile: String

    @JsonNotNull
    open var mod_permission: Number

    @JsonNotNull
    open var is_anonymous: Boolean

    @JsonNotNull
    open var banned_words: UTSArray<String>

    @JsonNotNull
    open var builtInCss: String

    @JsonNotNull
    open var shortcut_commands: UTSArray<ConfigShortcutCommandItem>

    @JsonNotNull
    open var preset_type: Number

    @JsonNotNull
    open var preset_chats: UTSArray<String>

    @JsonNotNull
    open var suggested_questions: UTSArray<String>

    /**
     * Unlike the other collections this is a generic UTSJSONObject, so the compiler does not check
     * the shape of its contents.
     */
    @JsonNotNull
    open var suggested_questions_after_answer: UTSJSONObject

    @JsonNotNull
    open var opening_statement: String

    @JsonNotNull
    open var is_available_not_public: Boolean

    @JsonNotNull
    open var category: Number

    @JsonNotNull
    open var canPlayAfterOffline: Number
    /**
     * Each parameter is copied into the property of the same name. is_anonymous and
     * is_available_not_public default to false, but both sit before parameters without defaults. A
     * caller can therefore skip them only by passing the later arguments by name, for example
     * banned_words = ..., while a purely positional call must supply both.
     */
    constructor(name: String, cover: String, gender: Number, summary: String, description: String, pre_text: String, post_text: String, pre_prompt: String, world_book: UTSArray<ConfigWorldBookItem>, bg_image: String, bg_mobile: String, mod_permission: Number, is_anonymous: Boolean = false, banned_words: UTSArray<String>, builtInCss: String, shortcut_commands: UTSArray<ConfigShortcutCommandItem>, preset_type: Number, preset_chats: UTSArray<String>, suggested_questions: UTSArray<String>, suggested_questions_after_answer: UTSJSONObject, opening_statement: String, is_available_not_public: Boolean = false, category: Number, canPlayAfterOffline: Number) {
        this.name = name
        this.cover = cover
        this.gender = gender
        this.summary = summary
        this.description = description
        this.pre_text = pre_text
        this.post_text = post_text
        this.pre_prompt = pre_prompt
        this.world_book = world_book
        this.bg_image = bg_image
        this.bg_mobile = bg_mobile
        this.mod_permission = mod_permission
        this.is_anonymous = is_anonymous
        this.banned_words = banned_words
        this.builtInCss = builtInCss
        this.shortcut_commands = shortcut_commands
        this.preset_type = preset_type
        this.preset_chats = preset_chats
        this.suggested_questions = suggested_questions
        this.suggested_questions_after_answer = suggested_questions_after_answer
        this.opening_statement = opening_statement
        this.is_available_not_public = is_available_not_public
        this.category = category
        this.canPlayAfterOffline = canPlayAfterOffline
    }
}
