package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

// The rich-text editor's session bridge: the page that opens the editor leaves the session here
// ({ title, placeholder, html, sourceMode, field, itemId, maxLength }); the editor leaves its
// result ({ field, itemId, html, text, saved }) for that page to read when it shows again.
var richTextEditorSession: UTSJSONObject? = null
var richTextEditorResult: UTSJSONObject? = null

fun getRichTextEditorSessionBridge(): UTSJSONObject? = richTextEditorSession

fun setRichTextEditorResultBridge(result: UTSJSONObject) {
    richTextEditorResult = result
}

fun clearRichTextEditorSessionBridge() {
    richTextEditorSession = null
}

/** The editor writes runs of spaces as non-breaking spaces (&nbsp;); they are kept as plain spaces. */
fun normalizeEditorGeneratedHtmlEntities(html: String): String = html.replace(UTSRegExp("&nbsp;|\u00a0", "g"), " ")
