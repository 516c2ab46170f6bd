package uni.UNI6D3211F

// Text and HTML helpers for the rich text that announcements and campaigns carry: cleaning,
// formatting for the rich-text component, and the dark-theme colour rules.

/** The text colour injected in the dark theme: the dark theme's primary text colour. */
const val DARK_RICH_TEXT_COLOR = "#f9fafb"

private val IGNORE = setOf(RegexOption.IGNORE_CASE)
private val HTML_COMMENT = Regex("<!--[\\s\\S]*?-->")
private val UNSAFE_BLOCK = Regex("<(script|style|iframe|object|embed|frameset|frame|noscript|template)\\b[^>]*>[\\s\\S]*?</\\1\\s*>", IGNORE)
private val UNSAFE_TAG = Regex("</?(script|style|iframe|object|embed|frameset|frame|noscript|template|link|meta|base|form|input|button|textarea|select)\\b[^>]*>", IGNORE)
private val EVENT_ATTR = Regex("\\s+on[a-z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", IGNORE)
private val SCRIPT_URL_ATTR = Regex("\\s+(href|src|action)\\s*=\\s*(\"\\s*(javascript|vbscript|data):[^\"]*\"|'\\s*(javascript|vbscript|data):[^']*'|(javascript|vbscript|data):[^\\s>]*)", IGNORE)
private val ANY_TAG = Regex("<[a-zA-Z][^>]*>")
private val IMG_TAG = Regex("<img\\b([^>]*?)\\s*/?>", IGNORE)
private val STYLE_ATTR = Regex("\\s+style\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", IGNORE)
private val COLOR_ATTR = Regex("\\s+(color|bgcolor)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", IGNORE)
private val COLOR_PROPERTIES = setOf("color", "background-color", "background")

/**
 * Cleans HTML from the server before the rich-text shows it: comments, scripts, styles, frames,
 * embedded objects and form controls go, and so do event attributes (onclick=...) and
 * javascript:, vbscript: and data: addresses in href, src and action. Everything else stays.
 */
fun sanitizeHtml(html: String): String {
    if (html.isEmpty()) {
        return ""
    }
    var out = HTML_COMMENT.replace(html, "")
    out = UNSAFE_BLOCK.replace(out, "")
    out = UNSAFE_TAG.replace(out, "")
    out = EVENT_ATTR.replace(out, "")
    out = SCRIPT_URL_ATTR.replace(out, "")
    return out.trim()
}

private fun escapeHtml(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

/**
 * Shapes content for the rich-text: plain text (no tags) becomes one paragraph per non-empty
 * line; in HTML, images are kept within the screen's width.
 */
fun formatRichContent(html: String): String {
    if (html.isEmpty()) {
        return ""
    }
    if (!ANY_TAG.containsMatchIn(html)) {
        return html.split("\n").map { it.trim() }.filter { it.isNotEmpty() }.joinToString("") { "<p>" + escapeHtml(it) + "</p>" }
    }
    return IMG_TAG.replace(html) { m ->
        val attrs = m.groupValues[1]
        val style = STYLE_ATTR.find(attrs)
        if (style == null) {
            "<img" + attrs + " style=\"max-width:100%;height:auto;\"/>"
        } else {
            val value = style.groupValues[2].ifEmpty { style.groupValues[3] }
            "<img" + attrs.replaceRange(style.range, " style=\"max-width:100%;height:auto;" + value + "\"") + "/>"
        }
    }
}

/**
 * Removes the colours the content sets itself (color, background-color and background in style
 * attributes, and the color/bgcolor attributes), so that they cannot clash with the dark theme.
 * A style attribute left empty goes too.
 */
fun stripInlineColorsForDark(html: String): String {
    if (html.isEmpty()) {
        return ""
    }
    val noColorAttrs = COLOR_ATTR.replace(html, "")
    return STYLE_ATTR.replace(noColorAttrs) { m ->
        val value = m.groupValues[2].ifEmpty { m.groupValues[3] }
        val kept = value.split(";").map { it.trim() }.filter { decl ->
            decl.isNotEmpty() && decl.substringBefore(":").trim().lowercase() !in COLOR_PROPERTIES
        }
        if (kept.isEmpty()) "" else " style=\"" + kept.joinToString(";") + ";\""
    }
}

/** Gives the whole content the dark theme's text colour, which the inner markup then inherits. */
fun injectDarkTextColor(html: String): String {
    if (html.isEmpty()) {
        return ""
    }
    return "<div style=\"color:" + DARK_RICH_TEXT_COLOR + ";\">" + html + "</div>"
}
