package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// The API functions of finding books: search by keyword or dynamic tag, the tag list, the search
// history kept per user on the server, and the daily sign-in of the category page.

/** Books whose name, author or description holds the keyword, or filtered by category/tags/time. */
fun searchBooks(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/book/search", "GET", params)
}

/** Books carrying every tag named in the keyword (split on commas, spaces and #). */
fun searchBooksByDynamicTag(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/book/search/tag", "GET", params)
}

/** The dynamic tags, paged, hottest first: { list: [{ id, name, useHeat }], total, pages }. */
fun listBookTags(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/book/tag/list", "GET", params, RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT, anonymous = true))
}

/** The signed-in user's search history, newest first: { list: [{ id, keyword, createTime }], total, pages }. */
fun getSearchHistory(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/search/history/list", "GET", params)
}

fun addSearchHistory(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/search/history/add", "POST", params)
}

fun clearSearchHistory(): UTSPromise<UTSJSONObject> {
    return requestFunction("/search/history/clear", "POST", null)
}

/** Today's sign state: { dailySign, monthCardSign, month2CardSign, megaMonthCardSign }. */
fun getSignStatus(): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/sign/status", "GET", null)
}

/** Signs in for today; data is the points earned. */
fun sign(): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/sign", "POST", null)
}
