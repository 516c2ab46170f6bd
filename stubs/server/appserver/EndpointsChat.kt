// Stand-in for the app's backend: chat sessions and messages, stored per user. The AI reply is
// the model service's part, not rebuilt: a plain rule of this server writes it from the stored
// conversation once `chat.replyDelayMs` (default 1500 ms) has passed after the user's message,
// and the app fetches it by polling, as the chat page does after leaving during generation.
// The delay runs on the app's clock (the runtime's Loop, in the same JVM in the start and in
// tests), so a `wait` reaches the reply. A reply costs world points: one a character of the
// user's message (input) and one a character of the reply (output), taken from the user's points
// and recorded in pointConsumes for that chat.
package appserver

import io.dcloud.uts.Loop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsChat {
    private fun id(o: UTSJSONObject) = toJsString(o.get("id"))
    private fun delayMs() = System.getProperty("chat.replyDelayMs")?.toLongOrNull() ?: 1500L
    private fun now() = Loop.now

    /** Message ids come from a running counter kept in the state, so none repeats after a delete. */
    fun addMessage(c: Call, chatId: String, type: String, content: String, more: UTSJSONObject = UTSJSONObject()): UTSJSONObject {
        val n = ((c.state.data.get("chatMessageSeq") as? Number)?.toLong() ?: 0L) + 1
        c.state.data["chatMessageSeq"] = n
        val m = _uO("id" to "m$n", "chatId" to chatId, "type" to type, "content" to content, "createTime" to now().toString())
        m.map.putAll(more.map)
        c.state.list("chatMessages").add(m)
        return m
    }

    fun newSession(c: Call, userId: String, bookId: String, name: String): UTSJSONObject {
        val list = c.state.list("chatSessions")
        val created = _uO("id" to "c" + now() + "-" + (list.size + 1), "userId" to userId, "bookId" to bookId, "name" to name, "pinned" to false, "updateTime" to now().toString())
        list.add(created)
        return created
    }

    /** The signed-in user's own session named by chatId, with its messages as story records. */
    fun ownRecords(c: Call): Pair<UTSJSONObject, UTSArray<UTSJSONObject>> {
        val s = session(c, id(c.user()))
        return s to UTSArray(messages(c, id(s)).map { _uO("role" to (if (it.get("type") == "user") "user" else "assistant"), "content" to it.get("content")) })
    }

    private fun message(c: Call, chatId: String): UTSJSONObject {
        val want = c.param("messageId") ?: throw ApiError(400, "缺少消息ID")
        return messages(c, chatId).firstOrNull { id(it) == want } ?: throw ApiError(404, "消息不存在")
    }
    private fun pending(c: Call, chatId: String) = c.state.list("chatPending").toList().any { toJsString(it.get("chatId")) == chatId }
    /** A reply is written only for a user with points left; it may take the balance below zero once. */
    private fun canPay(c: Call) { if (((c.user().get("points") as? Number)?.toLong() ?: 0L) <= 0L) throw ApiError(400, "世界点不足，请先获取世界点") }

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
        val now = now()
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
            val input = last.length; val output = content.length
            val reply = addMessage(c, chatId, "ai", content, _uO("requestId" to p.get("requestId"), "modelName" to "本地规则", "inputWorldPoints" to input, "outputWorldPoints" to output))
            val user = c.state.userById(toJsString(s.get("userId")))
            if (user != null) user["points"] = ((user.get("points") as? Number)?.toLong() ?: 0L) - input - output
            c.state.list("pointConsumes").add(_uO("id" to "pc-" + id(reply), "userId" to s.get("userId"), "chatHistoryId" to chatId, "bookId" to s.get("bookId"), "bookName" to book,
                "credits" to input + output, "createTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(now))))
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
            view(newSession(c, u, bookId, (c.param("name") ?: "").trim().ifEmpty { "新会话" }))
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
                "generating" to pending(c, id(target)))
        }
        s.route("POST", "/chat/send") { c ->
            val target = session(c, id(c.user()))
            val content = (c.param("content") ?: "").trim()
            if (content.isEmpty()) throw ApiError(400, "消息不能为空")
            val requestId = c.param("requestId") ?: throw ApiError(400, "缺少请求ID")
            if (pending(c, id(target))) throw ApiError(409, "上一条回复仍在生成")
            canPay(c)
            addMessage(c, id(target), "user", content, _uO("requestId" to requestId))
            c.state.list("chatPending").add(_uO("chatId" to id(target), "requestId" to requestId, "content" to content, "dueAt" to now() + delayMs()))
            target["updateTime"] = now().toString()
            _uO("requestId" to requestId, "status" to "generating")
        }
        // The message actions: edit a message's text, delete a message, and write a reply again.
        s.route("POST", "/chat/messages/update") { c ->
            val m = message(c, id(session(c, id(c.user()))))
            val content = (c.param("content") ?: "").trim()
            if (content.isEmpty()) throw ApiError(400, "内容不能为空")
            m["content"] = content
            m
        }
        s.route("POST", "/chat/messages/delete") { c ->
            c.state.list("chatMessages").remove(message(c, id(session(c, id(c.user())))))
            true
        }
        // Retry drops the reply and writes a new one, under a new requestId, to the message before it.
        s.route("POST", "/chat/retry") { c ->
            val target = session(c, id(c.user()))
            val reply = message(c, id(target))
            val requestId = c.param("requestId") ?: throw ApiError(400, "缺少请求ID")
            if (reply.get("type") != "ai") throw ApiError(400, "只能重新生成回复")
            if (pending(c, id(target))) throw ApiError(409, "上一条回复仍在生成")
            canPay(c)
            val all = messages(c, id(target))
            val asked = all.subList(0, all.indexOf(reply)).lastOrNull { it.get("type") == "user" } ?: throw ApiError(400, "找不到这条回复的提问")
            c.state.list("chatMessages").remove(reply)
            c.state.list("chatPending").add(_uO("chatId" to id(target), "requestId" to requestId, "content" to asked.get("content"), "dueAt" to now() + delayMs()))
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
