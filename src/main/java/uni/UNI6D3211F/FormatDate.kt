package uni.UNI6D3211F

import io.dcloud.uts.Date

/** Formats a date with the tokens yyyy, MM, dd, HH, mm and ss, e.g. "yyyy-MM-dd HH:mm". */
fun formatDate(date: Date, format: String): String {
    fun two(n: Number): String = n.toInt().toString().padStart(2, '0')
    return format.replace("yyyy", date.getFullYear().toInt().toString())
        .replace("MM", two(date.getMonth().toInt() + 1))
        .replace("dd", two(date.getDate()))
        .replace("HH", two(date.getHours()))
        .replace("mm", two(date.getMinutes()))
        .replace("ss", two(date.getSeconds()))
}
