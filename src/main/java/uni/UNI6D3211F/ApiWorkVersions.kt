package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent

// Play versions: an author links two of their own works as the high and the low version of one
// story; players pick a version from the sheet.

/** The author's own works, a page at a time: { list, total, pages }. */
fun getAuthorBookList(query: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/author/book/list", "GET", query)

/** The version pairing of one of the author's works: { configured, displayName, displayDescription, displayBookId, versions }. */
fun getAuthorPlayVersions(bookId: String): UTSPromise<UTSJSONObject> = requestFunction("/author/play-versions", "GET", _uO("bookId" to bookId))

fun saveAuthorPlayVersions(bookId: String, highBookId: String, lowBookId: String, display: PlayVersionDisplay): UTSPromise<UTSJSONObject> {
    return requestFunction("/author/play-versions/save", "POST", _uO("bookId" to bookId, "highBookId" to highBookId, "lowBookId" to lowBookId,
        "displayBookId" to display.displayBookId, "displayName" to display.displayName, "displayDescription" to display.displayDescription))
}

fun removeAuthorPlayVersions(bookId: String): UTSPromise<UTSJSONObject> = requestFunction("/author/play-versions/remove", "POST", _uO("bookId" to bookId))

/** The versions a player can choose for a book; configured only while both are published. */
fun getPlayVersions(bookId: String): UTSPromise<UTSJSONObject> = requestFunction("/book/play-versions", "GET", _uO("bookId" to bookId))

private fun textOf(item: UTSJSONObject, key: String, def: String): String {
    val v = item.get(key)
    return if (UTSAndroid.`typeof`(v) == "string") v as String else if (UTSAndroid.`typeof`(v) == "number") io.dcloud.uts.toJsString(v) else def
}

/** Reads the versions list of a play-version answer; items without a book id are dropped. */
fun mapPlayVersions(data: UTSJSONObject): UTSArray<PlayVersion> {
    val out = UTSArray<PlayVersion>()
    val list = data.get("versions")
    if (list == null || !UTSArray.isArray(list)) return out
    for (item in list as UTSArray<*>) {
        if (item !is UTSJSONObject) continue
        val bookId = textOf(item, "bookId", "")
        if (bookId.length == 0) continue
        out.push(PlayVersion(bookId, textOf(item, "bookName", ""), textOf(item, "picUrl", ""), textOf(item, "consumptionLevel", ""),
            textOf(item, "avgConsumeText", "—"), textOf(item, "visitCountText", "0"), item.get("available") == true))
    }
    return out
}

/** A version's detail page (its comments and collection). */
fun navigateToBookVersionDetail(bookId: String) {
    navigateTo(NavigateToOptions(url = "/pages/book_detail/book_detail?id=" + encodeURIComponent(bookId)))
}

/** Set while the play-version sheet is open, so that a second sheet is not stacked on it. */
var playVersionDialogOpen = false

fun releasePlayVersionDialog() {
    playVersionDialogOpen = false
}
