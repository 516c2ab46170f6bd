// Stand-in for the app's backend: the forum – sections, posts with tags and images, comments,
// counts and ownership.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString
import java.text.SimpleDateFormat

object EndpointsForum {
    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
    private fun str(o: UTSJSONObject, k: String): String = o.get(k)?.let { toJsString(it) } ?: ""
    private fun num(o: UTSJSONObject, k: String): Int = (o.get(k) as? Number)?.toInt() ?: 0
    private fun flag(o: UTSJSONObject, k: String): Boolean = o.get(k) == true
    fun tagsOf(text: String): List<String> = text.split(Regex("[#＃,，、;；\\s]+")).map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    private fun nextId(c: Call, name: String): String = ((c.state.list(name).maxOfOrNull { str(it, "id").toIntOrNull() ?: 0 } ?: 0) + 1).toString()
    private fun viewer(c: Call): String? = c.token?.let { c.state.sessions[it] }

    fun post(c: Call, id: String): UTSJSONObject = c.state.list("forumPosts").firstOrNull { str(it, "id") == id } ?: throw ApiError(404, "帖子不存在或已删除")
    private fun comments(c: Call, postId: String) = c.state.list("forumComments").toList().filter { str(it, "postId") == postId }

    /** A post as the lists and the detail page read it. */
    fun view(c: Call, p: UTSJSONObject): UTSJSONObject {
        val author = c.state.userById(str(p, "userId"))
        val section = c.state.list("forumSections").firstOrNull { str(it, "id") == str(p, "sectionId") }
        val me = viewer(c)
        return _uO("id" to str(p, "id"), "sectionId" to str(p, "sectionId"), "section_id" to str(p, "sectionId"),
            "sectionName" to (section?.let { str(it, "name") } ?: ""), "userId" to str(p, "userId"),
            "userName" to (author?.let { str(it, "nickName") } ?: ""), "avatar" to (author?.let { str(it, "avatar") } ?: ""),
            "title" to str(p, "title"), "content" to str(p, "content"), "tags" to str(p, "tags"), "tagList" to UTSArray(tagsOf(str(p, "tags"))),
            "imageUrls" to str(p, "imageUrls"), "createTime" to str(p, "createTime"), "viewCount" to num(p, "viewCount"),
            "likeCount" to (p.getArray<Any?>("likedBy")?.size ?: 0), "commentCount" to comments(c, str(p, "id")).size,
            "liked" to (me != null && p.getArray<Any?>("likedBy")?.contains(me) == true),
            "pinned" to flag(p, "pinned"), "recommended" to flag(p, "recommended"), "mine" to (me != null && me == str(p, "userId")))
    }

    /** The fields a user writes, checked: section, title, content, at most 5 tags, at most 9 images. */
    private fun fill(c: Call, p: UTSJSONObject) {
        val sectionId = c.param("sectionId") ?: ""
        if (c.state.list("forumSections").none { str(it, "id") == sectionId }) throw ApiError(400, "请选择分区")
        val title = (c.param("title") ?: "").trim()
        val content = (c.param("content") ?: "").trim()
        if (title.isEmpty() || content.isEmpty()) throw ApiError(400, "标题和正文不能为空")
        if (title.length > 160) throw ApiError(400, "标题过长")
        val tags = tagsOf(c.param("tags") ?: "")
        if (tags.size > 5) throw ApiError(400, "最多只能添加5个标签")
        val images = (c.body.get("imageUrls") as? List<*>)?.map { toJsString(it).trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        if (images.size > 9) throw ApiError(400, "最多上传9张图片")
        p.set("sectionId", sectionId); p.set("title", title); p.set("content", content)
        p.set("tags", tags.joinToString(",")); p.set("imageUrls", images.joinToString("\n"))
    }

    private fun page(c: Call, rows: List<UTSJSONObject>): UTSJSONObject {
        val size = maxOf(1, c.int("pageSize", 10)); val num = maxOf(1, c.int("pageNum", 1))
        val list = rows.drop((num - 1) * size).take(size).map { view(c, it) }
        return _uO("list" to UTSArray(list), "total" to rows.size, "pages" to (rows.size + size - 1) / size)
    }

    fun register(s: AppServer) {
        s.route("GET", "/forum/sections") { c ->
            UTSArray(c.state.list("forumSections").map { sec ->
                _uO("id" to str(sec, "id"), "name" to str(sec, "name"), "logo" to str(sec, "logo"),
                    "postCount" to c.state.list("forumPosts").count { str(it, "sectionId") == str(sec, "id") })
            })
        }
        s.route("GET", "/forum/posts") { c ->
            val sectionId = c.param("sectionId") ?: ""
            val tag = c.param("tag")?.trim() ?: ""
            val keyword = c.param("keyword")?.trim()?.lowercase() ?: ""
            var rows: List<UTSJSONObject> = c.state.list("forumPosts").toList().filter { p ->
                (sectionId.isEmpty() || str(p, "sectionId") == sectionId) && (tag.isEmpty() || tagsOf(str(p, "tags")).contains(tag)) &&
                    (keyword.isEmpty() || str(p, "title").lowercase().contains(keyword) || str(p, "content").lowercase().contains(keyword))
            }
            fun lastReply(p: UTSJSONObject) = comments(c, str(p, "id")).maxOfOrNull { str(it, "createTime") } ?: str(p, "createTime")
            rows = when (c.param("sortType")) {
                "newPost" -> rows.sortedByDescending { str(it, "createTime") }
                "hot" -> rows.sortedByDescending { num(it, "viewCount") + 5 * (it.getArray<Any?>("likedBy")?.size ?: 0) + 10 * comments(c, str(it, "id")).size }
                else -> rows.sortedByDescending { lastReply(it) }
            }.sortedByDescending { flag(it, "pinned") }
            page(c, rows)
        }
        s.route("GET", "/forum/post") { c ->
            val p = post(c, c.param("id") ?: "")
            p.set("viewCount", num(p, "viewCount") + 1)
            view(c, p)
        }
        s.route("GET", "/forum/tags") { c ->
            val sectionId = c.param("sectionId") ?: ""
            val counts = LinkedHashMap<String, Int>()
            for (p in c.state.list("forumPosts")) if (sectionId.isEmpty() || str(p, "sectionId") == sectionId) for (t in tagsOf(str(p, "tags"))) counts[t] = (counts[t] ?: 0) + 1
            UTSArray(counts.entries.sortedByDescending { it.value }.map { _uO("name" to it.key, "postCount" to it.value) })
        }
        s.route("POST", "/forum/post") { c ->
            val u = c.user()
            val p = _uO("id" to nextId(c, "forumPosts"), "userId" to str(u, "id"), "createTime" to now(), "viewCount" to 0, "likedBy" to UTSArray<Any?>())
            fill(c, p)
            c.state.list("forumPosts").add(p)
            _uO("id" to str(p, "id"))
        }
        s.route("POST", "/forum/post/update") { c ->
            val u = c.user()
            val p = post(c, c.param("id") ?: "")
            if (str(p, "userId") != str(u, "id")) throw ApiError(403, "只能编辑自己的帖子")
            fill(c, p)
            _uO("id" to str(p, "id"))
        }
        s.route("GET", "/forum/comments") { c ->
            val p = post(c, c.param("postId") ?: "")
            val me = viewer(c)
            val rows = comments(c, str(p, "id")).sortedBy { str(it, "createTime") + str(it, "id").padStart(8, '0') }
            val size = maxOf(1, c.int("pageSize", 20)); val num = maxOf(1, c.int("pageNum", 1))
            val list = rows.drop((num - 1) * size).take(size).map { m ->
                val author = c.state.userById(str(m, "userId"))
                _uO("id" to str(m, "id"), "postId" to str(m, "postId"), "userId" to str(m, "userId"), "userName" to (author?.let { str(it, "nickName") } ?: ""),
                    "avatar" to (author?.let { str(it, "avatar") } ?: ""), "content" to str(m, "content"), "contentParts" to str(m, "contentParts"),
                    "createTime" to str(m, "createTime"), "mine" to (me != null && me == str(m, "userId")))
            }
            _uO("list" to UTSArray(list), "total" to rows.size, "pages" to (rows.size + size - 1) / size)
        }
        s.route("POST", "/forum/comment") { c ->
            val u = c.user()
            val p = post(c, c.param("postId") ?: "")
            val content = (c.param("content") ?: "").trim()
            if (content.isEmpty()) throw ApiError(400, "请输入评论内容")
            if (content.length > 2000) throw ApiError(400, "评论过长")
            val m = _uO("id" to nextId(c, "forumComments"), "postId" to str(p, "id"), "userId" to str(u, "id"), "content" to content,
                "contentParts" to (c.param("contentParts") ?: ""), "createTime" to now())
            c.state.list("forumComments").add(m)
            _uO("id" to str(m, "id"))
        }
        s.route("POST", "/forum/comment/delete") { c ->
            val u = c.user()
            val m = c.state.list("forumComments").firstOrNull { str(it, "id") == (c.param("id") ?: "") } ?: throw ApiError(404, "评论不存在")
            if (str(m, "userId") != str(u, "id")) throw ApiError(403, "只能删除自己的评论")
            c.state.list("forumComments").remove(m)
            true
        }
    }
}
