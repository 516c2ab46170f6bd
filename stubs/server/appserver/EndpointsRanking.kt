// Stand-in for the app's backend: the ranking area. Rankings, recommendations and authors are
// computed from the stored books, recommendations and users, then paged.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsRanking {
    private fun num(o: UTSJSONObject, key: String): Double = (o.get(key) as? Number)?.toDouble() ?: toJsString(o.get(key) ?: "0").toDoubleOrNull() ?: 0.0

    /** { list, total, pageNum, pageSize, pages } of one page; refuses a page below 1 or a size outside 1..50. */
    fun page(c: Call, all: List<UTSJSONObject>): UTSJSONObject {
        val pageNum = c.int("pageNum", 1)
        val pageSize = c.int("pageSize", 10)
        if (pageNum < 1 || pageSize < 1 || pageSize > 50) throw ApiError(400, "分页参数错误")
        val from = minOf((pageNum - 1) * pageSize, all.size)
        val to = minOf(from + pageSize, all.size)
        return _uO("list" to UTSArray(all.subList(from, to)), "total" to all.size, "pageNum" to pageNum, "pageSize" to pageSize,
            "pages" to (all.size + pageSize - 1) / pageSize)
    }

    /** A stored book as the app reads it, with its author's name. */
    fun bookView(s: ServerState, b: UTSJSONObject): UTSJSONObject {
        val id = toJsString(b.get("id"))
        val authorId = toJsString(b.get("authorId"))
        return _uO("bookId" to id, "bookName" to b.get("bookName"), "authorId" to authorId,
            "authorName" to (s.userById(authorId)?.get("nickName") ?: "未知作者"), "bookDesc" to b.get("bookDesc"), "picUrl" to (b.get("picUrl") ?: ""),
            "dynamicTags" to (b.get("dynamicTags") ?: UTSArray<String>()), "playVersionsConfigured" to (b.get("playVersionsConfigured") == true),
            "visitCount" to b.get("visitCount"), "collectCount" to b.get("collectCount"), "tokenConsume" to b.get("tokenConsume"), "score" to b.get("score"))
    }

    /** The books on the shelf: a work taken off it (a draft, shelfFlag 0) is not listed or counted. */
    fun published(s: ServerState): List<UTSJSONObject> = s.list("books").toList().filter { (it.get("shelfFlag") as? Number)?.toInt() != 0 }

    fun register(s: AppServer) {
        s.route("GET", "/ranking/books") { c ->
            val key = when (val sort = c.param("sort") ?: "ranking") {
                "hot" -> "visitCount"
                "latest" -> "createTime"
                "ranking" -> "tokenConsume"
                else -> throw ApiError(400, "不支持的排序: $sort")
            }
            val tags = (c.param("dynamicTag") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val books = published(c.state).filter { b ->
                val own = (b.get("dynamicTags") as? List<*>)?.map { toJsString(it) } ?: emptyList()
                own.containsAll(tags)
            }.sortedWith(compareByDescending<UTSJSONObject> { if (key == "createTime") 0.0 else num(it, key) }
                .thenByDescending { toJsString(it.get("createTime") ?: "") }.thenBy { toJsString(it.get("id")) })
            page(c, books.map { bookView(c.state, it) })
        }
        s.route("GET", "/ranking/recommendations") { c ->
            val type = c.param("recommendType") ?: throw ApiError(400, "缺少推荐类型")
            val books = c.state.list("books")
            val picks = c.state.list("recommendations").toList().filter { toJsString(it.get("recommendType")) == type }
                .sortedBy { num(it, "sort") }
                .mapNotNull { r -> books.firstOrNull { toJsString(it.get("id")) == toJsString(r.get("bookId")) } }
            page(c, picks.map { bookView(c.state, it) })
        }
        s.route("GET", "/ranking/authors") { c ->
            val books = published(c.state)
            val authors = c.state.list("users").toList().mapNotNull { u ->
                val id = toJsString(u.get("id"))
                val works = books.count { toJsString(it.get("authorId")) == id }
                if (works == 0) null else _uO("userId" to id, "nickName" to u.get("nickName"), "avatar" to (u.get("avatar") ?: ""),
                    "workCount" to works, "fansCount" to (u.get("fansCount") ?: 0), "followCount" to (u.get("followCount") ?: 0))
            }.sortedWith(compareByDescending<UTSJSONObject> { num(it, "fansCount") }.thenByDescending { num(it, "workCount") })
            page(c, authors)
        }
        s.route("GET", "/app/client-setting") { c -> c.state.obj("clientSetting") }
    }
}
