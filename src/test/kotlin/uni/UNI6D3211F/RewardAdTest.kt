/*
 * Tests the reward video page, and a recharge page in a second class, against the stub server. The
 * reward flow runs on simulated time: waits let the page open a session and show its modal,
 * confirming watches to the end, cancelling closes early, and the page then returns to welcome.
 * Points and session records are read from server state.
 */
package uni.UNI6D3211F

import org.junit.Assert.assertEquals
import org.junit.Test

class RewardAdTest : AppTestBase() {
    /**
     * Gives null when the user has never been granted points.
     */
    private fun points() = server.state.userById("1001")!!.get("points")

    @Test fun watchingToTheEndGrantsThePointsOnce() {
        agreePrivacy()
        startApp()
        signIn()
        cmd("go /pages/reward_ad/reward_ad")
        cmd("wait 1000")
        assertShows("[modal] 奖励视频")
        cmd("confirm")
        cmd("wait 1000")
        assertShows("已领取 5000 世界点")
        assertEquals(5000, points())
        cmd("wait 1000")
        assertShows("== /pages/welcome/welcome")
        // The same session claimed again adds nothing.
        val session = server.state.list("rewardAdSessions")[0].get("sessionId") as String
        var again: Any? = null
        // The claim is sent again directly with the same session id, and Loop.settle runs the
        // pending callback so again is set before the check.
        claimRewardAd(session).then(fun(r: io.dcloud.uts.UTSJSONObject) { again = r.get("ok") })
        io.dcloud.uts.Loop.settle()
        assertEquals(true, again)
        assertEquals(5000, points())
    }

    @Test fun closingEarlyGrantsNothing() {
        agreePrivacy()
        startApp()
        signIn()
        cmd("go /pages/reward_ad/reward_ad")
        cmd("wait 1000")
        cmd("cancel")
        cmd("wait 1000")
        assertEquals(null, points())
        // An early close is recorded on the session as cancelled.
        assertEquals("cancelled", server.state.list("rewardAdSessions")[0].get("state"))
        assertShows("== /pages/welcome/welcome")
    }

    @Test fun dailyAllowanceRunsOut() {
        agreePrivacy()
        // dailyLimit is set to 0 before startApp, so the page finds no claims left.
        server.state.obj("rewardAd").map["dailyLimit"] = 0
        startApp()
        signIn()
        cmd("go /pages/reward_ad/reward_ad")
        cmd("wait 1000")
        assertShows("今日次数已用完，明天再来吧")
    }
}

/**
 * Pays a package and then a custom amount; payment fails with "支付未完成" here, so each order is
 * recorded unpaid.
 */
class RechargeTest : AppTestBase() {
    @Test fun packageOrCustomAmountIsPaidAndStaysUnpaid() {
        agreePrivacy()
        startApp()
        signIn()
        cmd("go /pages/recharge/recharge")
        cmd("wait 500")
        assertShows("多送10%")
        tap("¥30")
        assertShows("立即支付 ¥30")
        tap("立即支付")
        cmd("wait 500")
        assertShows("[toast] requestPayment:fail 支付未完成")
        val order = server.state.list("payOrders")[0]
        assertEquals(30, order.get("amount"))
        assertEquals(false, order.get("paid"))
        // 0.5 is below the 1 yuan minimum, so a warning shows and payment is refused.
        cmd("input " + nodeWith(" input") + " 0.5")
        assertShows("最低支付金额为1元")
        tap("立即支付")
        assertShows("[toast] 最低支付金额为1元")
        // Letters are dropped and the amount is cut to two decimals: 12.345abc becomes 12.34.
        cmd("input " + nodeWith(" input") + " 12.345abc")
        assertShows("value=\"12.34\"")
        tap("微信支付")
        tap("立即支付")
        cmd("wait 500")
        assertEquals("wxpay", server.state.list("payOrders")[1].get("provider"))
        assertEquals(12.34, (server.state.list("payOrders")[1].get("amount") as Number).toDouble(), 0.001)
    }
}
