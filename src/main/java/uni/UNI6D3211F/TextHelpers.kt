package uni.UNI6D3211F

import io.dcloud.uts.Date

// Text helpers of the app: plain text out of stored HTML, and dates as display text.

/** Drops HTML tags (and turns &nbsp; into a space), keeping only the text between them. */
fun stripHtmlTags(html: String): String {
    return html.replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ")
}

/** Folds every run of whitespace (spaces, tabs, line breaks) into one space and trims the ends. */
fun cleanWhitespace(text: String): String {
    return text.replace(Regex("\\s+"), " ").trim()
}

/** Formats a date with the tokens yyyy, MM, dd, HH, mm and ss, e.g. "yyyy-MM-dd HH:mm". */
fun formatDate(date: Date, format: String = "yyyy-MM-dd"): String {
    fun two(n: Number): String = n.toInt().toString().padStart(2, '0')
    return format.replace("yyyy", date.getFullYear().toInt().toString()).replace("MM", two(date.getMonth().toInt() + 1))
        .replace("dd", two(date.getDate())).replace("HH", two(date.getHours())).replace("mm", two(date.getMinutes())).replace("ss", two(date.getSeconds()))
}
