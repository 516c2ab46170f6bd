package uni.UNI6D3211F

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.includes
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase

// Forum tags: typed as "#原神 #战地" (or split by commas and spaces), shown as "#tag" chips, stored
// on a post as one text of names joined by commas.
const val FORUM_TAG_SEPARATORS = "[#＃,，、;；\\s]+"

/** A tag as stored: no '#' marks, no spaces. */
fun normalizeForumTag(raw: String): String {
    return raw.replace(Regex(FORUM_TAG_SEPARATORS), "").trim()
}

/** The distinct tags of a list, normalized, empties dropped. */
fun normalizeForumTagList(list: UTSArray<*>): UTSArray<String> {
    val out = UTSArray<String>()
    for (item in list) {
        val tag = if (item == null) "" else normalizeForumTag(item.toString())
        if (tag.length > 0 && !out.includes(tag)) {
            out.push(tag)
        }
    }
    return out
}

/** The tags in a text such as "#原神 #战地" or "原神,战地". */
fun parseForumTags(text: String): UTSArray<String> {
    return normalizeForumTagList(text.split(UTSRegExp(FORUM_TAG_SEPARATORS, "")))
}

/** The stored form of a tag list. */
fun formatForumTags(list: UTSArray<String>): String {
    return normalizeForumTagList(list).join(",")
}

/** The tag being typed: what follows the last separator of the input. */
fun getForumTagSuggestionKeyword(input: String): String {
    val parts = input.split(UTSRegExp(FORUM_TAG_SEPARATORS, ""))
    return if (parts.length > 0) normalizeForumTag(parts[parts.length - 1]) else ""
}

/** Up to limit tags of source that are not chosen yet and contain the keyword (any case). */
fun filterForumTagSuggestions(source: UTSArray<String>, keyword: String, selected: UTSArray<String>, limit: Number): UTSArray<String> {
    val key = keyword.toLowerCase()
    val out = UTSArray<String>()
    for (tag in normalizeForumTagList(source)) {
        if (out.length >= limit.toInt()) {
            break
        }
        if (!selected.includes(tag) && (key.length == 0 || tag.toLowerCase().includes(key))) {
            out.push(tag)
        }
    }
    return out
}

/**
 * A comment's parts: contentParts is the JSON array of { type: "text" | "image", value } that the
 * composer sends; without it (or unreadable) the plain content is one text part.
 */
internal fun parseForumCommentParts(contentParts: String, content: String): UTSArray<ForumCommentPart> {
    val parts = UTSArray<ForumCommentPart>()
    val parsed = if (contentParts.trim().length > 0) (try { JSON.parse(contentParts) } catch (e: Throwable) { null }) else null
    if (parsed is UTSArray<*>) {
        for (item in parsed) {
            val obj = item as? UTSJSONObject ?: continue
            val type = obj.getString("type") ?: ""
            val value = obj.getString("value") ?: ""
            if ((type == "text" || type == "image") && value.length > 0) {
                parts.push(ForumCommentPart("part-" + parts.length, type, value))
            }
        }
    }
    if (parts.length == 0 && content.length > 0) {
        parts.push(ForumCommentPart("part-0", "text", content))
    }
    return parts
}
