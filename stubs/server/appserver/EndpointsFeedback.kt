// Stand-in for the app's backend: feedback the signed-in user sends, stored and listed back with
// any answer it got.
package appserver

import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsFeedback {
    val TYPES = setOf("suggestion", "problem", "content", "other")

    fun register(s: AppServer) {
        s.route("GET", "/feedback/list") { c ->
            val me = toJsString(c.user().get("id"))
            EndpointsPeople.page(c, c.state.list("feedbacks").toList().filter { toJsString(it.get("userId")) == me })
        }
        s.route("POST", "/feedback/submit") { c ->
            val me = toJsString(c.user().get("id"))
            val content = c.param("content")?.trim() ?: ""
            val type = c.param("type") ?: "suggestion"
            if (content.isEmpty()) throw ApiError(400, "请填写反馈内容")
            if (content.length > 500) throw ApiError(400, "反馈内容不能超过500字")
            if (type !in TYPES) throw ApiError(400, "反馈类型不正确")
            val list = c.state.list("feedbacks")
            val item = _uO("id" to "fb" + java.util.UUID.randomUUID().toString().take(8), "userId" to me, "type" to type, "content" to content,
                "contact" to (c.param("contact")?.trim() ?: ""), "answer" to "", "solved" to false, "createTime" to EndpointsPeople.now())
            list.push(item)
            item
        }
    }
}
