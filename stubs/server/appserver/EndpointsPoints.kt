// Stand-in for the app's backend: the signed-in user's points records. Received points are
// pointRecords (by type), paid points rechargeOrders, spent points pointConsumes.
package appserver

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsPoints {
    private fun str(o: UTSJSONObject, key: String): String = o.get(key)?.let { toJsString(it) } ?: ""
    private fun mine(c: Call, name: String, key: String = "userId"): List<UTSJSONObject> {
        val me = str(c.user(), "id")
        return c.state.list(name).toList().filter { str(it, key) == me }
    }

    fun register(s: AppServer) {
        s.route("GET", "/points/recharge/list") { c -> EndpointsPeople.page(c, mine(c, "rechargeOrders")) }
        s.route("GET", "/points/gift/list") { c -> EndpointsPeople.page(c, mine(c, "pointRecords")) }
        s.route("GET", "/points/record/list") { c ->
            val type = c.param("type")?.takeIf { it.isNotEmpty() }
            EndpointsPeople.page(c, mine(c, "pointRecords").filter { type == null || str(it, "type") == type })
        }
        // Spending is shown one row per chat and day: the day's total and how many times points went.
        s.route("GET", "/points/consume/list") { c ->
            val rows = mine(c, "pointConsumes").groupBy { str(it, "chatHistoryId") to str(it, "createTime").take(10) }.map { (k, v) ->
                _uO("chatHistoryId" to k.first, "statDate" to k.second, "bookName" to str(v.first(), "bookName"),
                    "dailyCredits" to v.sumOf { (it.get("credits") as? Number)?.toLong() ?: 0L }, "recordCount" to v.size)
            }
            EndpointsPeople.page(c, rows, "statDate")
        }
        s.route("GET", "/points/invite/list") { c ->
            val rows = mine(c, "invites", "inviterId").map { inv ->
                val u = c.state.userById(str(inv, "inviteeId"))
                _uO("id" to str(inv, "id"), "inviteeNickName" to (u?.let { str(it, "nickName") } ?: ""), "inviteeUserPhoto" to (u?.let { str(it, "userPhoto") } ?: ""),
                    "inviteToken" to inv.get("inviteToken"), "inviteTime" to str(inv, "inviteTime"))
            }
            EndpointsPeople.page(c, rows, "inviteTime")
        }
    }
}
