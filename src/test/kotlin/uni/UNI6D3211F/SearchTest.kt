/*
 * Covers keyword search, search history, tag search, category browsing and category-page sign-in
 * against the stub server. Before each test 22 extra books are pushed into server state so paging
 * and tag filters have enough data. Titles and result counts are read line by line from the screen
 * text, and history straight from the server's searchHistory list. open() agrees, starts, signs in
 * (user 1001 by default) and routes, and search() types into the search input and taps the button.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class SearchTest : AppTestBase() {
    /** 22 more books: all tagged 旅途, the even ones 星际, every third 群像; four categories in turn. */
    @Before fun addBooks() {
        // Worked example for book 6: author 1002 as n is even, category (6-1)%4+1 = 2, visitCount
        // 1000 + 222%500 = 1222, recentWeek 78%97 = 78, tags 旅途, 星际 and 群像.
        for (n in 1..22) server.state.list("books").push(_uO("id" to "t$n", "bookName" to "星海旅人$n", "authorId" to (if (n % 2 == 1) "1001" else "1002"),
            "bookDesc" to "穿越星海的第${n}段旅程。", "categoryId" to "${(n - 1) % 4 + 1}", "visitCount" to 1000 + n * 37 % 500, "recentWeek" to n * 13 % 97,
            "dynamicTags" to UTSArray(listOf("旅途") + (if (n % 2 == 0) listOf("星际") else listOf()) + (if (n % 3 == 0) listOf("群像") else listOf())),
            "createTime" to "2026-11-%02dT08:00:00".format(n)))
    }

    private fun open(url: String, user: String = "1001") {
        agreePrivacy()
        startApp()
        signIn(user)
        cmd("go $url")
    }
    private fun search(text: String) {
        cmd("input " + nodeWith("input.search-input") + " " + text)
        tap("view.search-btn")
    }
    private fun scrollToEnd(list: String) {
        Host.fire(node(nodeWith(list)), "scrolltolower", UniEvent("scrolltolower"))
        // Refreshes the cached screen, since the event alone does not.
        screen = Host.screen()
    }
    /**
     * Takes the text between the first pair of quotes on each book-title line.
     */
    private fun titles() = screen.lines().filter { it.contains("book-title") }.map { it.substringAfter('"').substringBefore('"') }
    /**
     * Counts lines, so each result item must render on one line.
     */
    private fun count(cls: String) = screen.lines().count { it.contains(cls) }
    private fun history() = server.state.list("searchHistory").toList().map { it.getString("keyword") }

    @Test fun keywordSearchPagesThroughResultsAndKeepsHistory() {
        open("/pages/search/search")
        search("旅人")
        assertShows("星海旅人13")
        // The first page holds 20 results, and the scroll adds the other 2 for all 22.
        assertEquals(20, count("view.result-item"))
        assertShows("history-tag-text \"旅人\"")
        scrollToEnd("list-view.content-scroll")
        assertEquals(22, count("view.result-item"))
        // One search gives one history entry on the server.
        assertEquals(listOf("旅人"), history())
        // A draft (shelfFlag 0) is found by no one.
        search("山城")
        assertShows("暂无搜索结果")
    }

    @Test fun historyIsClearedOnlyOnConfirm() {
        open("/pages/search/search")
        search("雾城")
        assertShows("雾城疑案")
        tap("\"清空\"")
        // Cancelling the confirm keeps the history.
        cmd("cancel")
        assertShows("history-tag-text \"雾城\"")
        tap("\"清空\"")
        cmd("confirm")
        assertShows("暂无搜索历史")
        assertEquals(emptyList<String>(), history())
    }

    @Test fun historyIsEachUsersOwnNewestFirstWithoutRepeats() {
        open("/pages/search/search")
        search("古城")
        search("星海")
        // Surrounding spaces are trimmed, and a repeated keyword moves to the front instead of
        // being added again.
        search("  古城 ")
        assertEquals(listOf("古城", "星海"), screen.lines().filter { it.contains("history-tag-text") }.map { it.substringAfter('"').substringBefore('"') })
        // After signing in as 1002 the page shows none of 1001's history.
        signIn("1002")
        cmd("back")
        cmd("go /pages/search/search")
        assertShows("暂无搜索历史")
    }

    @Test fun emptyKeywordAndEmptyTagAreRefused() {
        open("/pages/search/search")
        tap("view.search-btn")
        assertShows("[toast] 请输入搜索关键词")
        // "#" alone is a tag search with no tag, refused before anything is stored.
        search("#")
        assertShows("[toast] 请输入有效标签")
        assertEquals(emptyList<String>(), history())
    }

    @Test fun hashKeywordSearchesByDynamicTagOnly() {
        open("/pages/search/search")
        // The words after # act as tags that a book must all carry.
        search("#星际 群像")
        // Books 6, 12 and 18 carry both tags; the newest comes first.
        assertEquals(3, count("view.result-item"))
        assertEquals(listOf("星海旅人18", "星海旅人12", "星海旅人6"), screen.lines().filter { it.contains("result-title") }.map { it.substringAfter('"').substringBefore('"') })
    }

    @Test fun tagSearchFromRouteAndHotTagsFromTheirCache() {
        open("/pages/tag_search/tag_search?dynamicTag=" + java.net.URLEncoder.encode("群像", "UTF-8"))
        // Seven matches are books 3, 6, 9, 12, 15, 18 and 21, every third extra book.
        assertEquals(7, count("view.result-item"))
        assertShows("已展示全部 7 个结果")
        tap("\"换一批\"")
        assertShows("filter-tag-text \"群像\"")
        assertHides("filter-tag-text \"旅途\"")
        tap("filter-tag-text \"武侠\"")
        // Tapping a hot tag fills the search input with it.
        assertShows("input.search-input value=\"武侠\"")
        // The tag pages are kept in storage: after a restart they show without the server's list.
        server.state.list("tags").clear()
        startApp()
        cmd("go /pages/tag_search/tag_search")
        assertShows("filter-tag-text \"武侠\"")
        tap("\"换一批\"")
        assertShows("filter-tag-text \"旅途\"")
    }

    @Test fun categoryBrowsesByCategoryAndTagAndPagesThroughBooks() {
        open("/pages/category/category")
        assertShows("nav-item-text \"现言\"")
        tap("\"古言\"")
        // Category 3 holds three seeded books and books 3, 7, ... 19, hottest of the last week first; 升序 turns that round.
        val hottest = listOf("竹林小记", "长安夜雨", "月下剑客", "星海旅人7", "星海旅人19", "星海旅人11", "星海旅人3", "星海旅人15")
        // Category 3 gets extra books 3, 7, 11, 15 and 19, with recentWeek 39, 91, 46, 1 and 53,
        // giving the order 7, 19, 11, 3, 15 among them.
        assertEquals(hottest, titles())
        assertShows("没有更多了")
        tap("\"筛选\"")
        tap("\"升序\"")
        tap("\"完成\"")
        assertEquals(hottest.reversed(), titles())
        // 10000字以上 keeps 长安夜雨 (12800 words) alone; a second tap on the chip drops the range.
        tap("\"筛选\"")
        tap("\"10000字以上\"")
        tap("\"完成\"")
        assertEquals(listOf("长安夜雨"), titles())
        tap("\"筛选\"")
        tap("filter-chip-text \"旅途\"")
        tap("\"10000字以上\"")
        tap("\"完成\"")
        // 旅途 is on all 22 extra books; with the range dropped they load 10 per page.
        assertEquals(10, titles().size)
        assertShows("上拉加载更多")
        scrollToEnd("list-view.right-content")
        assertEquals(20, titles().size)
        scrollToEnd("list-view.right-content")
        assertEquals(22, titles().size)
        // The set check shows no book repeats across the three pages.
        assertEquals(22, titles().toSet().size)
        assertShows("没有更多了")
    }

    @Test fun signInOnceShowsRewardAndSignedStatus() {
        open("/pages/category/category", "1002")
        assertShows("cat-sign-icon-unsigned")
        tap("view.cat-sign-btn")
        assertShows("[modal] 签到成功 | 每日签到 +5000点\n小月卡签到 +80000点")
        cmd("confirm")
        assertShows("cat-sign-icon-signed")
        // Both rewards add up: 5000 + 80000 = 85000.
        assertEquals(85000.0, (server.state.userById("1002")!!.get("points") as Number).toDouble(), 0.0)
        // The status is the server's: a restart still shows today's sign-in done.
        startApp()
        cmd("go /pages/category/category")
        assertShows("cat-sign-icon-signed")
        // Each reward is listed as received, under its own kind.
        cmd("go /pages/world_tokens/world_tokens")
        tap("\"获赠记录\"")
        assertShows("\"个人签到\""); assertShows("\"+5000\""); assertShows("\"月卡签到\""); assertShows("\"+80000\"")
    }
}
