/*
 * Loads one page of a ranking tab's list and writes it into per-tab state through the supplied
 * getter and setter callbacks. A call is skipped if the page is gone, if the tab is already loaded
 * and neither append nor force is set, or if the tab is already loading. The tab's epoch is read
 * before the await and checked after it, so responses to a superseded query are dropped.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal suspend fun loadTabListRequest(
    rankingPageAlive: kotlin.jvm.internal.Ref.BooleanRef,
    append: Boolean,
    force: Boolean,
    getTabLoaded: (String) -> Boolean,
    tab: String,
    getTabLoading: (String) -> Boolean,
    getTabIndex: (String) -> Number,
    tabQueryEpoch: UTSArray<Number>,
    activeRankingMode: io.dcloud.uniapp.vue.Ref<String>,
    activeSearchDynamicTags: io.dcloud.uniapp.vue.Ref<UTSArray<String>>,
    setTabLoading: (String, Boolean) -> Unit,
    rankingPendingRequests: io.dcloud.uniapp.vue.Ref<Number>,
    requestTabList: (String, Number) -> UTSPromise<io.dcloud.uts.UTSJSONObject>,
    pageNum: Number,
    getResponseObjectList: (Any?) -> UTSArray<io.dcloud.uts.UTSJSONObject>,
    rankingAuthorList: io.dcloud.uniapp.vue.Ref<UTSArray<RankingAuthorItem>>,
    setBookListByTab: (String, UTSArray<RankingBookItem>) -> Unit,
    setTabNoMore: (String, Boolean) -> Unit,
    tabPageSize: Number,
    getBookListByTab: (String) -> UTSArray<RankingBookItem>,
    setTabPage: (String, Number) -> Unit,
    setTabLoaded: (String, Boolean) -> Unit,
    failedTabPage: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>,
    failedTabAppend: UTSArray<Boolean>,
    mapRankingAuthorItem: (io.dcloud.uts.UTSJSONObject) -> RankingAuthorItem,
    mapRankingBookItem: (io.dcloud.uts.UTSJSONObject) -> RankingBookItem
) {
    if (!rankingPageAlive.element) {
        return
    }
    if (!append && !force && getTabLoaded(tab)) {
        return
    }
    if (getTabLoading(tab)) {
        return
    }
    val tabIdx = getTabIndex(tab)
    val epoch = tabQueryEpoch[tabIdx]
    // Author mode needs the ranking tab, the author mode and an empty dynamic-tag list. It is
    // fixed before the await, so a mode change while waiting does not alter how this response is
    // mapped.
    val isAuthorListTab = tab == "ranking" && activeRankingMode.value == "author" && numberEquals(activeSearchDynamicTags.value.length, 0)
    setTabLoading(tab, true)
    // The counter is raised before the try, so the finally block's decrement balances it even on
    // early returns.
    rankingPendingRequests.value = (rankingPendingRequests.value + 1)
    try {
        val payload = requestTabList(tab, pageNum).await()
        // Drop responses for a page that is gone or a query that has been superseded
        if (!rankingPageAlive.element || numberEquals(epoch, tabQueryEpoch[tabIdx]).not()) {
            return
        }
        val ok = payload.get("ok") as Boolean
        if (ok.not()) {
            throw UTSError("ranking unavailable")
        }
        val pageBooks = UTSArray<RankingBookItem>()
        val pageAuthors = UTSArray<RankingAuthorItem>()
        getResponseObjectList(payload.get("data")).forEach(fun(item: io.dcloud.uts.UTSJSONObject){
            if (isAuthorListTab) {
                pageAuthors.push(mapRankingAuthorItem(item))
            } else {
                pageBooks.push(mapRankingBookItem(item))
            }
        })
        if (isAuthorListTab) {
            // Appending concatenates onto the current list, while a fresh load replaces it. The
            // tab's book list is then emptied.
            rankingAuthorList.value = if (append) (rankingAuthorList.value).concat(pageAuthors) else pageAuthors
            setBookListByTab(tab, UTSArray<RankingBookItem>())
            // A short page ends paging. With tabPageSize 20, a page of 13 items sets noMore to
            // true, and a page of 20 sets it to false.
            setTabNoMore(tab, pageAuthors.length < tabPageSize)
        } else {
            setBookListByTab(tab, if (append) getBookListByTab(tab).concat(pageBooks) else pageBooks)
            if (tab == "ranking") {
                // Clears authors left over from an earlier author-mode load on this tab.
                rankingAuthorList.value = UTSArray<RankingAuthorItem>()
            }
            setTabNoMore(tab, pageBooks.length < tabPageSize)
        }
        setTabPage(tab, pageNum)
        setTabLoaded(tab, true)
        // 0 marks no failed page for this tab.
        failedTabPage.value[tabIdx] = 0
    }
    catch (error: Throwable) {
        // A failure is recorded only while the query is still current, so a stale error cannot
        // overwrite newer state.
        if (rankingPageAlive.element && numberEquals(epoch, tabQueryEpoch[tabIdx])) {
            failedTabPage.value[tabIdx] = pageNum
            failedTabAppend[tabIdx] = append
        }
    }
     finally {
        // Only the current epoch clears the loading flag. The pending counter is decremented in
        // every case.
        if (numberEquals(epoch, tabQueryEpoch[tabIdx])) {
            setTabLoading(tab, false)
        }
        rankingPendingRequests.value = (rankingPendingRequests.value - 1)
    }
}
