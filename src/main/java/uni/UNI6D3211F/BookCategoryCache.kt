/*
 * Fetches the categories of one direction, merges them into a single stored array and serves reads
 * from that array. readBookCategoryCache turns storage back into items. ensureBookCategoryCache
 * tries the cache first and fetches only when the cache yields nothing.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

// The book categories, fetched once privacy is agreed and kept in storage so they are there after
// a restart.
const val BOOK_CATEGORY_CACHE_KEY = "book_category_cache"

fun refreshBookCategoryCache(workDirection: String): UTSPromise<UTSArray<BookCategoryCacheItem>> {
    return requestFunction("/book/category/list", "GET", _uO("workDirection" to workDirection), RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT, anonymous = true)).then(fun(res: UTSJSONObject): UTSArray<BookCategoryCacheItem> {
        val list = res.get("data") as? UTSArray<*>
        if (res.get("ok") != true || list == null) {
            // The thrown error rejects the returned promise. It carries the server's message, or
            // the fixed fallback text when the server sends none.
            throw Exception((res.get("message") as? String) ?: "分类加载失败")
        }
        val items = UTSArray<BookCategoryCacheItem>()
        for (raw in list) {
            val item = raw as? UTSJSONObject ?: continue
            // An item without workDirection is stored under the requested direction, so under "0"
            // when every direction was fetched.
            items.push(BookCategoryCacheItem(id = io.dcloud.uts.toJsString(item.get("id")), workDirection = io.dcloud.uts.toJsString(item.get("workDirection") ?: workDirection), name = (item.get("name") as? String) ?: ""))
        }
        // Asking for "0" drops the whole cache. Any other direction keeps only the other
        // directions' items. Example: the cache holds 3 items of "1" and 2 of "2", and a refresh
        // of "1" returns 4, so 2 + 4 = 6 items are stored.
        val cached = readBookCategoryCache().filter(fun(c: BookCategoryCacheItem): Boolean { return workDirection != "0" && c.workDirection != workDirection })
        cached.addAll(items)
        setStorageSync(BOOK_CATEGORY_CACHE_KEY, cached.map(fun(c: BookCategoryCacheItem): UTSJSONObject { return _uO("id" to c.id, "workDirection" to c.workDirection, "name" to c.name) }))
        return items
    })
}

fun readBookCategoryCache(): UTSArray<BookCategoryCacheItem> {
    // Anything in storage that is not an array reads as an empty cache.
    val stored = getStorageSync(BOOK_CATEGORY_CACHE_KEY) as? UTSArray<*> ?: return UTSArray()
    val out = UTSArray<BookCategoryCacheItem>()
    for (raw in stored) {
        val o = raw as? UTSJSONObject ?: continue
        out.push(BookCategoryCacheItem(id = (o.get("id") as? String) ?: "", workDirection = (o.get("workDirection") as? String) ?: "", name = (o.get("name") as? String) ?: ""))
    }
    return out
}

/** The cached categories of one direction ("1" or "2"); "0" is all directions. */
fun getCachedBookCategoriesByDirection(workDirection: String): UTSArray<BookCategoryCacheItem> {
    return readBookCategoryCache().filter(fun(c: BookCategoryCacheItem): Boolean { return workDirection == "0" || c.workDirection == workDirection })
}

/** The cached list when there is one, else a fresh fetch of the given direction ("0": all). */
fun ensureBookCategoryCache(workDirection: String = "0"): UTSPromise<UTSArray<BookCategoryCacheItem>> {
    val cached = getCachedBookCategoriesByDirection(workDirection)
    // An empty result falls through to a fetch, so a direction with no categories is fetched again
    // on every call.
    if (cached.length > 0) {
        return UTSPromise.resolve(cached)
    }
    return refreshBookCategoryCache(workDirection)
}
