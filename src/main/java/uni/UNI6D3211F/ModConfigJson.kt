/*
 * Describes a mod configuration: a name, text and prompt strings, two background image strings and
 * a world_book list of ModConfigWorldBookItem entries, each field marked @JsonNotNull.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ModConfigJson (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var pre_text: String,
    @JsonNotNull
    open var post_text: String,
    @JsonNotNull
    open var pre_prompt: String,
    @JsonNotNull
    open var world_book: UTSArray<ModConfigWorldBookItem>,
    @JsonNotNull
    open var bg_image: String,
    @JsonNotNull
    open var bg_mobile: String,
): UTSObject()
