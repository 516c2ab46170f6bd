/*
 * Builds the Mod square page. A setup closure holds reactive state for the selected tab, search
 * keyword, page number and loading flags, and returns a render function that draws the hint card,
 * search box, tab strip, mod cards and list footer from that state. Every list load goes through
 * loadModList, which picks an API by tab, maps each raw JSON row into a ModItem with the pick
 * helpers, and then either replaces or extends the list. Callers reset pageNum and noMoreData
 * before a replacing load, or raise pageNum before an appending one. A per-request counter and a
 * destroyed flag make late responses from superseded requests, or from a closed page, resolve
 * without touching state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose companion carries the setup closure, the style table and empty component
 * options. The instance itself is only used as the proxy cast target inside setup.
 */
open class GenPagesModSquareModSquare : Page {
    /**
     * Hands the internal instance and renderer name straight to the Page base; all page behaviour
     * lives in the companion's setup closure.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesModSquareModSquare) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesModSquareModSquare
            val _cache = __ins.renderCache
            // Set to true in onLoad and onShow and to false in onHide and onUnload. It feeds
            // pageActive, which gates the pull-to-refresh control.
            val isPageVisible = ref(true)
            // Registered once during setup with this page's key and true. Nothing else in this
            // file refers to the bridge again.
            registerAndroidBackNavigateBridge("mod_square", true)
            // Pull-to-refresh is enabled only while the app is in the foreground and this page is
            // visible. If either flag drops, the scroll-view's refresher-enabled binding turns
            // false on the next render.
            val pageActive = computed(fun(): Boolean {
                return isAppForeground.value && isPageVisible.value
            }
            )
            val keyword = ref("")
            // Holds the id of the mod whose delete request is in flight, or 0 when none is.
            // openDeleteDialog refuses to open while it is above 0, and the card whose id matches
            // shows the in-progress delete label.
            val buyLoadingId = ref<Number>(0)
            // Plain variable, not a ref, so it never causes a re-render. It only stops a second
            // confirm modal from opening while one is up, and the modal's complete callback clears
            // it.
            var showDeleteDialog = false
            val loading = ref(false)
            val loadingMore = ref(false)
            val noMoreData = ref(false)
            // Page number sent with each request. It restarts at 1 for replacing loads, is raised
            // before an appending load, and is lowered again when an appending load fails, so the
            // next scroll retries the same page.
            val pageNum = ref<Number>(1)
            // Book id read from the page options in onLoad. When it is non-empty it adds filters
            // to requests, switches the default tab to private and shows the bottom action bar.
            val contextBookId = ref("")
            val contextBookTitle = ref("")
            // Sent as the request page size and also used by applyConfigSuccess as a fallback
            // end-of-list test: fewer than 15 rows in a response means no more pages.
            val pageSize: Number = 15
            // Bound to refresher-triggered. pullRefresh sets it and clears it after the reload
            // settles, and it ignores new pulls while it is still set.
            val isRefreshing = ref(false)
            val heroHints = ref(_uA("如您要上传Mod到广场，请在自定义配置中点击\"上传为Mod\"", "Mod并不是越多越好，Mod有可能与原作者的设定冲突，Mod本身也有可能互相冲突", "一次性使用较多Mod，会显著增加积分消耗，也会增加AI的理解成本", "建议同时使用的Mod数量不超过三条"))
            val tabs = ref(UTSArray<TabItem>())
            // Starts as public, but onLoad always overwrites it before the first request, so this
            // initial value only shows if rendering happens before onLoad.
            val selectedTab = ref("public")
            val modList = ref(UTSArray<ModItem>())
            // An empty string means the last load succeeded. While it is non-empty,
            // loadMoreModList does nothing and the error card is shown, so only retryLoad or
            // another replacing load can clear it.
            val errorMessage = ref("")
            // Incremented per request so that late responses of older requests are ignored
            var unloadSeed: Number = 0
            // Set in onUnload and cleared in onLoad. Every async callback checks it first, so no
            // state changes and no deferred refresh reset runs after the page is gone.
            var isPageDestroyed = false
            // The tab order here is the order the strip renders. The ids must match the mode
            // strings that buildParams, requestModList and the render branches compare against.
            val buildModTabs = fun(): UTSArray<TabItem> {
                val list = UTSArray<TabItem>()
                list.push(TabItem(id = "private", name = "专用Mod"))
                list.push(TabItem(id = "public", name = "公用Mod"))
                list.push(TabItem(id = "favorite", name = "我的收藏"))
                list.push(TabItem(id = "creation", name = "我的创作"))
                return list
            }
            // Strings are returned only if non-empty; numbers and booleans become text. For
            // example, a value of 0 gives "0", true gives "true", and "" or a missing key gives
            // the fallback. Any other type, such as an object, also falls back.
            val pickString = fun(source: UTSJSONObject, key: String, fallback: String): String {
                val value = source.get(key)
                if (value != null) {
                    if (UTSAndroid.`typeof`(value) == "string") {
                        val text = value as String
                        if (text.length > 0) {
                            return text
                        }
                    } else if (UTSAndroid.`typeof`(value) == "number" || UTSAndroid.`typeof`(value) == "boolean") {
                        return value.toString(10)
                    }
                }
                return fallback
            }
            // Numbers pass through. Strings go through parseFloat, so "12.5" gives 12.5 and "7abc"
            // gives 7, while "abc" gives the fallback. Booleans map to 1 or 0, and a null or
            // missing value gives the fallback.
            val pickNumber = fun(source: UTSJSONObject, key: String, fallback: Number): Number {
                val value = source.get(key)
                if (value != null) {
                    if (UTSAndroid.`typeof`(value) == "number") {
                        return value as Number
                    }
                    if (UTSAndroid.`typeof`(value) == "string") {
                        val parsed = parseFloat(value as String)
                        if (!isNaN(parsed)) {
                            return parsed
                        }
                    } else if (UTSAndroid.`typeof`(value) == "boolean") {
                        return if (value as Boolean) 1 else 0
                    }
                }
                return fallback
            }
            // Used for the bookId page option. Strings and numbers become text, while null,
            // booleans and anything else become empty, which leaves the page without a book
            // context.
            val safeNumberText = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                return ""
            }
            // Like safeNumberText, except that booleans are also turned into text. Only null and
            // non-primitive values give an empty string. It is used for the bookTitle and tab page
            // options.
            val safeStringText = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) != "number" && UTSAndroid.`typeof`(value) != "boolean") {
                    return ""
                }
                return value.toString(10)
            }
            // Tries each key in order and returns the first one that yields a non-empty string
            // through pickString. For example, if authorPhoto is "" and authorAvatar is "a.png",
            // the result is "a.png". If every key fails, the fallback is returned.
            val pickFirstString = fun(source: UTSJSONObject, keys: UTSArray<String>, fallback: String): String {
                var i: Number = 0
                while (i < keys.length) {
                    val value = pickString(source, keys[i], "")
                    if (value.length > 0) {
                        return value
                    }
                    i++
                }
                return fallback
            }
            // Cuts by string length and appends three dots only when the text is longer than the
            // limit. With the limit of 70 used for descriptions, a 75-character text becomes its
            // first 70 characters plus "...", 73 in total, while text of exactly 70 characters is
            // unchanged.
            val truncateText = fun(value: String, maxLength: Number): String {
                if (value.length <= maxLength) {
                    return value
                }
                return value.slice(0, maxLength) + "..."
            }
            // An empty input gives the no-time placeholder. Otherwise the T separator is swapped
            // for a space and the result is cut to 16 characters, so a value shaped like
            // YYYY-MM-DDThh:mm:ss becomes YYYY-MM-DD hh:mm. Shorter inputs are returned whole.
            val formatTimestamp = fun(raw: String): String {
                if (raw.length == 0) {
                    return "暂无时间"
                }
                val normalized = raw.replace("T", " ")
                return if (normalized.length > 16) normalized.slice(0, 16) else normalized
            }
            // Zero or negative scores show the no-score placeholder. Scores above 10 are treated
            // as tenths and divided by 10, so 45 becomes "4.5" and 8 becomes "8.0". Exactly 10
            // stays "10.0", and one decimal is always shown.
            val formatScore = fun(score: Number): String {
                if (score <= 0) {
                    return "暂无"
                }
                return (if (score > 10) score / 10 else score).toFixed(1)
            }
            // The first tag always comes from the mod's source type, which is resolved with the
            // creation flag when the list is the creation tab. The scope tag, the list tags and
            // the derived-version tag follow in that fixed order.
            val buildCardTags = fun(source: UTSJSONObject, mode: String): UTSArray<String> {
                val tags = UTSArray<String>()
                tags.push(getModSourceLabel(getModSourceType(source, mode == "creation")))
                // A default of -1 means a missing or unparsable publicFlag adds no scope tag,
                // while 1 and 0 each add their own label.
                val publicFlag = pickNumber(source, "publicFlag", -1)
                if (numberEquals(publicFlag, 1)) {
                    tags.push("公用Mod")
                } else if (numberEquals(publicFlag, 0)) {
                    tags.push("专用Mod")
                }
                if (mode == "favorite") {
                    tags.push("我的收藏")
                }
                if (mode == "creation") {
                    tags.push("我的创作")
                }
                // Any positive rootModId marks the card as a derived version; a missing or zero
                // value adds nothing.
                if (pickNumber(source, "rootModId", 0) > 0) {
                    tags.push("衍生版本")
                }
                if (numberEquals(tags.length, 0)) {
                    tags.push("Mod")
                }
                return tags
            }
            // Turns one raw API row into the display model. Every field goes through a pick helper
            // with a fallback, so missing or mistyped keys produce placeholder text instead of
            // failing. Title, description, rating, tags and time are preformatted here so the
            // render closure only prints them.
            val mapModItem = fun(source: UTSJSONObject, mode: String): ModItem {
                val id = pickNumber(source, "id", 0)
                val title = pickString(source, "title", "未命名Mod")
                val rating = formatScore(pickNumber(source, "modScore", 0))
                val description = truncateText(pickString(source, "content", "暂无Mod简介"), 70)
                val tags = buildCardTags(source, mode)
                val bookName = pickString(source, "bookName", "")
                val bookPicUrl = pickString(source, "bookPicUrl", "")
                val modTypeValue = pickNumber(source, "modType", 1)
                val bookId = pickString(source, "bookId", "")
                val sourceType = getModSourceType(source, mode == "creation")
                // The row must carry canSort as a literal true and its modType must equal 1.
                // Because the default here is 0, a row without modType is never sortable, even
                // though modTypeValue above falls back to 1.
                val canSort = source.get("canSort") == true && numberEquals(pickNumber(source, "modType", 0), 1)
                val sortOrder = pickNumber(source, "sortOrder", 0)
                val author = AuthorInfo(name = pickString(source, "authorName", "匿名作者"), avatar = pickFirstString(source, _uA("authorPhoto", "authorAvatar", "avatar"), "/static/images/avatar.png"))
                val time = formatTimestamp(pickString(source, "createTime", ""))
                // Counts are kept as strings because pickString turns numeric values into text,
                // and the card only concatenates them with a suffix. Missing counts show "0".
                val useCount = pickString(source, "useCount", "0")
                val buyCount = pickString(source, "buyCount", "0")
                // A row counts as collected if its collected flag is true, its type is 1, or it
                // came from the favorite tab, where every row is assumed collected.
                val isCollected = if (source.get("collected") == true || numberEquals(pickNumber(source, "type", 0), 1) || mode == "favorite") {
                    true
                } else {
                    false
                }
                // Deletion is offered when the server flags the row as deletable, or for every row
                // on the creation tab, regardless of that flag.
                val canDelete = if (source.get("canDelete") == true || mode == "creation") {
                    true
                } else {
                    false
                }
                return ModItem(id = id, title = title, rating = rating, description = description, tags = tags, canSort = canSort, sortOrder = sortOrder, bookName = bookName, bookPicUrl = bookPicUrl, modType = modTypeValue, bookId = bookId, sourceType = sourceType, author = author, time = time, usageCount = useCount, purchaseCount = buyCount, isCollected = isCollected, canDelete = canDelete)
            }
            // Builds the query for the current page and tab. For example, on the private tab with
            // book "42" and keyword " a ", the params are pageNum, pageSize 15, order desc,
            // contextBookId "42", keyword "a", publicFlag 1, modType 1, sort useCount and bookId
            // "42". The favorite and creation tabs only add sort updateTime.
            val buildParams = fun(mode: String): UTSJSONObject {
                val params = _uO("pageNum" to pageNum.value, "pageSize" to pageSize, "order" to "desc")
                val keywordValue = keyword.value.trim()
                if (contextBookId.value.length > 0) {
                    params.set("contextBookId", contextBookId.value)
                }
                if (keywordValue.length > 0) {
                    params.set("keyword", keywordValue)
                }
                if (mode == "public") {
                    params.set("publicFlag", 1)
                    params.set("modType", 2)
                }
                if (mode == "private") {
                    params.set("publicFlag", 1)
                    params.set("modType", 1)
                    params.set("sort", "useCount")
                    if (contextBookId.value.length > 0) {
                        params.set("bookId", contextBookId.value)
                    }
                }
                if (mode == "favorite") {
                    params.set("sort", "updateTime")
                }
                if (mode == "creation") {
                    params.set("sort", "updateTime")
                }
                return params
            }
            // Maps the rows, then either concatenates them after the current list or replaces it.
            // The noMoreData value set here is only a first guess from the row count (15 rows
            // gives false, 7 gives true); applyListResponse may override it right after.
            val applyConfigSuccess = fun(items: UTSArray<UTSJSONObject>, append: Boolean, mode: String) {
                val freshModList = UTSArray<ModItem>()
                var i: Number = 0
                while (i < items.length) {
                    freshModList.push(mapModItem(items[i], mode))
                    i++
                }
                // Assigning a new array, instead of pushing into the old one, makes the ref fire
                // so the card list re-renders.
                modList.value = if (append) modList.value.concat(freshModList) else freshModList
                noMoreData.value = freshModList.length < pageSize
            }
            // Paging metadata wins over the row-count guess. With pages present, pageNum 3 and
            // pages 3 gives noMoreData true. Without pages, a total of 30 and 30 loaded items
            // gives true. If both are missing or zero, the guess from applyConfigSuccess stands.
            val applyListResponse = fun(data: UTSJSONObject) {
                val pages = pickNumber(data, "pages", 0)
                if (pages > 0) {
                    noMoreData.value = pageNum.value >= pages
                    return
                }
                val total = pickNumber(data, "total", 0)
                if (total > 0) {
                    noMoreData.value = modList.value.length >= total
                }
            }
            // The favorite and creation tabs have their own endpoints. The public and private tabs
            // share getModList and differ only in the publicFlag, modType and sort values that
            // buildParams adds.
            val requestModList = fun(mode: String, params: UTSJSONObject): UTSPromise<UTSJSONObject> {
                if (mode == "favorite") {
                    return getPurchasedModList(params)
                }
                if (mode == "creation") {
                    return getCreatedModList(params)
                }
                return getModList(params)
            }
            // The returned promise always resolves and never rejects, whether the load succeeds,
            // fails or is discarded, so pullRefresh's finally always runs. Only appending loads
            // are refused while busy; a replacing load runs even if another is in flight and makes
            // that one stale through the counter.
            val loadModList = fun(mode: String, append: Boolean): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject) {
                    if (isPageDestroyed) {
                        resolve(Unit)
                        return
                    }
                    // An append is skipped when one is already running or the last response said
                    // there are no more pages. The promise still resolves, so callers never wait
                    // forever.
                    if (append && (loadingMore.value || noMoreData.value)) {
                        resolve(Unit)
                        return
                    }
                    // An appending load sets only loadingMore, which keeps the cards on screen and
                    // shows the footer spinner. A replacing load sets loading, which hides the
                    // cards and shows the loading card when the list is empty, and it also clears
                    // loadingMore.
                    if (append) {
                        loadingMore.value = true
                    } else {
                        loading.value = true
                        loadingMore.value = false
                    }
                    errorMessage.value = ""
                    // Each load takes a new id. Only the response whose id still equals the
                    // counter may change state, so after two quick tab switches the first response
                    // is dropped.
                    unloadSeed = unloadSeed + 1
                    val requestId = unloadSeed
                    requestModList(mode, buildParams(mode)).then(fun(res: UTSJSONObject) {
                        // A stale response or a closed page resolves without touching the loading
                        // flags, because the newer request that made this one stale now owns them.
                        if (isPageDestroyed || !numberEquals(requestId, unloadSeed)) {
                            resolve(Unit)
                            return
                        }
                        // A response counts as success only when ok is true and data.list is an
                        // array; any other shape falls through to the failure branch below.
                        if (res.get("ok") as Boolean) {
                            val data = res.get("data") as UTSJSONObject?
                            if (data != null) {
                                val list = data.get("list")
                                if (list != null && UTSArray.isArray(list)) {
                                    applyConfigSuccess(list as UTSArray<UTSJSONObject>, append, mode)
                                    applyListResponse(data)
                                    loading.value = false
                                    loadingMore.value = false
                                    resolve(Unit)
                                    return
                                }
                            }
                        }
                        // On an unusable response, the error card appears and an appending load
                        // gives back its page number, so pageNum 3 goes back to 2. noMoreData is
                        // cleared so that a retry is not blocked.
                        errorMessage.value = "MOD 加载失败"
                        if (append && pageNum.value > 1) {
                            pageNum.value = pageNum.value - 1
                        }
                        noMoreData.value = false
                        loading.value = false
                        loadingMore.value = false
                        resolve(Unit)
                    }
                    ).`catch`(fun() {
                        if (isPageDestroyed || !numberEquals(requestId, unloadSeed)) {
                            resolve(Unit)
                            return
                        }
                        errorMessage.value = "MOD 加载失败"
                        if (append && pageNum.value > 1) {
                            pageNum.value = pageNum.value - 1
                        }
                        loading.value = false
                        loadingMore.value = false
                        showToast(ShowToastOptions(title = "Mod列表加载失败", icon = "none"))
                        resolve(Unit)
                    }
                    )
                }
                )
            }
            // Fired from the error card. It does nothing while any load is running, otherwise it
            // restarts the selected tab from page 1.
            val retryLoad = fun() {
                if (loading.value || loadingMore.value) {
                    return
                }
                pageNum.value = 1
                noMoreData.value = false
                loadModList(selectedTab.value, false)
            }
            // Typing alone never searches. A replacing reload runs only when a previously
            // non-empty box becomes blank or whitespace-only, which brings back the unfiltered
            // list; searching needs the confirm key.
            val onKeywordInput = fun(event: UniInputEvent) {
                val previous = keyword.value
                keyword.value = event.detail.value
                if (previous.length > 0 && keyword.value.trim().length == 0) {
                    pageNum.value = 1
                    noMoreData.value = false
                    loadModList(selectedTab.value, false)
                }
            }
            // On confirm, the current keyword is sent through buildParams, which trims it and
            // omits it when empty, and the list restarts from page 1.
            val submitKeyword = fun() {
                pageNum.value = 1
                noMoreData.value = false
                loadModList(selectedTab.value, false)
            }
            // Tapping the active tab does nothing. Otherwise the old cards are cleared first, so
            // the loading card shows instead of another tab's rows during the request.
            val switchTab = fun(tabValue: String) {
                if (selectedTab.value == tabValue) {
                    return
                }
                selectedTab.value = tabValue
                modList.value = UTSArray()
                pageNum.value = 1
                noMoreData.value = false
                loadModList(tabValue, false)
            }
            // Runs on scroll-to-bottom and on the footer tap. It is refused while any load runs,
            // at the end of the list, after an error, or after unload. pageNum is raised before
            // the load so that buildParams requests the next page.
            val loadMoreModList = fun() {
                if (loading.value || loadingMore.value || noMoreData.value || errorMessage.value.length > 0 || isPageDestroyed) {
                    return
                }
                pageNum.value = pageNum.value + 1
                loadModList(selectedTab.value, true)
            }
            // Shared by onLoad and pullRefresh. It returns loadModList's promise so that
            // pullRefresh can wait for it.
            val refreshModList = fun(): UTSPromise<Unit> {
                pageNum.value = 1
                noMoreData.value = false
                return loadModList(selectedTab.value, false)
            }
            // Refuses overlapping pulls. The flag is cleared in a zero-delay timer after the
            // reload settles rather than directly in finally, and the timer skips the reset if the
            // page has been unloaded by then.
            val pullRefresh = fun() {
                if (isRefreshing.value) {
                    return
                }
                isRefreshing.value = true
                refreshModList().`finally`(fun() {
                    setTimeout(fun() {
                        if (isPageDestroyed) {
                            return
                        }
                        isRefreshing.value = false
                    }
                    , 0)
                }
                )
            }
            // Copies the title, author, description and collected state of the card with this id
            // from the current list. If the id is no longer in the list, the context is built with
            // empty strings and false.
            val openModComment = fun(id: Number) {
                var commentModTitle = ""
                var commentAuthorName = ""
                var commentDescription = ""
                var commentIsCollected = false
                var i: Number = 0
                while (i < modList.value.length) {
                    val item = modList.value[i]
                    if (numberEquals(item.id, id)) {
                        commentModTitle = item.title
                        commentAuthorName = item.author.name
                        commentDescription = item.description
                        commentIsCollected = item.isCollected
                        break
                    }
                    i++
                }
                // The context is stored before navigating, and the id is passed as base-10 text.
                setModCommentContext(ModCommentContext(id.toString(10), commentModTitle, commentAuthorName, commentDescription, commentIsCollected))
                navigateTo(NavigateToOptions(url = "/pages/mod_comment/mod_comment"))
            }
            // Three guards stop a delete: the item is not deletable, another delete request is
            // still in flight, or a confirm modal is already open.
            val openDeleteDialog = fun(item: ModItem) {
                if (!item.canDelete) {
                    return
                }
                if (buyLoadingId.value > 0) {
                    return
                }
                if (showDeleteDialog) {
                    return
                }
                showDeleteDialog = true
                // Only a confirmed modal deletes. The complete callback clears the dialog flag
                // whether the user confirmed or cancelled.
                showModal(ShowModalOptions(title = "删除Mod", content = "确定删除“" + item.title + "”吗？删除后该Mod将不可用，不只是取消收藏。", confirmText = "删除", success = fun(result: ShowModalSuccess) {
                    if (!result.confirm) {
                        return
                    }
                    // Setting this before the request switches that card's label to the
                    // in-progress state and blocks other delete dialogs until finally sets it back
                    // to 0.
                    buyLoadingId.value = item.id
                    deleteBookMod(item.id.toString(10)).then(fun(res: UTSJSONObject) {
                        if (res.get("ok") as Boolean) {
                            showToast(ShowToastOptions(title = "已删除Mod", icon = "none"))
                            // The card is removed locally first, so it disappears at once, and
                            // then the tab is reloaded from page 1 to match the server.
                            modList.value = modList.value.filter(fun(modItem: ModItem): Boolean {
                                return !numberEquals(modItem.id, item.id)
                            }
                            )
                            pageNum.value = 1
                            noMoreData.value = false
                            loadModList(selectedTab.value, false)
                        } else {
                            // The server's message is shown when present; otherwise the generic
                            // delete-failure text is.
                            showToast(ShowToastOptions(title = pickString(res, "message", "删除失败"), icon = "none"))
                        }
                    }
                    ).`catch`(fun() {
                        showToast(ShowToastOptions(title = "删除失败，请稍后重试", icon = "none"))
                    }
                    ).`finally`(fun() {
                        // Runs after success, failure or rejection, so the delete lock is always
                        // released.
                        buyLoadingId.value = 0
                    }
                    )
                }
                , complete = { _ ->
                    showDeleteDialog = false
                }
                ))
            }
            // On the favorite tab the button removes the favorite and then reloads from page 1, so
            // the card drops out. On the other tabs it calls buyMod and only shows a toast,
            // without reloading or changing the card's isCollected.
            val toggleFavorite = fun(modId: Number) {
                if (selectedTab.value == "favorite") {
                    deletePurchasedMod(modId).then(fun(res: UTSJSONObject) {
                        if (res.get("ok") as Boolean) {
                            showToast(ShowToastOptions(title = "已取消收藏", icon = "success"))
                            pageNum.value = 1
                            noMoreData.value = false
                            loadModList(selectedTab.value, false)
                            return
                        }
                        showToast(ShowToastOptions(title = pickString(res, "message", "取消收藏失败"), icon = "none"))
                    }
                    ).`catch`(fun() {
                        showToast(ShowToastOptions(title = "取消收藏失败", icon = "none"))
                    }
                    )
                    return
                }
                buyMod(modId).then(fun(res: UTSJSONObject) {
                    if (res.get("ok") as Boolean) {
                        showToast(ShowToastOptions(title = "收藏成功", icon = "success"))
                        return
                    }
                    showToast(ShowToastOptions(title = pickString(res, "message", "收藏失败"), icon = "none"))
                }
                ).`catch`(fun() {
                    showToast(ShowToastOptions(title = "收藏失败", icon = "none"))
                }
                )
            }
            // Ids of zero or less, which is what mapModItem gives when a row has no usable id,
            // show a toast instead of opening the editor.
            val editMod = fun(modId: Number) {
                if (modId <= 0) {
                    showToast(ShowToastOptions(title = "Mod 信息异常，请刷新后重试", icon = "none"))
                    return
                }
                // The book id and title are URL-encoded and always included, even when empty, so
                // the editor receives empty values when there is no book context.
                navigateTo(NavigateToOptions(url = "/pages/mod_config/mod_config?modId=" + modId.toString(10) + "&bookId=" + encodeURIComponent(contextBookId.value) + "&bookTitle=" + encodeURIComponent(contextBookTitle.value)))
            }
            // Controls the bottom action bar; it is true whenever onLoad received a usable book
            // id.
            val hasContextBook = computed(fun(): Boolean {
                return contextBookId.value.length > 0
            }
            )
            // Does nothing without a book. The title parameter is added only when a title is
            // known, and the source is fixed to chat.
            val openPublicModSetting = fun() {
                if (contextBookId.value.length == 0) {
                    return
                }
                val titleQuery = if (contextBookTitle.value.length > 0) "&bookTitle=" + encodeURIComponent(contextBookTitle.value) else ""
                navigateTo(NavigateToOptions(url = "/pages/mod_setting/mod_setting?bookId=" + encodeURIComponent(contextBookId.value) + "&source=chat" + titleQuery))
            }
            // Needs a book context; without one, a toast is shown instead. The editor URL always
            // carries an empty chatId parameter, and bookTitle is appended only when known.
            val createModFromSquare = fun() {
                if (contextBookId.value.length == 0) {
                    showToast(ShowToastOptions(title = "请先从卡片对话进入Mod广场", icon = "none"))
                    return
                }
                var url = "/pages/mod_config/mod_config?bookId=" + encodeURIComponent(contextBookId.value) + "&chatId="
                if (contextBookTitle.value.length > 0) {
                    url += "&bookTitle=" + encodeURIComponent(contextBookTitle.value)
                }
                navigateTo(NavigateToOptions(url = url))
            }
            // Clears the destroyed flag, reads the book context and initial tab, and builds the
            // tabs. It then runs the first replacing load, so this hook must set selectedTab
            // before refreshModList.
            onLoad(fun(options: UTSJSONObject) {
                isPageDestroyed = false
                isPageVisible.value = true
                // A numeric bookId option becomes text, for example 42 becomes "42". A boolean or
                // missing option leaves the book context empty.
                contextBookId.value = if (options != null) safeNumberText(options.get("bookId")) else ""
                contextBookTitle.value = if (options != null) safeStringText(options.get("bookTitle")) else ""
                val initialTab = if (options != null) safeStringText(options.get("tab")) else ""
                tabs.value = buildModTabs()
                // A creation tab option always wins. Otherwise a book context opens the private
                // tab, and no context opens the public tab. For example, tab "favorite" with
                // bookId "42" opens private.
                selectedTab.value = if (initialTab == "creation") "creation" else if (contextBookId.value.length > 0) "private" else "public"
                refreshModList()
            }
            )
            onShow(fun() {
                isPageVisible.value = true
            }
            )
            onHide(fun() {
                isPageVisible.value = false
            }
            )
            // Marks the page destroyed and raises the request counter, so every in-flight response
            // is discarded. It also empties the list.
            onUnload(fun() {
                isPageDestroyed = true
                unloadSeed = unloadSeed + 1
                isPageVisible.value = false
                modList.value = UTSArray()
            }
            )
            // Render closure, re-run whenever a ref it reads changes. The five custom components
            // are resolved by tag name on each run.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_mod_book_source = resolveEasyComponent("mod-book-source", GenComponentsModBookSourceModBookSourceClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                val _component_mod_order_control = resolveEasyComponent("mod-order-control", GenComponentsModOrderControlModOrderControlClass)
                // The root picks the dark or light theme class from isDarkMode; the style table
                // defines the theme variables for each.
                return _cE("view", _uM("class" to _nC(_uA("mod-square-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "Mod广场", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("scroll-view", _uM("class" to "content-scroll", "direction" to "vertical", "refresher-enabled" to unref(pageActive), "refresher-triggered" to unref(isRefreshing), "onRefresherrefresh" to pullRefresh, "onScrolltolower" to loadMoreModList), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "instruction-card"), _uA(
                                _cE("view", _uM("class" to "instruction-header"), _uA(
                                    _cE("view", _uM("class" to "instruction-icon-wrapper"), _uA(
                                        _cE("text", _uM("class" to "instruction-icon-text"), "!")
                                    )),
                                    _cE("text", _uM("class" to "instruction-title"), "Mod使用说明")
                                )),
                                _cE("view", _uM("class" to "instruction-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(heroHints), fun(hint, index, __index, _cached): Any {
                                        // Each hint row is keyed by its index, which holds because
                                        // the hint list never changes after setup.
                                        return _cE("view", _uM("class" to "instruction-item", "key" to index), _uA(
                                            _cE("text", _uM("class" to "item-bullet"), "•"),
                                            _cE("text", _uM("class" to "item-text"), _tD(hint), 1)
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        )),
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "search-box"), _uA(
                                _cE("text", _uM("class" to "search-icon"), "🔍"),
                                _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to "搜索Mod...", "placeholder-class" to "search-input-placeholder", "value" to unref(keyword), "onInput" to onKeywordInput, "onConfirm" to submitKeyword), null, 40, _uA("value"))
                            ))
                        )),
                        _cE("view", null, _uA(
                            _cE("scroll-view", _uM("class" to "category-tabs", "direction" to "vertical"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(tab, index, __index, _cached): Any {
                                    // Each tab is keyed by its id and marked active by comparing
                                    // it to selectedTab; a tap calls switchTab, which ignores the
                                    // active tab.
                                    return _cE("view", _uM("key" to tab.id, "class" to _nC(_uA("tab-item", _uM("tab-active" to (unref(selectedTab) == tab.id)))), "onClick" to fun() {
                                        switchTab(tab.id)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to (unref(selectedTab) == tab.id))))), _tD(tab.name), 3)
                                    ), 10, _uA("onClick"))
                                }
                                ), 128)
                            ))
                        )),
                        if (isTrue(unref(loading) && numberEquals(unref(modList).length, 0))) {
                            // The loading card shows only when a load runs and the list is empty,
                            // so on an append or a reload that keeps old cards, only the footer
                            // changes.
                            _cE("view", _uM("key" to 0), _uA(
                                _cE("view", _uM("class" to "mod-status-card"), _uA(
                                    _cE("text", _uM("class" to "mod-status-text"), "加载中...")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && unref(errorMessage).length > 0)) {
                            // The error card shows once loading ends with a message, and tapping
                            // anywhere on it calls retryLoad.
                            _cE("view", _uM("key" to 1, "onClick" to retryLoad), _uA(
                                _cE("view", _uM("class" to "mod-status-card"), _uA(
                                    _cE("text", _uM("class" to "mod-status-text"), _tD(unref(errorMessage)) + "，点击重试", 1)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && unref(errorMessage).length == 0 && numberEquals(unref(modList).length, 0))) {
                            // The empty card needs no loading, no error and no rows, so it never
                            // shows at the same time as the error card.
                            _cE("view", _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to "mod-status-card"), _uA(
                                    _cE("text", _uM("class" to "mod-status-text"), "暂无相关Mod")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && unref(modList).length > 0)) {
                            // Cards are hidden during any replacing load, even when rows remain
                            // from before, and each card is keyed by mod id.
                            _cE(Fragment, _uM("key" to 3), RenderHelpers.renderList(unref(modList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.id), _uA(
                                    _cE("view", _uM("class" to "mod-card"), _uA(
                                        _cE("view", _uM("class" to "card-title-row"), _uA(
                                            _cE("text", _uM("class" to "card-title"), _tD(item.title), 1),
                                            if (item.sourceType == "author") {
                                                // The badge appears only when the mapped source type
                                                // is author.
                                                _cE("view", _uM("key" to 0, "class" to "mod-author-badge"), _uA(
                                                    _cE("text", _uM("class" to "mod-author-badge-text"), "作者")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "rating-badge"), _uA(
                                                _cE("text", _uM("class" to "rating-star"), "★"),
                                                _cE("text", _uM("class" to "rating-score"), _tD(item.rating), 1)
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "card-description"), _tD(item.description), 1),
                                        _cV(_component_mod_book_source, _uM("bookId" to item.bookId, "bookName" to item.bookName, "bookPicUrl" to item.bookPicUrl, "modType" to item.modType), null, 8, _uA("bookId", "bookName", "bookPicUrl", "modType")),
                                        _cE("view", _uM("class" to "card-tags"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.tags, fun(tag, tagIndex, __tagIndex, _tagCached): Any {
                                                return _cE("view", _uM("class" to "tag-item", "key" to tagIndex), _uA(
                                                    _cE("text", _uM("class" to "tag-text"), _tD(tag), 1)
                                                ))
                                            }
                                            ), 128)
                                        )),
                                        _cE("view", _uM("class" to "author-row"), _uA(
                                            _cV(_component_user_avatar_image, _uM("image-class" to "author-avatar", "src" to item.author.avatar, "width" to "48rpx", "height" to "48rpx", "border-radius" to "100rpx", "mode" to "aspectFill"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "author-name"), _tD(item.author.name), 1),
                                            _cE("text", _uM("class" to "separator-dot"), "•"),
                                            _cE("view", _uM("class" to "time-wrapper"), _uA(
                                                _cE("text", _uM("class" to "time-text"), _tD(item.time), 1)
                                            ))
                                        )),
                                        _cV(_component_mod_order_control, _uM("modType" to item.modType, "bookId" to unref(contextBookId), "modId" to item.id.toString(10), "canSort" to item.canSort, "sortOrder" to item.sortOrder, "onSaved" to fun() {
                                            // After the order control saves, the selected tab is
                                            // reloaded as a replacing load from page 1.
                                            refreshModList()
                                        }
                                        ), null, 8, _uA("modType", "bookId", "modId", "canSort", "sortOrder", "onSaved")),
                                        _cE("view", _uM("class" to "stats-action-row"), _uA(
                                            _cE("view", _uM("class" to "stats-group"), _uA(
                                                _cE("view", _uM("class" to "stat-item"), _uA(
                                                    _cE("text", _uM("class" to "stat-text"), _tD(item.usageCount) + "次使用", 1)
                                                )),
                                                _cE("view", _uM("class" to "stat-item"), _uA(
                                                    _cE("text", _uM("class" to "stat-text"), _tD(item.purchaseCount) + "次收藏", 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "action-group"), _uA(
                                                if (isTrue(item.canDelete)) {
                                                    // The stop modifier keeps the delete tap from
                                                    // reaching outer click handlers.
                                                    _cE("view", _uM("key" to 0, "class" to "action-btn", "hover-class" to "action-btn-pressed", "onClick" to withModifiers(fun() {
                                                        openDeleteDialog(item)
                                                    }
                                                    , _uA("stop"))), _uA(
                                                        _cE("text", _uM("class" to "action-text", "style" to _nS(_uM("color" to "#D94848"))), _tD(if (numberEquals(unref(buyLoadingId), item.id)) "删除中" else "删除"), 5)
                                                    ), 8, _uA("onClick"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "action-btn", "hover-class" to "action-btn-pressed", "onClick" to fun() {
                                                    openModComment(item.id)
                                                }
                                                ), _uA(
                                                    _cE("image", _uM("class" to "action-icon", "src" to "/static/images/comment.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "action-text action-text-normal"), "评论")
                                                ), 8, _uA("onClick")),
                                                if (unref(selectedTab) == "creation") {
                                                    // The creation tab shows an edit button in this
                                                    // slot; every other tab shows the favorite toggle,
                                                    // labelled as remove on the favorite tab.
                                                    _cE("view", _uM("key" to 1, "class" to "action-btn action-btn-edit", "hover-class" to "action-btn-pressed", "onClick" to fun() {
                                                        editMod(item.id)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "action-text action-text-edit"), "编辑更新")
                                                    ), 8, _uA("onClick"))
                                                } else {
                                                    _cE("view", _uM("key" to 2, "class" to "action-btn", "hover-class" to "action-btn-pressed", "onClick" to fun() {
                                                        toggleFavorite(item.id)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "action-text action-text-collect"), "☆"),
                                                        _cE("text", _uM("class" to "action-text action-text-orange"), _tD(if (unref(selectedTab) == "favorite") "取消收藏" else "收藏"), 1)
                                                    ), 8, _uA("onClick"))
                                                }
                                            ))
                                        ))
                                    ))
                                ))
                            }
                            ), 128)
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(modList).length > 0) {
                            _cE("view", _uM("key" to 4), _uA(
                                _cE("view", _uM("class" to "mod-list-footer"), _uA(
                                    if (isTrue(unref(loadingMore))) {
                                        _cE("text", _uM("key" to 0, "class" to "mod-list-footer-text"), "加载中...")
                                    } else if (isTrue(unref(noMoreData))) {
                                        _cE("text", _uM("key" to 1, "class" to "mod-list-footer-text"), "没有更多了")
                                    } else {
                                        _cE("text", _uM("key" to 2, "class" to "mod-list-footer-text", "onClick" to loadMoreModList), "加载更多")
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-enabled", "refresher-triggered")),
                    if (isTrue(unref(hasContextBook))) {
                        _cE("view", _uM("key" to 0, "class" to "bottom-action-bar"), _uA(
                            _cE("view", _uM("class" to "bottom-action-button bottom-action-button-secondary", "hover-class" to "bottom-action-button-pressed", "onClick" to openPublicModSetting), _uA(
                                _cE("text", _uM("class" to "bottom-action-button-text"), "mod设置")
                            )),
                            _cE("view", _uM("class" to "bottom-action-button bottom-action-button-primary", "hover-class" to "bottom-action-button-pressed", "onClick" to createModFromSquare), _uA(
                                _cE("text", _uM("class" to "bottom-action-button-text"), "新建/上传Mod")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * The processed style map is built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a fresh map; styles reads it only once through its lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "mod-author-badge" to _pS(_uM("paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#B3D133", "flexShrink" to 0)),
                    "mod-author-badge-text" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to 700, "color" to "#101010")),
                    "mod-square-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-gradient)")),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "mod-list-with-bottom-bar" to _pS(_uM("paddingBottom" to "176rpx")),
                    "instruction-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "32rpx", "marginLeft" to "32rpx", "backgroundColor" to "var(--theme-surface-muted-bg)", "borderLeftWidth" to "8rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "var(--theme-accent-secondary)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "instruction-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx")),
                    "instruction-icon-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundColor" to "var(--theme-accent-secondary)")),
                    "instruction-icon-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to 700, "color" to "var(--theme-contrast-text)", "lineHeight" to "32rpx")),
                    "instruction-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx", "color" to "var(--theme-primary-text)")),
                    "instruction-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "instruction-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to "12rpx")),
                    "item-bullet" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-secondary-text)", "marginRight" to "8rpx")),
                    "item-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "var(--theme-secondary-text)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "search-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to "24rpx", "marginLeft" to "32rpx")),
                    "search-icon" to _pS(_uM("fontSize" to "28rpx", "marginRight" to "16rpx")),
                    "search-input" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-primary-text)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "40rpx")),
                    "search-input-placeholder" to _pS(_uM("color" to "var(--theme-secondary-text)")),
                    "category-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
                    "tab-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "16rpx", "backgroundColor" to "var(--theme-chip-bg)", "flexShrink" to 0)),
                    "tab-item-pressed" to _pS(_uM("opacity" to 0.8)),
                    "tab-active" to _pS(_uM("backgroundColor" to "#009966", "backgroundImage" to "linear-gradient(to right, #009966, #e17100)")),
                    "tab-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "var(--theme-secondary-text)")),
                    "tab-text-active" to _pS(_uM("color" to "var(--theme-contrast-text)")),
                    "mod-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "mod-status-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "72rpx", "paddingRight" to "32rpx", "paddingBottom" to "72rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")),
                    "mod-status-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "var(--theme-secondary-text)")),
                    "mod-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")),
                    "card-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to "16rpx")),
                    "card-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx", "color" to "var(--theme-primary-text)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to "16rpx")),
                    "rating-badge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--theme-chip-bg)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "flexShrink" to 0)),
                    "rating-star" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-accent-secondary)", "marginRight" to "8rpx")),
                    "rating-score" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "var(--theme-accent-secondary)")),
                    "card-description" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "var(--theme-secondary-text)", "marginBottom" to "24rpx")),
                    "card-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "24rpx")),
                    "tag-item" to _pS(_uM("marginRight" to "10rpx", "marginBottom" to "8rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--theme-chip-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-accent-soft-border)", "borderRightColor" to "var(--theme-accent-soft-border)", "borderBottomColor" to "var(--theme-accent-soft-border)", "borderLeftColor" to "var(--theme-accent-soft-border)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")),
                    "tag-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "var(--theme-accent-primary)")),
                    "author-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "24rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
                    "author-avatar" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "marginRight" to "16rpx")),
                    "author-name" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "var(--theme-secondary-text)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "separator-dot" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "var(--theme-tertiary-text)", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx")),
                    "time-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "time-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "var(--theme-secondary-text)")),
                    "stats-action-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "24rpx")),
                    "stats-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "stat-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "var(--theme-secondary-text)")),
                    "action-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "action-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx")),
                    "action-btn-pressed" to _pS(_uM("backgroundColor" to "var(--theme-chip-bg)")),
                    "action-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")),
                    "action-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx")),
                    "action-text-normal" to _pS(_uM("color" to "var(--theme-primary-text)")),
                    "action-text-collect" to _pS(_uM("fontSize" to "24rpx", "marginRight" to "8rpx", "color" to "var(--theme-accent-secondary)")),
                    "action-text-orange" to _pS(_uM("color" to "var(--theme-accent-secondary)")),
                    "action-btn-edit" to _pS(_uM("backgroundColor" to "var(--theme-accent-primary)", "borderTopColor" to "var(--theme-accent-primary)", "borderRightColor" to "var(--theme-accent-primary)", "borderBottomColor" to "var(--theme-accent-primary)", "borderLeftColor" to "var(--theme-accent-primary)")),
                    "action-text-edit" to _pS(_uM("color" to "var(--theme-contrast-text)")),
                    "mod-list-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)),
                    "mod-list-footer-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "var(--theme-secondary-text)")),
                    "bottom-action-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "36rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-popup-bg)", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border-color)")),
                    "bottom-action-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "bottom-action-button-primary" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)")),
                    "bottom-action-button-secondary" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "borderTopColor" to "var(--theme-accent-primary)", "borderRightColor" to "var(--theme-accent-primary)", "borderBottomColor" to "var(--theme-accent-primary)", "borderLeftColor" to "var(--theme-accent-primary)", "marginRight" to "20rpx")),
                    "bottom-action-button-pressed" to _pS(_uM("opacity" to 0.88)),
                    "bottom-action-button-text" to _uM("" to _uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "var(--theme-contrast-text)"), ".bottom-action-button-secondary " to _uM("color" to "var(--theme-accent-primary)")),
                    "bottom-action-button-secondary-text" to _pS(_uM("color" to "var(--theme-accent-primary)"))
                )
            }
        /**
         * Empty component options: this page declares no props, emits, injections or local
         * components, and it resolves its child components by tag in the render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
