/*
 * Drives the home ranking page from one setup closure that holds every list, flag and page counter
 * as refs or plain arrays, and hands them to shared loaders (loadTabListRequest,
 * runHomeSectionRequest, loadTodayRecommendList). onLoad starts the three home sections and the
 * active tab's first page, and each onShow calls recoverFailedRequests. Each failed request is
 * remembered in homeNeedsRecovery, failedRecommendPage or failedTabPage, and the retry rows call
 * the same recovery. The three tabs share one set of per-tab maps accessed through get/set helpers
 * keyed by tab name, while the index arrays follow the order of tabKeys. A per-tab epoch is bumped
 * whenever a tab's query restarts, and rankingPageAlive is set false on unload.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// The ranking tab (the home page): the home sections (popular authors, editor's picks, today's
// recommendations), the three ranking tabs with paging, and the home announcement.
open class GenPagesRankingRanking : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesRankingRanking) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRankingRanking
            val _cache = __ins.renderCache
            // Page size for every tab request and for the automatic pager; a page with fewer than
            // 10 items is treated as the last one.
            val tabPageSize: Number = 10
            // Passed to the today-recommend request, and used by buildRecommendPageResult when the
            // server gives no pageSize.
            val recommendPageSize: Number = 3
            // The first tab's custom list, today's recommendations and the editor's picks are
            // three recommend types of the server.
            val recommendTypeHot: Number = 10
            val recommendTypeWeekly: Number = 20
            val recommendTypeEditor: Number = 30
            // The order here fixes the index of each tab (hot 0, latest 1, ranking 2) in
            // tabQueryEpoch, failedTabPage and failedTabAppend; tabTitles must stay in the same
            // order.
            val tabKeys = _uA("hot", "latest", "ranking")
            val tabTitles = _uA("热门", "最新", "排行")
            // A plain mutable box, not a ref, so the loaders given it share this one flag;
            // onUnload sets it false and recoverFailedRequests checks it.
            val rankingPageAlive = BooleanRef()
            rankingPageAlive.element = true
            // Passed to the announcement as its active prop, and follows onShow and onHide.
            val rankingPageVisible = ref(false)
            // Passed to every loader; this closure itself never reads or writes it.
            val rankingPendingRequests = ref<Number>(0)
            // The announcement is busy from its fetch until it is closed; the reward-ad prompt
            // waits meanwhile, so the two never stack. It counts as busy until it has first
            // reported, as the prompt's first check can run before the announcement's.
            val announcementBusy = ref(true)
            // Home sections: 0 authors, 1 editor's picks, 2 today's recommendations.
            val homeSectionLoading = _uA(false, false, false)
            // A true entry replaces that section with a retry row and makes recoverFailedRequests
            // reload it.
            val homeNeedsRecovery = ref(_uA(false, false, false))
            val homeAuthors = ref(_uA<RankingAuthorItem>())
            val editorPicks = ref(_uA<RecommendBook>())
            val todayRecommendList = ref(_uA<RankingBookItem>())
            val recommendLoading = ref(false)
            val recommendPageNum = ref<Number>(1)
            val recommendTotal = ref<Number>(0)
            val recommendPageCount = ref<Number>(0)
            // 0 means today's recommendations have no failed page; otherwise it holds the page
            // that failed, which recovery asks for again.
            val failedRecommendPage = ObjectRef<Number>()
            failedRecommendPage.element = 0
            // Tabs
            val activeTab = ref("hot")
            // "book" or "author"; it only affects the ranking tab, and only while no tag filter is
            // set.
            val activeRankingMode = ref("book")
            val activeSearchDynamicTags = ref(_uA<String>())
            // Reactive, so replacing a tab's list through setBookListByTab re-renders the rows.
            val bookLists = reactive(RankingBookListMap(_uA(), _uA(), _uA()))
            val tabLoading = reactive(RankingLoadingMap())
            val tabLoaded = reactive(RankingLoadingMap())
            val tabNoMore = reactive(RankingNoMoreMap())
            // 0 means no page has been stored yet; loadMore asks for the stored page plus 1.
            val tabPages = reactive(RankingPageMap(0, 0, 0))
            val rankingAuthorList = ref(_uA<RankingAuthorItem>())
            // A plain array bumped by restartTabQuery; it is passed to loadTabListRequest
            // alongside each request.
            val tabQueryEpoch = _uA<Number>(0, 0, 0)
            // Reactive because the footer shows the failed page number; 0 means the tab has no
            // failed page.
            val failedTabPage = ref(_uA<Number>(0, 0, 0))
            // Whether each tab's failed request was appending, so a retry repeats it in the same
            // mode.
            val failedTabAppend = _uA(false, false, false)
            val getTabIndex = fun(tab: String): Number {
                // Returns -1 for any string that is not one of the three keys.
                return tabKeys.indexOf(tab)
            }
            val getTabLoading = fun(tab: String): Boolean {
                // Like each getter and setter below, any name other than "hot" or "latest" falls
                // through to the ranking entry.
                return if (tab == "hot") tabLoading.hot else if (tab == "latest") tabLoading.latest else tabLoading.ranking
            }
            val setTabLoading = fun(tab: String, value: Boolean) {
                if (tab == "hot") tabLoading.hot = value else if (tab == "latest") tabLoading.latest = value else tabLoading.ranking = value
            }
            val getTabLoaded = fun(tab: String): Boolean {
                return if (tab == "hot") tabLoaded.hot else if (tab == "latest") tabLoaded.latest else tabLoaded.ranking
            }
            val setTabLoaded = fun(tab: String, value: Boolean) {
                if (tab == "hot") tabLoaded.hot = value else if (tab == "latest") tabLoaded.latest = value else tabLoaded.ranking = value
            }
            val getTabNoMore = fun(tab: String): Boolean {
                return if (tab == "hot") tabNoMore.hot else if (tab == "latest") tabNoMore.latest else tabNoMore.ranking
            }
            val setTabNoMore = fun(tab: String, value: Boolean) {
                if (tab == "hot") tabNoMore.hot = value else if (tab == "latest") tabNoMore.latest = value else tabNoMore.ranking = value
            }
            val getTabPage = fun(tab: String): Number {
                return if (tab == "hot") tabPages.hot else if (tab == "latest") tabPages.latest else tabPages.ranking
            }
            val setTabPage = fun(tab: String, value: Number) {
                if (tab == "hot") tabPages.hot = value else if (tab == "latest") tabPages.latest = value else tabPages.ranking = value
            }
            val getBookListByTab = fun(tab: String): UTSArray<RankingBookItem> {
                return if (tab == "hot") bookLists.hot else if (tab == "latest") bookLists.latest else bookLists.ranking
            }
            val setBookListByTab = fun(tab: String, list: UTSArray<RankingBookItem>) {
                if (tab == "hot") bookLists.hot = list else if (tab == "latest") bookLists.latest = list else bookLists.ranking = list
            }
            val readString = fun(item: UTSJSONObject, key: String, fallback: String): String {
                // Returns strings as they are, even when empty; numbers and booleans are converted
                // (12 gives "12", true gives "true"); null, objects and arrays give the fallback.
                val value = item.get(key)
                val valueType = UTSAndroid.`typeof`(value)
                if (valueType == "string") {
                    return value as String
                }
                if (valueType == "number" || valueType == "boolean") {
                    return toJsString(value)
                }
                return fallback
            }
            val formatCountText = fun(count: String): String {
                // parseInt drops the fraction and any trailing text. "12345" gives 1.2345, which
                // is shown as "1.2万"; "20000" gives 2.0, whose ".0" is cut, leaving "2万"; "9999"
                // stays "9999"; "abc" gives "0".
                val countNum = parseInt(count)
                if (isNaN(countNum)) {
                    return "0"
                }
                if (countNum >= 10000) {
                    return (countNum / 10000).toFixed(1).replace(UTSRegExp("""\.0$""", ""), "") + "万"
                }
                return countNum.toString(10)
            }
            // Accepts a bare array, or an array under data.list or data.records.
            val getResponseObjectList = fun(data: Any?): UTSArray<UTSJSONObject> {
                var list: Any? = data
                // "list" wins; "records" is read only when "list" is missing or null. An object
                // with neither key gives an empty result.
                if (data is UTSJSONObject) {
                    list = data.get("list") ?: data.get("records")
                }
                val result = UTSArray<UTSJSONObject>()
                if (list != null && UTSArray.isArray(list)) {
                    (list as UTSArray<Any?>).forEach(fun(item: Any?) {
                        // Non-object elements are dropped, so the mappers below only ever see
                        // objects.
                        if (item is UTSJSONObject) {
                            result.push(item)
                        }
                    })
                }
                return result
            }
            val readTags = fun(value: Any?): UTSArray<String> {
                val tags = UTSArray<String>()
                // Accepts an array or a comma-separated string; any other value gives no tags.
                val source: UTSArray<Any?> = if (UTSArray.isArray(value)) value as UTSArray<Any?> else if (value is String) value.split(",") as UTSArray<Any?> else UTSArray()
                source.forEach(fun(tag: Any?) {
                    val text = toJsString(tag ?: "").trim()
                    // Tags are trimmed, and empty and repeated tags are dropped while order is
                    // kept, so "a, b,,a" gives ["a", "b"].
                    if (text.length > 0 && tags.indexOf(text) < 0) {
                        tags.push(text)
                    }
                })
                return tags
            }
            val mapRankingBookItem = fun(item: UTSJSONObject): RankingBookItem {
                val tags = readTags(item.get("dynamicTags"))
                val rawConsume = readString(item, "tokenConsume", "0")
                // The id prefers bookId, then id. Only the first three tags are displayed, and
                // playVersionsConfigured is true only for an exact true. tokenConsume holds the
                // formatted text, and tokenConsumeRaw keeps the server value for
                // buildLocalBookListResponse.
                return RankingBookItem(id = readString(item, "bookId", readString(item, "id", "")), authorId = readString(item, "authorId", ""), bookName = readString(item, "bookName", "未命名剧本"), authorName = readString(item, "authorName", "未知作者"), bookDesc = readString(item, "bookDesc", "暂无简介"), picUrl = readString(item, "picUrl", ""), dynamicTags = tags, displayDynamicTags = tags.slice(0, 3), playVersionsConfigured = item.get("playVersionsConfigured") == true, tokenConsume = formatCountText(rawConsume), visitCount = readString(item, "visitCount", "0"), collectCount = readString(item, "collectCount", "0"), tokenConsumeRaw = rawConsume)
            }
            val mapRankingAuthorItem = fun(item: UTSJSONObject): RankingAuthorItem {
                // nickName is preferred over name, and userId over id.
                return RankingAuthorItem(id = readString(item, "userId", readString(item, "id", "")), avatar = readString(item, "avatar", ""), name = readString(item, "nickName", readString(item, "name", "未知作者")), workCount = readString(item, "workCount", "0"), fansCount = readString(item, "fansCount", "0"), followCount = readString(item, "followCount", "0"))
            }
            val mapRecommendBook = fun(item: UTSJSONObject): RecommendBook {
                // A score of "4.56" is shown as "4.6"; a non-numeric score shows "0.0".
                val score = parseFloat(readString(item, "score", "0"))
                return RecommendBook(id = readString(item, "bookId", readString(item, "id", "")), authorId = readString(item, "authorId", ""), authorName = readString(item, "authorName", "未知作者"), title = readString(item, "bookName", "未命名剧本"), cover = readString(item, "picUrl", ""), rating = if (isNaN(score)) "0.0" else score.toFixed(1))
            }
            // A merged list goes back through the tab's response path, so its items are written
            // in the server's shape.
            val buildLocalBookListResponse = fun(list: UTSArray<RankingBookItem>): UTSJSONObject {
                return _uO("ok" to true, "data" to list.map(fun(book: RankingBookItem): UTSJSONObject {
                    // tokenConsume is written back from tokenConsumeRaw, so mapping it again
                    // formats it once. Feeding back the shown "1.2万" would parse to 1.
                    return _uO("bookId" to book.id, "authorId" to book.authorId, "bookName" to book.bookName, "authorName" to book.authorName, "bookDesc" to book.bookDesc, "picUrl" to book.picUrl, "dynamicTags" to book.dynamicTags, "playVersionsConfigured" to book.playVersionsConfigured, "tokenConsume" to book.tokenConsumeRaw, "visitCount" to book.visitCount, "collectCount" to book.collectCount)
                }))
            }
            val buildRecommendPageResult = fun(data: Any?, list: UTSArray<RankingBookItem>, fallbackPageNum: Number): RecommendPageResult {
                val obj = if (data is UTSJSONObject) data else _uO()
                // Each value falls back when the server leaves it out: total to the list's length,
                // pageSize to 3, and pages to ceil(total / pageSize). For example, 7 books at 3
                // per page give 3 pages; a pageSize of 0 gives 0 pages.
                val total = obj.getNumber("total", list.length)
                val pageSize = obj.getNumber("pageSize", recommendPageSize)
                val pages = obj.getNumber("pages", if (pageSize > 0) Math.ceil(total / pageSize) else 0)
                return RecommendPageResult(list = list, total = total, pageNum = obj.getNumber("pageNum", fallbackPageNum), pageSize = pageSize, pages = pages)
            }
            // The first tab's custom list: every book configured for the recommend type.
            val requestCustomRankingBooks = fun(tabId: Number): UTSPromise<UTSArray<RankingBookItem>> {
                // One request of up to 50 books, with no further paging; a result whose ok is not
                // true rejects the returned promise.
                return listRankingRecommendations(_uO("pageNum" to 1, "pageSize" to 50, "recommendType" to tabId)).then(fun(res: UTSJSONObject): UTSArray<RankingBookItem> {
                    if (res.get("ok") != true) {
                        throw UTSError("custom ranking unavailable")
                    }
                    return getResponseObjectList(res.get("data")).map(fun(item: UTSJSONObject): RankingBookItem {
                        return mapRankingBookItem(item)
                    })
                })
            }
            // Pages through the automatic list until needCount books are found that the given
            // books do not already hold, or the list runs out.
            val requestAutomaticRankingBooks = fun(request: (pageNum: Number) -> UTSPromise<UTSJSONObject>, needCount: Number, books: UTSArray<RankingBookItem>): UTSPromise<UTSArray<RankingBookItem>> {
                return wrapUTSPromise(suspend {
                    val found = UTSArray<RankingBookItem>()
                    // Starts with the ids already held and grows as books are added, so duplicates
                    // inside the fetched pages are skipped too.
                    val seen = books.map(fun(book: RankingBookItem): String {
                        return book.id
                    })
                    var pageNum: Number = 1
                    // With needCount 3, a full page 1 holding 2 new books leads to page 2, whose
                    // first new book ends the loop.
                    while (found.length < needCount) {
                        val res = request(pageNum).await()
                        if (res.get("ok") != true) {
                            // A single failed page rejects the whole search, and books found so
                            // far are discarded.
                            throw UTSError("automatic ranking unavailable")
                        }
                        val items = getResponseObjectList(res.get("data"))
                        items.forEach(fun(item: UTSJSONObject) {
                            val book = mapRankingBookItem(item)
                            // Stops adding once needCount is reached, even in the middle of a
                            // page.
                            if (found.length < needCount && seen.indexOf(book.id) < 0) {
                                seen.push(book.id)
                                found.push(book)
                            }
                        })
                        // A short page is the last one; a full page with nothing new still moves
                        // on to the next page.
                        if (items.length < tabPageSize) {
                            break
                        }
                        pageNum = pageNum + 1
                    }
                    found
                })
            }
            val autoRequester = fun(pageNum: Number): UTSPromise<UTSJSONObject> {
                // The automatic part of the hot tab always pages through the hot sort, 10 books at
                // a time.
                return listRankingBooks(_uO("pageNum" to pageNum, "pageSize" to tabPageSize, "sort" to "hot"))
            }
            val requestTabList = fun(tab: String, pageNum: Number): UTSPromise<UTSJSONObject> {
                // The hot tab's page is built by requestCustomFirstTabList from the custom list,
                // the automatic pager and the local response builder.
                if (tab == "hot") {
                    return wrapUTSPromise(suspend {
                        requestCustomFirstTabList(requestCustomRankingBooks, recommendTypeHot, pageNum, tabPageSize, requestAutomaticRankingBooks, autoRequester, buildLocalBookListResponse)
                    })
                }
                if (tab == "latest") {
                    return listRankingBooks(_uO("pageNum" to pageNum, "pageSize" to tabPageSize, "sort" to "latest"))
                }
                // A tag filter comes first and returns books even in author mode, which matches
                // the render showing author rows only when no tags are set.
                if (activeSearchDynamicTags.value.length > 0) {
                    return listRankingBooks(_uO("pageNum" to pageNum, "pageSize" to tabPageSize, "sort" to "ranking", "dynamicTag" to activeSearchDynamicTags.value))
                }
                if (activeRankingMode.value == "author") {
                    return listRankingAuthors(_uO("pageNum" to pageNum, "pageSize" to tabPageSize))
                }
                return listRankingBooks(_uO("pageNum" to pageNum, "pageSize" to tabPageSize, "sort" to "ranking"))
            }
            val loadTabList = fun(tab: String, append: Boolean, force: Boolean, pageNum: Number) {
                // Runs without being awaited; every piece of tab state is handed to
                // loadTabListRequest, and append decides whether the page is added to the list.
                wrapUTSPromise(suspend {
                    loadTabListRequest(rankingPageAlive, append, force, getTabLoaded, tab, getTabLoading, getTabIndex, tabQueryEpoch, activeRankingMode, activeSearchDynamicTags, setTabLoading, rankingPendingRequests, requestTabList, pageNum, getResponseObjectList, rankingAuthorList, setBookListByTab, setTabNoMore, tabPageSize, getBookListByTab, setTabPage, setTabLoaded, failedTabPage, failedTabAppend, mapRankingAuthorItem, mapRankingBookItem)
                })
            }
            // A new query for a tab: older responses are dropped by the epoch, and page 1 loads.
            val restartTabQuery = fun(tab: String) {
                val idx = getTabIndex(tab)
                // Bumping the epoch before anything else marks any response still in flight for
                // this tab as stale.
                tabQueryEpoch[idx] = tabQueryEpoch[idx] + 1
                setTabLoading(tab, false)
                setTabLoaded(tab, false)
                setTabNoMore(tab, false)
                setTabPage(tab, 0)
                // Emptying the list first stops the old rows from showing while page 1 of the new
                // query loads.
                setBookListByTab(tab, UTSArray<RankingBookItem>())
                if (tab == "ranking") {
                    rankingAuthorList.value = UTSArray<RankingAuthorItem>()
                }
                failedTabPage.value[idx] = 0
                // Passes force true, unlike selectTab, so the restarted query always loads.
                loadTabList(tab, false, true, 1)
            }
            val selectTab = fun(tab: String) {
                // Passes force false, so reselecting a tab leaves the decision on reloading to
                // loadTabListRequest.
                activeTab.value = tab
                loadTabList(tab, false, false, 1)
            }
            val loadMore = fun() {
                val tab = activeTab.value
                // A page that failed is asked for again: the page number only moves on success.
                if (!getTabLoaded(tab) || getTabLoading(tab) || getTabNoMore(tab)) {
                    return
                }
                // The next page is the last stored page plus 1; the check above also blocks paging
                // before the first page has loaded.
                loadTabList(tab, true, false, getTabPage(tab) + 1)
            }
            val setRankingMode = fun(mode: String) {
                // Choosing the mode already active does nothing, so its list is not thrown away.
                if (activeRankingMode.value == mode) {
                    return
                }
                activeRankingMode.value = mode
                restartTabQuery("ranking")
            }
            // A tag on a book filters the ranking tab by it; tapping it again takes it off.
            val toggleDynamicTag = fun(tag: String) {
                // Works on a copy so the new array can be assigned and observed. With ["a"],
                // tapping "b" gives ["a", "b"], and tapping "a" then gives ["b"].
                val tags = activeSearchDynamicTags.value.slice(0)
                val index = tags.indexOf(tag)
                if (index >= 0) {
                    tags.splice(index, 1)
                } else {
                    tags.push(tag)
                }
                activeSearchDynamicTags.value = tags
                // Filtering only applies to the ranking tab, so tapping a tag on any tab switches
                // to it before restarting.
                activeTab.value = "ranking"
                restartTabQuery("ranking")
            }
            val clearDynamicTags = fun() {
                // Restarts the ranking tab but leaves the active tab unchanged.
                activeSearchDynamicTags.value = UTSArray<String>()
                restartTabQuery("ranking")
            }
            val loadHomeAuthors = fun() {
                wrapUTSPromise(suspend {
                    // Home slot 0: the first five authors of the author ranking.
                    runHomeSectionRequest(rankingPageAlive, homeSectionLoading, 0, rankingPendingRequests, fun(): UTSPromise<UTSJSONObject> {
                        return listRankingAuthors(_uO("pageNum" to 1, "pageSize" to 5))
                    }, fun(response: UTSJSONObject) {
                        homeAuthors.value = getResponseObjectList(response.get("data")).map(fun(item: UTSJSONObject): RankingAuthorItem {
                            return mapRankingAuthorItem(item)
                        })
                    }, homeNeedsRecovery)
                })
            }
            val loadEditorPicks = fun() {
                wrapUTSPromise(suspend {
                    // Home slot 1: six books of the editor recommend type.
                    runHomeSectionRequest(rankingPageAlive, homeSectionLoading, 1, rankingPendingRequests, fun(): UTSPromise<UTSJSONObject> {
                        return listRankingRecommendations(_uO("pageNum" to 1, "pageSize" to 6, "recommendType" to recommendTypeEditor))
                    }, fun(response: UTSJSONObject) {
                        editorPicks.value = getResponseObjectList(response.get("data")).map(fun(item: UTSJSONObject): RecommendBook {
                            return mapRecommendBook(item)
                        })
                    }, homeNeedsRecovery)
                })
            }
            val loadTodayRecommend = fun(pageNum: Number) {
                wrapUTSPromise(suspend {
                    // Each page of today's recommendations is built by requestTodayRecommendPage,
                    // with 3 books per page, from the weekly recommend type.
                    loadTodayRecommendList(rankingPageAlive, recommendLoading, rankingPendingRequests, fun(page: Number): UTSPromise<RecommendPageResult> {
                        return wrapUTSPromise(suspend {
                            requestTodayRecommendPage(page, recommendPageSize, recommendTypeWeekly, getResponseObjectList, buildRecommendPageResult, mapRankingBookItem)
                        })
                    }, pageNum, todayRecommendList, recommendPageNum, recommendTotal, recommendPageCount, homeNeedsRecovery, failedRecommendPage)
                })
            }
            // Past the last page the list starts again at page 1.
            val nextRecommendPage = fun() {
                loadTodayRecommend(recommendPageNum.value + 1)
            }
            // Runs again every request recorded as failed: the home sections, today's
            // recommendations at the page that failed, and the active tab's failed page.
            val recoverFailedRequests = fun() {
                // Nothing is retried once the page is unloaded.
                if (!rankingPageAlive.element) {
                    return
                }
                if (homeNeedsRecovery.value[0]) {
                    loadHomeAuthors()
                }
                if (homeNeedsRecovery.value[1]) {
                    loadEditorPicks()
                }
                if (homeNeedsRecovery.value[2]) {
                    // Retries the page that failed when one is recorded; otherwise it reloads the
                    // page now shown.
                    loadTodayRecommend(if (failedRecommendPage.element > 0) failedRecommendPage.element else recommendPageNum.value)
                }
                val tab = activeTab.value
                val idx = getTabIndex(tab)
                // Only the active tab is retried, in the same append mode as the failed request
                // and with force set.
                if (failedTabPage.value[idx] > 0) {
                    loadTabList(tab, failedTabAppend[idx], true, failedTabPage.value[idx])
                }
            }
            val onAnnouncementBusy = fun(busy: Boolean) {
                // The announcement reports its busy state here, and it is passed on as the
                // reward-ad prompt's busy prop.
                announcementBusy.value = busy
            }
            val openRewardAd = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/reward_ad/reward_ad"))
            }
            val openBookDetail = fun(id: String) {
                // The id is appended to the query string as it is, without encoding.
                uni_navigateTo(NavigateToOptions(url = "/pages/book_detail/book_detail?id=" + id))
            }
            onLoad(fun(_: OnLoadOptions) {
                // The three home sections and the active tab's page 1 start together, in parallel;
                // the other tabs load only when selected.
                loadHomeAuthors()
                loadEditorPicks()
                loadTodayRecommend(1)
                loadTabList(activeTab.value, false, false, 1)
            })
            onShow(fun() {
                // onShow also runs after the first load, when failures may already be recorded, so
                // those are retried at once.
                rankingPageVisible.value = true
                recoverFailedRequests()
            })
            onHide(fun() {
                rankingPageVisible.value = false
            })
            onUnload(fun() {
                // Loaders that were given this box see the change, and later recoveries are
                // refused.
                rankingPageAlive.element = false
                rankingPageVisible.value = false
            })
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                val _component_book_cover_image = resolveEasyComponent("book-cover-image", GenComponentsBookCoverImageBookCoverImageClass)
                val _component_app_home_announcement = resolveEasyComponent("app-home-announcement", GenComponentsAppHomeAnnouncementAppHomeAnnouncementClass)
                val _component_reward_ad_prompt = resolveEasyComponent("reward-ad-prompt", GenComponentsRewardAdPromptRewardAdPromptClass)
                val sectionRetry = fun(index: Number): Any {
                    // Tapping any section's retry row reruns every failed request, not only this
                    // section's.
                    return _cE("view", _uM("key" to "retry" + index, "class" to "section-retry", "onClick" to recoverFailedRequests), _uA(
                        _cE("text", _uM("class" to "section-retry-text"), "加载失败，点击重试")
                    ))
                }
                val bookRow = fun(book: RankingBookItem, index: Number): Any {
                    // Numbers start at 1 from index, so ranks count from the top of whichever list
                    // is passed in.
                    return _cE("view", _uM("key" to book.id, "class" to "book-row", "onClick" to fun() {
                        openBookDetail(book.id)
                    }), _uA(
                        _cV(_component_book_cover_image, _uM("src" to book.picUrl, "imageClass" to "book-cover"), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "book-info"), _uA(
                            _cE("text", _uM("class" to "book-name"), _tD(index + 1) + ". " + _tD(book.bookName), 1),
                            _cE("text", _uM("class" to "book-author"), _tD(book.authorName) + " · 消耗 " + _tD(book.tokenConsume), 1),
                            _cE("view", _uM("class" to "book-tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(book.displayDynamicTags, fun(tag, _, _, _): Any {
                                    // The stop modifier keeps a tap on a tag from also opening the
                                    // book; an active tag is highlighted.
                                    return _cE("text", _uM("key" to tag, "class" to _nC(_uA("book-tag", _uM("book-tag-active" to (activeSearchDynamicTags.value.indexOf(tag) >= 0)))), "onClick" to withModifiers(fun() {
                                        toggleDynamicTag(tag)
                                    }, _uA("stop"))), "#" + _tD(tag), 9, _uA("onClick"))
                                }), 128)
                            ))
                        ))
                    ), 8, _uA("onClick"))
                }
                val authorRow = fun(author: RankingAuthorItem, index: Number): Any {
                    // Author rows have no tap handler, so they open nothing.
                    return _cE("view", _uM("key" to author.id, "class" to "author-row"), _uA(
                        _cV(_component_user_avatar_image, _uM("src" to author.avatar, "width" to "80rpx", "height" to "80rpx", "borderRadius" to "50%"), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "author-name"), _tD(index + 1) + ". " + _tD(author.name), 1),
                        _cE("text", _uM("class" to "author-meta"), "作品 " + _tD(author.workCount) + " · 粉丝 " + _tD(author.fansCount), 1)
                    ))
                }
                val tab = unref(activeTab)
                val tabIdx = getTabIndex(tab)
                // Author rows appear only on the ranking tab in author mode with no tags set, the
                // same case in which requestTabList asks for authors.
                val showAuthors = tab == "ranking" && unref(activeRankingMode) == "author" && numberEquals(unref(activeSearchDynamicTags).length, 0)
                // The rows are built before the tree so that the footer can tell an empty list
                // from the end of a list.
                val rows = if (showAuthors) RenderHelpers.renderList(unref(rankingAuthorList), fun(author, index, _, _): Any {
                    return authorRow(author, index)
                }) else RenderHelpers.renderList(getBookListByTab(tab), fun(book, index, _, _): Any {
                    return bookRow(book, index)
                })
                return _cE("view", _uM("class" to _nC(_uA("ranking-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cE("scroll-view", _uM("class" to "ranking-scroll", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "home-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "人气作者"),
                            if (unref(homeNeedsRecovery)[0]) sectionRetry(0) else _cE(Fragment, null, RenderHelpers.renderList(unref(homeAuthors), fun(author, index, _, _): Any {
                                return authorRow(author, index)
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "home-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "编辑推荐"),
                            if (unref(homeNeedsRecovery)[1]) sectionRetry(1) else _cE(Fragment, null, RenderHelpers.renderList(unref(editorPicks), fun(book, _, _, _): Any {
                                return _cE("view", _uM("key" to book.id, "class" to "pick-item", "onClick" to fun() {
                                    openBookDetail(book.id)
                                }), _uA(
                                    _cV(_component_book_cover_image, _uM("src" to book.cover, "imageClass" to "pick-cover"), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "pick-title"), _tD(book.title), 1),
                                    _cE("text", _uM("class" to "pick-meta"), _tD(book.authorName) + " · " + _tD(book.rating) + "分", 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "home-section"), _uA(
                            _cE("view", _uM("class" to "section-head"), _uA(
                                _cE("text", _uM("class" to "section-title"), "今日推荐"),
                                _cE("text", _uM("class" to "section-page"), "第 " + _tD(unref(recommendPageNum)) + "/" + _tD(unref(recommendPageCount)) + " 页，共 " + _tD(unref(recommendTotal)) + " 本", 1),
                                _cE("text", _uM("class" to "section-more", "onClick" to nextRecommendPage), "换一批")
                            )),
                            if (unref(homeNeedsRecovery)[2]) sectionRetry(2) else _cE(Fragment, null, RenderHelpers.renderList(unref(todayRecommendList), fun(book, index, _, _): Any {
                                return bookRow(book, index)
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "ranking-tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabKeys, fun(key, index, _, _): Any {
                                // The tab whose key matches the active tab is highlighted; tapping
                                // selects that tab.
                                return _cE("text", _uM("key" to key, "class" to _nC(_uA("tab-item", _uM("tab-item-active" to (key == tab)))), "onClick" to fun() {
                                    selectTab(key)
                                }), tabTitles[index], 10, _uA("onClick"))
                            }), 128)
                        )),
                        if (tab == "ranking") {
                            // The book/author switch is shown only on the ranking tab; choosing a
                            // mode restarts that tab's query.
                            _cE("view", _uM("key" to 0, "class" to "ranking-modes"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("mode-item", _uM("mode-item-active" to (unref(activeRankingMode) == "book")))), "onClick" to fun() {
                                    setRankingMode("book")
                                }), "作品榜", 10, _uA("onClick")),
                                _cE("text", _uM("class" to _nC(_uA("mode-item", _uM("mode-item-active" to (unref(activeRankingMode) == "author")))), "onClick" to fun() {
                                    setRankingMode("author")
                                }), "作者榜", 10, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(activeSearchDynamicTags).length > 0) {
                            // The tag filter bar is shown on any tab while tags are set; clearing
                            // it restarts the ranking tab.
                            _cE("view", _uM("key" to 1, "class" to "tag-filter"), _uA(
                                _cE("text", _uM("class" to "tag-filter-text"), "标签：" + _tD(unref(activeSearchDynamicTags).join("、")), 1),
                                _cE("text", _uM("class" to "tag-filter-clear", "onClick" to clearDynamicTags), "清除")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "ranking-list"), _uA(
                            _cE(Fragment, null, rows, 128)
                        )),
                        if (unref(failedTabPage)[tabIdx] > 0) {
                            // The footer shows one state, in this order: the failed page with a
                            // retry, then loading, then the end of the list, otherwise nothing.
                            _cE("view", _uM("key" to 2, "class" to "list-retry", "onClick" to recoverFailedRequests), _uA(
                                _cE("text", _uM("class" to "list-footer-text"), "第 " + _tD(unref(failedTabPage)[tabIdx]) + " 页加载失败，点击重试", 1)
                            ))
                        } else if (getTabLoading(tab)) {
                            _cE("text", _uM("key" to 3, "class" to "list-footer-text"), "加载中...")
                        } else if (getTabNoMore(tab)) {
                            // With no more pages, an empty list shows the empty text and a
                            // non-empty one shows the end-of-list text.
                            _cE("text", _uM("key" to 4, "class" to "list-footer-text"), if (numberEquals(rows.length, 0)) "暂无内容" else "没有更多了")
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("onScrolltolower")),
                    _cV(_component_app_home_announcement, _uM("active" to unref(rankingPageVisible), "onBusy" to onAnnouncementBusy), null, 8, _uA("active")),
                    _cV(_component_reward_ad_prompt, _uM("route" to "pages/ranking/ranking", "busy" to unref(announcementBusy), "onOpen" to openRewardAd), null, 8, _uA("busy"))
                ), 2)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first use, from styles0.
            _nCS(_uA(
                GenPagesRankingRanking.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on every read of styles0.
                return _uM(
                    "ranking-page" to _pS(_uM("width" to "750rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "ranking-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "home-section" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginLeft" to "24rpx")),
                    "section-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold")),
                    "section-more" to _pS(_uM("fontSize" to "26rpx", "color" to "#85AD00")),
                    "section-retry-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#6A7282")),
                    "ranking-tabs" to _pS(_uM("flexDirection" to "row", "marginTop" to "24rpx")),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "textAlign" to "center", "fontSize" to "30rpx", "color" to "#6A7282")),
                    "tab-item-active" to _pS(_uM("color" to "#85AD00", "fontWeight" to "bold")),
                    "ranking-modes" to _pS(_uM("flexDirection" to "row", "marginTop" to "16rpx")),
                    "mode-item-active" to _pS(_uM("color" to "#85AD00")),
                    "book-row" to _pS(_uM("flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")),
                    "book-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "marginLeft" to "20rpx")),
                    "book-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "book-tag" to _pS(_uM("fontSize" to "22rpx", "marginRight" to "12rpx", "color" to "#6A7282")),
                    "book-tag-active" to _pS(_uM("color" to "#85AD00")),
                    "author-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingBottom" to "16rpx")),
                    "list-footer-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#9CA3AF", "textAlign" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
