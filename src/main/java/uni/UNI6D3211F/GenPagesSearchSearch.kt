/*
 * Runs a search page where the user types a keyword, sees matching books in a paged list and
 * reuses past searches from a history list. All state is held in refs and plain local variables
 * created once inside setup. The nested functions read and write that state, and the returned
 * render function redraws from the refs. A submit goes through doSearch to searchByDynamicTag or
 * searchKeyword, which call the remote search functions, map raw JSON into SearchBookItem values
 * and store them. Scrolling to the end calls loadMore, which reuses the keyword and mode saved by
 * the last search, while lifecycle hooks reset the navigation guard, reload history and clear
 * result state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class holds no fields of its own; its behaviour comes from the setup function, styles
 * and options kept in its companion object.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesSearchSearch : Page {
    /**
     * Passes the component instance and renderer straight to Page; nothing else is initialised
     * here because all state is created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it builds the reactive state, defines every handler as a
         * closure over it, registers lifecycle hooks and returns the render function. The handlers
         * share the plain var values (isNavigating, currentKeyword, searchMode and the shouldSkip
         * pair) without making them reactive, so changing those never triggers a redraw by itself.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSearchSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSearchSearch
            val _cache = __ins.renderCache
            // Page size sent with every request to both the text search and the tag search;
            // hasMore compares the loaded count against the server total, not against this size.
            val pageSize: Number = 20
            // Bound to the input's value and updated on every keystroke by onInput; doSearch
            // always reads it through getKeyword and trims it, so leading or trailing spaces never
            // reach the server.
            val keyword = ref("")
            // Shows the results section in the render function; it is set true only in doSearch
            // after the input passes the empty and repeat checks, and nothing here sets it back to
            // false.
            val searched = ref(false)
            // Deduplicated keywords shown as tappable chips; replaced as a whole by loadHistory on
            // success and emptied by clearHistory.
            val historyList = ref<UTSArray<String>>(UTSArray<String>())
            // The rows currently shown; every change assigns a new array instead of mutating the
            // old one, so the render function sees each update.
            val results = ref<UTSArray<SearchBookItem>>(UTSArray<SearchBookItem>())
            // Last page number loaded for the current search mode; loadMore requests page + 1 and
            // advances this only on an ok response, so a failed page is requested again on the
            // next scroll.
            val page = ref<Number>(1)
            // Total match count reported by the server for the active mode; zero means none or
            // unknown and makes hasMore false.
            val total = ref<Number>(0)
            // True while a first-page search is in flight; with no rows it shows the searching
            // placeholder, and it blocks loadMore.
            val loading = ref(false)
            // True while a further page is being fetched; it shows the loading footer and stops a
            // second loadMore from starting.
            val loadingMore = ref(false)
            registerAndroidBackNavigateBridge("search", true)
            // Guards against opening two pages from rapid taps. It is set before navigateTo and
            // cleared on a failed navigation or on onShow, onHide and onUnload, so after a
            // successful navigation it stays set until this page is hidden.
            var isNavigating = false
            // Last keyword accepted by shouldSkip, paired with the Date.now() value stored below.
            var lastKeyword = ""
            var lastKeywordTime: Number = 0
            // Keyword of the most recent search, kept so loadMore can request later pages for the
            // same query; cleared on unload, and an empty value makes loadMore return early.
            var currentKeyword = ""
            // Chooses the endpoint loadMore pages through: "dynamic" uses the tag search,
            // "keyword" uses the text search, and "none" (set at the start of searchKeyword and
            // whenever nothing matched) turns paging off.
            var searchMode = "none"
            // Counts first-page searches so that a later-page answer from an earlier search is ignored.
            var searchSeq = 0
            fun goBack() {
                navigateBack(null)
            }
            fun resetNavigating() {
                isNavigating = false
            }
            // Opens url unless a navigation is already pending; only the fail callback clears the
            // guard here, so after a successful open the guard waits for onHide.
            fun navigateToPage(url: String) {
                if (isNavigating) {
                    return
                }
                isNavigating = true
                // navigateTo reports its outcome through callbacks; on failure the guard is
                // cleared so the user can tap again.
                navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail){
                    resetNavigating()
                }))
            }
            // Reads key as text: a string is returned as is, a number is converted in base 10 (42
            // becomes "42"), and anything else, including a missing key, null, a boolean or an
            // object, gives fallback.
            fun readString(obj: UTSJSONObject, key: String, fallback: String): String {
                val value = obj.get(key)
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                return fallback
            }
            // Reads key as a number: numbers pass through and strings go through parseInt, so "15"
            // and "15 items" both give 15, while "abc" parses to NaN and falls to fallback; any
            // other type gives fallback.
            fun readNumber(obj: UTSJSONObject, key: String, fallback: Number): Number {
                val value = obj.get(key)
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val num = parseInt(value as String)
                    if (!isNaN(num)) {
                        return num
                    }
                }
                return fallback
            }
            // Keeps only non-empty strings from an array value, in order; null, a non-array or an
            // array of other types gives an empty list. Example: ["a", 3, "", "b"] gives ["a",
            // "b"].
            fun parseTags(value: Any?): UTSArray<String> {
                if (value == null || !UTSArray.isArray(value)) {
                    return UTSArray<String>()
                }
                val source = value as UTSArray<Any?>
                val tags = UTSArray<String>()
                var i: Number = 0
                while(i < source.length){
                    val item = source[i]
                    if (UTSAndroid.`typeof`(item) == "string") {
                        val text = item as String
                        if (text.length > 0) {
                            tags.push(text)
                        }
                    }
                    i++
                }
                return tags
            }
            // Builds one SearchBookItem from a raw book object, using default text for a missing
            // name, author or description and a bundled default image for an empty cover URL. The
            // constructor takes its arguments by position in the order id, authorId, bookName,
            // authorName, bookDesc, picUrl, tags, which differs from the read order above, so keep
            // that order when editing. id and authorId default to empty, which openBook and
            // openUser treat as a no-op.
            fun mapBook(obj: UTSJSONObject): SearchBookItem {
                val id = readString(obj, "id", "")
                val bookName = readString(obj, "bookName", "未命名剧本")
                val authorName = readString(obj, "authorName", "未知作者")
                val authorId = readString(obj, "authorId", "")
                val bookDesc = readString(obj, "bookDesc", "暂无简介")
                val picUrl = readString(obj, "picUrl", "")
                var tags = parseTags(obj.get("dynamicTags"))
                return SearchBookItem(id, authorId, bookName, authorName, bookDesc, if (picUrl.length > 0) {
                    picUrl
                } else {
                    "/static/images/book-default2.jpg"
                }, tags)
            }
            // Maps every element in order through mapBook; an empty list gives an empty list.
            fun mapBooks(list: UTSArray<UTSJSONObject>): UTSArray<SearchBookItem> {
                val books = UTSArray<SearchBookItem>()
                var i: Number = 0
                while(i < list.length){
                    books.push(mapBook(list[i]))
                    i++
                }
                return books
            }
            // Returns data.list when it is an array, and an empty list when data is null or list
            // is missing or not an array; callers treat both cases as no rows.
            fun extractList(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
                if (data == null) {
                    return UTSArray<UTSJSONObject>()
                }
                val list = data.get("list")
                if (list == null || !UTSArray.isArray(list)) {
                    return UTSArray<UTSJSONObject>()
                }
                return list as UTSArray<UTSJSONObject>
            }
            // Removes repeats while keeping the first occurrence and its position, e.g. ["a", "b",
            // "a"] gives ["a", "b"].
            fun uniqueStrings(source: UTSArray<String>): UTSArray<String> {
                val unique = UTSArray<String>()
                var i: Number = 0
                while(i < source.length){
                    val item = source[i]
                    if (!unique.includes(item)) {
                        unique.push(item)
                    }
                    i++
                }
                return unique
            }
            // Accepts history entries either as plain strings or as objects, preferring the
            // "value" field and falling back to "keyword"; an object {value: 7} yields "7" through
            // readString. Empty strings and other types are dropped and the result is
            // deduplicated, so a page of 20 records can show fewer chips.
            fun parseHistory(data: UTSJSONObject?): UTSArray<String> {
                if (data == null) {
                    return UTSArray<String>()
                }
                val list = data.get("list")
                if (list == null || !UTSArray.isArray(list)) {
                    return UTSArray<String>()
                }
                val source = list as UTSArray<Any?>
                val records = UTSArray<String>()
                var i: Number = 0
                while(i < source.length){
                    val item = source[i]
                    if (UTSAndroid.`typeof`(item) == "string") {
                        val text = item as String
                        if (text.length > 0) {
                            records.push(text)
                        }
                    } else if (item is UTSJSONObject) {
                        val obj = item as UTSJSONObject
                        val keyword = readString(obj, "value", readString(obj, "keyword", ""))
                        if (keyword.length > 0) {
                            records.push(keyword)
                        }
                    }
                    i++
                }
                return uniqueStrings(records)
            }
            // Fetches the first 20 history records ordered by createTime descending and replaces
            // historyList only when the response is ok; a not-ok response keeps the old list, and
            // a rejected request is only logged. Called on every onShow and after each successful
            // addSearchHistory.
            fun loadHistory() {
                getSearchHistory(_uO("pageNum" to 1, "pageSize" to 20, "sort" to "createTime", "order" to "desc")).then(fun(res: UTSJSONObject){
                    if (res.get("ok") as Boolean) {
                        historyList.value = parseHistory(res.get("data") as UTSJSONObject?)
                    }
                }
                ).`catch`(fun(err: Any?){
                    console.error("加载搜索历史失败")
                }
                )
            }
            // Skips a repeated search for the same keyword within 800 ms
            fun shouldSkip(keyword: String): Boolean {
                val now = Date.now()
                // The window applies only to the same keyword; a different keyword is always
                // accepted and becomes the new reference. Example: "cat" at t=1000 is accepted,
                // "cat" at t=1500 is skipped (500 < 800) without moving the reference time, and
                // "cat" at t=1900 is accepted (900 >= 800). This catches a confirm and a blur that
                // submit the same text back to back.
                if (keyword == lastKeyword && now - lastKeywordTime < 800) {
                    return true
                }
                lastKeyword = keyword
                lastKeywordTime = now
                return false
            }
            fun getKeyword(): String {
                return keyword.value
            }
            // Trims, then removes leading half-width or full-width hash signs together with the
            // spaces between them, e.g. " ## cat " gives "cat"; a string made only of hashes gives
            // "".
            fun stripHash(keyword: String): String {
                var value = keyword.trim()
                while(value.startsWith("#") || value.startsWith("＃")){
                    value = value.substring(1 as Number).trim()
                }
                return value
            }
            // Turns the full-width comma, the enumeration comma and "&" into ",", splits on commas
            // and whitespace, and strips hashes from each part. Example: "#cat & dog" becomes
            // "#cat , dog", splits into ["#cat", "dog"] and gives ["cat", "dog"], while "#" alone
            // gives []. doSearch uses the result only to check that at least one tag remains.
            fun parseKeywords(keyword: String): UTSArray<String> {
                val normalized = keyword.replaceAll("，", ",").replaceAll("、", ",").replaceAll("&", ",").trim()
                if (normalized.length === 0) {
                    return UTSArray<String>()
                }
                // A run of commas and whitespace counts as one separator, so "a,, b" gives ["a",
                // "b"]; an empty piece left by a leading or trailing comma is dropped by the
                // length check below.
                val parts = normalized.split(UTSRegExp("[\\,\\s]+", ""))
                val tags = UTSArray<String>()
                var i: Number = 0
                while(i < parts.length){
                    val item = stripHash(parts[i] as String)
                    if (item.length > 0) {
                        tags.push(item)
                    }
                    i++
                }
                return tags
            }
            // True when a half-width or full-width hash appears anywhere in the text, which sends
            // doSearch to the tag-only search.
            fun hasHash(keyword: String): Boolean {
                return keyword.includes("#") || keyword.includes("＃")
            }
            // Calls the package-level searchBooks through its qualified name, because the bare
            // name here would resolve to this local function itself; text results are sorted by
            // visitCount descending.
            fun searchBooks(keyword: String, pageNum: Number): UTSPromise<UTSJSONObject> {
                return uni.UNI6D3211F.searchBooks(_uO("keyword" to keyword, "pageNum" to pageNum, "pageSize" to pageSize, "sort" to "visitCount", "order" to "desc"))
            }
            // Same kind of wrapper for the tag endpoint, sorted by createTime descending; both
            // wrappers send pageSize, so a page number covers the same number of rows on either
            // endpoint.
            fun searchBooksByDynamicTag(keyword: String, pageNum: Number): UTSPromise<UTSJSONObject> {
                return uni.UNI6D3211F.searchBooksByDynamicTag(_uO("keyword" to keyword, "pageNum" to pageNum, "pageSize" to pageSize, "sort" to "createTime", "order" to "desc"))
            }
            // Rows from an ok response, otherwise an empty list; callers that must tell "ok but
            // empty" from "failed" check the response's ok field themselves.
            fun mapSearchResponse(res: UTSJSONObject): UTSArray<SearchBookItem> {
                if (res.get("ok") as Boolean) {
                    return mapBooks(extractList(res.get("data") as UTSJSONObject?))
                }
                return UTSArray<SearchBookItem>()
            }
            // Reads data.total, giving 0 when data is null, total is missing, or total is
            // non-numeric text.
            fun totalOf(res: UTSJSONObject): Number {
                return readNumber(res.get("data") as UTSJSONObject? ?: return 0, "total", 0)
            }
            // Identity used to drop duplicates when merging: the id when present, else name plus
            // author id, else cover URL, else description. Example: id "", bookName "A", authorId
            // "7" gives "name:A|author:7", so two id-less items with the same name and author
            // count as one.
            fun itemKey(item: SearchBookItem): String {
                if (item.id.length > 0) {
                    return "id:" + item.id
                }
                if (item.bookName.length > 0 || item.authorId.length > 0) {
                    return "name:" + item.bookName + "|author:" + item.authorId
                }
                if (item.picUrl.length > 0) {
                    return "pic:" + item.picUrl
                }
                return "desc:" + item.bookDesc
            }
            // Appends second after first, keeping the first item seen for each itemKey and the
            // order within each list. It combines text and tag results and also appends a new page
            // to the current rows, so a row already shown is not repeated.
            fun mergeResults(first: UTSArray<SearchBookItem>, second: UTSArray<SearchBookItem>): UTSArray<SearchBookItem> {
                val list = UTSArray<SearchBookItem>()
                val keys = UTSArray<String>()
                fun addUnique(items: UTSArray<SearchBookItem>) {
                    var i: Number = 0
                    while(i < items.length){
                        val item = items[i]
                        val key = itemKey(item)
                        if (!keys.includes(key)) {
                            keys.push(key)
                            list.push(item)
                        }
                        i++
                    }
                }
                addUnique(first)
                addUnique(second)
                return list
            }
            // Example: total 45 with 40 rows gives true, total 45 with 45 rows gives false, and
            // total 0 gives false whatever is loaded; the footer in the render function repeats
            // this test.
            fun hasMore(): Boolean {
                return total.value > 0 && results.value.length < total.value
            }
            // Starts a fresh tag-only search: it clears rows and counters, marks loading and sets
            // the mode so loadMore pages through the tag endpoint. A not-ok response shows the
            // server's message (or a default) and a rejected request shows a generic retry toast;
            // both leave an empty list.
            fun searchByDynamicTag(keyword: String) {
                currentKeyword = keyword
                searchSeq++
                searchMode = "dynamic"
                page.value = 1
                total.value = 0
                loading.value = true
                loadingMore.value = false
                results.value = UTSArray<SearchBookItem>()
                // Always page 1; later pages come from loadMore using the mode set above.
                searchBooksByDynamicTag(keyword, 1).then(fun(res: UTSJSONObject){
                    loading.value = false
                    if (res.get("ok") as Boolean) {
                        results.value = mapSearchResponse(res)
                        total.value = totalOf(res)
                    } else {
                        total.value = 0
                        results.value = UTSArray<SearchBookItem>()
                        showToast(ShowToastOptions(title = readString(res, "message", "搜索失败"), icon = "none"))
                    }
                }
                ).`catch`(fun(){
                    loading.value = false
                    total.value = 0
                    results.value = UTSArray<SearchBookItem>()
                    showToast(ShowToastOptions(title = "搜索失败，请稍后重试", icon = "none"))
                }
                )
            }
            // Runs the keyword search, then the tag search, and merges both result lists
            fun searchKeyword(keyword: String) {
                // Resets rows and counters and sets mode "none", so loadMore stays off until a
                // branch below picks an endpoint; the tag request is sent only after the text
                // request has answered.
                currentKeyword = keyword
                searchSeq++
                searchMode = "none"
                page.value = 1
                total.value = 0
                loading.value = true
                loadingMore.value = false
                results.value = UTSArray<SearchBookItem>()
                // textBooks and textTotal are captured here and read by both callbacks of the tag
                // request, which fall back to them when the tag side fails.
                searchBooks(keyword, 1).then(fun(textRes: UTSJSONObject){
                    var textBooks = mapSearchResponse(textRes)
                    var textTotal = totalOf(textRes)
                    searchBooksByDynamicTag(keyword, 1).then(fun(tagRes: UTSJSONObject){
                        loading.value = false
                        // When the tag search is ok, rows are the text results followed by new tag
                        // results, but total and mode follow the tag side whenever it found
                        // anything. Example: text gives 3 rows (total 3) and tag gives 2 rows
                        // (total 12) sharing one id, so rows become 4, mode "dynamic", total 12,
                        // and loadMore fetches tag page 2 next.
                        if (tagRes.get("ok") as Boolean) {
                            var tagBooks = mapSearchResponse(tagRes)
                            var tagTotal = totalOf(tagRes)
                            results.value = mergeResults(textBooks, tagBooks)
                            if (tagBooks.length > 0) {
                                searchMode = "dynamic"
                                page.value = 1
                                total.value = tagTotal
                            } else if (textBooks.length > 0) {
                                searchMode = "keyword"
                                page.value = 1
                                total.value = textTotal
                            } else {
                                searchMode = "none"
                                total.value = 0
                            }
                            return
                        }
                        // The tag search was not ok: fall back to the text rows if there are any,
                        // and page through the text endpoint.
                        if (textBooks.length > 0) {
                            searchMode = "keyword"
                            page.value = 1
                            total.value = textTotal
                            results.value = textBooks
                            return
                        }
                        // The text search answered ok with nothing and the tag search was not ok:
                        // show the empty state with no toast.
                        if (textRes.get("ok") as Boolean) {
                            searchMode = "none"
                            total.value = 0
                            results.value = UTSArray<SearchBookItem>()
                            return
                        }
                        // Both searches failed: show the tag response's message, or a default when
                        // it has none.
                        searchMode = "none"
                        total.value = 0
                        results.value = UTSArray<SearchBookItem>()
                        showToast(ShowToastOptions(title = readString(tagRes, "message", "搜索失败"), icon = "none"))
                    }
                    ).`catch`(fun(){
                        loading.value = false
                        if (textBooks.length > 0) {
                            searchMode = "keyword"
                            page.value = 1
                            total.value = textTotal
                            results.value = textBooks
                            return
                        }
                        if (textRes.get("ok") as Boolean) {
                            searchMode = "none"
                            total.value = 0
                            results.value = UTSArray<SearchBookItem>()
                            return
                        }
                        searchMode = "none"
                        total.value = 0
                        results.value = UTSArray<SearchBookItem>()
                        showToast(ShowToastOptions(title = "搜索失败，请稍后重试", icon = "none"))
                    }
                    )
                }
                ).`catch`(fun(){
                    loading.value = false
                    searchByDynamicTag(keyword)
                }
                )
            }
            // Requests the next page for the saved keyword and mode. It returns early when there
            // is no keyword, a search or page load is running, hasMore is false, or the mode is
            // "none". On ok, page and total are updated and new rows are merged after the existing
            // ones; on failure page stays, so the next scroll retries it.
            fun loadMore() {
                if (currentKeyword.length == 0 || loading.value || loadingMore.value || !hasMore()) {
                    return
                }
                if (searchMode != "dynamic" && searchMode != "keyword") {
                    return
                }
                loadingMore.value = true
                val seq = searchSeq
                val nextPage = page.value + 1
                // Picks the endpoint that matches the mode set by the last first-page search; both
                // endpoints take the same pageSize, so the page numbers line up.
                val request = if (searchMode == "dynamic") {
                    searchBooksByDynamicTag(currentKeyword, nextPage)
                } else {
                    searchBooks(currentKeyword, nextPage)
                }
                request.then(fun(res: UTSJSONObject){
                    if (seq != searchSeq) {
                        return
                    }
                    loadingMore.value = false
                    if (res.get("ok") as Boolean) {
                        var books = mapSearchResponse(res)
                        page.value = nextPage
                        total.value = totalOf(res)
                        results.value = mergeResults(results.value, books)
                    } else {
                        showToast(ShowToastOptions(title = readString(res, "message", "搜索失败"), icon = "none"))
                    }
                }
                ).`catch`(fun(){
                    if (seq != searchSeq) {
                        return
                    }
                    loadingMore.value = false
                    showToast(ShowToastOptions(title = "搜索失败，请稍后重试", icon = "none"))
                }
                )
            }
            // Entry point for every submit. It trims the input, rejects empty text with a toast,
            // drops a quick repeat through shouldSkip, then shows the results section. Text
            // containing a hash runs the tag search only and needs at least one tag after parsing;
            // "# ," yields none and stops before anything is recorded. Other text runs the
            // combined search. The raw trimmed input, not the parsed tags, is what gets sent and
            // added to history.
            fun doSearch() {
                var input = getKeyword().trim()
                if (input.length === 0) {
                    showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none"))
                    return
                }
                if (shouldSkip(input)) {
                    return
                }
                searched.value = true
                val tags = parseKeywords(input)
                if (hasHash(input)) {
                    // Rejects hashed input whose tags all strip to empty, so neither a request nor
                    // a history record is made for it.
                    if (numberEquals(tags.length, 0)) {
                        showToast(ShowToastOptions(title = "请输入有效标签", icon = "none"))
                        return
                    }
                    searchByDynamicTag(input)
                } else {
                    searchKeyword(input)
                }
                // History is written as soon as the search starts, not after it returns, and
                // reloaded once the write succeeds; a failed write is only logged.
                addSearchHistory(_uO("keyword" to input)).then(fun(){
                    loadHistory()
                }
                ).`catch`(fun(){
                    console.error("新增搜索历史失败")
                }
                )
            }
            // Stores the trimmed text back into keyword only when it is non-empty, then runs
            // doSearch, which reads keyword again. With empty text keyword is left as it was, so
            // for the callers here doSearch sees the same empty input and shows the empty-input
            // toast.
            fun submitKeyword(keywordText: String) {
                val value = keywordText.trim()
                if (value.length > 0) {
                    keyword.value = value
                }
                doSearch()
            }
            // Copies each keystroke into keyword; the input's value prop is bound back to keyword
            // in the render function.
            fun onInput(e: UniInputEvent) {
                keyword.value = e.detail.value
            }
            // Submit from the keyboard's search key; it always submits, so an empty box shows the
            // empty-input toast.
            fun onConfirm(event: Any?) {
                submitKeyword(getKeyword())
            }
            // Submits when the input loses focus, but only for non-empty text, so leaving an empty
            // box stays silent; a blur right after a confirm with the same text is dropped by
            // shouldSkip.
            fun onBlur(event: Any?) {
                val text = getKeyword().trim()
                if (text.length > 0) {
                    submitKeyword(text)
                }
            }
            // Runs a search for a history chip; the keyword is set untrimmed, and doSearch trims
            // it before use.
            fun onTagClick(keywordValue: String) {
                keyword.value = keywordValue
                doSearch()
            }
            // Asks for confirmation first; the local list is cleared only after the server reports
            // ok, so a failed clear keeps the chips and shows the server's message or a default.
            fun clearHistory() {
                showModal(ShowModalOptions(title = "提示", content = "确定要清空搜索历史吗？", cancelText = "取消", confirmText = "确认", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        clearSearchHistory().then(fun(clearRes: UTSJSONObject){
                            if (clearRes.get("ok") as Boolean) {
                                historyList.value = UTSArray<String>()
                                showToast(ShowToastOptions(title = "已清空", icon = "success"))
                            } else {
                                showToast(ShowToastOptions(title = readString(clearRes, "message", "清空失败"), icon = "none"))
                            }
                        }
                        ).`catch`(fun(){
                            showToast(ShowToastOptions(title = "清空失败，请稍后重试", icon = "none"))
                        }
                        )
                    }
                }
                ))
            }
            // Opens the book detail page with the id appended as a query value; an empty id, which
            // mapBook produces when the response has none, does nothing.
            fun openBook(bookID: String) {
                if (bookID.length === 0) {
                    return
                }
                navigateToPage(url = "/pages/book_detail/book_detail?id=" + bookID)
            }
            // Opens the author's page with the id URL-encoded; an empty author id does nothing.
            fun openUser(userID: String) {
                if (userID.length === 0) {
                    return
                }
                navigateToPage(url = "/pages/user_detail/user_detail?userId=" + encodeURIComponent(userID))
            }
            // Reloads history each time the page shows, including on return from a detail page,
            // and clears the navigation guard so taps work again.
            onShow(fun(){
                resetNavigating()
                loadHistory()
            }
            )
            // Clears the guard when another page covers this one, which is how a successful
            // navigateTo's guard is released.
            onHide(fun(){
                resetNavigating()
            }
            )
            // Clears results, paging counters and the saved keyword and mode; the input text,
            // history and searched are left as they are.
            onUnload(fun(){
                resetNavigating()
                results.value = UTSArray<SearchBookItem>()
                page.value = 1
                total.value = 0
                loading.value = false
                loadingMore.value = false
                currentKeyword = ""
                searchMode = "none"
            }
            )
            // Render function, re-run when the refs it reads change. It draws a header with back
            // button, input and search button, then a vertical list whose end-of-scroll event
            // calls loadMore. Inside the list come the results card (only once searched is true),
            // the history card and a bottom spacer. The root class picks the light or dark theme
            // block from isDarkMode, and that block sets the CSS variables the other styles read.
            return fun(): Any? {
                // Child components are resolved by tag name on each render: the status bar at the
                // top, uni-icons for the search glyph, and book-cover-image for each result cover.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_book_cover_image = resolveEasyComponent("book-cover-image", GenComponentsBookCoverImageBookCoverImageClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "search-page",
                    if (unref(isDarkMode)) {
                        "theme-page-dark"
                    } else {
                        "theme-page-light"
                    }
                ))), _uA(
                    _cV(_component_status_bar),
                    _cE("view", _uM("class" to "page-background"), _uA(
                        _cE("view", _uM("class" to "header"), _uA(
                            _cE("view", _uM("class" to "header-container"), _uA(
                                _cE("view", _uM(
                                    "class" to "back-btn",
                                    "onClick" to ::goBack
                                ), _uA(
                                    _cE("image", _uM(
                                        "class" to "back-icon",
                                        "src" to "/static/images/back.png",
                                        "mode" to "aspectFit"
                                    ))
                                )),
                                _cE("view", _uM("class" to "search-box"), _uA(
                                    _cE("view", _uM("class" to "search-input-container"), _uA(
                                        _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                                            _cE("input", _uM(
                                                "class" to "search-input",
                                                "type" to "text",
                                                "value" to unref(keyword),
                                                "placeholder" to "搜索剧本、作者、标签",
                                                "placeholder-style" to "color: var(--theme-tertiary-text)",
                                                "confirm-type" to "search",
                                                "onInput" to ::onInput,
                                                "onConfirm" to ::onConfirm,
                                                "onBlur" to ::onBlur
                                            ), null, 40, _uA(
                                                "value"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "search-btn",
                                    "onClick" to ::doSearch
                                ), _uA(
                                    _cV(_component_uni_icons, _uM("class" to "search-icon", "type" to "search", "size" to "24", "color" to "#ffffff"))
                                ))
                            ))
                        )),
                        _cE("list-view", _uM(
                            "class" to "content-scroll",
                            "direction" to "vertical",
                            "style" to _nS(if (unref(isDarkMode)) {
                                "background:#2D2D2D;"
                            } else {
                                "background:#ebebeb;"
                            }),
                            "onScrolltolower" to ::loadMore
                        ), _uA(
                            if (isTrue(unref(searched))) {
                                // The results card appears after the first accepted search and
                                // then stays visible.
                                _cE("list-item", _uM("key" to 0, "type" to 0), _uA(
                                    _cE("view", _uM("class" to "content-section-item"), _uA(
                                        _cE("view", _uM("class" to "section-container"), _uA(
                                            _cE("view", _uM("class" to "section-title section-title-single"), _uA(
                                                _cE("image", _uM("class" to "section-icon", "src" to "/static/images/ranking.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "section-title-text"), "搜索结果")
                                            )),
                                            if (unref(results).length > 0) {
                                                // One row per result, in list order; tapping a row
                                                // opens the book.
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "result-list"
                                                ), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(results), fun(item, index, __index, _cached): Any {
                                                        // The last row gets result-item-last, which removes
                                                        // its bottom margin; index is compared against the
                                                        // current length on each render. Rows are keyed by
                                                        // item.id.
                                                        return _cE("view", _uM(
                                                            "class" to _nC(_uA(
                                                                "result-item",
                                                                if (numberEquals(index, unref(results).length - 1)) {
                                                                    "result-item-last"
                                                                } else {
                                                                    ""
                                                                }
                                                            )),
                                                            "key" to item.id,
                                                            "onClick" to fun(){
                                                                // Passes the row's id; openBook ignores an empty id.
                                                                openBook(item.id)
                                                            }
                                                        ), _uA(
                                                            _cV(_component_book_cover_image, _uM(
                                                                "key" to (if (item.id.length > 0) {
                                                                    item.id
                                                                } else {
                                                                    item.picUrl
                                                                }),
                                                                "image-class" to "result-cover",
                                                                "src" to item.picUrl,
                                                                "mode" to "aspectFill"
                                                            ), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "result-info"), _uA(
                                                                _cE("text", _uM("class" to "result-title"), _tD(item.bookName), 1),
                                                                _cE("text", _uM(
                                                                    "class" to "result-author",
                                                                    "onClick" to withModifiers(fun(){
                                                                        // The "stop" modifier keeps this tap from reaching
                                                                        // the row, so tapping the author opens only the
                                                                        // author page and not the book.
                                                                        openUser(item.authorId)
                                                                    }, _uA(
                                                                        "stop"
                                                                    ))
                                                                ), "作者：" + _tD(item.authorName), 9, _uA(
                                                                    "onClick"
                                                                )),
                                                                _cE("text", _uM("class" to "result-desc result-desc-clamp"), _tD(item.bookDesc), 1)
                                                            ))
                                                        ), 10, _uA(
                                                            "onClick"
                                                        ))
                                                    }), 128)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (unref(results).length > 0) {
                                                // Footer under a non-empty list: loading text while
                                                // a page loads, a pull-up hint while hasMore's test
                                                // holds, and otherwise a note that all results are
                                                // shown.
                                                _cE("view", _uM(
                                                    "key" to 1,
                                                    "class" to "result-footer"
                                                ), _uA(
                                                    if (isTrue(unref(loadingMore))) {
                                                        _cE("text", _uM(
                                                            "key" to 0,
                                                            "class" to "result-footer-text"
                                                        ), "加载中...")
                                                    } else if (isTrue(unref(total) > 0 && unref(results).length < unref(total))) {
                                                        _cE("text", _uM(
                                                            "key" to 1,
                                                            "class" to "result-footer-text"
                                                        ), "上拉加载更多")
                                                    } else {
                                                        _cE("text", _uM(
                                                            "key" to 2,
                                                            "class" to "result-footer-text"
                                                        ), "已展示全部相关结果")
                                                    }
                                                ))
                                            } else if (isTrue(unref(loading))) {
                                                // With no rows, the searching text shows while a
                                                // first-page search runs and the no-results text
                                                // shows otherwise; every search first clears
                                                // results, so a new search always passes through
                                                // this state.
                                                _cE("view", _uM(
                                                    "key" to 2,
                                                    "class" to "empty-state-wrap"
                                                ), _uA(
                                                    _cE("text", _uM("class" to "empty-state-text"), "搜索中...")
                                                ))
                                            } else {
                                                _cE("view", _uM(
                                                    "key" to 3,
                                                    "class" to "empty-state-wrap"
                                                ), _uA(
                                                    _cE("text", _uM("class" to "empty-state-text"), "暂无搜索结果")
                                                ))
                                            }
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("list-item", _uM("type" to 1), _uA(
                                _cE("view", _uM("class" to "content-section-item"), _uA(
                                    _cE("view", _uM("class" to "section-container"), _uA(
                                        _cE("view", _uM("class" to "section-item"), _uA(
                                            _cE("view", _uM("class" to "section-title"), _uA(
                                                _cE("image", _uM("class" to "section-icon", "src" to "/static/icons/history-black.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "section-title-text"), "搜索历史")
                                            )),
                                            _cE("view", _uM(
                                                "class" to "clear-btn",
                                                "onClick" to ::clearHistory
                                            ), _uA(
                                                _cE("text", _uM("class" to "clear-btn-text"), "清空")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "history-tags"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(historyList), fun(item, index, __index, _cached): Any {
                                                // History chips are keyed by position; tapping one
                                                // searches for its text.
                                                return _cE("view", _uM(
                                                    "class" to "history-tag",
                                                    "key" to index,
                                                    "onClick" to fun(){
                                                        onTagClick(item)
                                                    }
                                                ), _uA(
                                                    _cE("view", _uM("class" to "history-tag-shadow")),
                                                    _cE("text", _uM("class" to "history-tag-text"), _tD(item), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }), 128),
                                            if (numberEquals(unref(historyList).length, 0)) {
                                                // Placeholder shown when there is no history,
                                                // alongside the empty chip list.
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "history-empty"
                                                ), _uA(
                                                    _cE("text", _uM("class" to "history-empty-text"), "暂无搜索历史")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ))
                            )),
                            _cE("list-item", _uM("type" to 2), _uA(
                                _cE("view", _uM("class" to "content-bottom-space"))
                            ))
                        ), 36)
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0 through _nCS and then cached; styles0 itself
         * rebuilds its map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes define the CSS variables that the other classes read
                // through var(...); the root view carries exactly one of them, chosen by
                // isDarkMode.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "search-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "page-background" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-bg)")),
                    "header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)", "position" to "relative")),
                    "header-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 1)),
                    "back-btn" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "back-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                    "search-box" to _pS(_uM("height" to "60rpx", "width" to "460rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "32rpx", "paddingBottom" to "18rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-input-bg)", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)", "marginLeft" to "20rpx")),
                    "search-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "search-input-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingLeft" to "16rpx")),
                    "search-input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "6rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0)),
                    "search-input" to _pS(_uM("width" to "100%", "fontSize" to "30rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 500)),
                    "search-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "40rpx", "paddingBottom" to "18rpx", "paddingLeft" to "40rpx", "marginLeft" to "16rpx")),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-section-item" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "content-bottom-space" to _pS(_uM("height" to "32rpx")),
                    "section-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "section-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "section-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")),
                    "section-title-single" to _pS(_uM("marginBottom" to "20rpx")),
                    "section-title-action-row" to _pS(_uM("marginBottom" to "20rpx")),
                    "section-title-action-title" to _pS(_uM("marginBottom" to 0)),
                    "refresh-tags-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)),
                    "refresh-tags-btn-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#009966", "fontWeight" to 500)),
                    "filter-tag-list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "filter-tag" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to "14rpx", "paddingRight" to "28rpx", "paddingBottom" to "14rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-chip-bg)", "marginRight" to "16rpx", "marginBottom" to "16rpx")),
                    "filter-tag-text" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 400, "color" to "var(--theme-secondary-text)", "lineHeight" to "36rpx")),
                    "filter-tag-empty" to _pS(_uM("paddingTop" to "8rpx")),
                    "filter-tag-empty-text" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-tertiary-text)", "lineHeight" to "34rpx")),
                    "section-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "16rpx")),
                    "section-title-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 600)),
                    "clear-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "clear-btn-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "36rpx", "color" to "var(--theme-secondary-text)", "fontWeight" to 500)),
                    "history-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")),
                    "history-tag" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "14rpx", "paddingRight" to "28rpx", "paddingBottom" to "14rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to 0)),
                    "history-tag-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "36rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 500)),
                    "history-empty" to _pS(_uM("paddingTop" to "4rpx")),
                    "history-empty-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-tertiary-text)")),
                    "result-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "10rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "#009966")),
                    "result-item-last" to _pS(_uM("marginBottom" to 0)),
                    "result-cover" to _pS(_uM("width" to "144rpx", "height" to "192rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-input-bg)", "flexShrink" to 0)),
                    "result-info" to _pS(_uM("marginLeft" to "24rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "result-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 600, "whiteSpace" to "nowrap", "overflow" to "hidden")),
                    "result-author" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-secondary-text)")),
                    "result-desc" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "maxHeight" to "140rpx", "overflow" to "hidden", "color" to "var(--theme-secondary-text)")),
                    "result-desc-clamp" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "result-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "24rpx")),
                    "result-footer-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-tertiary-text)")),
                    "empty-state-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)),
                    "empty-state-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-tertiary-text)"))
                )
            }
        /**
         * Component options: attributes fall through to the root, and this page declares no props,
         * emits, injections or locally registered components; children are resolved by name in the
         * render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
