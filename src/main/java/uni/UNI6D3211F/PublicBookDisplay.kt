/*
 * Holds a book's name, description and picture URL, with configured defaulting to false; it
 * defines no reactive wrapper.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PublicBookDisplay(
    @JsonNotNull
    open var configured: Boolean = false,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var picUrl: String
) : UTSObject()
