// Stand-in for the app's backend: chat sessions and messages, stored per user. The AI reply is
// the model service's part, not rebuilt: a plain rule of this server writes it from the stored
// conversation once `chat.replyDelayMs` (default 1500 ms) has passed after the user's message,
// and the app fetches it by polling, as the chat page does after leaving during generation.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsChat {
    private fun id(o: UTSJSONObject) = toJsString(o.get("id"))
    private fun delayMs() = System.getProperty("chat.replyDelayMs")?.toLongOrNull() ?: 1500L

    private fun session(c: Call, userId: String): UTSJSONObject {
        val want = c.param("chatId") ?: throw ApiError(400, "缺少会话ID")
        val s = c.state.list("chatSessions").toList().firstOrNull { id(it) == want } ?: throw ApiError(404, "会话不存在")
        if (toJsString(s.get("userId")) != userId) throw ApiError(403, "无权访问该会话")
        return s
    }

    private fun messages(c: Call, chatId: String) = c.state.list("chatMessages").toList().filter { toJsString(it.get("chatId")) == chatId }

    private fun view(s: UTSJSONObject) = _uO("id" to s.get("id"), "name" to s.get("name"), "pinned" to (s.get("pinned") == true), "bookId" to s.get("bookId"), "updateTime" to s.get("updateTime"))

    /** Writes the replies whose time has come: the plain rule standing in for the model. */
    fun generateDue(c: Call) {
        val now = System.currentTimeMillis()
        for (p in c.state.list("chatPending").toList()) {
            if ((p.get("dueAt") as Number).toLong() > now) continue
            c.state.list("chatPending").remove(p)
            val chatId = toJsString(p.get("chatId"))
            val s = c.state.list("chatSessions").toList().firstOrNull { id(it) == chatId } ?: continue
            val history = messages(c, chatId)
            val turn = history.count { it.get("type") == "user" }
            val last = toJsString(p.get("content"))
            val book = c.state.list("books").toList().firstOrNull { id(it) == toJsString(s.get("bookId")) }?.getString("bookName") ?: "这个故事"
            val content = when {
                last.contains("选择") || last.contains("怎么办") ->
                    "<p>《$book》第${turn}轮：你停在岔路口。</p><ul><li class=\"reply-choice\">继续前进</li><li class=\"reply-choice\">原路返回</li></ul>"
                last.contains("细节") ->
                    "<p>《$book》第${turn}轮。</p><details><summary>展开细节</summary><p>你说的是：$last</p></details>"
                else -> "**《$book》第${turn}轮**\n\n- 你说：$last\n- 已记住的对话：${history.size} 条"
            }
            c.state.list("chatMessages").add(_uO("id" to "m" + (c.state.list("chatMessages").size + 1), "chatId" to chatId, "type" to "ai", "content" to content,
                "requestId" to p.get("requestId"), "modelName" to "本地规则", "createTime" to now.toString()))
            s["updateTime"] = now.toString()
        }
    }

    fun register(s: AppServer) {
        s.route("GET", "/chat/sessions") { c ->
            val u = id(c.user())
            val bookId = c.param("bookId") ?: ""
            UTSArray(c.state.list("chatSessions").toList().filter { toJsString(it.get("userId")) == u && (bookId.isEmpty() || toJsString(it.get("bookId")) == bookId) }
                .sortedWith(compareByDescending<UTSJSONObject> { it.get("pinned") == true }.thenByDescending { it.getString("updateTime")?.toLongOrNull() ?: 0L })
                .map { view(it) })
        }
        s.route("POST", "/chat/sessions") { c ->
            val u = id(c.user())
            val bookId = c.param("bookId") ?: throw ApiError(400, "缺少书籍ID")
            val name = (c.param("name") ?: "").trim().ifEmpty { "新会话" }
            val list = c.state.list("chatSessions")
            val now = System.currentTimeMillis()
            val created = _uO("id" to "c" + now + "-" + (list.size + 1), "userId" to u, "bookId" to bookId, "name" to name, "pinned" to false, "updateTime" to now.toString())
            list.add(created)
            view(created)
        }
        s.route("POST", "/chat/sessions/rename") { c ->
            val target = session(c, id(c.user()))
            val name = (c.param("name") ?: "").trim()
            if (name.isEmpty()) throw ApiError(400, "名称不能为空")
            target["name"] = name
            view(target)
        }
        s.route("POST", "/chat/sessions/pin") { c ->
            val target = session(c, id(c.user()))
            target["pinned"] = c.param("pinned") == "true"
            view(target)
        }
        s.route("POST", "/chat/sessions/delete") { c ->
            val target = session(c, id(c.user()))
            c.state.list("chatSessions").remove(target)
            c.state.list("chatMessages").removeAll { toJsString(it.get("chatId")) == id(target) }
            true
        }
        s.route("GET", "/chat/messages") { c ->
            val target = session(c, id(c.user()))
            generateDue(c)
            val all = messages(c, id(target))
            val size = c.int("pageSize", 20).coerceIn(1, 100)
            val num = c.int("pageNum", 1).coerceAtLeast(1)
            // page 1 holds the newest messages; each page is in the order they were sent
            val end = (all.size - (num - 1) * size).coerceAtLeast(0)
            _uO("list" to UTSArray(all.subList((end - size).coerceAtLeast(0), end)), "total" to all.size, "pages" to (all.size + size - 1) / size,
                "generating" to c.state.list("chatPending").toList().any { toJsString(it.get("chatId")) == id(target) })
        }
        s.route("POST", "/chat/send") { c ->
            val target = session(c, id(c.user()))
            val content = (c.param("content") ?: "").trim()
            if (content.isEmpty()) throw ApiError(400, "消息不能为空")
            val requestId = c.param("requestId") ?: throw ApiError(400, "缺少请求ID")
            if (c.state.list("chatPending").toList().any { toJsString(it.get("chatId")) == id(target) }) throw ApiError(409, "上一条回复仍在生成")
            val now = System.currentTimeMillis()
            c.state.list("chatMessages").add(_uO("id" to "m" + (c.state.list("chatMessages").size + 1), "chatId" to id(target), "type" to "user", "content" to content, "requestId" to requestId, "createTime" to now.toString()))
            c.state.list("chatPending").add(_uO("chatId" to id(target), "requestId" to requestId, "content" to content, "dueAt" to now + delayMs()))
            target["updateTime"] = now.toString()
            _uO("requestId" to requestId, "status" to "generating")
        }
        s.route("GET", "/chat/result") { c ->
            val target = session(c, id(c.user()))
            generateDue(c)
            val requestId = c.param("requestId") ?: throw ApiError(400, "缺少请求ID")
            _uO("recorded" to messages(c, id(target)).any { it.get("type") == "ai" && toJsString(it.get("requestId")) == requestId })
        }
    }
}
