/*
 * Pairs a group name with its list of WorldbookItem entries, extending UTSObject rather than
 * UTSReactiveObject.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class WorldbookGroup (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var items: UTSArray<WorldbookItem>
) : UTSObject()
