// Stand-in for the app's backend: reward videos. A daily allowance per user, one session per
// video (started, pulsed while playing, completed, claimed or cancelled), the reward granted once
// per completed session and added to the user's points.
package appserver

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.time.LocalDate

object EndpointsRewardAd {
    private fun config(c: Call) = c.state.obj("rewardAd")
    private fun today() = LocalDate.now().toString()
    private fun sessions(c: Call) = c.state.list("rewardAdSessions")
    private fun uid(u: UTSJSONObject) = io.dcloud.uts.toJsString(u.get("id"))
    private fun claimedToday(c: Call, userId: String) = sessions(c).count { it.get("userId") == userId && it.get("day") == today() && it.get("state") == "claimed" }
    private fun session(c: Call, u: UTSJSONObject): UTSJSONObject {
        val id = c.param("sessionId") ?: throw ApiError(400, "缺少会话")
        val s = sessions(c).firstOrNull { it.get("sessionId") == id } ?: throw ApiError(404, "广告会话不存在")
        if (s.get("userId") != uid(u)) throw ApiError(403, "无权操作该会话")
        return s
    }
    private fun status(c: Call, u: UTSJSONObject): UTSJSONObject {
        val limit = (config(c).get("dailyLimit") as? Number)?.toInt() ?: 0
        val pref = u.getJSON("rewardAdPreference") ?: UTSJSONObject()
        return _uO("userId" to uid(u), "available" to (config(c).get("enabled") == true), "dailyLimit" to limit,
            "remainingToday" to maxOf(0, limit - claimedToday(c, uid(u))), "rewardPoints" to config(c).get("rewardPoints"),
            "promptDisabled" to (pref.get("promptDisabled") == true), "mutedToday" to (pref.get("mutedDay") == today()))
    }

    fun register(s: AppServer) {
        s.route("GET", "/reward-ad/status") { c -> status(c, c.user()) }
        s.route("GET", "/reward-ad/prompt-status") { c ->
            val st = status(c, c.user())
            // Only a user whose points are below the config's promptBelowPoints is prompted.
            val low = ((c.user().get("points") as? Number)?.toDouble() ?: 0.0) < ((config(c).get("promptBelowPoints") as? Number)?.toDouble() ?: 0.0)
            st["shouldPrompt"] = low && st.get("available") == true && st.get("promptDisabled") != true && st.get("mutedToday") != true && (st.get("remainingToday") as Number).toInt() > 0
            st
        }
        s.route("POST", "/reward-ad/preference") { c ->
            val u = c.user()
            val pref = u.getJSON("rewardAdPreference") ?: UTSJSONObject()
            c.body.get("promptDisabled")?.let { pref["promptDisabled"] = it == true }
            if (c.body.get("muteToday") == true) pref["mutedDay"] = today()
            u["rewardAdPreference"] = pref
            status(c, u)
        }
        s.route("POST", "/reward-ad/start") { c ->
            val u = c.user()
            val st = status(c, u)
            if (st.get("available") != true) throw ApiError(403, "广告奖励暂未开放")
            if ((st.get("remainingToday") as Number).toInt() <= 0) throw ApiError(403, "今日次数已用完，明天再来吧")
            val token = java.util.UUID.randomUUID().toString().replace("-", "")
            sessions(c).push(_uO("sessionId" to "ras-" + token.take(12), "providerToken" to token, "userId" to uid(u), "day" to today(), "state" to "started", "pulses" to 0))
            _uO("sessionId" to "ras-" + token.take(12), "providerToken" to token, "clientCompletionAllowed" to true)
        }
        s.route("POST", "/reward-ad/pulse") { c ->
            val ses = session(c, c.user())
            if (ses.get("state") != "started") throw ApiError(409, "广告会话已结束")
            ses["pulses"] = (ses.get("pulses") as Number).toInt() + 1
            _uO("pulses" to ses.get("pulses"))
        }
        s.route("POST", "/reward-ad/complete") { c ->
            val ses = session(c, c.user())
            when (ses.get("state")) {
                "started" -> ses["state"] = "completed"
                "completed", "claimed" -> {}
                else -> throw ApiError(409, "广告会话已取消")
            }
            _uO("state" to ses.get("state"))
        }
        s.route("POST", "/reward-ad/claim") { c ->
            val u = c.user()
            val ses = session(c, u)
            val points = (config(c).get("rewardPoints") as? Number)?.toInt() ?: 0
            when (ses.get("state")) {
                "completed" -> {
                    ses["state"] = "claimed"
                    u["points"] = ((u.get("points") as? Number)?.toInt() ?: 0) + points
                    c.state.list("pointsRecords").push(_uO("id" to "ad" + System.currentTimeMillis(), "userId" to uid(u), "type" to "19", "credits" to points, "createTime" to EndpointsPeople.now()))
                }
                "claimed" -> {}
                else -> throw ApiError(409, "广告未看完，无法领取")
            }
            _uO("rewardPoints" to points, "points" to u.get("points"), "claimed" to true)
        }
        s.route("GET", "/reward-ad/session") { c ->
            val ses = session(c, c.user())
            _uO("sessionId" to ses.get("sessionId"), "state" to ses.get("state"), "claimed" to (ses.get("state") == "claimed"))
        }
        s.route("POST", "/reward-ad/cancel") { c ->
            val ses = session(c, c.user())
            if (ses.get("state") == "started") ses["state"] = "cancelled"
            _uO("state" to ses.get("state"))
        }
    }
}
