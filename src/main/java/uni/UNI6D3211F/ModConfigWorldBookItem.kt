/*
 * Holds one world_book entry as five required strings: key, value, group and two region fields.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ModConfigWorldBookItem (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var group: String,
    @JsonNotNull
    open var key_region: String,
    @JsonNotNull
    open var value_region: String,
): UTSObject()
