// Stand-in for the app's backend: the message centre's endpoints. Announcements and campaigns
// are public; moderation notices belong to one user each, who alone sees and reads them.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsMessages {
    private fun id(o: UTSJSONObject) = toJsString(o.get("id"))

    /** One page of a list, newest first: { list, total, pages }. */
    fun page(items: List<UTSJSONObject>, c: Call): UTSJSONObject {
        val size = c.int("pageSize", 20).coerceIn(1, 100)
        val num = c.int("pageNum", 1).coerceAtLeast(1)
        val sorted = items.sortedByDescending { it.getString("createTime") ?: "" }
        val list = sorted.drop((num - 1) * size).take(size)
        return _uO("list" to UTSArray(list), "total" to items.size, "pages" to (items.size + size - 1) / size)
    }

    private fun notices(c: Call, userId: String) = c.state.list("moderationNotices").toList().filter { n: UTSJSONObject -> toJsString(n.get("userId")) == userId }

    private fun unread(c: Call, userId: String) = notices(c, userId).count { n: UTSJSONObject -> (n.get("readStatus") as? Number)?.toInt() != 1 }

    fun register(s: AppServer) {
        s.route("GET", "/message/list") { c -> page(c.state.list("messages").toList(), c) }
        s.route("GET", "/campaign/list") { c ->
            UTSArray(c.state.list("campaigns").toList().sortedByDescending { it.getString("createTime") ?: "" }.map { it: UTSJSONObject ->
                _uO("id" to it.get("id"), "title" to it.get("title"), "imgUrl" to it.get("imgUrl"), "startTime" to it.get("startTime"), "endTime" to it.get("endTime"))
            })
        }
        s.route("GET", "/campaign/detail") { c ->
            val want = c.param("id") ?: throw ApiError(400, "缺少活动ID")
            c.state.list("campaigns").toList().firstOrNull { n: UTSJSONObject -> id(n) == want } ?: throw ApiError(404, "活动不存在")
        }
        s.route("GET", "/moderation/notifications") { c ->
            val u = id(c.user())
            page(notices(c, u).map { n: UTSJSONObject -> UTSJSONObject(n.toMap().filterKeys { k: String -> k != "userId" }) }, c)
        }
        s.route("GET", "/moderation/notifications/unread-count") { c -> _uO("count" to unread(c, id(c.user()))) }
        s.route("POST", "/moderation/notifications/read") { c ->
            val u = id(c.user())
            val want = c.param("id") ?: throw ApiError(400, "缺少通知ID")
            val n = notices(c, u).firstOrNull { id(it) == want } ?: throw ApiError(404, "通知不存在")
            n["readStatus"] = 1
            _uO("count" to unread(c, u))
        }
        s.route("POST", "/moderation/notifications/read-all") { c ->
            val u = id(c.user())
            for (n in notices(c, u)) n["readStatus"] = 1
            _uO("count" to 0)
        }
    }
}
