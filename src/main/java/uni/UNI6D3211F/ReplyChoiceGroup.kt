/*
 * Pairs a list of HtmlRenderNode entries with a context string.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ReplyChoiceGroup(
    @JsonNotNull
    open var nodes: UTSArray<HtmlRenderNode>,
    @JsonNotNull
    open var context: String
) : UTSObject()
