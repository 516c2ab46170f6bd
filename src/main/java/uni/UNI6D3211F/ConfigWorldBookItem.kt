/*
 * Holds one world book entry: key, value, group, and numeric key and value regions, all marked
 * non-null.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ConfigWorldBookItem(
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var value: String,
    @JsonNotNull
    var group: String,
    @JsonNotNull
    var key_region: Number,
    @JsonNotNull
    var value_region: Number
) : UTSObject()
