package uni.UNI6D3211F

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTest : AppTestBase() {
    private fun open(url: String, signedIn: Boolean = true) {
        agreePrivacy()
        startApp()
        if (signedIn) signIn()
        cmd("go $url")
    }
    private fun search(text: String) {
        cmd("input " + nodeWith("input.search-input") + " " + text)
        tap("view.search-btn")
    }
    private fun scrollToEnd(list: String) {
        Host.fire(node(nodeWith(list)), "scrolltolower", UniEvent("scrolltolower"))
        screen = Host.screen()
    }
    private fun openCategory(user: String = "1001") {
        agreePrivacy()
        startApp()
        signIn(user)
        cmd("go /pages/category/category")
    }
    private fun titles() = screen.lines().filter { it.contains("book-title") }.map { it.substringAfter('"').substringBefore('"') }
    private fun count(cls: String) = screen.lines().count { it.contains(cls) }
    private fun history() = server.state.list("searchHistory").toList().map { it.getString("keyword") }

    @Test fun keywordSearchPagesThroughResultsAndKeepsHistory() {
        open("/pages/search/search")
        search("星海")
        assertShows("星海旅人13")
        assertEquals(20, count("view.result-item"))
        assertShows("history-tag-text \"星海\"")
        scrollToEnd("list-view.content-scroll")
        assertEquals(22, count("view.result-item"))
        assertEquals(listOf("星海"), history())
    }

    @Test fun historyIsClearedOnlyOnConfirm() {
        open("/pages/search/search")
        search("古城")
        assertShows("古城迷案")
        tap("\"清空\"")
        cmd("cancel")
        assertShows("history-tag-text \"古城\"")
        tap("\"清空\"")
        cmd("confirm")
        assertShows("暂无搜索历史")
        assertEquals(emptyList<String>(), history())
    }

    @Test fun historyIsEachUsersOwnNewestFirstWithoutRepeats() {
        open("/pages/search/search")
        search("古城")
        search("星海")
        search("  古城 ")
        assertEquals(listOf("古城", "星海"), screen.lines().filter { it.contains("history-tag-text") }.map { it.substringAfter('"').substringBefore('"') })
        signIn("1002")
        cmd("back")
        cmd("go /pages/search/search")
        assertShows("暂无搜索历史")
    }

    @Test fun emptyKeywordAndEmptyTagAreRefused() {
        open("/pages/search/search")
        tap("view.search-btn")
        assertShows("[toast] 请输入搜索关键词")
        search("#")
        assertShows("[toast] 请输入有效标签")
        assertEquals(emptyList<String>(), history())
    }

    @Test fun hashKeywordSearchesByDynamicTagOnly() {
        open("/pages/search/search")
        search("#科幻 大世界")
        // Books 6, 12 and 18 carry both tags; the newest comes first.
        assertEquals(3, count("view.result-item"))
        assertEquals(listOf("星海旅人18", "星海旅人12", "星海旅人6"), screen.lines().filter { it.contains("result-title") }.map { it.substringAfter('"').substringBefore('"') })
    }

    @Test fun tagSearchFromRouteAndHotTagsFromTheirCache() {
        open("/pages/tag_search/tag_search?dynamicTag=" + java.net.URLEncoder.encode("大世界", "UTF-8"))
        assertEquals(7, count("view.result-item"))
        assertShows("已展示全部 7 个结果")
        tap("\"换一批\"")
        assertShows("filter-tag-text \"校园\"")
        assertHides("filter-tag-text \"冒险\"")
        tap("filter-tag-text \"职场\"")
        assertShows("input.search-input value=\"职场\"")
        // The tag pages are kept in storage: after a restart they show without the server's list.
        server.state.list("tags").clear()
        startApp()
        cmd("go /pages/tag_search/tag_search")
        assertShows("filter-tag-text \"校园\"")
        tap("\"换一批\"")
        assertShows("filter-tag-text \"冒险\"")
    }

    @Test fun categoryBrowsesByCategoryAndTagAndPagesThroughBooks() {
        openCategory()
        assertShows("nav-item-text \"现言\"")
        tap("\"玄幻\"")
        // Category 1 holds books 1, 5, ... 21, hottest of the last week first.
        assertEquals(listOf("星海旅人21", "星海旅人13", "星海旅人5", "星海旅人17", "星海旅人9", "星海旅人1"), titles())
        assertShows("没有更多了")
        tap("\"筛选\"")
        tap("filter-chip-text \"冒险\"")
        tap("\"完成\"")
        assertEquals(10, titles().size)
        assertShows("上拉加载更多")
        scrollToEnd("list-view.right-content")
        assertEquals(20, titles().size)
        scrollToEnd("list-view.right-content")
        assertEquals(22, titles().size)
        assertEquals(22, titles().toSet().size)
        assertShows("没有更多了")
    }

    @Test fun signInOnceShowsRewardAndSignedStatus() {
        openCategory("1002")
        assertShows("cat-sign-icon-unsigned")
        tap("view.cat-sign-btn")
        assertShows("[modal] 签到成功 | 每日签到 +5000点\n小月卡签到 +80000点")
        cmd("confirm")
        assertShows("cat-sign-icon-signed")
        assertEquals(85000.0, (server.state.userById("1002")!!.get("points") as Number).toDouble(), 0.0)
        // The status is the server's: a restart still shows today's sign-in done.
        startApp()
        cmd("go /pages/category/category")
        assertShows("cat-sign-icon-signed")
    }
}
