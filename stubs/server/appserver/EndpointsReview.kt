// Stand-in for the app's backend: a book's comments (reviews) and their replies. Anyone reads
// them; a signed-in reader writes and deletes their own; the book's author pins comments and
// deletes any on the book. Pinned comments come first, then the newest.
package appserver

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString
import java.text.SimpleDateFormat
import java.util.Date

object EndpointsReview {
    private fun id(o: UTSJSONObject?) = toJsString(o?.get("id"))
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun nextId(list: List<UTSJSONObject>, prefix: String) = prefix + ((list.maxOfOrNull { o: UTSJSONObject -> id(o).removePrefix(prefix).toIntOrNull() ?: 0 } ?: 0) + 1)
    private fun seq(o: UTSJSONObject) = id(o).filter { it.isDigit() }.toIntOrNull() ?: 0

    private fun comment(c: Call): UTSJSONObject {
        val want = c.param("id") ?: c.param("commentId") ?: throw ApiError(400, "缺少评论ID")
        return c.state.list("bookComments").toList().firstOrNull { o: UTSJSONObject -> id(o) == want } ?: throw ApiError(404, "评论不存在")
    }
    private fun book(c: Call, bookId: String): UTSJSONObject = c.state.list("books").toList().firstOrNull { o: UTSJSONObject -> id(o) == bookId } ?: throw ApiError(404, "作品不存在")
    private fun requireBookAuthor(c: Call, comment: UTSJSONObject, me: String, what: String) {
        if (toJsString(book(c, toJsString(comment.get("bookId"))).get("authorId")) != me) throw ApiError(403, "只有作品作者可以$what")
    }
    private fun withUser(c: Call, o: UTSJSONObject): UTSJSONObject {
        val u = c.state.userById(toJsString(o.get("userId")))
        return UTSJSONObject(o.toMap() + mapOf("userName" to (u?.getString("nickName") ?: ""), "userPhoto" to (u?.getString("avatar") ?: "")))
    }
    /** The text parts of a post; other parts are refused, rich comments are not taken. */
    private fun parts(c: Call, text: String, field: String): String {
        val parts = c.body.getArray<Any?>("contentParts") ?: UTSArray()
        if (parts.toList().any { p: Any? -> (p as? UTSJSONObject)?.getString("type", "text") != "text" }) throw ApiError(400, "暂不支持图片评论")
        if (text.trim().isEmpty()) throw ApiError(400, field + "不能为空")
        return JSON.stringify(parts)
    }
    private fun replies(c: Call, commentId: String) = c.state.list("bookCommentReplies").toList().filter { r: UTSJSONObject -> toJsString(r.get("commentId")) == commentId }
    private fun sorted(c: Call, bookId: String) = c.state.list("bookComments").toList().filter { o: UTSJSONObject -> toJsString(o.get("bookId")) == bookId }
        .sortedWith(compareByDescending<UTSJSONObject> { it.get("isTop") == true }.thenByDescending { it.getString("createTime") ?: "" }.thenByDescending { seq(it) })

    fun register(s: AppServer) {
        s.route("GET", "/book/comment/list") { c ->
            val bookId = c.param("bookId") ?: throw ApiError(400, "缺少作品ID")
            val all = sorted(c, bookId)
            val size = c.int("pageSize", 10).coerceIn(1, 50)
            val focus = all.indexOfFirst { o: UTSJSONObject -> id(o) == (c.param("focusCommentId") ?: "") }
            val pages = (all.size + size - 1) / size
            val num = if (focus >= 0) focus / size + 1 else c.int("pageNum", 1).coerceAtLeast(1)
            val list = all.drop((num - 1) * size).take(size).map { r: UTSJSONObject -> withUser(c, r).also { o -> o["replyCount"] = replies(c, id(r)).size } }
            _uO("list" to UTSArray(list), "total" to all.size, "pages" to pages, "pageNum" to num)
        }
        s.route("GET", "/book/comment/replies") { c ->
            val comment = comment(c)
            val all = replies(c, id(comment)).sortedWith(compareBy<UTSJSONObject> { it.getString("createTime") ?: "" }.thenBy { seq(it) })
            UTSJSONObject(mapOf("list" to UTSArray(all.map { r: UTSJSONObject ->
                val o = withUser(c, r)
                if (toJsString(r.get("parentReplyId")).isNotEmpty()) o["replyUserName"] = c.state.userById(toJsString(r.get("replyUserId")))?.getString("nickName") ?: ""
                o
            }), "total" to all.size))
        }
        s.route("POST", "/book/comment/add") { c ->
            val me = id(c.user())
            val bookId = c.param("bookId") ?: throw ApiError(400, "缺少作品ID")
            book(c, bookId)
            val text = c.param("commentContent") ?: ""
            val list = c.state.list("bookComments")
            val o = _uO("id" to nextId(list, "rc"), "bookId" to bookId, "userId" to me, "commentContent" to text.trim(), "contentParts" to parts(c, text, "评论内容"),
                "usefulCount" to 0, "funnyCount" to 0, "isTop" to false, "isFeatured" to false, "createTime" to now())
            list.add(o)
            o
        }
        s.route("POST", "/book/comment/reply") { c ->
            val me = id(c.user())
            val comment = comment(c)
            val text = c.param("replyContent") ?: ""
            val parentId = c.param("replyId") ?: ""
            val target = if (parentId.isEmpty()) comment else replies(c, id(comment)).firstOrNull { r: UTSJSONObject -> id(r) == parentId } ?: throw ApiError(404, "回复不存在")
            val list = c.state.list("bookCommentReplies")
            val o = _uO("id" to nextId(list, "rr"), "commentId" to id(comment), "parentReplyId" to parentId, "userId" to me, "replyUserId" to toJsString(target.get("userId")),
                "replyContent" to text.trim(), "contentParts" to parts(c, text, "回复内容"), "createTime" to now())
            list.add(o)
            o
        }
        s.route("POST", "/book/comment/delete") { c ->
            val me = id(c.user())
            val comment = comment(c)
            if (toJsString(comment.get("userId")) != me) throw ApiError(403, "只能删除自己的评论")
            c.state.list("bookComments").remove(comment)
            c.state.list("bookCommentReplies").removeAll(replies(c, id(comment)))
            null
        }
        s.route("POST", "/book/comment/author-delete") { c ->
            val comment = comment(c)
            requireBookAuthor(c, comment, id(c.user()), "删除评论")
            c.state.list("bookComments").remove(comment)
            c.state.list("bookCommentReplies").removeAll(replies(c, id(comment)))
            null
        }
        s.route("POST", "/book/comment/reply/delete") { c ->
            val me = id(c.user())
            val want = c.param("id") ?: throw ApiError(400, "缺少回复ID")
            val reply = c.state.list("bookCommentReplies").toList().firstOrNull { r: UTSJSONObject -> id(r) == want } ?: throw ApiError(404, "回复不存在")
            if (toJsString(reply.get("userId")) != me) throw ApiError(403, "只能删除自己的回复")
            c.state.list("bookCommentReplies").remove(reply)
            null
        }
        s.route("POST", "/book/comment/top") { c ->
            val comment = comment(c)
            requireBookAuthor(c, comment, id(c.user()), "置顶评论")
            comment["isTop"] = c.body.get("top") == true
            comment
        }
        s.route("GET", "/book/comment/book") { c ->
            val b = book(c, c.param("bookId") ?: throw ApiError(400, "缺少作品ID"))
            _uO("id" to b.get("id"), "bookName" to b.get("bookName"), "authorId" to b.get("authorId"), "updateContent" to (b.get("updateContent") ?: ""))
        }
        s.route("GET", "/book/comment/viewer") { c ->
            val u = c.user()
            _uO("userId" to id(u), "nickName" to (u.getString("nickName") ?: ""), "avatar" to (u.getString("avatar") ?: ""))
        }
        s.route("GET", "/book/comment/capabilities") { _ -> _uO("rich" to false) }
    }
}
