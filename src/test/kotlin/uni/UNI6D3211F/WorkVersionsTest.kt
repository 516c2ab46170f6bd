/*
 * Drives the work-versions page and the play-version sheet through the host's typed commands, then
 * checks the server's stored playVersionGroups after each step. groups() reads the stored groups
 * and pair() writes one straight into server state, so a test can set up or inspect pairs without
 * the app. Every test first agrees to privacy and starts the app, and most also sign in. Pages are
 * opened with go followed by a wait, so their loads finish before anything is tapped. One test
 * calls saveAuthorPlayVersions directly and settles the loop to collect the server's refusals
 * without the page.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkVersionsTest : AppTestBase() {
    /**
     * Reads the groups from the server's state rather than from the screen, so a check sees
     * exactly what a save stored.
     */
    private fun groups() = server.state.list("playVersionGroups")
    private fun open(bookId: String) {
        // bookName is sent percent-encoded because the value is a query parameter. The wait lets
        // the page's loads finish before the screen is read or tapped.
        cmd("go /pages/work_versions/work_versions?bookId=$bookId&bookName=%E9%9B%BE%E6%B8%AF%E7%81%AF%E5%A1%94%20%E9%AB%98%E6%B6%88%E8%80%97%E7%89%88")
        cmd("wait 500")
    }
    /**
     * Seeds one group for author 1001, with the high work also used as the display work and an
     * empty description.
     */
    private fun pair(high: String, low: String) = groups().push(_uO("authorId" to "1001", "highBookId" to high, "lowBookId" to low, "displayBookId" to high, "displayName" to "雾港灯塔", "displayDescription" to ""))

    @Test fun pairSwapSaveAndUnlink() {
        agreePrivacy()
        startApp()
        signIn()
        open("w1")
        // A page opened for w1 while no group exists starts with no partner chosen.
        assertShows("尚未选择作品")
        tap("＋ 选择作品")
        cmd("wait 500")
        // This title must not be offered among the works that can be picked.
        assertHides("读者乙的长夜")
        tap("雾港灯塔 低消耗版")
        tap("⇅ 交换高低档位")
        tap("保存游玩版本")
        cmd("wait 500")
        // After the swap, the saved group holds w2 as high and w1 as low. A successful save then
        // leaves for the welcome page.
        assertEquals(1, groups().size)
        assertEquals("w2", groups()[0].get("highBookId"))
        assertEquals("w1", groups()[0].get("lowBookId"))
        assertEquals("雾港灯塔", groups()[0].get("displayName"))
        assertShows("== /pages/welcome/welcome")
        open("w1")
        // Reopening w1 finds the saved group. Unlinking asks through a modal, and only confirming
        // it removes the group.
        tap("解除这两张作品的关联")
        assertShows("[modal] 解除版本关联")
        cmd("confirm")
        cmd("wait 500")
        assertEquals(0, groups().size)
        assertShows("== /pages/welcome/welcome")
    }

    @Test fun replacingThePairedWorkAsksFirst() {
        agreePrivacy()
        pair("w1", "w2")
        startApp()
        signIn()
        open("w1")
        tap("更换作品 ›")
        cmd("wait 500")
        tap("草稿：山城来信")
        // Saving over an existing partner asks first. Cancel keeps w2; the same save, confirmed,
        // stores w3 instead.
        tap("保存游玩版本")
        assertShows("[modal] 更换关联作品")
        cmd("cancel")
        cmd("wait 300")
        // single() also fails unless exactly one group is left.
        assertEquals("w2", groups().single().get("lowBookId"))
        tap("保存游玩版本")
        cmd("confirm")
        cmd("wait 500")
        assertEquals("w3", groups().single().get("lowBookId"))
    }

    @Test fun aWorkPairedElsewhereIsNotPicked() {
        agreePrivacy()
        pair("w2", "w3")
        startApp()
        signIn()
        open("w1")
        tap("＋ 选择作品")
        cmd("wait 500")
        // The picker still lists a work that is paired elsewhere, tagged with its group's name.
        // Tapping it only brings the refusal, and nothing is selected.
        assertShows("已关联《雾港灯塔》")
        tap("雾港灯塔 低消耗版")
        assertShows("这张作品已关联其他版本，请先解除原关联")
        assertShows("尚未选择作品")
    }

    @Test fun aRefusedSaveStaysAndAnotherAuthorsWorkIsNotRead() {
        agreePrivacy()
        startApp()
        signIn()
        open("w1")
        tap("＋ 选择作品")
        cmd("wait 500")
        tap("雾港灯塔 低消耗版")
        // With no text after the node number, the host types an empty string. That clears the
        // display name, so the save must be refused and the page must stay open.
        cmd("input ${nodeWith("display-input")}")
        tap("保存游玩版本")
        cmd("wait 300")
        assertShows("请填写统一作品名称")
        assertShows("== /pages/work_versions/work_versions")
        assertEquals(0, groups().size)
        // Opening w4 ends in a read failure with a retry prompt, and the pairing controls never
        // appear.
        open("w4")
        assertShows("读取失败，点这里重试")
        assertHides("配对两张作品")
    }

    @Test fun theServerKeepsThePairingRules() {
        agreePrivacy()
        startApp()
        signIn()
        val answers = ArrayList<String>()
        // Calls saveAuthorPlayVersions with w1 as the current work, bypassing the page, and
        // records each answer as "ok message".
        fun save(high: String, low: String, name: String = "雾港灯塔") = saveAuthorPlayVersions("w1", high, low, PlayVersionDisplay(high, name, "")).then(fun(r: UTSJSONObject) { answers.add("${r.get("ok")} ${r.get("message")}") })
        // The four cases, in order: w4 is not the user's own work, both slots hold w1, w1 is in
        // neither slot, and the name is blank.
        save("w1", "w4"); save("w1", "w1"); save("w3", "w2"); save("w1", "w2", " ")
        // Runs the pending requests and their then callbacks, so all four answers are in before
        // the check.
        io.dcloud.uts.Loop.settle()
        // Both sides are sorted, so the check does not depend on the order in which the answers
        // arrive.
        assertEquals(listOf("false 只能设置你自己的作品", "false 请选择两张不同的作品", "false 当前作品必须是其中一个版本", "false 请填写统一作品名称").sorted(), answers.sorted())
        assertEquals(0, groups().size)
        // Pairing w1 anew lets its old partner go; a work of another pair is refused.
        pair("w1", "w2")
        // Saving w1 with w3 replaces the w1–w2 group instead of adding a second one.
        save("w1", "w3"); io.dcloud.uts.Loop.settle()
        assertEquals(1, groups().size)
        assertEquals("w3", groups()[0].get("lowBookId"))
        pair("w2", "w4")
        // w2 now belongs to the w2–w4 group, so the server refuses to pair it again.
        save("w2", "w1"); io.dcloud.uts.Loop.settle()
        assertEquals("false 这张作品已关联其他版本，请先解除原关联", answers.last())
    }

    @Test fun thePlayVersionSheetListsBothVersionsWhenPublished() {
        agreePrivacy()
        pair("w1", "w2")
        startApp()
        // Opened for the low work w2 without signing in, the sheet still shows the group's name
        // and both versions.
        cmd("go /pages/book_versions/play_version_sheet?bookId=w2")
        cmd("wait 500")
        assertShows("雾港灯塔")
        assertShows("高消耗版")
        // One version shows an average cost of 860 points; the other has no statistics yet.
        assertShows("平均消耗 860 世界点")
        assertShows("平均消耗：暂无统计")
        // Playing from the sheet opens the chat page.
        tap("游玩 ›")
        cmd("wait 500")
        assertShows("== /pages/chat_basic/chat_basic")
        // An unpublished partner: the sheet opens the book itself at once.
        server.state.list("books").first { it.get("id") == "w2" }["shelfFlag"] = 0
        cmd("go /pages/book_versions/play_version_sheet?bookId=w1")
        cmd("wait 500")
        assertShows("== /pages/chat_basic/chat_basic")
    }
}
