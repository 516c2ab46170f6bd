/*
 * Drives the ranking page end to end through the shared test base, then reads the rendered screen
 * text. Each test agrees to privacy, starts the app and routes to the page. Book titles are read
 * by a regex over the screen after the ranking list node, so checks on order and count see only
 * the list and not the home sections above it. Scrolling fires the scroll view's scrolltolower
 * event directly and then refreshes the cached screen. Server state is changed in place between
 * steps to drive the announcement, points and failures.
 */
package uni.UNI6D3211F

import appserver.AppServer
import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class RankingTest : AppTestBase() {
    /**
     * Privacy must be agreed before startApp, and the page is opened only once the app runs;
     * returns the screen text from the go command.
     */
    private fun openRanking(): String {
        agreePrivacy()
        startApp()
        return cmd("go /pages/ranking/ranking")
    }
    private fun scrollToEnd(): String {
        // The screen field is reassigned after the event, because firing it does not refresh the
        // snapshot that titles() reads.
        Host.fire(node(nodeWith("scroll-view.ranking-scroll")), "scrolltolower", UniEvent("scrolltolower"))
        screen = Host.screen()
        return screen
    }
    /**
     * Keeps the part after the "N. " prefix on each text.book-name node. Text before the first
     * view.ranking-list is cut off, so titles in the sections above the list are not counted.
     */
    private fun titles(): List<String> = Regex("text\\.book-name \"\\d+\\. ([^\"]+)\"").findAll(screen.substringAfter("view.ranking-list")).map { it.groupValues[1] }.toList()

    @Test fun opensWithHomeSectionsAndTheCustomFirstTab() {
        openRanking()
        assertShows("\"1. 夜航船\"")
        assertShows("\"作品 5 · 粉丝 15000\"")
        assertShows("\"龙骨荒原\"")
        assertShows("\"青禾作者 · 8.9分\"")
        assertShows("\"第 1/3 页，共 7 本\"")
        // The custom picks come first, then the automatic list by visits, without the picks again.
        assertEquals(listOf("旧书店的猫", "山海食谱", "雪国列车长", "星海远航", "雾城疑案", "龙骨荒原", "深海回声", "长安夜雨", "机械心脏", "银河邮差"), titles())
        scrollToEnd()
        // The first page shows 10, and the scroll loads the remaining 7, for 17 in all.
        assertEquals(17, titles().size)
        assertEquals(listOf("月下剑客", "云端花园", "边境灯塔", "竹林小记", "雾港灯塔 高消耗版", "雾港灯塔 低消耗版", "读者乙的长夜"), titles().drop(10))
        // A set of the same size means no title appears twice across the two loads, custom picks
        // included.
        assertEquals(17, titles().toSet().size)
        assertShows("\"没有更多了\"")
        // Book detail is not part of this program: the runtime's fail path runs.
        tap("\"1. 旧书店的猫\"")
        // The route stays on the ranking page because the navigation fails.
        assertEquals("pages/ranking/ranking", Host.route())
    }

    @Test fun switchesTabsPagesToTheEndAndRanksAuthors() {
        openRanking()
        tap("\"最新\"")
        assertEquals("雪国列车长", titles().first())
        // Switching tabs starts the list over at page one, so the end marker stays away until the
        // next scroll.
        assertHides("没有更多了")
        scrollToEnd()
        assertEquals(17, titles().size)
        assertEquals("读者乙的长夜", titles().last())
        assertShows("\"没有更多了\"")
        tap("\"排行\"")
        assertEquals("龙骨荒原", titles().first())
        tap("\"作者榜\"")
        assertShows("\"作品 2 · 粉丝 0\"") // 读者甲's draft is not counted
        // Author names come from author-name nodes in list order, with the same number prefix
        // stripped as for titles.
        assertEquals(listOf("夜航船", "青禾作者", "山月", "读者甲", "读者乙"), Regex("author-name \"\\d+\\. ([^\"]+)\"").findAll(screen.substringAfter("view.ranking-list")).map { it.groupValues[1] }.toList())
        assertShows("\"没有更多了\"")
        // A tag filters the ranking by books even in author mode; tapping it again lifts the filter.
        tap("\"#恋爱\"")
        assertShows("\"标签：恋爱\"")
        assertEquals(listOf("长安夜雨", "云端花园", "竹林小记"), titles())
        tap("\"清除\"")
        assertHides("标签：")
        // Clearing the tag brings back the author ranking that was active before the filter.
        assertShows("author-name \"1. 夜航船\"")
    }

    @Test fun todaysRecommendationsPageByPageAndBackToTheFirst() {
        openRanking()
        assertShows("\"1. 竹林小记\"")
        tap("\"换一批\"")
        // Seven books over three pages means three per page, so page 3 holds only the seventh.
        assertShows("\"第 2/3 页，共 7 本\"")
        assertShows("\"1. 星海远航\"")
        tap("\"换一批\"")
        assertShows("\"第 3/3 页，共 7 本\"")
        assertShows("\"1. 边境灯塔\"")
        // Past the last page the list starts again at page 1.
        tap("\"换一批\"")
        assertShows("\"第 1/3 页，共 7 本\"")
        assertShows("\"1. 竹林小记\"")
    }

    @Test fun announcementShownOnceAndAcknowledged() {
        openRanking()
        assertShows("\"冬季更新公告\"")
        assertShows("\"新版排行榜上线，欢迎体验。\"")
        // Leaving the tab hides it unacknowledged; in the same run it does not come back.
        cmd("hide")
        cmd("show")
        assertHides("冬季更新公告")
        // Hiding without tapping the button stores no acknowledgement, so the next start still
        // shows the announcement.
        assertEquals(null, UniStorage.get(APP_POPUP_ACK_KEY))
        startApp()
        cmd("go /pages/ranking/ranking")
        tap("\"我知道了\"")
        assertHides("冬季更新公告")
        // The stored value is the server's popup id, so changing popupId later makes the stored
        // acknowledgement stale.
        assertEquals("notice-1", UniStorage.get(APP_POPUP_ACK_KEY))
        startApp()
        cmd("go /pages/ranking/ranking")
        // The page is checked as rendered first, so the hidden check below cannot pass merely
        // because nothing loaded.
        assertShows("\"人气作者\"")
        assertHides("冬季更新公告")
        // A new announcement is shown again.
        server.state.obj("clientSetting").set("popupId", "notice-2")
        startApp()
        cmd("go /pages/ranking/ranking")
        assertShows("\"冬季更新公告\"")
    }

    @Test fun rewardPromptWaitsWhileTheAnnouncementIsBusyAndForPointsBelowTheThreshold() {
        agreePrivacy()
        startApp()
        signIn()
        // At 5000 points no prompt appears; at 4999 it does, so the prompt is offered only below
        // 5000.
        server.state.userById("1001")!!["points"] = 5000
        cmd("go /pages/ranking/ranking")
        // Waits past the prompt's delay while the announcement is still open.
        cmd("wait 2100")
        assertShows("\"冬季更新公告\"")
        assertHides("观看广告领取")
        tap("\"我知道了\"")
        // After acknowledging, the prompt stays hidden because 5000 points is not below the
        // threshold.
        cmd("wait 2100")
        assertHides("观看广告领取")
        server.state.userById("1001")!!["points"] = 4999
        cmd("wait 2100")
        assertShows("\"观看广告领取\"")
    }

    @Test fun failedPageAndSectionsRecover() {
        openRanking()
        // The port is kept so the replacement server answers on the address the app already uses.
        val port = server.port
        server.stop()
        scrollToEnd()
        assertShows("\"第 2 页加载失败，点击重试\"")
        // The failed second page leaves the first 10 titles in place.
        assertEquals(10, titles().size)
        tap("\"换一批\"")
        assertShows("\"加载失败，点击重试\"")
        // The field is reassigned so later reads of server state go to the new instance built from
        // the seed file.
        server = AppServer(java.io.File("stubs/server/seed.json")).start(port)
        tap("\"第 2 页加载失败，点击重试\"")
        assertHides("加载失败")
        assertEquals(17, titles().size)
        // Today's recommendations come back at the page that failed.
        assertShows("\"第 2/3 页，共 7 本\"")
    }
}
