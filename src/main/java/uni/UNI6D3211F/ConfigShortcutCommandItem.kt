/*
 * Pairs a shortcut command string with its output string, both non-null.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ConfigShortcutCommandItem(
    @JsonNotNull
    var command: String,
    @JsonNotNull
    var output: String
) : UTSObject()
