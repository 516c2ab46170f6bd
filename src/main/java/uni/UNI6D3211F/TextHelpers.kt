package uni.UNI6D3211F

// Text helpers of the app: plain text out of stored HTML.

/** Drops HTML tags (and turns &nbsp; into a space), keeping only the text between them. */
fun stripHtmlTags(html: String): String {
    return html.replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ")
}

/** Folds every run of whitespace (spaces, tabs, line breaks) into one space and trims the ends. */
fun cleanWhitespace(text: String): String {
    return text.replace(Regex("\\s+"), " ").trim()
}
