// Stand-in for the app's backend: finding books (keyword, tag and category search with paging),
// the tag list, each user's search history, and the daily sign-in.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsSearch {
    private fun str(o: UTSJSONObject, key: String): String = o.get(key)?.let { toJsString(it) } ?: ""
    private fun num(o: UTSJSONObject, key: String): Double = (o.get(key) as? Number)?.toDouble() ?: 0.0
    private fun tagsOf(o: UTSJSONObject): List<String> = (o.get("dynamicTags") as? UTSArray<*>)?.toList()?.map { toJsString(it) } ?: emptyList()

    /** Splits "a，b、c & #d" into [a, b, c, d]. */
    fun splitTags(text: String?): List<String> =
        (text ?: "").split(Regex("[,，、&\\s]+")).map { it.trim().trimStart('#', '＃').trim() }.filter { it.isNotEmpty() }

    /** One page of the list: { list, total, pages }; pageNum from 1, pageSize 1..50. */
    fun page(c: Call, items: List<UTSJSONObject>): UTSJSONObject {
        val size = c.int("pageSize", 10).coerceIn(1, 50)
        val num = c.int("pageNum", 1).coerceAtLeast(1)
        val from = minOf((num - 1) * size, items.size)
        return _uO("list" to UTSArray(items.subList(from, minOf(from + size, items.size))), "total" to items.size, "pages" to (items.size + size - 1) / size)
    }

    /** Orders by the "sort" field (recentWeek = visits of the last week), "order" asc or desc. */
    fun sorted(c: Call, items: List<UTSJSONObject>, defaultSort: String): List<UTSJSONObject> {
        val key = c.param("sort")?.takeIf { it in setOf("visitCount", "createTime", "recentWeek", "wordCount") } ?: defaultSort
        val asc = c.param("order") == "asc"
        val cmp = if (key == "createTime") compareBy<UTSJSONObject> { str(it, key) } else compareBy { num(it, key) }
        return items.sortedWith(if (asc) cmp else cmp.reversed())
    }

    /** A stored book as the app reads it (its author's name from the users), under "id" as well. */
    private fun view(c: Call, b: UTSJSONObject): UTSJSONObject = EndpointsRanking.bookView(c.state, b).also { it.set("id", str(b, "id")) }

    private fun history(c: Call, userId: String) = c.state.list("searchHistory").toList().filter { str(it, "userId") == userId }

    fun register(s: AppServer) {
        s.route("GET", "/book/search") { c ->
            val keyword = c.param("keyword")?.trim()?.lowercase() ?: ""
            val tags = splitTags(c.param("dynamicTag"))
            val categoryId = c.param("categoryId")
            val start = c.param("startTime"); val end = c.param("endTime")
            val words = c.param("wordCount")?.let { Regex("(\\d+)(?:-(\\d+))?").find(it) } // "1000-5000" or "10000+"
            val found = EndpointsRanking.published(c.state).filter { b ->
                (keyword.isEmpty() || (listOf(str(b, "bookName"), str(b, "bookDesc")) + listOfNotNull(c.state.userById(str(b, "authorId"))?.getString("nickName"))).any { it.lowercase().contains(keyword) }) &&
                    tagsOf(b).containsAll(tags) && (categoryId == null || str(b, "categoryId") == categoryId) &&
                    (start == null || str(b, "createTime") >= start) && (end == null || str(b, "createTime") <= end) &&
                    (words == null || num(b, "wordCount") >= words.groupValues[1].toDouble() && (words.groupValues[2].isEmpty() || num(b, "wordCount") <= words.groupValues[2].toDouble()))
            }
            page(c, sorted(c, found, "visitCount").map { view(c, it) })
        }
        s.route("GET", "/book/search/tag") { c ->
            val tags = splitTags(c.param("keyword"))
            if (tags.isEmpty()) throw ApiError(400, "请输入有效标签")
            page(c, sorted(c, EndpointsRanking.published(c.state).filter { tagsOf(it).containsAll(tags) }, "createTime").map { view(c, it) })
        }
        s.route("GET", "/book/tag/list") { c -> page(c, sorted(c, c.state.list("tags").toList(), "useHeat")) }
        s.route("GET", "/search/history/list") { c ->
            val u = str(c.user(), "id")
            page(c, history(c, u).sortedByDescending { num(it, "id") }) // ids grow with each add: newest first
        }
        s.route("POST", "/search/history/add") { c ->
            val u = str(c.user(), "id")
            val keyword = c.param("keyword")?.trim() ?: ""
            if (keyword.isEmpty()) throw ApiError(400, "请输入搜索关键词")
            val all = c.state.list("searchHistory")
            all.removeAll(all.toList().filter { str(it, "userId") == u && str(it, "keyword") == keyword })
            val seq = (all.toList().maxOfOrNull { num(it, "id") } ?: 0.0) + 1
            _uO("id" to seq, "userId" to u, "keyword" to keyword, "createTime" to System.currentTimeMillis()).also { all.push(it) }
        }
        s.route("POST", "/search/history/clear") { c ->
            val u = str(c.user(), "id")
            c.state.list("searchHistory").let { h -> h.removeAll(h.toList().filter { str(it, "userId") == u }) }
            null
        }
        // The daily sign-in gives 5000 points, and each month card the user holds (seed "monthCards")
        // its own reward; a card the user does not hold counts as signed.
        val cards = linkedMapOf("monthCard" to 80000, "month2Card" to 280000, "megaMonthCard" to 500000)
        val recordTypes = mapOf("daily" to "5", "monthCard" to "10", "month2Card" to "17", "megaMonthCard" to "18") // as the points page names them
        fun signedToday(c: Call, userId: String, kind: String) = c.state.list("signs").toList().any { str(it, "userId") == userId && str(it, "kind") == kind && str(it, "date") == java.time.LocalDate.now().toString() }
        fun holds(c: Call, u: UTSJSONObject, card: String) = c.state.list("monthCards").toList().any { str(it, "userId") == str(u, "id") && str(it, "card") == card }
        s.route("GET", "/user/sign/status") { c ->
            val u = c.user(); val id = str(u, "id")
            val status = _uO("dailySign" to signedToday(c, id, "daily"))
            for (card in cards.keys) status.set(card + "Sign", !holds(c, u, card) || signedToday(c, id, card))
            status
        }
        s.route("POST", "/user/sign") { c ->
            val u = c.user(); val id = str(u, "id")
            val due = (listOf("daily") + cards.keys.filter { holds(c, u, it) }).filter { !signedToday(c, id, it) }
            if (due.isEmpty()) throw ApiError(400, "今日已签到")
            val earned = due.sumOf { cards[it] ?: 5000 }
            for (kind in due) {
                val date = java.time.LocalDate.now().toString()
                c.state.list("signs").push(_uO("userId" to id, "kind" to kind, "date" to date))
                c.state.list("pointsRecords").push(_uO("id" to "sign-$id-$kind-$date", "userId" to id, "type" to recordTypes[kind], "credits" to (cards[kind] ?: 5000), "createTime" to EndpointsPeople.now()))
            }
            u["points"] = ((u.get("points") as? Number)?.toInt() ?: 0) + earned
            earned
        }
    }
}
