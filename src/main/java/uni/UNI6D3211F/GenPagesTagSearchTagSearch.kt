/*
 * Runs a book search page that looks books up by dynamic tag and falls back to a keyword search,
 * with a panel of hot tags and the user's search history beside it. All state lives in refs and
 * local vars created in setup. Handlers such as submitSearch, dynamicTagSearch and fetchTags
 * change that state, and the render function that setup returns reads it to build the view. A
 * search comes from the input box, a tapped tag or the route query, passes through submitSearch
 * and an 800 ms repeat check, and then pages in more results as the list is scrolled. Hot tags are
 * cached page by page in local storage so the page can show them again without a request, and
 * lifecycle hooks reload history and tags each time the page is shown.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour is built entirely by the companion's setup closure. The constructor only
 * forwards the internal instance and renderer name to Page.
 */
open class GenPagesTagSearchTagSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Holds the setup function, the style tables and the component options shared by every
     * instance of this page.
     */
    companion object {
        /**
         * setup runs once per page instance. It creates the reactive state, registers lifecycle
         * hooks and returns the render function. The closures below share local vars such as
         * isNavigating, dynamicTag and searchMode, so those values last as long as this instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTagSearchTagSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTagSearchTagSearch
            val _cache = __ins.renderCache
            // keyword mirrors the input box. isSearching decides whether the results section is
            // rendered at all, and only dynamicTagSearch sets it (to true), so the section stays
            // visible from the first search onward.
            val keyword = ref("")
            val isSearching = ref(false)
            // searchHistory is replaced as a whole by loadHistory and cleared by clearHistory, and
            // the history chips render straight from it.
            val searchHistory = ref(_uA<String>())
            // searchResults holds every item loaded so far across pages. searchPage is the last
            // page fetched successfully, and searchTotal is the server total that hasMore compares
            // with the loaded count.
            val searchResults = ref(_uA<SearchBookItem__1>())
            val searchPage = ref<Number>(1)
            val searchTotal = ref<Number>(0)
            // isSearchLoading covers a fresh search and isLoadingMore covers an append.
            // dynamicTagSearch refuses an append while either is set, and the footer and empty
            // state read them to choose their text.
            val isSearchLoading = ref(false)
            val isLoadingMore = ref(false)
            // Page size for tag-search requests, used through buildSearchParams. The keyword
            // fallback in fetchSearchBooks uses its own literal 20.
            val pageSize: Number = 20
            // hotTags is the tag page currently shown. tagPage and tagTotal below record which
            // page that is and the server total, and nextTagPage uses them to cycle.
            val hotTags = ref(_uA<String>())
            registerAndroidBackNavigateBridge("search", true)
            val tagPageSize: Number = 10
            val tagPage = ref<Number>(1)
            val tagTotal = ref<Number>(0)
            // These are plain vars rather than refs because the view never reads them.
            // isLoadingTags blocks overlapping tag requests, isNavigating blocks a second
            // navigation until it is reset, and hasLoadedFromRoute makes onLoad act only once.
            var isLoadingTags = false
            var isNavigating = false
            var hasLoadedFromRoute = false
            val navigateBack = fun() {
                uni_navigateBack(null)
            }
            val resetNavigating = fun() {
                isNavigating = false
            }
            // The first call sets isNavigating, so quick repeat taps do nothing. The flag is
            // cleared on failure here and by onShow, onHide and onUnload, so after a successful
            // navigation it stays set until this page is hidden or shown again.
            val navigateToPage = fun(url: String) {
                if (isNavigating) {
                    return
                }
                isNavigating = true
                uni_navigateTo(NavigateToOptions(url = url, fail = fun(_: NavigateToFail) {
                    resetNavigating()
                }))
            }
            // Strings are returned as they are and numbers are turned into base-10 text, so an id
            // sent as 42 reads as "42". Booleans, objects, null and missing keys all give the
            // fallback.
            val readString = fun(obj: UTSJSONObject, key: String, fallback: String): String {
                val value = obj.get(key)
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                return fallback
            }
            // Numbers pass through unchanged. Strings go through parseInt, so "15" gives 15 while
            // "abc" gives NaN and therefore the fallback. Every other type also gives the
            // fallback.
            val readNumber = fun(obj: UTSJSONObject, key: String, fallback: Number): Number {
                val value = obj.get(key)
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val parsed = parseInt(value as String)
                    if (!isNaN(parsed)) {
                        return parsed
                    }
                    return fallback
                }
                return fallback
            }
            // Keeps only the non-empty string elements, in order, so ["a", "", 3, "b"] gives ["a",
            // "b"]. A null or non-array value gives an empty result. The strings are not trimmed
            // here.
            val readStringArray = fun(value: Any?): UTSArray<String> {
                if (value != null && UTSArray.isArray(value)) {
                    val raw = value as UTSArray<*>
                    val result = _uA<String>()
                    var i: Number = 0
                    while(i < raw.length){
                        val item = raw[i]
                        if (UTSAndroid.`typeof`(item) == "string" && (item as String).length > 0) {
                            result.push(item)
                        }
                        i++
                    }
                    return result
                }
                return _uA<String>()
            }
            // Builds one result item from a raw object. It supplies placeholder name, author and
            // description text when those fields are missing, and a bundled default cover when
            // picUrl is empty. The dynamicTags field goes through readStringArray, so anything
            // other than a string array becomes empty.
            val readTag = fun(item: UTSJSONObject): SearchBookItem__1 {
                val picUrl = readString(item, "picUrl", "")
                return SearchBookItem__1(id = readString(item, "id", ""), authorId = readString(item, "authorId", ""), bookName = readString(item, "bookName", "未命名剧本"), authorName = readString(item, "authorName", "未知作者"), bookDesc = readString(item, "bookDesc", "暂无简介"), picUrl = if (picUrl.length > 0) {
                    picUrl
                } else {
                    "/static/images/book-default2.jpg"
                }, dynamicTags = readStringArray(item.get("dynamicTags")))
            }
            // Converts every element in order. Each element is cast to UTSJSONObject, so the list
            // is expected to hold objects only.
            val readBookList = fun(rawList: UTSArray<*>): UTSArray<SearchBookItem__1> {
                val result = _uA<SearchBookItem__1>()
                var i: Number = 0
                while(i < rawList.length){
                    result.push(readTag(rawList[i] as UTSJSONObject))
                    i++
                }
                return result
            }
            // Returns data.list when it is an array. A missing data object or a non-array list
            // both give an empty result, so callers never receive null.
            val readListFromData = fun(data: UTSJSONObject?): UTSArray<*> {
                if (data == null) {
                    return _uA<Any>()
                }
                val list = data.get("list")
                if (list != null && UTSArray.isArray(list)) {
                    return list as UTSArray<*>
                }
                return _uA<Any>()
            }
            // Trims each value, drops empty ones and keeps only the first occurrence, preserving
            // the original order. For example, [" a", "b", "a "] gives ["a", "b"].
            val dedupeTags = fun(values: UTSArray<String>): UTSArray<String> {
                val result = _uA<String>()
                var i: Number = 0
                while(i < values.length){
                    val item = values[i].trim()
                    if (item.length != 0 && !result.includes(item)) {
                        result.push(item)
                    }
                    i++
                }
                return result
            }
            // Reads obj.list, whose items may be plain strings or objects. For an object the
            // "value" field is used, falling back to "keyword". For example, ["x", {"keyword":
            // "x"}, {"value": " y "}] gives ["x", "y"] after trimming and dedupeTags. Items of any
            // other type are skipped.
            val readTagsFromObject = fun(obj: UTSJSONObject?): UTSArray<String> {
                if (obj == null) {
                    return _uA<String>()
                }
                val value = obj.get("list")
                if (value != null && UTSArray.isArray(value)) {
                    val raw = value as UTSArray<*>
                    val result = _uA<String>()
                    var i: Number = 0
                    while(i < raw.length){
                        val item = raw[i]
                        if (UTSAndroid.`typeof`(item) == "string") {
                            val tag = (item as String).trim()
                            if (tag.length > 0) {
                                result.push(tag)
                            }
                        } else if (item is UTSJSONObject) {
                            val tag = readString(item, "value", readString(item, "keyword", "")).trim()
                            if (tag.length > 0) {
                                result.push(tag)
                            }
                        }
                        i++
                    }
                    return dedupeTags(result)
                }
                return _uA<String>()
            }
            // Route query values may arrive percent-encoded. When decodeURIComponent returns null
            // the raw text is kept, so a malformed encoding still gives a usable keyword.
            val decodeKeyword = fun(value: String): String {
                val decoded = decodeURIComponent(value)
                if (decoded != null) {
                    return decoded
                }
                return value
            }
            // Requests the 20 newest history entries by createTime and replaces searchHistory only
            // on an ok response. On any failure the previous list stays on screen. It runs on
            // every onShow and after each successful addHistory.
            val loadHistory = fun() {
                getSearchHistory(_uO("pageNum" to 1, "pageSize" to 20, "sort" to "createTime", "order" to "desc")).then(fun(res: UTSJSONObject) {
                    if (res.get("ok") as Boolean) {
                        searchHistory.value = readTagsFromObject(res.get("data") as UTSJSONObject?)
                    }
                }).`catch`(fun(_: Any?) {
                    console.error("加载搜索历史失败")
                })
            }
            // Removes leading "#" or full-width "＃" marks from a tag.
            val stripHash = fun(value: String): String {
                var token = value.trim()
                // The loop trims after each mark it removes, so "##tag" and "# ＃tag" both end as
                // "tag". A token made only of marks becomes empty and is dropped by splitKeywords.
                while(token.startsWith("#") || token.startsWith("＃")){
                    token = token.substring(1).trim()
                }
                return token
            }
            // Turns the full-width comma, the enumeration comma and "&" into ASCII commas, then
            // splits on runs of commas and whitespace. For example, "a，b & #c" gives ["a", "b",
            // "c"]. Blank input gives no tokens.
            val splitKeywords = fun(value: String): UTSArray<String> {
                val normalized = value.replaceAll("，", ",").replaceAll("、", ",").replaceAll("&", ",").trim()
                if (normalized.length == 0) {
                    return _uA<String>()
                }
                // Because the pattern matches runs of separators, "a,, b" still gives just two
                // tokens. A leading separator produces an empty first part, which the length check
                // below drops.
                val parts = normalized.split(UTSRegExp("[\\,\\s]+", ""))
                val result = _uA<String>()
                var i: Number = 0
                while(i < parts.length){
                    val token = stripHash(parts[i])
                    if (token.length > 0) {
                        result.push(token)
                    }
                    i++
                }
                return result
            }
            // Builds the tag-search request body, newest first by createTime, with the page size
            // from the pageSize constant.
            val buildSearchParams = fun(keyword: String, pageNum: Number): UTSJSONObject {
                return _uO("keyword" to keyword, "pageNum" to pageNum, "pageSize" to pageSize, "sort" to "createTime", "order" to "desc")
            }
            // True while fewer items are loaded than the server total. With a total of 45 and 20
            // per page, pages 1 and 2 leave 40 < 45, so a third page loads; after that 45 < 45 is
            // false. With a total of 0 it is always false.
            val hasMore = fun(): Boolean {
                return searchResults.value.length < searchTotal.value
            }
            // Copies the current results and then the new page into a fresh array, which the
            // caller assigns to searchResults as a whole, leaving the existing array untouched.
            // Items that appear on two pages are kept twice.
            val appendNewResults = fun(newItems: UTSArray<SearchBookItem__1>): UTSArray<SearchBookItem__1> {
                val merged = _uA<SearchBookItem__1>()
                var i: Number = 0
                while(i < searchResults.value.length){
                    merged.push(searchResults.value[i])
                    i++
                }
                var j: Number = 0
                while(j < newItems.length){
                    merged.push(newItems[j])
                    j++
                }
                return merged
            }
            // dynamicTag is the tag behind the current results and drives loadMoreResults.
            // lastSearchKeyword and lastSearchTime feed isDebounced. searchMode is "dynamic" for
            // the paged tag search and "keyword" after a fallback, and keyword mode blocks
            // appends.
            var dynamicTag = ""
            var lastSearchKeyword = ""
            var lastSearchTime: Number = 0
            var searchMode = "dynamic"
            // Counts tag-search requests so that a reply to an earlier request is ignored.
            var searchSeq = 0
            // Reads the route query keys in this order: dynamicTag (a string split by
            // splitKeywords, or an array of strings decoded one by one), then dynamicTags as a
            // string, then keyword. The first key that yields something wins. Array entries are
            // decoded and trimmed but are not split or stripped of "#".
            val dynamicTagFrom = fun(query: UTSJSONObject?): UTSArray<String> {
                if (query == null) {
                    return _uA<String>()
                }
                val fromDynamicTag = query.get("dynamicTag")
                if (UTSAndroid.`typeof`(fromDynamicTag) == "string") {
                    val decoded = decodeKeyword(fromDynamicTag as String).trim()
                    if (decoded.length > 0) {
                        return splitKeywords(decoded)
                    }
                } else if (fromDynamicTag != null && UTSArray.isArray(fromDynamicTag)) {
                    val list = fromDynamicTag as UTSArray<*>
                    val parsed = _uA<String>()
                    var i: Number = 0
                    while(i < list.length){
                        val item = list[i]
                        if (UTSAndroid.`typeof`(item) == "string") {
                            val token = decodeKeyword(item as String).trim()
                            if (token.length > 0) {
                                parsed.push(token)
                            }
                        }
                        i++
                    }
                    // If every array entry was blank or not a string, the code falls through to
                    // the dynamicTags and keyword keys.
                    if (parsed.length > 0) {
                        return parsed
                    }
                }
                val fromDynamicTags = query.get("dynamicTags")
                if (UTSAndroid.`typeof`(fromDynamicTags) == "string") {
                    val decoded = decodeKeyword(fromDynamicTags as String).trim()
                    if (decoded.length > 0) {
                        return splitKeywords(decoded)
                    }
                }
                val fromKeyword = query.get("keyword")
                if (UTSAndroid.`typeof`(fromKeyword) == "string") {
                    val decoded = decodeKeyword(fromKeyword as String).trim()
                    if (decoded.length > 0) {
                        return splitKeywords(decoded)
                    }
                }
                return _uA<String>()
            }
            val currentKeywordValue = fun(): String {
                return keyword.value
            }
            // Copies every keystroke into keyword, so the submit handlers always read the latest
            // text rather than the value from the event that fired them.
            val onKeywordInput = fun(event: UniInputEvent) {
                keyword.value = event.detail.value
            }
            // Ignores a repeat of the same keyword within 800 ms.
            val isDebounced = fun(term: String): Boolean {
                val now = Date.now()
                if (term == lastSearchKeyword && (now - lastSearchTime) < 800) {
                    return true
                }
                // Only an accepted search updates the stamp, so ignored repeats do not extend the
                // window. For example, "x" at 1000 ms runs, "x" at 1500 ms is ignored, and "x" at
                // 1900 ms runs because 900 ≥ 800. A different term always runs.
                lastSearchKeyword = term
                lastSearchTime = now
                return false
            }
            // The keyword fallback asks for a single page of 20 ordered by visitCount. This mode
            // never requests further pages.
            val fetchSearchBooks = fun(term: String): UTSPromise<UTSJSONObject> {
                return searchBooks(_uO("keyword" to term, "pageNum" to 1, "pageSize" to 20, "sort" to "visitCount", "order" to "desc"))
            }
            // A response that is not ok gives no books. Otherwise the data.list array is converted
            // with readBookList.
            val parseBookResponse = fun(res: UTSJSONObject): UTSArray<SearchBookItem__1> {
                if (!(res.get("ok") as Boolean)) {
                    return _uA<SearchBookItem__1>()
                }
                val list = readListFromData(res.get("data") as UTSJSONObject?)
                return readBookList(list)
            }
            // Switches to keyword mode and clears the earlier results before the request, so the
            // "searching" text shows meanwhile. searchTotal is set to the number of books
            // received, so hasMore is false and the footer reports all results shown. A failed
            // request or a not-ok response clears the list and shows a toast, using the response's
            // message field when it has one.
            val searchKeywordAction = fun(term: String) {
                searchMode = "keyword"
                isSearchLoading.value = true
                isLoadingMore.value = false
                searchPage.value = 1
                searchTotal.value = 0
                searchResults.value = _uA<SearchBookItem__1>()
                fetchSearchBooks(term).then(fun(res: UTSJSONObject) {
                    isSearchLoading.value = false
                    if (res.get("ok") as Boolean) {
                        val books = parseBookResponse(res)
                        searchResults.value = books
                        searchTotal.value = books.length
                    } else {
                        searchResults.value = _uA<SearchBookItem__1>()
                        searchTotal.value = 0
                        uni_showToast(ShowToastOptions(title = readString(res, "message", "搜索失败"), icon = "none"))
                    }
                }).`catch`(fun() {
                    isSearchLoading.value = false
                    searchResults.value = _uA<SearchBookItem__1>()
                    searchTotal.value = 0
                    uni_showToast(ShowToastOptions(title = "搜索失败，请稍后重试", icon = "none"))
                })
            }
            // Skips the server call when the term already heads the history, so repeating the
            // latest search adds nothing. Only the first entry is compared. After a successful add
            // the history is fetched again, so the order shown is the server's.
            val addHistory = fun(term: String) {
                if (searchHistory.value.length > 0 && searchHistory.value[0] == term) {
                    return
                }
                addSearchHistory(_uO("keyword" to term)).then(fun() {
                    loadHistory()
                }).`catch`(fun() {
                    console.error("新增搜索历史失败")
                })
            }
            // A new tag search that finds nothing or fails falls back to a keyword search.
            val dynamicTagSearch = fun(tag: String, pageNum: Number, append: Boolean) {
                // With append true, the call loads the next page of the current tag. It does
                // nothing unless the mode is dynamic, no request is in flight and hasMore holds.
                // With append false, it starts over: it resets the paging, clears the results and
                // marks a fresh load.
                if (append) {
                    if (searchMode != "dynamic") {
                        return
                    }
                    if (isSearchLoading.value || isLoadingMore.value || !hasMore()) {
                        return
                    }
                    isLoadingMore.value = true
                } else {
                    searchMode = "dynamic"
                    isSearchLoading.value = true
                    isLoadingMore.value = false
                    searchPage.value = 1
                    searchTotal.value = 0
                    searchResults.value = _uA<SearchBookItem__1>()
                }
                // dynamicTag is recorded before the request, so even if this search later falls
                // back to keyword mode, loadMoreResults still sees a tag (the mode check then
                // blocks it).
                isSearching.value = true
                dynamicTag = tag
                searchSeq += 1
                val seq = searchSeq
                searchBooksByDynamicTag(buildSearchParams(tag, pageNum)).then(fun(res: UTSJSONObject) {
                    if (seq != searchSeq) {
                        return
                    }
                    isSearchLoading.value = false
                    isLoadingMore.value = false
                    if (res.get("ok") as Boolean) {
                        val data = res.get("data") as UTSJSONObject?
                        val newBooks = readBookList(readListFromData(data))
                        // Only an empty first page triggers the keyword fallback. An empty
                        // appended page just updates the page number and total.
                        if (!append && numberEquals(newBooks.length, 0)) {
                            searchKeywordAction(tag)
                            return
                        }
                        // searchPage advances only after a successful response, so a failed
                        // load-more leaves it unchanged and the next scroll asks for the same page
                        // again. A missing total reads as 0, which makes hasMore false and stops
                        // further appends.
                        searchPage.value = pageNum
                        val payload = data ?: _uO()
                        searchTotal.value = readNumber(payload, "total", 0)
                        searchResults.value = if (append) {
                            appendNewResults(newBooks)
                        } else {
                            newBooks
                        }
                    } else {
                        // For a not-ok reply, a first page falls back to keyword search. A failed
                        // append keeps the results already loaded and only shows a toast.
                        if (!append) {
                            searchKeywordAction(tag)
                            return
                        }
                        uni_showToast(ShowToastOptions(title = readString(res, "message", "搜索失败"), icon = "none"))
                    }
                }).`catch`(fun() {
                    if (seq != searchSeq) {
                        return
                    }
                    // Both loading flags are cleared before branching, so a failed append does not
                    // block later scroll-triggered loads.
                    isSearchLoading.value = false
                    isLoadingMore.value = false
                    if (!append) {
                        searchKeywordAction(tag)
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "搜索失败，请稍后重试", icon = "none"))
                })
            }
            // Every search trigger comes through here. A blank input gives a toast. A repeat
            // within the debounce window is dropped, which stops confirm, submit and blur from
            // each starting a search for one entry. An accepted term starts a fresh tag search and
            // is added to the history at the same time.
            val submitSearch = fun() {
                val keywordValue = currentKeywordValue().trim()
                if (keywordValue.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入搜索关键词", icon = "none"))
                    return
                }
                if (isDebounced(keywordValue)) {
                    return
                }
                dynamicTagSearch(keywordValue, 1, false)
                addHistory(keywordValue)
            }
            // Fired by scrolling to the bottom of the list and by the footer button, and does
            // nothing before any search. The page asked for is searchPage + 1, and
            // dynamicTagSearch itself rejects the call in keyword mode, while loading or once
            // everything is loaded.
            val loadMoreResults = fun() {
                if (dynamicTag.length == 0) {
                    return
                }
                dynamicTagSearch(dynamicTag, searchPage.value + 1, true)
            }
            // Writes the trimmed term back into the box only when it is non-empty. A blank term
            // still reaches submitSearch, which shows the empty-input toast.
            val setKeyword = fun(term: String) {
                val next = term.trim()
                if (next.length > 0) {
                    keyword.value = next
                }
                submitSearch()
            }
            // The keyboard confirm and the form submit below can both fire for one entry. Both
            // resubmit the current text, and isDebounced drops the second call.
            val onSearchConfirm = fun(_: Any?) {
                setKeyword(currentKeywordValue())
            }
            val onSearchSubmit = fun(_: Any?) {
                setKeyword(currentKeywordValue())
            }
            // Leaving a box with text in it runs a search. Leaving a blank box does nothing,
            // without the toast that confirm would show.
            val onSearchBlur = fun(_: Any?) {
                val value = currentKeywordValue().trim()
                if (value.length > 0) {
                    setKeyword(value)
                }
            }
            // Used when a hot tag or history chip is tapped. It puts the term into the box as
            // given, and submitSearch trims it.
            val searchWithKeyword = fun(term: String) {
                keyword.value = term
                submitSearch()
            }
            // Asks for confirmation first. The local history is emptied only after an ok server
            // reply, so a failed clear leaves the list on screen and shows a toast instead.
            val clearHistory = fun() {
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要清空搜索历史吗？", cancelText = "取消", confirmText = "确认", success = fun(success: ShowModalSuccess) {
                    if (!success.confirm) {
                        return
                    }
                    clearSearchHistory().then(fun(res: UTSJSONObject) {
                        if (res.get("ok") as Boolean) {
                            searchHistory.value = _uA<String>()
                            uni_showToast(ShowToastOptions(title = "已清空", icon = "success"))
                        } else {
                            uni_showToast(ShowToastOptions(title = readString(res, "message", "清空失败"), icon = "none"))
                        }
                    }).`catch`(fun() {
                        uni_showToast(ShowToastOptions(title = "清空失败，请稍后重试", icon = "none"))
                    })
                }))
            }
            // Empty ids are ignored, and the id is added to the query as it is.
            val openBook = fun(id: String) {
                if (id.length == 0) {
                    return
                }
                navigateToPage("/pages/book_detail/book_detail?id=" + id)
            }
            // Empty ids are ignored, and userId is passed through encodeURIComponent before it is
            // put into the query.
            val openUser = fun(userId: String) {
                if (userId.length == 0) {
                    return
                }
                navigateToPage("/pages/user_detail/user_detail?userId=" + encodeURIComponent(userId))
            }
            // Hot tags are cached page by page in local storage.
            val tagCacheKey = "search_hot_tag_cache_v1"
            // This is the state used when storage is empty, unreadable or not an object: page 1,
            // no total and no stored pages.
            val createDefaultTagCache = fun(): TagCacheState {
                return TagCacheState(pageSize = tagPageSize, total = 0, currentPage = 1, pageList = _uA<UTSArray<String>>())
            }
            // With a known total, the page count is ceil(total / pageSize), so a total of 23 with
            // a pageSize of 10 gives 3. With a total of 0 or less, the number of cached pages is
            // used instead.
            val tagPageCount = fun(state: TagCacheState): Number {
                if (state.total <= 0) {
                    return state.pageList.length
                }
                return Math.ceil(state.total / state.pageSize)
            }
            val normalizeTags = fun(value: Any?): UTSArray<String> {
                return readStringArray(value)
            }
            // Storage may hold the JSON text written by saveTagCache or a value that is already
            // parsed. Non-string values are stringified and parsed again, so both take one path. A
            // parse error or a non-object result gives the default state. A stored pageSize ≤ 0
            // falls back to tagPageSize and a currentPage ≤ 0 to 1, while total is kept as stored.
            // Each call reads storage again.
            val loadTagCache = fun(): TagCacheState {
                val raw = uni_getStorageSync(tagCacheKey)
                val text: String
                if (UTSAndroid.`typeof`(raw) == "string") {
                    text = raw as String
                } else if (raw != null) {
                    text = JSON.stringify(raw)
                } else {
                    text = ""
                }
                if (text.length == 0) {
                    return createDefaultTagCache()
                }
                try {
                    val parsed = JSON.parse(text)
                    if (parsed !is UTSJSONObject) {
                        return createDefaultTagCache()
                    }
                    val cachedPageSize = readNumber(parsed, "pageSize", tagPageSize)
                    val total = readNumber(parsed, "total", 0)
                    val currentPage = readNumber(parsed, "currentPage", 1)
                    val rawPageList = parsed.get("pageList")
                    val pageList = _uA<UTSArray<String>>()
                    // Page entries that are not arrays become empty pages through normalizeTags,
                    // which keeps each list index aligned with its page number.
                    if (rawPageList != null && UTSArray.isArray(rawPageList)) {
                        val rawPages = rawPageList as UTSArray<*>
                        var i: Number = 0
                        while(i < rawPages.length){
                            pageList.push(normalizeTags(rawPages[i]))
                            i++
                        }
                    }
                    return TagCacheState(pageSize = if (cachedPageSize > 0) {
                        cachedPageSize
                    } else {
                        tagPageSize
                    }, total = total, currentPage = if (currentPage <= 0) {
                        1
                    } else {
                        currentPage
                    }, pageList = pageList)
                }
                catch (e: Throwable) {
                    return createDefaultTagCache()
                }
            }
            // Gives the page count used for cycling. It is taken from tagTotal when that is known
            // (35 tags at 10 per page gives 4), and otherwise from the number of pages in the
            // cache. Unlike tagPageCount, it always divides by tagPageSize rather than the cached
            // pageSize.
            val cacheTagCount = fun(): Number {
                if (tagTotal.value <= 0) {
                    return loadTagCache().pageList.length
                }
                return Math.ceil(tagTotal.value / tagPageSize)
            }
            // Stores the whole state as JSON text under tagCacheKey, replacing whatever was there.
            val saveTagCache = fun(state: TagCacheState) {
                uni_setStorageSync(tagCacheKey, JSON.stringify(state))
            }
            // Page numbers are 1-based, so page 3 reads index 2. Pages out of range, including
            // page 0, give no tags.
            val cachePageAt = fun(state: TagCacheState, page: Number): UTSArray<String> {
                val index = page - 1
                if (index < 0 || index >= state.pageList.length) {
                    return _uA<String>()
                }
                return state.pageList[index] as UTSArray<String>
            }
            // Copies the stored page list and pads it with empty pages up to the target. Storing
            // page 3 when only page 1 is cached pushes empty pages at indexes 1 and 2, then writes
            // the names at index 2. The stored pageSize becomes tagPageSize and currentPage
            // becomes page. names is copied, so later changes to the caller's array do not reach
            // the stored state.
            val saveTagPage = fun(page: Number, names: UTSArray<String>, total: Number) {
                val cache = loadTagCache()
                val pageList = cache.pageList.slice()
                val targetIndex = page - 1
                while(pageList.length <= targetIndex){
                    pageList.push(_uA<String>())
                }
                pageList[targetIndex] = names.slice()
                saveTagCache(TagCacheState(pageSize = tagPageSize, total = total, currentPage = page, pageList = pageList))
            }
            // Always updates the visible tags and their bookkeeping refs. With persist true it
            // also stores page and total as the cache's current position, keeping the stored
            // pages, so restoreTagCache reopens this page next time. fetchTags passes false
            // because saveTagPage has just stored the same values.
            val writeTagPage = fun(page: Number, names: UTSArray<String>, total: Number, persist: Boolean) {
                hotTags.value = names.slice()
                tagPage.value = page
                tagTotal.value = total
                if (!persist) {
                    return
                }
                val cache = loadTagCache()
                saveTagCache(TagCacheState(pageSize = if (cache.pageSize > 0) {
                    cache.pageSize
                } else {
                    tagPageSize
                }, total = total, currentPage = page, pageList = cache.pageList))
            }
            // With two or more known pages it moves forward and wraps around, so with 4 pages,
            // page 4 goes to page 1. With one page or none known it returns tagPage + 1;
            // refreshTags then fetches that page, and fetchTags falls back to cached page 1 if it
            // comes back empty.
            val nextTagPage = fun(): Number {
                val pageCount = cacheTagCount()
                if (pageCount <= 1) {
                    return tagPage.value + 1
                }
                val candidate = tagPage.value + 1
                if (candidate > pageCount) {
                    return 1
                }
                return candidate
            }
            // Returns true only when the cache has a page to show. The stored currentPage is used
            // when it lies within 1..pageCount, and page 1 otherwise. An empty target page reports
            // false, so initTags fetches from the server. Restoring does not rewrite storage.
            val restoreTagCache = fun(): Boolean {
                val cache = loadTagCache()
                val pageCount = tagPageCount(cache)
                if (numberEquals(cache.pageList.length, 0) || numberEquals(pageCount, 0)) {
                    return false
                }
                val targetPage: Number = if (cache.currentPage > 0 && cache.currentPage <= pageCount) {
                    cache.currentPage
                } else {
                    1
                }
                val names = cachePageAt(cache, targetPage)
                if (numberEquals(names.length, 0)) {
                    return false
                }
                writeTagPage(targetPage, names, cache.total, false)
                return true
            }
            // Takes the name of each list item and skips blank ones. Each item is cast to
            // UTSJSONObject.
            val parseTagsList = fun(data: UTSJSONObject): UTSArray<String> {
                val list = data.get("list")
                if (list == null || !UTSArray.isArray(list)) {
                    return _uA<String>()
                }
                val raw = list as UTSArray<*>
                val names = _uA<String>()
                var i: Number = 0
                while(i < raw.length){
                    val name = readString(raw[i] as UTSJSONObject, "name", "")
                    if (name.length > 0) {
                        names.push(name)
                    }
                    i++
                }
                return names
            }
            // Only one tag request runs at a time. The visible tags are cleared at once, so the
            // empty-state text shows while loading. A non-empty page is stored and shown. For an
            // empty page or a not-ok reply, pages above 1 fall back to cached page 1 and store it
            // as the current page; otherwise the tags and total are cleared. A rejected request
            // clears the tags and shows a toast.
            val fetchTags = fun(page: Number) {
                if (isLoadingTags) {
                    return
                }
                isLoadingTags = true
                hotTags.value = _uA<String>()
                listBookTags(_uO("pageNum" to page, "pageSize" to tagPageSize, "sort" to "useHeat", "order" to "desc")).then(fun(res: UTSJSONObject) {
                    var loaded = false
                    if (res.get("ok") as Boolean) {
                        val data = res.get("data") as? UTSJSONObject
                        if (data != null) {
                            val names = parseTagsList(data)
                            // When data has no total field, the total defaults to the number of
                            // names received, so 7 names give a total of 7.
                            val total = readNumber(data, "total", names.length)
                            if (names.length > 0) {
                                loaded = true
                                saveTagPage(page, names, total)
                                writeTagPage(page, names, total, false)
                                isLoadingTags = false
                            }
                        }
                    }
                    if (!loaded) {
                        if (page > 1) {
                            val cache = loadTagCache()
                            val fallbackNames = cachePageAt(cache, 1)
                            if (fallbackNames.length > 0) {
                                writeTagPage(1, fallbackNames, cache.total, true)
                                isLoadingTags = false
                                return
                            }
                        }
                        hotTags.value = _uA<String>()
                        tagTotal.value = 0
                        isLoadingTags = false
                    }
                }).`catch`(fun() {
                    hotTags.value = _uA<String>()
                    isLoadingTags = false
                    uni_showToast(ShowToastOptions(title = "标签加载失败", icon = "none"))
                })
            }
            // Runs on every onShow. A restorable cached page avoids a network request, and page 1
            // is fetched only when nothing can be restored.
            val initTags = fun() {
                if (restoreTagCache()) {
                    return
                }
                fetchTags(1)
            }
            // Handles the refresh button, which is ignored while tags are loading. It picks the
            // next page and serves it from the cache when that page is stored and a total is
            // known, saving the new position. Otherwise it fetches the page from the server.
            val refreshTags = fun() {
                if (isLoadingTags) {
                    return
                }
                val targetPage = nextTagPage()
                val cache = loadTagCache()
                val names = cachePageAt(cache, targetPage)
                if (names.length > 0 && cache.total > 0) {
                    writeTagPage(targetPage, names, cache.total, true)
                    return
                }
                fetchTags(targetPage)
            }
            // Runs the route-driven search at most once. A query with no usable tag leaves the
            // page idle and allows a later onLoad to try again.
            onLoad(fun(query: OnLoadOptions) {
                if (hasLoadedFromRoute) {
                    return
                }
                val dynamicTags = dynamicTagFrom(UTSJSONObject(query))
                if (numberEquals(dynamicTags.length, 0)) {
                    return
                }
                hasLoadedFromRoute = true
                // All parsed tags are joined with spaces into one keyword, so a query tag of "a，b"
                // becomes the single search term "a b".
                keyword.value = dynamicTags.join(" ")
                submitSearch()
            })
            // Clears the navigation guard after returning from a page this one opened, and reloads
            // the history and tags each time the page appears.
            onShow(fun() {
                resetNavigating()
                loadHistory()
                initTags()
            })
            onHide(fun() {
                resetNavigating()
            })
            // Clears the results, loading flags and tags. The history and the keyword text are
            // left as they are.
            onUnload(fun() {
                resetNavigating()
                searchResults.value = _uA<SearchBookItem__1>()
                searchTotal.value = 0
                searchPage.value = 1
                isSearchLoading.value = false
                isLoadingMore.value = false
                hotTags.value = _uA<String>()
            })
            // The render function reads the refs through unref, so it runs again whenever they
            // change. The layout is a header with a back button, the search form and a search
            // button, followed by a vertical list-view holding the results (only after a search),
            // hot tags, history and a bottom spacer. Reaching the end of the list calls
            // loadMoreResults.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_form = resolveComponent("form")
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_book_cover_image = resolveEasyComponent("book-cover-image", GenComponentsBookCoverImageBookCoverImageClass)
                // The page class switches between the two theme classes by isDarkMode. The theme
                // classes in styles0 set the CSS variables that the other rules read.
                return _cE("view", _uM("class" to _nC(_uA("search-page", if (unref(isDarkMode)) {
                    "theme-page-dark"
                } else {
                    "theme-page-light"
                }))), _uA(
                    _cV(_component_status_bar),
                    _cE("view", _uM("class" to "page-background"), _uA(
                        _cE("view", _uM("class" to "header"), _uA(
                            _cE("view", _uM("class" to "header-container"), _uA(
                                _cE("view", _uM("class" to "back-btn", "onClick" to navigateBack), _uA(
                                    _cE("image", _uM("class" to "back-icon", "src" to "/static/images/back.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "search-box"), _uA(
                                    _cE("view", _uM("class" to "search-input-container"), _uA(
                                        _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                                            _cV(_component_form, _uM("class" to "search-form", "onSubmit" to onSearchSubmit), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // The input is bound one way, through value plus
                                                    // onInput. The confirm key fires onConfirm, and the
                                                    // zero-size submit button lets the form's submit
                                                    // reach onSearchSubmit.
                                                    return _uA(
                                                        _cE("input", _uM("class" to "search-input", "name" to "keyword", "type" to "search", "value" to unref(keyword), "placeholder" to "搜索动态标签", "placeholder-style" to "color: var(--theme-tertiary-text)", "confirm-type" to "search", "onInput" to onKeywordInput, "onConfirm" to onSearchConfirm, "onBlur" to onSearchBlur), null, 40, _uA(
                                                            "value"
                                                        )),
                                                        _cE("button", _uM("class" to "search-form-submit", "form-type" to "submit"))
                                                    )
                                                }),
                                                "_" to 1
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "search-btn", "onClick" to submitSearch), _uA(
                                    _cV(_component_uni_icons, _uM("class" to "search-icon", "type" to "search", "size" to "24", "color" to "#ffffff"))
                                ))
                            ))
                        )),
                        _cE("list-view", _uM("class" to "content-scroll", "direction" to "vertical", "style" to _nS(if (unref(isDarkMode)) {
                            "background:#2D2D2D;"
                        } else {
                            "background:#ebebeb;"
                        }), "onScrolltolower" to loadMoreResults), _uA(
                            if (isTrue(unref(isSearching))) {
                                // The results section is inserted only once isSearching is true.
                                _cE("list-item", _uM("key" to 0, "type" to 0), _uA(
                                    _cE("view", _uM("class" to "content-section-item"), _uA(
                                        _cE("view", _uM("class" to "section-container"), _uA(
                                            _cE("view", _uM("class" to "section-title section-title-single"), _uA(
                                                _cE("image", _uM("class" to "section-icon", "src" to "/static/images/ranking.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "section-title-text"), "搜索结果")
                                            )),
                                            if (unref(searchResults).length > 0) {
                                                // Each row opens its book when tapped. The last row
                                                // also gets result-item-last, which removes its
                                                // bottom margin.
                                                _cE("view", _uM("key" to 0, "class" to "result-list"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(searchResults), fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM("class" to _nC(_uA("result-item", if (numberEquals(index, unref(searchResults).length - 1)) {
                                                            "result-item-last"
                                                        } else {
                                                            ""
                                                        })), "key" to item.id, "onClick" to fun() {
                                                            openBook(item.id)
                                                        }), _uA(
                                                            _cV(_component_book_cover_image, _uM("key" to if (item.id.length > 0) {
                                                                item.id
                                                            } else {
                                                                item.picUrl
                                                            }, "image-class" to "result-cover", "src" to item.picUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "result-info"), _uA(
                                                                _cE("text", _uM("class" to "result-title"), _tD(item.bookName), 1),
                                                                _cE("text", _uM("class" to "result-author", "onClick" to withModifiers(fun() {
                                                                    // Tapping the author opens the user page. The "stop"
                                                                    // modifier keeps the tap from reaching the row's
                                                                    // onClick, so the book page does not open as well.
                                                                    openUser(item.authorId)
                                                                }, _uA(
                                                                    "stop"
                                                                ))), "作者：" + _tD(item.authorName), 9, _uA(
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
                                            if (unref(searchResults).length > 0) {
                                                // The footer shows loading text while appending,
                                                // then "all shown" once the loaded count reaches a
                                                // total above 0, and otherwise a load-more button
                                                // with counts such as 40/45. Keyword-mode results
                                                // always land in the "all shown" case because their
                                                // total equals their count.
                                                _cE("view", _uM("key" to 1, "class" to "result-footer"), _uA(
                                                    if (isTrue(unref(isLoadingMore))) {
                                                        _cE("text", _uM("key" to 0, "class" to "result-footer-text"), "加载中...")
                                                    } else if (isTrue(unref(searchTotal) > 0 && unref(searchResults).length >= unref(searchTotal))) {
                                                        _cE("text", _uM("key" to 1, "class" to "result-footer-text"), "已展示全部 " + _tD(unref(searchTotal)) + " 个结果", 1)
                                                    } else {
                                                        _cE("text", _uM("key" to 2, "class" to "result-footer-action", "onClick" to loadMoreResults), "加载更多 (" + _tD(unref(searchResults).length) + "/" + _tD(unref(searchTotal)) + ")", 1)
                                                    }
                                                ))
                                            } else if (isTrue(unref(isSearchLoading))) {
                                                // With no results, the text says "searching" while a
                                                // fresh search loads and "no results" otherwise.
                                                _cE("view", _uM("key" to 2, "class" to "empty-state-wrap"), _uA(
                                                    _cE("text", _uM("class" to "empty-state-text"), "搜索中...")
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 3, "class" to "empty-state-wrap"), _uA(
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
                                        _cE("view", _uM("class" to "section-item section-title-action-row"), _uA(
                                            _cE("view", _uM("class" to "section-title section-title-action-title"), _uA(
                                                _cE("image", _uM("class" to "section-icon", "src" to "/static/images/filter.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "section-title-text"), "热门标签")
                                            )),
                                            _cE("view", _uM("class" to "refresh-tags-btn", "onClick" to refreshTags), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "refreshempty", "size" to "16", "color" to "#009966")),
                                                _cE("text", _uM("class" to "refresh-tags-btn-text"), "换一批")
                                            ))
                                        )),
                                        if (unref(hotTags).length > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "filter-tag-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(hotTags), fun(tag, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to tag + "-" + index.toString(10), "class" to "filter-tag", "onClick" to fun() {
                                                        searchWithKeyword(tag)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "filter-tag-text"), _tD(tag), 1)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(unref(hotTags).length, 0)) {
                                            _cE("view", _uM("key" to 1, "class" to "filter-tag-empty"), _uA(
                                                _cE("text", _uM("class" to "filter-tag-empty-text"), "暂无标签数据")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            )),
                            _cE("list-item", _uM("type" to 2), _uA(
                                _cE("view", _uM("class" to "content-section-item"), _uA(
                                    _cE("view", _uM("class" to "section-container"), _uA(
                                        _cE("view", _uM("class" to "section-item"), _uA(
                                            _cE("view", _uM("class" to "section-title"), _uA(
                                                _cE("image", _uM("class" to "section-icon", "src" to "/static/icons/history-black.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "section-title-text"), "搜索历史")
                                            )),
                                            _cE("view", _uM("class" to "clear-btn", "onClick" to clearHistory), _uA(
                                                _cE("text", _uM("class" to "clear-btn-text"), "清空")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "history-tags"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(searchHistory), fun(item, index, __index, _cached): Any {
                                                // History chips are keyed by index, and tapping one
                                                // searches that entry again.
                                                return _cE("view", _uM("class" to "history-tag", "key" to index, "onClick" to fun() {
                                                    searchWithKeyword(item)
                                                }), _uA(
                                                    _cE("view", _uM("class" to "history-tag-shadow")),
                                                    _cE("text", _uM("class" to "history-tag-text"), _tD(item), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }), 128),
                                            if (numberEquals(unref(searchHistory).length, 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "history-empty"), _uA(
                                                    _cE("text", _uM("class" to "history-empty-text"), "暂无搜索历史")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ))
                            )),
                            _cE("list-item", _uM("type" to 3), _uA(
                                _cE("view", _uM("class" to "content-bottom-space"))
                            ))
                        ), 36)
                    ))
                ), 2)
            }
        }
        /**
         * Built lazily, once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its style rules. The two theme classes set light or dark CSS
         * variables that the other rules reference, so swapping one class restyles the page.
         * search-form-submit is shrunk to zero size and opacity so the submit button stays in the
         * form without being visible.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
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
                    "search-box" to _pS(_uM("height" to "72rpx", "width" to "460rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-input-bg)", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)", "marginLeft" to "20rpx")),
                    "search-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "search-input-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx")),
                    "search-input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "search-form" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "search-form-submit" to _pS(_uM("width" to 0, "height" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "opacity" to 0, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)),
                    "search-input" to _pS(_uM("width" to "100%", "height" to "72rpx", "fontSize" to "30rpx", "lineHeight" to "72rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 500)),
                    "search-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "40rpx", "paddingBottom" to "18rpx", "paddingLeft" to "40rpx", "marginLeft" to "16rpx")),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-section-item" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "content-bottom-space" to _pS(_uM("height" to "32rpx")),
                    "content-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "section-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "section-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "section-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")),
                    "section-title-single" to _pS(_uM("marginBottom" to "20rpx")),
                    "section-title-action-row" to _pS(_uM("marginBottom" to "20rpx")),
                    "section-title-action-title" to _pS(_uM("marginBottom" to 0)),
                    "refresh-tags-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)),
                    "refresh-tags-btn-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#009966", "fontWeight" to 500)),
                    "filter-tag-list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "filter-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "60rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-chip-bg)", "marginRight" to "16rpx", "marginBottom" to "16rpx")),
                    "filter-tag-text" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 400, "color" to "var(--theme-secondary-text)", "lineHeight" to "32rpx", "textAlign" to "center")),
                    "filter-tag-empty" to _pS(_uM("paddingTop" to "8rpx")),
                    "filter-tag-empty-text" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-tertiary-text)", "lineHeight" to "34rpx")),
                    "section-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "16rpx")),
                    "section-title-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 600)),
                    "clear-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "clear-btn-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "36rpx", "color" to "var(--theme-secondary-text)", "fontWeight" to 500)),
                    "history-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")),
                    "history-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "minHeight" to "60rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to 0)),
                    "history-tag-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "32rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 500, "textAlign" to "center")),
                    "history-empty" to _pS(_uM("paddingTop" to "4rpx")),
                    "history-empty-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-tertiary-text)")),
                    "result-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "22rpx", "paddingRight" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "22rpx", "marginBottom" to "20rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "10rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "#009966")),
                    "result-item-last" to _pS(_uM("marginBottom" to 0)),
                    "result-cover" to _pS(_uM("width" to "120rpx", "height" to "160rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-surface-muted-bg)", "flexShrink" to 0)),
                    "result-info" to _pS(_uM("marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "result-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 600)),
                    "result-author" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-secondary-text)")),
                    "result-desc" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "maxHeight" to "144rpx", "overflow" to "hidden", "color" to "var(--theme-secondary-text)")),
                    "result-desc-clamp" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "result-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "24rpx")),
                    "result-footer-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-tertiary-text)")),
                    "result-footer-action" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#009966", "fontWeight" to 500)),
                    "empty-state-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)),
                    "empty-state-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-tertiary-text)"))
                )
            }
        /**
         * Component options: attributes are inherited, and no injections, emits, props or child
         * components are declared here; the render function resolves its child components itself.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
