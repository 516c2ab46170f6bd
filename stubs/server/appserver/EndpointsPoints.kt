// Stand-in for the app's backend: the signed-in user's points records. Received points are the
// pointsRecords that add points (by type), recharges the payOrders of the pay endpoints, points
// spent in chats and on mods pointConsumes.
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

    /** The records that added points (credits, or a positive amount), with credits set. */
    private fun received(c: Call): List<UTSJSONObject> = mine(c, "pointsRecords").mapNotNull { r ->
        val credits = ((r.get("credits") ?: r.get("amount")) as? Number)?.toLong() ?: 0L
        if (credits > 0) UTSJSONObject(r).also { it["credits"] = credits } else null
    }

    /** The points an order buys: its package's points (actualWan, in 10000s), else 10000 a yuan. */
    fun orderPoints(c: Call, order: UTSJSONObject): Double {
        val amount = (order.get("amount") as? Number)?.toDouble() ?: 0.0
        val pkg = c.state.list("rechargePackages").toList().firstOrNull { (it.get("price") as? Number)?.toDouble() == amount }
        return ((pkg?.get("actualWan") as? Number)?.toDouble() ?: amount) * 10000
    }

    fun register(s: AppServer) {
        // Orders as the recharge records show them: amounts in fen, type 1 Alipay / 2 WeChat, status 1 unpaid / 2 paid.
        s.route("GET", "/points/recharge/list") { c ->
            EndpointsPeople.page(c, mine(c, "payOrders").map { o ->
                val provider = str(o, "provider")
                _uO("id" to str(o, "orderId"), "orderNo" to provider + "-order-" + str(o, "orderId"), "point" to orderPoints(c, o).toLong(),
                    "totalAmount" to Math.round(((o.get("amount") as? Number)?.toDouble() ?: 0.0) * 100), "type" to (if (provider == "alipay") 1 else 2),
                    "status" to (if (o.get("paid") == true) 2 else 1), "createTime" to str(o, "createTime"))
            })
        }
        s.route("GET", "/points/gift/list") { c -> EndpointsPeople.page(c, received(c)) }
        s.route("GET", "/points/record/list") { c ->
            val type = c.param("type")?.takeIf { it.isNotEmpty() }
            EndpointsPeople.page(c, received(c).filter { type == null || str(it, "type") == type })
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
