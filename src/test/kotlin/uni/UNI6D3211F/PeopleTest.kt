/*
 * Covers user pages, fan and follow lists, the points page, and help with feedback, all as
 * signed-in user 1001. Rows are added straight into server.state before a page is opened. Each
 * navigation or tap that loads data is followed by a short wait so the response has landed before
 * the screen is checked. Follow state is checked both on screen and in the follows list and the
 * users' counters.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** People and points: a user's page, fans and follows, points records, help and feedback. */
class PeopleTest : AppTestBase() {
    private fun open(url: String) { agreePrivacy(); startApp(); signIn(); cmd("go $url"); cmd("wait 50") }
    /**
     * Compares ids as strings, so a numeric id and its text form match.
     */
    private fun follows(a: String, b: String) = server.state.list("follows").any { toJsString(it.get("followerId")) == a && toJsString(it.get("followeeId")) == b }
    /**
     * Fires scrolltolower on the node whose dump line contains text, then waits so the extra rows
     * have time to appear.
     */
    private fun scrollToEnd(text: String) { Host.fire(node(nodeWith(text)), "scrolltolower", UniEvent("scrolltolower")); cmd("wait 50") }

    @Test fun userPageShowsWorksFollowsAndUnfollowsAndShowsComments() {
        // The comment has tags, a double space and a newline, and below it must read as plain text
        // with tags stripped and whitespace collapsed.
        server.state.list("bookComments").push(_uO("id" to "c9", "bookId" to "b02", "userId" to "2001", "commentContent" to "<p>文笔  很好，\n期待更新</p>", "createTime" to "2026-12-05 10:00:00"))
        open("/pages/user_detail/user_detail?userId=2001")
        assertShows("\"青禾作者\""); assertShows("\"星海远航\""); assertShows("\"星海远航的故事。\""); assertShows("\"浏览 9.8万\"")
        assertShows("\"5200\""); assertShows("没有更多作品了")
        // Following adds a follows row, raises 2001's fansCount from 5200 to 5201, and sets 1001's
        // followCount to 1.
        tap("+ 关注"); cmd("wait 50")
        assertShows("已关注"); assertShows("\"5201\"")
        assertEquals(true, follows("1001", "2001"))
        assertEquals(5201, server.state.userById("2001")!!.get("fansCount")); assertEquals(1, server.state.userById("1001")!!.get("followCount"))
        // Unfollowing removes the row and reverses both counters.
        tap("已关注"); cmd("wait 50")
        assertShows("+ 关注"); assertShows("\"5200\"")
        assertEquals(false, follows("1001", "2001")); assertEquals(0, server.state.userById("1001")!!.get("followCount"))
        tap("\"评论\""); cmd("wait 50")
        assertShows("\"雾城疑案\""); assertShows("夜航船"); assertShows("\"文笔 很好， 期待更新\"")
    }

    @Test fun ownPageHasNoFollowButtonAndServerRefusesSelfAndDoubleFollow() {
        open("/pages/user_detail/user_detail?userId=1001")
        // Matches any quoted text ending in 关注, which covers both + 关注 and 已关注.
        assertHides("关注\"")
        // An existing follow of 1003 sets up the double-follow refusal.
        server.state.list("follows").push(_uO("followerId" to "1001", "followeeId" to "1003", "createTime" to "2026-12-10 10:00:00"))
        var last: io.dcloud.uts.UTSJSONObject? = null
        // The callback keeps the server's reply, and the wait lets the promise resolve before it
        // is read.
        followUser("1001").then { r -> last = r }; cmd("wait 50")
        assertEquals("不能关注自己", last?.get("message"))
        followUser("1003").then { r -> last = r }; cmd("wait 50")
        assertEquals("已关注该用户", last?.get("message"))
        unfollowUser("1004").then { r -> last = r }; cmd("wait 50")
        assertEquals("尚未关注该用户", last?.get("message"))
    }

    @Test fun fansListPagesOnScrollAndOpensAUser() {
        // Adds 25 fans of 1004 with ids "21" to "225", each followed a minute after the last (i=1
        // at 10:11, i=25 at 10:35), so 粉丝25 is the newest.
        for (i in 1..25) {
            server.state.list("users").push(_uO("id" to "2$i", "nickName" to "粉丝$i", "status" to "active"))
            server.state.list("follows").push(_uO("followerId" to "2$i", "followeeId" to "1004", "createTime" to "2026-12-10 10:" + (10 + i) + ":00"))
        }
        open("/pages/friend_list/friend_list?userId=1004&name=xinghe&tab=fans")
        // The first load shows the newest fans but not 粉丝5.
        assertShows("xinghe的粉丝"); assertShows("\"粉丝25\""); assertHides("\"粉丝5\"")
        scrollToEnd("friend-list-scroll")
        // After scrolling, the rest are loaded down to 粉丝1, along with a fan from the seed data.
        assertShows("\"粉丝5\""); assertShows("\"粉丝1\""); assertShows("\"墨染青衣\"")
        tap("\"关注\""); cmd("wait 50")
        // The 关注 tab replaces the fans list.
        assertShows("tab-label-active \"关注\""); assertShows("\"墨染青衣\""); assertHides("粉丝25")
        tap("\"粉丝\""); cmd("wait 50")
        assertShows("\"粉丝25\"")
    }

    @Test fun myFollowListOpensAUserAndEmptyFansSaySo() {
        server.state.list("follows").push(_uO("followerId" to "1001", "followeeId" to "1003", "createTime" to "2026-12-10 10:00:00"))
        // With no userId, the page lists the signed-in user's follows.
        open("/pages/friend_list/friend_list")
        assertShows("我的关注"); assertShows("\"墨染青衣\""); assertShows("写故事的人")
        tap("\"墨染青衣\""); cmd("wait 50")
        assertShows("作者详情"); assertShows("\"墨染青衣\""); assertShows("已关注")
        tap("粉丝 ›"); cmd("wait 50")
        assertShows("\"墨染青衣的粉丝\"")
        cmd("back")
        cmd("back")
        cmd("tap " + nodeWith("\"粉丝\"")); cmd("wait 50")
        // After two backs, the list is 1001's again, and 1001 has no fans.
        assertShows("暂无粉丝")
    }

    @Test fun pointsPageShowsBalanceAndEachRecordList() {
        // Adds three records for 1001 with different type codes, credits and times, which the
        // 获赠记录, 邀请收益 and 创作收益 tabs show below.
        for ((id, type, credits, time) in listOf(listOf("g1", "5", 10, "2026-12-03 08:00:00"), listOf("g2", "7", 50, "2026-12-04 08:00:00"), listOf("g3", "8", 100, "2026-12-01 12:00:00")))
            server.state.list("pointsRecords").push(_uO("id" to id, "userId" to "1001", "type" to type, "credits" to credits, "bookName" to "星海远航", "createTime" to time))
        // This record has amount and a numeric createTime instead of credits and a time string.
        server.state.list("pointsRecords").push(_uO("userId" to "1001", "amount" to -10, "type" to "buy_mod", "createTime" to 0))
        // The balance shown below comes from the user's points field.
        server.state.userById("1001")!!["points"] = 745
        server.state.list("payOrders").push(_uO("orderId" to 1, "userId" to "1001", "provider" to "alipay", "amount" to 6, "paid" to true, "createTime" to "2026-12-01 10:00:00"))
        server.state.list("payOrders").push(_uO("orderId" to 2, "userId" to "1001", "provider" to "wxpay", "amount" to 30, "paid" to false, "createTime" to "2026-12-02 10:00:00"))
        server.state.list("payOrders").push(_uO("orderId" to 3, "userId" to "1001", "provider" to "alipay", "amount" to 19.9, "paid" to true, "createTime" to "2026-12-02 11:00:00"))
        open("/pages/world_tokens/world_tokens")
        assertShows("\"745\"")
        // Each order shows its provider, amount and paid state, and 19.9 keeps its decimal.
        assertShows("支付宝 · 实付 ¥6 · 支付成功"); assertShows("微信 · 实付 ¥30 · 待支付"); assertShows("实付 ¥19.9 · 支付成功")
        tap("\"消费记录\""); cmd("wait 50")
        assertShows("\"-12\""); assertShows("共 2 次消耗"); assertShows("\"-3\"")
        tap("\"获赠记录\""); cmd("wait 50")
        assertShows("签到奖励"); assertShows("\"+50\""); assertShows("邀请奖励")
        tap("\"邀请收益\""); cmd("wait 50")
        assertShows("\"读者乙\""); assertShows("\"+100\"")
        tap("\"创作收益\""); cmd("wait 50")
        assertShows("\"星海远航\""); assertHides("签到奖励")
    }

    @Test fun feedbackRefusesEmptyContentThenIsSentAndListedAndFaqOpens() {
        open("/pages/help_feedback/help_feedback")
        assertShows("夜间模式下字体看不清"); assertShows("已在新版本修复"); assertShows("共 1 条")
        tap("如何开始游戏？")
        assertShows("首次游玩前请先查阅新手教程")
        tap("我要反馈")
        tap("\"问题反馈\"")
        // Host.input sets text made only of spaces, so sending is refused and nothing is stored.
        Host.input(node(nodeWith("textarea")), "   ")
        tap("button-text")
        assertShows("请填写反馈内容")
        assertEquals(1, server.state.list("feedbacks").size)
        // Surrounding spaces are trimmed: the list shows the bare text.
        cmd("input " + nodeWith("textarea") + " 搜索结果不准确 ")
        tap("button-text")
        cmd("wait 50")
        assertShows("共 2 条"); assertShows("\"搜索结果不准确\"")
        val saved = server.state.list("feedbacks").last()
        // Choosing 问题反馈 stores the type problem.
        assertEquals("problem", saved.get("type")); assertEquals("1001", saved.get("userId"))
        // Of two sent in the same second, the later one comes first.
        server.state.list("feedbacks").push(_uO("id" to "f3", "userId" to "1001", "content" to "同一秒的第二条", "createTime" to saved.get("createTime")))
        cmd("go /pages/help_feedback/help_feedback"); cmd("wait 50")
        // The range check also proves the text is present, since a missing text gives -1, and that
        // it sits above the earlier one.
        assertTrue(screen.indexOf("同一秒的第二条") in 0 until screen.indexOf("搜索结果不准确"))
    }
}
