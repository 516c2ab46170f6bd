/*
 * Holds a format string with a list of attribute tag strings, both marked non-null.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DecodedWorldbookKey(
    @JsonNotNull
    var attributeTags: UTSArray<String>,
    @JsonNotNull
    var format: String
) : UTSObject()
