// Stand-in for the app's backend: play versions. An author links two of their own works as the
// high and the low version of one story (a group with one shared title); players see the pair
// only while both works are published.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsWorkVersions {
    private fun books(c: Call) = c.state.list("books")
    private fun groups(c: Call) = c.state.list("playVersionGroups")
    private fun str(v: Any?) = if (v == null) "" else toJsString(v)
    private fun book(c: Call, id: String?): UTSJSONObject = books(c).firstOrNull { str(it.get("id")) == id } ?: throw ApiError(404, "作品不存在")
    private fun ownBook(c: Call, u: UTSJSONObject, id: String?): UTSJSONObject {
        val b = book(c, id)
        if (str(b.get("authorId")) != str(u.get("id"))) throw ApiError(403, "只能设置你自己的作品")
        return b
    }
    private fun groupOf(c: Call, bookId: String) = groups(c).firstOrNull { it.get("highBookId") == bookId || it.get("lowBookId") == bookId }
    private fun published(b: UTSJSONObject) = str(b.get("shelfFlag")) == "1"
    private fun version(b: UTSJSONObject, level: String): UTSJSONObject {
        val avg = b.get("avgConsume")
        return _uO("bookId" to str(b.get("id")), "bookName" to str(b.get("bookName")), "picUrl" to str(b.get("picUrl")), "consumptionLevel" to level,
            "avgConsumeText" to (if (avg is Number) str(avg) else "—"), "visitCountText" to str(b.get("visitCount") ?: 0), "available" to published(b))
    }
    private fun answer(c: Call, b: UTSJSONObject, g: UTSJSONObject?): UTSJSONObject {
        if (g == null) return _uO("configured" to false, "displayName" to "", "displayDescription" to "", "displayBookId" to str(b.get("id")), "versions" to _uA(version(b, "")))
        return _uO("configured" to true, "displayName" to g.get("displayName"), "displayDescription" to g.get("displayDescription"), "displayBookId" to g.get("displayBookId"),
            "versions" to _uA(version(book(c, g.get("highBookId") as String), "HIGH"), version(book(c, g.get("lowBookId") as String), "LOW")))
    }

    fun register(s: AppServer) {
        s.route("GET", "/author/book/list") { c ->
            val u = c.user()
            val keyword = (c.param("keyword") ?: "").trim()
            val pageNum = maxOf(1, c.int("pageNum", 1)); val pageSize = maxOf(1, c.int("pageSize", 20))
            val mine = books(c).filter { b: UTSJSONObject -> str(b.get("authorId")) == str(u.get("id")) && str(b.get("bookName")).contains(keyword) }
            val list = UTSArray<UTSJSONObject>()
            for (b in mine.drop((pageNum - 1) * pageSize).take(pageSize)) {
                val id = str(b.get("id")); val g = groupOf(c, id)
                list.push(_uO("id" to id, "bookName" to b.get("bookName"), "picUrl" to str(b.get("picUrl")), "shelfFlag" to str(b.get("shelfFlag")),
                    "playVersionLevel" to (if (g == null) "" else if (g.get("highBookId") == id) "HIGH" else "LOW"), "playVersionDisplayName" to (g?.get("displayName") ?: "")))
            }
            _uO("list" to list, "total" to mine.size, "pages" to (mine.size + pageSize - 1) / pageSize)
        }
        s.route("GET", "/author/play-versions") { c ->
            val b = ownBook(c, c.user(), c.param("bookId"))
            answer(c, b, groupOf(c, str(b.get("id"))))
        }
        s.route("POST", "/author/play-versions/save") { c ->
            val u = c.user()
            val bookId = c.param("bookId") ?: throw ApiError(400, "缺少作品")
            val high = c.param("highBookId") ?: ""; val low = c.param("lowBookId") ?: ""
            if (high.isEmpty() || low.isEmpty() || high == low) throw ApiError(400, "请选择两张不同的作品")
            if (bookId != high && bookId != low) throw ApiError(400, "当前作品必须是其中一个版本")
            val name = (c.param("displayName") ?: "").trim()
            if (name.isEmpty()) throw ApiError(400, "请填写统一作品名称")
            val displayBookId = c.param("displayBookId") ?: bookId
            if (displayBookId != high && displayBookId != low) throw ApiError(400, "主卡只能使用这两张作品之一")
            ownBook(c, u, high); ownBook(c, u, low)
            val own = groupOf(c, bookId)
            val partner = if (bookId == high) low else high
            val other = groupOf(c, partner)
            if (other != null && other !== own) throw ApiError(409, "这张作品已关联其他版本，请先解除原关联")
            if (own != null) groups(c).removeIf { it === own }
            groups(c).push(_uO("authorId" to str(u.get("id")), "highBookId" to high, "lowBookId" to low, "displayBookId" to displayBookId,
                "displayName" to name, "displayDescription" to (c.param("displayDescription") ?: "").trim()))
            answer(c, book(c, bookId), groupOf(c, bookId))
        }
        s.route("POST", "/author/play-versions/remove") { c ->
            val b = ownBook(c, c.user(), c.param("bookId"))
            val g = groupOf(c, str(b.get("id"))) ?: throw ApiError(404, "这张作品没有关联版本")
            groups(c).removeIf { it === g }
            true
        }
        s.route("GET", "/book/play-versions") { c ->
            val b = book(c, c.param("bookId"))
            val g = groupOf(c, str(b.get("id")))
            val pair = if (g == null) null else listOf(book(c, g.get("highBookId") as String), book(c, g.get("lowBookId") as String))
            if (g == null || pair == null || !pair.all { published(it) }) _uO("configured" to false, "displayName" to "", "versions" to UTSArray<Any>())
            else _uO("configured" to true, "displayName" to g.get("displayName"), "versions" to _uA(version(pair[0], "HIGH"), version(pair[1], "LOW")))
        }
    }
}
