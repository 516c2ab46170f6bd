// Stand-in for the app's backend: mods (bought with the user's points, ordered on their book,
// deleted by their maker), mod comments with votes, reports, and save shares (published from a
// chat for review, imported by others as a new chat, deleted by their owner).
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString
import java.text.SimpleDateFormat

object EndpointsMods {
    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(java.util.Date())
    private fun str(o: UTSJSONObject, key: String): String = o.get(key)?.let { toJsString(it) } ?: ""
    private fun num(o: UTSJSONObject, key: String): Int = (o.get(key) as? Number)?.toInt() ?: 0
    private fun nextId(list: UTSArray<UTSJSONObject>): Int = (list.maxOfOrNull { num(it, "id") } ?: 0) + 1
    /** The signed-in user when there is one; lists are open to everyone. */
    private fun optUser(c: Call): UTSJSONObject? = c.token?.let { c.state.sessions[it] }?.let { c.state.userById(it) }
    private fun page(c: Call, rows: List<UTSJSONObject>, defSize: Int): UTSJSONObject {
        val size = maxOf(1, c.int("pageSize", defSize)); val num = maxOf(1, c.int("pageNum", 1))
        val pages = (rows.size + size - 1) / size
        return _uO("list" to UTSArray(rows.drop((num - 1) * size).take(size)), "total" to rows.size, "pages" to pages)
    }
    private fun mods(c: Call) = c.state.list("mods")
    private fun findMod(c: Call, id: String?): UTSJSONObject =
        mods(c).firstOrNull { str(it, "id") == id && it.get("deleted") != true } ?: throw ApiError(404, "Mod不存在")
    private fun bought(c: Call, userId: String, modId: String) =
        c.state.list("modPurchases").any { str(it, "userId") == userId && str(it, "modId") == modId }
    private fun modRow(c: Call, m: UTSJSONObject, user: UTSJSONObject?): UTSJSONObject {
        val row = UTSJSONObject(m)
        val uid = user?.let { str(it, "id") } ?: ""
        val mine = uid.isNotEmpty() && str(m, "userId") == uid
        row["collected"] = uid.isNotEmpty() && bought(c, uid, str(m, "id"))
        row["canDelete"] = mine
        row["canSort"] = mine && num(m, "modType") == 1 && str(m, "bookId") == (c.param("contextBookId") ?: "")
        return row
    }
    /** Filters by keyword and the given flags, sorted by the sort key (a book's mods by their order first). */
    private fun modList(c: Call, rows: List<UTSJSONObject>, user: UTSJSONObject?): UTSJSONObject {
        val keyword = c.param("keyword")?.trim() ?: ""
        var list = rows.filter { it.get("deleted") != true }
            .filter { keyword.isEmpty() || str(it, "title").contains(keyword) || str(it, "content").contains(keyword) }
        c.param("publicFlag")?.let { f -> list = list.filter { str(it, "publicFlag") == f } }
        c.param("modType")?.let { t -> list = list.filter { str(it, "modType") == t } }
        val bookId = c.param("bookId")
        if (bookId != null) list = list.filter { str(it, "bookId") == bookId }
        val sortKey = c.param("sort") ?: "updateTime"
        val bySort: Comparator<UTSJSONObject> = if (sortKey == "useCount") compareByDescending { num(it, "useCount") } else compareByDescending { str(it, "createTime") }
        list = if (bookId != null) list.sortedWith(compareBy<UTSJSONObject> { num(it, "sortOrder") }.then(bySort)) else list.sortedWith(bySort)
        return page(c, list.map { modRow(c, it, user) }, 15)
    }

    fun register(s: AppServer) {
        s.route("GET", "/mod/list") { c -> modList(c, mods(c), optUser(c)) }
        s.route("GET", "/mod/purchased/list") { c ->
            val u = c.user(); val uid = str(u, "id")
            val ids = c.state.list("modPurchases").toList().filter { str(it, "userId") == uid }.map { str(it, "modId") }.toSet()
            modList(c, mods(c).toList().filter { str(it, "id") in ids }, u)
        }
        s.route("GET", "/mod/created/list") { c ->
            val u = c.user()
            modList(c, mods(c).toList().filter { str(it, "userId") == str(u, "id") }, u)
        }
        s.route("GET", "/mod/detail") { c -> modRow(c, findMod(c, c.param("id")), optUser(c)).also { it["isCollected"] = it["collected"] } }
        // Buying spends the mod's price from the user's points; what one made or already has is not bought again.
        s.route("POST", "/mod/buy") { c ->
            val u = c.user(); val uid = str(u, "id")
            val m = findMod(c, c.param("modId"))
            if (str(m, "userId") == uid) throw ApiError(400, "这是你创作的Mod")
            if (bought(c, uid, str(m, "id"))) throw ApiError(400, "已收藏该Mod")
            val price = num(m, "price"); val points = num(u, "points")
            if (points < price) throw ApiError(400, "积分不足，需要" + price + "积分")
            u["points"] = points - price
            m["buyCount"] = num(m, "buyCount") + 1
            c.state.list("modPurchases").add(_uO("userId" to uid, "modId" to str(m, "id"), "createTime" to now()))
            // Spent points show in 消费记录 (pointConsumes, one row per chat or mod and day).
            if (price > 0) c.state.list("pointConsumes").push(_uO("id" to "mod-" + str(m, "id") + "-" + uid, "userId" to uid, "chatHistoryId" to "mod-" + str(m, "id"), "bookName" to "Mod：" + str(m, "title"), "credits" to price, "createTime" to now()))
            _uO("points" to u["points"])
        }
        s.route("POST", "/mod/purchased/delete") { c ->
            val uid = str(c.user(), "id"); val modId = c.param("modId")
            if (!c.state.list("modPurchases").removeIf { str(it, "userId") == uid && str(it, "modId") == modId }) throw ApiError(404, "未收藏该Mod")
            null
        }
        s.route("POST", "/mod/delete") { c ->
            val uid = str(c.user(), "id")
            val m = findMod(c, c.param("id"))
            if (str(m, "userId") != uid) throw ApiError(403, "只能删除自己创作的Mod")
            m["deleted"] = true
            c.state.list("modPurchases").removeIf { str(it, "modId") == str(m, "id") }
            null
        }
        // A card mod's order on its book, set by its maker: a whole number from 0 to 999999.
        s.route("POST", "/mod/order") { c ->
            val uid = str(c.user(), "id")
            val m = findMod(c, c.param("modId"))
            if (str(m, "userId") != uid) throw ApiError(403, "只能排序自己创作的Mod")
            if (num(m, "modType") != 1 || str(m, "bookId") != (c.param("bookId") ?: "")) throw ApiError(400, "该Mod不属于当前卡片")
            val order = c.param("sortOrder")?.toIntOrNull()
            if (order == null || order < 0 || order > 999999) throw ApiError(400, "排序号须为 0 至 999999 的整数")
            m["sortOrder"] = order
            null
        }

        // A mod's config: its maker reads it and saves it; saving without an id makes a new mod.
        s.route("GET", "/mod/config") { c ->
            val uid = str(c.user(), "id")
            val m = findMod(c, c.param("id"))
            if (str(m, "userId") != uid) throw ApiError(403, "只能编辑自己创作的Mod")
            _uO("id" to m["id"], "title" to m["title"], "content" to m["content"], "modType" to m["modType"], "publicFlag" to m["publicFlag"], "bookId" to m["bookId"], "config" to (m["config"] ?: UTSJSONObject()))
        }
        s.route("POST", "/mod/config/save") { c ->
            val u = c.user(); val uid = str(u, "id")
            val title = c.param("title")?.trim() ?: ""
            if (title.isEmpty()) throw ApiError(400, "请填写Mod标题")
            val modType = c.int("modType", 1)
            if (modType != 1 && modType != 2) throw ApiError(400, "Mod类型不正确")
            val id = c.param("id") ?: ""
            val m = if (id.isNotEmpty()) findMod(c, id).also { if (str(it, "userId") != uid) throw ApiError(403, "只能编辑自己创作的Mod") } else {
                val bookId = c.param("bookId") ?: ""
                if (modType == 1 && bookId.isEmpty()) throw ApiError(400, "专用Mod需要所属卡片")
                val list = mods(c)
                _uO("id" to nextId(list), "bookId" to bookId, "bookName" to (c.param("bookName") ?: ""), "bookPicUrl" to "", "userId" to uid, "authorName" to u["nickName"], "sourceType" to "player",
                    "modScore" to 0, "useCount" to 0, "buyCount" to 0, "price" to 0, "sortOrder" to 0, "createTime" to now()).also { list.add(it) }
            }
            m["title"] = title; m["content"] = c.param("content") ?: ""; m["modType"] = modType; m["publicFlag"] = c.int("publicFlag", 0)
            m["config"] = c.body.getJSON("config") ?: UTSJSONObject()
            _uO("id" to m["id"])
        }

        // Comments: everyone reads them; only who bought or made the mod writes and votes.
        fun mayTalk(c: Call, uid: String, modId: String): Boolean = bought(c, uid, modId) || str(findMod(c, modId), "userId") == uid
        fun comment(c: Call, id: String?): UTSJSONObject = c.state.list("modComments").firstOrNull { str(it, "id") == id } ?: throw ApiError(404, "评论不存在")
        s.route("GET", "/mod/comment/list") { c ->
            val m = findMod(c, c.param("bookModId"))
            val rows = c.state.list("modComments").toList().filter { str(it, "modId") == str(m, "id") }.sortedByDescending { str(it, "createTime") + "#" + str(it, "id").padStart(9, '0') }
            page(c, rows.map { r ->
                val author = c.state.userById(str(r, "userId"))
                _uO("id" to r["id"], "userNickName" to author?.get("nickName"), "userPhoto" to author?.get("avatar"), "commentContent" to r["content"], "commentTime" to r["createTime"],
                    "likeCount" to r["likeCount"], "dislikeCount" to r["dislikeCount"], "replyCount" to 0, "commentBookMod" to m["title"], "commentBookModAuthor" to m["authorName"])
            }, 20)
        }
        s.route("POST", "/mod/comment/add") { c ->
            val uid = str(c.user(), "id")
            val m = findMod(c, c.param("bookModId"))
            if (!mayTalk(c, uid, str(m, "id"))) throw ApiError(403, "请先收藏该Mod后再评论")
            val content = c.param("commentContent")?.trim() ?: ""
            if (content.isEmpty()) throw ApiError(400, "请输入评论内容")
            val list = c.state.list("modComments")
            val row = _uO("id" to nextId(list), "modId" to str(m, "id"), "userId" to uid, "content" to content, "createTime" to now(), "likeCount" to 0, "dislikeCount" to 0)
            list.add(row)
            row
        }
        fun vote(c: Call, type: String?) {
            val uid = str(c.user(), "id")
            val r = comment(c, c.param("commentId"))
            if (!mayTalk(c, uid, str(r, "modId"))) throw ApiError(403, "请先收藏该Mod后再操作")
            val votes = c.state.list("modCommentVotes")
            val old = votes.firstOrNull { str(it, "userId") == uid && str(it, "commentId") == str(r, "id") }
            if (type != null && old != null) throw ApiError(400, if (str(old, "type") == "like") "已经点过赞了" else "已经点过踩了")
            if (type == null && old == null) throw ApiError(400, "还没有点赞或点踩")
            if (old != null) { votes.remove(old); val k = str(old, "type") + "Count"; r[k] = maxOf(0, num(r, k) - 1) }
            if (type != null) { votes.add(_uO("userId" to uid, "commentId" to str(r, "id"), "type" to type)); r[type + "Count"] = num(r, type + "Count") + 1 }
        }
        s.route("POST", "/mod/comment/like") { c -> vote(c, "like"); null }
        s.route("POST", "/mod/comment/dislike") { c -> vote(c, "dislike"); null }
        s.route("POST", "/mod/comment/cancel") { c -> vote(c, null); null }
        // One report per user and target.
        s.route("POST", "/report/submit") { c ->
            val uid = str(c.user(), "id")
            val type = c.param("targetType") ?: ""; val target = c.param("targetId") ?: ""
            if (type == "MOD_COMMENT") comment(c, target) else throw ApiError(400, "不支持的举报对象")
            if ((c.param("reason") ?: "").isEmpty()) throw ApiError(400, "请选择举报原因")
            val reports = c.state.list("reports")
            if (reports.any { str(it, "userId") == uid && str(it, "targetType") == type && str(it, "targetId") == target }) throw ApiError(400, "你已举报过该内容")
            reports.add(_uO("id" to nextId(reports), "userId" to uid, "targetType" to type, "targetId" to target, "reason" to c.param("reason"), "description" to c.param("description"), "createTime" to now()))
            null
        }

        // Save shares. Public ones (status 1) are listed for all; the owner sees their own in any
        // status (2 pending review, 3 refused).
        fun share(c: Call, id: String?): UTSJSONObject = c.state.list("saveShares").firstOrNull { str(it, "id") == id } ?: throw ApiError(404, "存档不存在")
        s.route("GET", "/save/share/list") { c ->
            val mine = c.param("mine") == "true"
            val uid = if (mine) str(c.user(), "id") else optUser(c)?.let { str(it, "id") } ?: ""
            val keyword = c.param("keyword")?.trim() ?: ""
            var rows = c.state.list("saveShares").toList()
            rows = if (mine) rows.filter { str(it, "userId") == uid } else rows.filter { num(it, "status") == 1 }
            c.param("status")?.let { st -> rows = rows.filter { str(it, "status") == st } }
            c.param("bookId")?.let { b -> rows = rows.filter { str(it, "bookId") == b } }
            if (keyword.isNotEmpty()) rows = rows.filter { r -> listOf("title", "bookName", "description").any { str(r, it).contains(keyword) } || (c.state.userById(str(r, "userId"))?.let { str(it, "nickName") } ?: "").contains(keyword) }
            page(c, rows.sortedByDescending { str(it, "updatedAt") }.map { r ->
                val author = c.state.userById(str(r, "userId"))
                val row = UTSJSONObject(r); row.map.remove("records")
                row["recordCount"] = (r.get("records") as? List<*>)?.size ?: 0
                row["authorName"] = author?.get("nickName"); row["authorAvatar"] = author?.get("avatar")
                row["mine"] = str(r, "userId") == uid; row["deletable"] = str(r, "userId") == uid
                row
            }, 12)
        }
        // Publishing copies the messages of the user's chat session, which must hold story records, for review.
        s.route("POST", "/save/share/publish") { c ->
            val uid = str(c.user(), "id")
            val (chat, records) = EndpointsChat.ownRecords(c)
            if (records.isEmpty()) throw ApiError(400, "会话中还没有剧情")
            val title = c.param("title")?.trim() ?: ""
            if (title.isEmpty()) throw ApiError(400, "请填写存档标题")
            val shares = c.state.list("saveShares")
            val book = c.state.list("books").firstOrNull { str(it, "id") == str(chat, "bookId") }
            val row = _uO("id" to nextId(shares), "userId" to uid, "chatId" to str(chat, "id"), "bookId" to chat["bookId"], "bookName" to book?.get("bookName"), "bookCover" to "",
                "title" to title, "description" to (c.param("description") ?: ""), "previewText" to str(records.last(), "content").take(80), "status" to 2, "reviewRemark" to "",
                "records" to records, "downloadCount" to 0, "updatedAt" to now())
            shares.add(row)
            _uO("id" to row["id"])
        }
        // Importing gives the user a new chat session holding the share's records as its messages.
        s.route("POST", "/save/share/import") { c ->
            val uid = str(c.user(), "id")
            val r = share(c, c.param("id"))
            if (num(r, "status") != 1 && str(r, "userId") != uid) throw ApiError(400, "存档尚未公开")
            val chat = EndpointsChat.newSession(c, uid, str(r, "bookId"), str(r, "title"))
            for (rec in (r.get("records") as? List<*>).orEmpty().filterIsInstance<UTSJSONObject>())
                EndpointsChat.addMessage(c, str(chat, "id"), if (str(rec, "role") == "user") "user" else "ai", str(rec, "content"))
            r["downloadCount"] = num(r, "downloadCount") + 1
            _uO("chatId" to chat["id"], "bookId" to r["bookId"])
        }
        s.route("POST", "/save/share/delete") { c ->
            val uid = str(c.user(), "id")
            val r = share(c, c.param("id"))
            if (str(r, "userId") != uid) throw ApiError(403, "只能删除自己的分享")
            c.state.list("saveShares").remove(r)
            null
        }
    }
}
