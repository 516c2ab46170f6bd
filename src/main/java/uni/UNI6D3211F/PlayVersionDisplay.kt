/*
 * Plain serializable holder of an id, name and description for displaying a play version, with no
 * reactive wrapper.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlayVersionDisplay(
	displayBookId: String,
	displayName: String,
	displayDescription: String
) : UTSObject() {
	@JsonNotNull
	open var displayBookId: String = displayBookId
	@JsonNotNull
	open var displayName: String = displayName
	@JsonNotNull
	open var displayDescription: String = displayDescription
}
