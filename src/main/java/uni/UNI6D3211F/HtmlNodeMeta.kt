/*
 * Holds per-node values as a UTSObject: six marked String fields and two Boolean flags,
 * useWrappedPre and hasImageSource, which default to false when not given.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class HtmlNodeMeta(@JsonNotNull
open var renderKind: String, @JsonNotNull
open var textClass: String, @JsonNotNull
open var containerClass: String, @JsonNotNull
open var useWrappedPre: Boolean = false, @JsonNotNull
open var linkText: String, @JsonNotNull
open var imageAltText: String, @JsonNotNull
open var detailsSummary: String, @JsonNotNull
open var listPrefix: String, @JsonNotNull
open var hasImageSource: Boolean = false) : UTSObject() {
}
