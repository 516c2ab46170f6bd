/*
 * Drives a page that shows one mod's summary and a paged list of its comments, and lets the user
 * post, like, dislike and report those comments. The companion's setup builds reactive state,
 * parsing helpers, request handlers and lifecycle hooks, then returns the render function that
 * reads that state. onLoad takes the mod from a shared context, waits for the collection status,
 * then loads the first comment page. Pull-to-refresh, scrolling to the bottom and the footer link
 * all go through the same list loader, which keeps the page number and the no-more flag
 * consistent. Posting and voting are allowed only when the collected flag is set. After a
 * successful vote, only the affected item is patched locally.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * Page subclass whose behaviour is defined entirely by the companion object: setup supplies state
 * and the render function, and the remaining companion fields supply the component options and
 * scoped styles.
 */
open class GenPagesModCommentModComment : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Setup runs once per page instance. Every ref and closure below is therefore private to
        // that instance and shared only through the returned render function and the registered
        // lifecycle hooks. The __props parameter is not read.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesModCommentModComment) -> Any? = fun(__props: GenPagesModCommentModComment): Any? {
            // The non-null assertion relies on setup being called while a component instance is
            // current. __ctx and _cache are obtained here but are not read by the code below.
            val __instance = getCurrentInstance()!!
            val __ctx = __instance.proxy as GenPagesModCommentModComment
            val _cache = __instance.renderCache
            registerAndroidBackNavigateBridge("mod_comment", true)
            // Set true on load and show and false on hide and unload. Combined with the app-level
            // foreground flag, it yields isResumePage, which the scroll-view uses to enable
            // pull-to-refresh only while this page is visible and the app is in front.
            val isComponentActive = ref(true)
            val isResumePage = computed(fun(): Boolean {
                return isAppForeground.value && isComponentActive.value
            }
            )
            // An empty modId is the "no mod" state. loadCommentList and loadCollectionStatus both
            // short-circuit on it, and onLoad stops with a toast when the context leaves it empty.
            val modId = ref("")
            // The default title and author strings act as sentinels. loadCommentList only
            // overwrites them from comment rows while they still equal these exact values.
            // Changing a default here without changing the comparison there makes the list loader
            // stop filling them in.
            val modTitle = ref("当前Mod")
            val modAuthor = ref("匿名作者")
            val modDesc = ref("暂无 Mod 描述")
            val isCollected = ref(false)
            // Filled from the list response's total. On a response without total, the previous
            // value is kept, so it stays 0 until the server reports one.
            val totalComments = ref<Number>(0)
            val commentList = ref<UTSArray<ModCommentItem>>(UTSArray())
            val isLoading = ref(false)
            val isLoadingMore = ref(false)
            val noMore = ref(false)
            // One-based page index sent as pageNum. reachBottom increments it before loading, and
            // the loader decrements it again when an appended page fails, so after any finished
            // load it names the last page actually shown.
            val currentPage = ref<Number>(1)
            // Sent with every list request and also used as the fallback end test: a page shorter
            // than this means there is nothing further to load.
            val pageSize: Number = 20
            val isRefreshing = ref(false)
            val showComposerPopup = ref(false)
            val composerContent = ref("")
            val isPostingComment = ref(false)
            // Holds the id of the comment whose vote request is in flight, or an empty string when
            // none is. It acts as a single lock across all comments: while any vote is pending,
            // every other vote tap is ignored.
            val actionPendingCommentId = ref("")
            // Labels shown in the report action sheet. They must stay index-aligned with
            // reportReasonValues. The tapped index picks the reason code from that array and the
            // description from this one.
            val reportReasons = _uA(
                "垃圾广告",
                "辱骂攻击",
                "色情低俗",
                "违法违规",
                "其他问题"
            )
            // Reason codes sent to the report endpoint, paired by position with reportReasons.
            // Adding an entry to only one of the two arrays shifts every pairing after it.
            val reportReasonValues = _uA(
                "SPAM",
                "ABUSE",
                "PORN",
                "ILLEGAL",
                "OTHER"
            )
            // Reads a field as display text and never throws on a type mismatch. A non-empty
            // string is returned as is. An empty string, a missing value or a null falls back to
            // defaultValue. Numbers and booleans are stringified, e.g. an id of 1024 becomes
            // "1024". Objects and arrays fall back to the default.
            val readString = fun(source: UTSJSONObject, key: String, defaultValue: String): String {
                val value = source[key]
                if (value == null) {
                    return defaultValue
                }
                if (UTSAndroid.`typeof`(value!!) == "string") {
                    val text = value as String
                    if (text.length > 0) {
                        return text
                    }
                    return defaultValue
                }
                if (UTSAndroid.`typeof`(value!!) == "number" || UTSAndroid.`typeof`(value!!) == "boolean") {
                    return value.toString(10)
                }
                return defaultValue
            }
            // Reads a field as a number, tolerating loosely typed JSON. Numbers pass through.
            // Strings are parsed with parseInt, so "42" gives 42, while a string that parses to
            // NaN, such as "abc", gives the default. Booleans map to 1 or 0. Anything else, and a
            // missing value, gives the default.
            val readInt = fun(source: UTSJSONObject, key: String, defaultValue: Number): Number {
                val value = source[key]
                if (value == null) {
                    return defaultValue
                }
                if (UTSAndroid.`typeof`(value!!) == "number") {
                    return value as Number
                }
                if (UTSAndroid.`typeof`(value!!) == "string") {
                    val parsed = parseInt(value as String)
                    if (!isNaN(parsed)) {
                        return parsed
                    }
                    return defaultValue
                }
                if (UTSAndroid.`typeof`(value!!) == "boolean") {
                    return if (value as Boolean) {
                        1
                    } else {
                        0
                    }
                }
                return defaultValue
            }
            // An empty timestamp is shown as the "just now" label. Otherwise the T separator of an
            // ISO-style stamp becomes a space and the text is cut to 16 characters. A
            // date-and-time string with seconds therefore loses its seconds and any zone suffix,
            // while shorter strings are returned unchanged.
            val formatPublishTime = fun(raw: String): String {
                if (raw.length == 0) {
                    return "刚刚"
                }
                val normalized = raw.replace("T", " ")
                if (normalized.length > 16) {
                    return normalized.slice(0, 16)
                }
                return normalized
            }
            // Probes several possible field names in a fixed priority, because the detail payload
            // may report collection under different keys. The first key holding a real boolean
            // wins outright. For example, collected=false beats isFavorite=true, because collected
            // is checked first.
            val readCollectedStatus = fun(source: UTSJSONObject, defaultValue: Boolean): Boolean {
                val booleanKeys = _uA(
                    "isCollected",
                    "collected",
                    "isFavorite",
                    "favorite",
                    "isBuy",
                    "purchased"
                )
                for(key in booleanKeys) {
                    val value = source[key]
                    if (UTSAndroid.`typeof`(value) == "boolean") {
                        return value as Boolean
                    }
                }
                // Only reached when no boolean key matched. A number counts as collected when
                // positive. The strings "1"/"true" and "0"/"false" match case-insensitively. Any
                // other string, such as "yes", is skipped and the next key is tried. If nothing
                // matches, defaultValue, the caller's current flag, is kept.
                val statusKeys = _uA(
                    "collectStatus",
                    "favoriteStatus",
                    "buyStatus",
                    "isCollect",
                    "isFav"
                )
                for(key in statusKeys) {
                    val value = source[key]
                    if (UTSAndroid.`typeof`(value) == "number") {
                        return (value as Number) > 0
                    }
                    if (UTSAndroid.`typeof`(value) == "string") {
                        val text = (value as String).toLowerCase()
                        if (text == "1" || text == "true") {
                            return true
                        }
                        if (text == "0" || text == "false") {
                            return false
                        }
                    }
                }
                return defaultValue
            }
            // Maps one raw row to a ModCommentItem, falling back to a default nickname, avatar and
            // content when a field is missing or empty. Counts default to 0. voteState always
            // starts as "none", because no vote field is read from the row, so a reloaded list
            // shows every comment as not yet voted.
            val parseCommentItem = fun(source: UTSJSONObject): ModCommentItem {
                return ModCommentItem(
                    readString(source, "id", ""),
                    readString(source, "userNickName", "匿名玩家"),
                    readString(source, "userPhoto", "/static/images/avatar-default.png"),
                    readString(source, "commentContent", "该评论暂无内容"),
                    formatPublishTime(readString(source, "commentTime", "")),
                    readInt(source, "likeCount", 0),
                    readInt(source, "dislikeCount", 0),
                    readInt(source, "replyCount", 0),
                    "none"
                )
            }
            // Rebuilds the list instead of editing an element in place, so the reassignment to
            // commentList.value is a new array that the render function picks up. Every item with
            // a matching id is passed through transform. When no id matches, the list is replaced
            // by an equal copy.
            val transformCommentById = fun(commentId: String, transform: (ModCommentItem) -> ModCommentItem) {
                val nextList = UTSArray<ModCommentItem>()
                var index: Number = 0
                while(index < commentList.value.length){
                    var item = commentList.value[index]
                    nextList.push(if (item.id == commentId) {
                        transform(item)
                    } else {
                        item
                    })
                    index++
                }
                commentList.value = nextList
            }
            // Drops the request when the id is empty or the index falls outside the reason arrays,
            // so a tap index that does not name a reason never sends a report. A valid index n
            // sends the n-th reason code and the n-th label as the description.
            val submitCommentReportByIndex = fun(commentId: String, reasonIndex: Number) {
                if (commentId.length == 0 || reasonIndex < 0 || reasonIndex >= reportReasonValues.length) {
                    return
                }
                val reportPayload = _uO("targetType" to "MOD_COMMENT", "targetId" to commentId, "reason" to reportReasonValues[reasonIndex], "description" to reportReasons[reasonIndex])
                submitCommentReport(reportPayload).then(fun(res: UTSJSONObject){
                    // Any truthy ok counts as success. On failure, a server-supplied message
                    // string is shown when present, otherwise a generic failure text. A rejected
                    // request shows a network error toast instead.
                    if (isTruthy(res["ok"])) {
                        showCommentReportToast("举报已提交", true)
                    } else {
                        showCommentReportToast(if (UTSAndroid.`typeof`(res["message"]) == "string") {
                            res["message"] as String
                        } else {
                            "举报提交失败"
                        }, false)
                    }
                }
                ).`catch`(fun(){
                    showCommentReportToast("网络异常", false)
                }
                )
            }
            // Loads the current page into the list, replacing it, or appending when isAppend is
            // set. The returned promise always resolves, even on failure, so callers chaining
            // finally or then never see a rejection. Callers set currentPage first:
            // loadCommentPage resets it to 1, reachBottom increments it.
            val loadCommentList = fun(isAppend: Boolean): UTSPromise<Unit> = UTSPromise<Unit>(fun(resolve, reject){
                // Without a mod id, the list is emptied and marked finished, so the footer and
                // reachBottom stop asking for more.
                if (modId.value.length == 0) {
                    commentList.value = UTSArray()
                    noMore.value = true
                    resolve(Unit)
                    return
                }
                // Guards against overlapping or pointless appends. A replace load is not blocked
                // here, so a refresh can start while an append is still running.
                if (isAppend && (isLoadingMore.value || noMore.value)) {
                    resolve(Unit)
                    return
                }
                // Two separate busy flags let the render show the full-page loading card only for
                // a first load, and the footer spinner only for appends.
                if (isAppend) {
                    isLoadingMore.value = true
                } else {
                    isLoading.value = true
                }
                val requestPayload = _uO("bookModId" to modId.value, "pageNum" to currentPage.value, "pageSize" to pageSize, "sort" to "commentTime", "order" to "desc")
                listModComments(requestPayload).then(fun(res: UTSJSONObject){
                    // Success needs ok, a data object and an array under list. Any missing piece
                    // falls through to the shared failure handling below the nested ifs.
                    if (res["ok"] as Boolean) {
                        val data = res["data"] as UTSJSONObject?
                        if (data != null) {
                            totalComments.value = readInt(data, "total", totalComments.value)
                            val rawData = data["list"]
                            if (rawData != null && UTSArray.isArray(rawData)) {
                                val rawList = rawData as UTSArray<*>
                                val list = UTSArray<ModCommentItem>()
                                var index: Number = 0
                                while(index < rawList.length){
                                    // Each element is cast to a JSON object before parsing. The
                                    // first rows that carry a mod name or author also fill the
                                    // summary card, but only while it still shows the default
                                    // placeholders.
                                    val rawItem = rawList[index] as UTSJSONObject
                                    list.push(parseCommentItem(rawItem))
                                    if (modTitle.value == "当前Mod") {
                                        modTitle.value = readString(rawItem, "commentBookMod", modTitle.value)
                                    }
                                    if (modAuthor.value == "匿名作者") {
                                        modAuthor.value = readString(rawItem, "commentBookModAuthor", modAuthor.value)
                                    }
                                    index++
                                }
                                // Append concatenates into a new array rather than pushing, for
                                // the same reactivity reason as transformCommentById.
                                if (isAppend) {
                                    commentList.value = commentList.value.concat(list)
                                } else {
                                    commentList.value = list
                                }
                                // A positive pages count from the server decides the end. With
                                // pages=3, loading page 3 sets noMore. When pages is missing or 0,
                                // a short page decides instead: with pageSize 20, a page of 7
                                // items ends the list, while a full page of 20 leaves loading
                                // open.
                                val pages = readInt(data, "pages", 0)
                                if (pages > 0) {
                                    noMore.value = currentPage.value >= pages
                                } else {
                                    noMore.value = list.length < pageSize
                                }
                                isLoading.value = false
                                isLoadingMore.value = false
                                resolve(Unit)
                                return
                            }
                        }
                    }
                    // Reached when ok is false or the payload lacks a list array. A replace load
                    // clears the list, and the end is marked so no further pages are requested
                    // until the next reset through loadCommentPage.
                    if (!isAppend) {
                        commentList.value = UTSArray()
                    }
                    // Undoes reachBottom's increment. If page 3 was requested and failed,
                    // currentPage returns to 2, so the next attempt asks for page 3 again. Page 1
                    // is never decremented below 1.
                    if (isAppend && currentPage.value > 1) {
                        currentPage.value = currentPage.value - 1
                    }
                    noMore.value = true
                    isLoading.value = false
                    isLoadingMore.value = false
                    resolve(Unit)
                }
                ).`catch`(fun(){
                    // A rejected request is handled like the failed branch but leaves noMore as it
                    // was. After a network error the footer keeps offering "load more", and
                    // scrolling can retry the same page.
                    if (!isAppend) {
                        commentList.value = UTSArray()
                    }
                    if (isAppend && currentPage.value > 1) {
                        currentPage.value = currentPage.value - 1
                    }
                    isLoading.value = false
                    isLoadingMore.value = false
                    uni_showToast(ShowToastOptions(title = "评论加载失败", icon = "none"))
                    resolve(Unit)
                }
                )
            }
            )
            // Refreshes the collected flag from the mod detail endpoint. It always resolves: on a
            // missing id it clears the flag, and on any failure or missing data it keeps the value
            // taken from the page context.
            val loadCollectionStatus = fun(): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject){
                    if (modId.value.length == 0) {
                        isCollected.value = false
                        resolve(Unit)
                        return
                    }
                    getModDetail(modId.value).then(fun(res: UTSJSONObject){
                        if (res["ok"] as Boolean) {
                            val data = res["data"] as UTSJSONObject?
                            if (data != null) {
                                isCollected.value = readCollectedStatus(data!!, isCollected.value)
                                resolve(Unit)
                                return
                            }
                        }
                        resolve(Unit)
                    }
                    ).`catch`(fun(){
                        resolve(Unit)
                    }
                    )
                }
                )
            }
            // Starts a fresh first-page load. Resetting noMore is required because the loader's
            // append guard and reachBottom both stop on it. The existing list stays visible until
            // the new page replaces it.
            val loadCommentPage = fun(): UTSPromise<Unit> {
                currentPage.value = 1
                noMore.value = false
                return loadCommentList(false)
            }
            // Runs one vote request under the pending-comment lock and calls onSuccess only when
            // the response is ok. The lock is released in both the then and the catch path before
            // anything else runs, so a failed vote never leaves later taps blocked. A server
            // message string, when present, replaces fallbackMessage in the toast.
            val ensureCollectedAction = fun(commentId: String, request: () -> UTSPromise<UTSJSONObject>, onSuccess: () -> Unit, fallbackMessage: String) {
                if (!(isCollected.value as Boolean)) {
                    uni_showToast(ShowToastOptions(title = "请先收藏该Mod后再操作", icon = "none"))
                    return
                }
                if (actionPendingCommentId.value.length > 0) {
                    return
                }
                // The lock is taken before waiting on request. Any further vote tap on any comment
                // returns at the check above until this one settles.
                actionPendingCommentId.value = commentId
                request().then(fun(res: UTSJSONObject){
                    actionPendingCommentId.value = ""
                    if (res["ok"] as Boolean) {
                        onSuccess()
                        return
                    }
                    uni_showToast(ShowToastOptions(title = readString(res, "message", fallbackMessage), icon = "none"))
                }
                ).`catch`(fun(){
                    actionPendingCommentId.value = ""
                    uni_showToast(ShowToastOptions(title = fallbackMessage, icon = "none"))
                }
                )
            }
            // Two-step variant used to switch a vote: cancel the existing vote, then apply the
            // opposite one. The lock is held until the second step settles. A failure at either
            // step releases it and shows that step's message or the fallback, and onSuccess runs
            // only when both steps report ok.
            val handleCollectedAction = fun(commentId: String, primaryRequest: () -> UTSPromise<UTSJSONObject>, nextRequest: () -> UTSPromise<UTSJSONObject>, onSuccess: () -> Unit, fallbackMessage: String) {
                if (!(isCollected.value as Boolean)) {
                    uni_showToast(ShowToastOptions(title = "请先收藏该Mod后再操作", icon = "none"))
                    return
                }
                if (actionPendingCommentId.value.length > 0) {
                    return
                }
                actionPendingCommentId.value = commentId
                // The second request is only sent once the first request succeeded
                primaryRequest().then(fun(res: UTSJSONObject){
                    if (!(res["ok"] as Boolean)) {
                        actionPendingCommentId.value = ""
                        uni_showToast(ShowToastOptions(title = readString(res, "message", fallbackMessage), icon = "none"))
                        return
                    }
                    nextRequest().then(fun(nextRes: UTSJSONObject){
                        actionPendingCommentId.value = ""
                        if (nextRes["ok"] as Boolean) {
                            onSuccess()
                            return
                        }
                        uni_showToast(ShowToastOptions(title = readString(nextRes, "message", fallbackMessage), icon = "none"))
                    }
                    ).`catch`(fun(){
                        actionPendingCommentId.value = ""
                        uni_showToast(ShowToastOptions(title = fallbackMessage, icon = "none"))
                    }
                    )
                }
                ).`catch`(fun(){
                    actionPendingCommentId.value = ""
                    uni_showToast(ShowToastOptions(title = fallbackMessage, icon = "none"))
                }
                )
            }
            // Shows the report reasons as an action sheet. The tapped index goes to
            // submitCommentReportByIndex, which validates it against the reason arrays before
            // sending.
            val openReportSheet = fun(commentId: String) {
                uni_showActionSheet(ShowActionSheetOptions(itemList = reportReasons, success = fun(res: ShowActionSheetSuccess){
                        submitCommentReportByIndex(commentId, res.tapIndex)
                    }
        ))
            }
            // Pull-to-refresh handler. The isRefreshing flag drives the scroll-view's
            // refresher-triggered binding and also stops a second refresh while one is running.
            // Because loadCommentList always resolves, finally always runs and the flag is always
            // cleared.
            val handleRefresh = fun() {
                if (isRefreshing.value) {
                    return
                }
                isRefreshing.value = true
                loadCommentPage().`finally`(fun(){
                    // Clearing the flag in a zero-delay timer writes false in a separate task
                    // after the load settles, rather than in the same turn as the list update.
                    setTimeout(fun(){
                        isRefreshing.value = false
                    }
                    , 0)
                }
                )
            }
            // Shared by scroll-to-lower and the footer link. It only advances when nothing is
            // loading and more pages remain. The page is incremented before the call because
            // loadCommentList reads currentPage to build the request.
            val reachBottom = fun() {
                if (!isLoading.value && !isLoadingMore.value && !noMore.value) {
                    currentPage.value = currentPage.value + 1
                    loadCommentList(true)
                }
            }
            // Opening the composer requires the collected flag. submitComment checks it again,
            // because the flag can change after the popup is open.
            val openComposer = fun() {
                if (!isCollected.value) {
                    uni_showToast(ShowToastOptions(title = "请先收藏该Mod后再评论", icon = "none"))
                    return
                }
                showComposerPopup.value = true
            }
            val closeComposer = fun() {
                showComposerPopup.value = false
            }
            // Bound to the popup's after-leave event, so the draft is cleared only once the close
            // has finished, including after a successful post. A failed post leaves the popup open
            // with the text intact for another try.
            val onComposerLeave = fun() {
                composerContent.value = ""
            }
            val handleComposerInput = fun(event: UniInputEvent) {
                composerContent.value = event.detail.value
            }
            // Checks run in order: a post already in flight is ignored, then the collected flag,
            // non-blank content and mod id are required. The content is trimmed when sent. On
            // success, the popup closes and the first page reloads so the new comment appears with
            // fresh counts.
            val submitComment = fun() {
                if (isPostingComment.value) {
                    return
                }
                if (!isCollected.value) {
                    uni_showToast(ShowToastOptions(title = "请先收藏该Mod后再评论", icon = "none"))
                    return
                }
                if (composerContent.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入评论内容", icon = "none"))
                    return
                }
                if (modId.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "缺少Mod信息", icon = "none"))
                    return
                }
                isPostingComment.value = true
                submitModComment(_uO("bookModId" to modId.value, "commentContent" to composerContent.value.trim())).then(fun(res: UTSJSONObject){
                    isPostingComment.value = false
                    if (res["ok"] as Boolean) {
                        uni_showToast(ShowToastOptions(title = "评论成功", icon = "success"))
                        closeComposer()
                        loadCommentPage()
                        return
                    }
                    uni_showToast(ShowToastOptions(title = readString(res, "message", "评论失败"), icon = "none"))
                }
                ).`catch`(fun(){
                    isPostingComment.value = false
                    uni_showToast(ShowToastOptions(title = "评论失败", icon = "none"))
                }
                )
            }
            // Chooses the request by the item's current vote. A like is cancelled, a dislike is
            // cancelled and then turned into a like, and no vote becomes a new like. Counts are
            // patched locally on success. For example, likes 4 and dislikes 2 with voteState
            // "dislike" become 5 and 1 with voteState "like".
            val handleLikeComment = fun(item: ModCommentItem) {
                if (item.voteState == "like") {
                    // The request is passed as a function, so it is only sent after
                    // ensureCollectedAction checks the collected flag and the lock.
                    ensureCollectedAction(item.id, fun(): UTSPromise<UTSJSONObject> { return cancelModCommentAction(item.id) }, fun(){
                        transformCommentById(item.id, fun(current: ModCommentItem): ModCommentItem {
                            // Clamped at 0, so a local count that is already 0 is not pushed
                            // negative by a successful cancel.
                            val nextLikeCount: Number = if (current.likeCount > 0) {
                                current.likeCount - 1
                            } else {
                                0
                            }
                            // Merges the current item and the changed fields into a fresh object,
                            // so the item handed to transformCommentById is a new value and the
                            // original stays untouched.
                            return UTSJSONObject.assign<ModCommentItem>(_uO(), current, _uO("likeCount" to nextLikeCount, "voteState" to "none")) as ModCommentItem
                        }
                        )
                    }
                    , "取消点赞失败")
                    return
                }
                if (item.voteState == "dislike") {
                    // Both requests are passed as functions, so none is sent before
                    // handleCollectedAction checks the collected flag and the lock. The local
                    // patch runs only after both report ok.
                    handleCollectedAction(item.id, fun(): UTSPromise<UTSJSONObject> { return cancelModCommentAction(item.id) }, fun(): UTSPromise<UTSJSONObject> { return likeModComment(item.id) }, fun(){
                        transformCommentById(item.id, fun(current: ModCommentItem): ModCommentItem {
                            val nextDislikeCount: Number = if (current.dislikeCount > 0) {
                                current.dislikeCount - 1
                            } else {
                                0
                            }
                            return UTSJSONObject.assign<ModCommentItem>(_uO(), current, _uO("likeCount" to current.likeCount + 1, "dislikeCount" to nextDislikeCount, "voteState" to "like")) as ModCommentItem
                        }
                        )
                    }
                    , "点赞失败")
                    return
                }
                ensureCollectedAction(item.id, fun(): UTSPromise<UTSJSONObject> { return likeModComment(item.id) }, fun(){
                    transformCommentById(item.id, fun(current: ModCommentItem): ModCommentItem {
                        return UTSJSONObject.assign<ModCommentItem>(_uO(), current, _uO("likeCount" to current.likeCount + 1, "voteState" to "like")) as ModCommentItem
                    }
                    )
                }
                , "点赞失败")
            }
            // Mirror of handleLikeComment with the roles swapped. Cancelling a dislike lowers
            // dislikes, switching from like moves one count from likes to dislikes, and no vote
            // adds a dislike. For example, likes 3 and dislikes 0 with voteState "like" become 2
            // and 1 with voteState "dislike".
            val handleDislikeComment = fun(item: ModCommentItem) {
                if (item.voteState == "dislike") {
                    ensureCollectedAction(item.id, fun(): UTSPromise<UTSJSONObject> { return cancelModCommentAction(item.id) }, fun(){
                        transformCommentById(item.id, fun(current: ModCommentItem): ModCommentItem {
                            val nextDislikeCount: Number = if (current.dislikeCount > 0) {
                                current.dislikeCount - 1
                            } else {
                                0
                            }
                            return UTSJSONObject.assign<ModCommentItem>(_uO(), current, _uO("dislikeCount" to nextDislikeCount, "voteState" to "none")) as ModCommentItem
                        }
                        )
                    }
                    , "取消点踩失败")
                    return
                }
                if (item.voteState == "like") {
                    handleCollectedAction(item.id, fun(): UTSPromise<UTSJSONObject> { return cancelModCommentAction(item.id) }, fun(): UTSPromise<UTSJSONObject> { return dislikeModComment(item.id) }, fun(){
                        transformCommentById(item.id, fun(current: ModCommentItem): ModCommentItem {
                            val nextLikeCount: Number = if (current.likeCount > 0) {
                                current.likeCount - 1
                            } else {
                                0
                            }
                            return UTSJSONObject.assign<ModCommentItem>(_uO(), current, _uO("likeCount" to nextLikeCount, "dislikeCount" to current.dislikeCount + 1, "voteState" to "dislike")) as ModCommentItem
                        }
                        )
                    }
                    , "点踩失败")
                    return
                }
                ensureCollectedAction(item.id, fun(): UTSPromise<UTSJSONObject> { return dislikeModComment(item.id) }, fun(){
                    transformCommentById(item.id, fun(current: ModCommentItem): ModCommentItem {
                        return UTSJSONObject.assign<ModCommentItem>(_uO(), current, _uO("dislikeCount" to current.dislikeCount + 1, "voteState" to "dislike")) as ModCommentItem
                    }
                    )
                }
                , "点踩失败")
            }
            // Page entry. The mod comes from the shared comment context rather than from the load
            // options. Empty context strings keep the default title, author and description, while
            // the collected flag is always copied when a context exists.
            onLoad(fun(_options: UTSJSONObject){
                isComponentActive.value = true
                val initMod = getModCommentContext()
                if (initMod != null) {
                    modId.value = initMod!!.modId
                    if (initMod!!.modTitle.length > 0) {
                        modTitle.value = initMod!!.modTitle
                    }
                    if (initMod!!.modAuthor.length > 0) {
                        modAuthor.value = initMod!!.modAuthor
                    }
                    if (initMod!!.modDesc.length > 0) {
                        modDesc.value = initMod!!.modDesc
                    }
                    isCollected.value = initMod!!.isCollected
                }
                // Without an id, nothing is fetched. The page stays on the empty-list card and the
                // composer refuses to post.
                if (modId.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "缺少Mod信息", icon = "none"))
                    return
                }
                // The collection status is fetched before the comments. Because that promise
                // always resolves, finally always starts the first page load.
                loadCollectionStatus().`finally`(fun(){
                    loadCommentPage()
                }
                )
            }
            )
            onShow(fun(){
                isComponentActive.value = true
            }
            )
            onHide(fun(){
                isComponentActive.value = false
            }
            )
            // Clears local state and resets the shared context to null when the page is unloaded.
            onUnload(fun(){
                isComponentActive.value = false
                commentList.value = UTSArray()
                composerContent.value = ""
                showComposerPopup.value = false
                setModCommentContext(null)
            }
            )
            // Render function re-run on every reactive change. unref reads each ref's current
            // value, so every branch below reflects state at render time.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                val _component_page_container = resolveComponent("page-container")
                // The root class switches between the light and dark theme classes, which define
                // the CSS variables that the page and card styles refer to.
                return _cE("view", _uM("class" to _nC(_uA("mod-comment-page", if (unref(isDarkMode)) {
                    "theme-page-dark"
                } else {
                    "theme-page-light"
                }))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "Mod评论", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "500")),
                    _cE("scroll-view", _uM("class" to "comment-scroll", "direction" to "vertical", "refresher-enabled" to unref(isResumePage), "refresher-triggered" to unref(isRefreshing), "onRefresherrefresh" to handleRefresh, "onScrolltolower" to reachBottom), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "comment-content"), _uA(
                                _cE("view", _uM("class" to "summary-card"), _uA(
                                    _cE("text", _uM("class" to "summary-title"), _tD(unref(modTitle)), 1),
                                    _cE("text", _uM("class" to "summary-subtitle"), "作者：" + _tD(unref(modAuthor)), 1),
                                    _cE("text", _uM("class" to "summary-meta"), "共 " + _tD(unref(totalComments)) + " 条评论", 1)
                                )),
                                _cE("view", _uM("class" to "description-card"), _uA(
                                    _cE("view", _uM("class" to "description-header"), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "info-filled", "size" to "18", "color" to "#009966")),
                                        _cE("text", _uM("class" to "description-title"), "Mod描述")
                                    )),
                                    _cE("text", _uM("class" to "description-text"), _tD(unref(modDesc)), 1),
                                    _cE("view", _uM("class" to "permission-tip"), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "locked-filled", "size" to "16", "color" to if (unref(isCollected)) {
                                            "#009966"
                                        } else {
                                            "#E17100"
                                        }), null, 8, _uA(
                                            "color"
                                        )),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "permission-tip-text",
                                            if (unref(isCollected)) {
                                                "permission-tip-text-ok"
                                            } else {
                                                "permission-tip-text-warning"
                                            }
                                        ))), _tD(if (unref(isCollected)) {
                                            "已收藏，可发表评论、点赞和点踩"
                                        } else {
                                            "仅收藏了该 Mod 的用户可评论、点赞和点踩"
                                        }), 3)
                                    ))
                                ))
                            ))
                        )),
                        if (isTrue(unref(isLoading) && numberEquals(unref(commentList).length, 0))) {
                            // The loading card appears only while a load runs on an empty list. A
                            // refresh over an existing list keeps showing the old items until the
                            // new page replaces them.
                            _cE("view", _uM("key" to 0), _uA(
                                _cE("view", _uM("class" to "status-card"), _uA(
                                    _cE("text", _uM("class" to "status-title"), "评论加载中..."),
                                    _cE("text", _uM("class" to "status-text"), "正在获取这条 Mod 的真实评论数据。")
                                ))
                            ))
                        } else if (numberEquals(unref(commentList).length, 0)) {
                            // Shown whenever the list is empty and not loading, which includes a
                            // failed load and a page opened without a mod id.
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("view", _uM("class" to "status-card"), _uA(
                                    _cE("text", _uM("class" to "status-title"), "还没有评论"),
                                    _cE("text", _uM("class" to "status-text"), "成为第一个留下体验反馈的玩家吧。")
                                ))
                            ))
                        } else {
                            // Items are keyed by comment id, so duplicate ids from the server
                            // would collide. The last card gets an extra class that removes its
                            // bottom margin.
                            _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(unref(commentList), fun(item: ModCommentItem, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to item.id), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("comment-card", if (numberEquals(index, unref(commentList).length - 1)) {
                                        "comment-card-last"
                                    } else {
                                        ""
                                    }))), _uA(
                                        _cE("view", _uM("class" to "comment-user-row"), _uA(
                                            _cV(_component_user_avatar_image, _uM("image-class" to "comment-avatar", "src" to item.avatar, "width" to "72rpx", "height" to "72rpx", "border-radius" to "36rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "comment-user-main"), _uA(
                                                _cE("text", _uM("class" to "comment-user-name"), _tD(item.userName), 1),
                                                _cE("text", _uM("class" to "comment-time"), _tD(item.publishTime), 1)
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "comment-content-text"), _tD(item.content), 1),
                                        _cE("view", _uM("class" to "comment-action-row"), _uA(
                                            _cE("view", _uM("class" to "comment-action-item", "onClick" to fun(){
                                                handleLikeComment(item)
                                            }
                                            ), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "hand-thumbsup", "size" to "14", "color" to if (item.voteState == "like") {
                                                    "#009966"
                                                } else {
                                                    "#4B5563"
                                                }), null, 8, _uA(
                                                    "color"
                                                )),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "comment-action-text",
                                                    if (item.voteState == "like") {
                                                        "comment-action-text-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), "点赞 " + _tD(item.likeCount), 3)
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "comment-action-item", "onClick" to fun(){
                                                handleDislikeComment(item)
                                            }
                                            ), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "hand-thumbsdown", "size" to "14", "color" to if (item.voteState == "dislike") {
                                                    "#E17100"
                                                } else {
                                                    "#4B5563"
                                                }), null, 8, _uA(
                                                    "color"
                                                )),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "comment-action-text",
                                                    if (item.voteState == "dislike") {
                                                        "comment-action-text-dislike"
                                                    } else {
                                                        ""
                                                    }
                                                ))), "点踩 " + _tD(item.dislikeCount), 3)
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "comment-action-item", "onClick" to fun(){
                                                openReportSheet(item.id)
                                            }
                                            ), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "flag", "size" to "14", "color" to "#4B5563")),
                                                _cE("text", _uM("class" to "comment-action-text"), "举报")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 2)
                                ))
                            }
                            ), 128)
                        },
                        if (unref(commentList).length > 0) {
                            // The footer only exists while the list has items. It shows a spinner
                            // during an append, an end message once noMore is set, and otherwise a
                            // tappable link that goes through reachBottom.
                            _cE("view", _uM("key" to 3), _uA(
                                _cE("view", _uM("class" to "comment-footer"), _uA(
                                    if (isTrue(unref(isLoadingMore))) {
                                        _cE("text", _uM("key" to 0, "class" to "comment-footer-text"), "加载中...")
                                    } else {
                                        if (isTrue(unref(noMore))) {
                                            _cE("text", _uM("key" to 1, "class" to "comment-footer-text"), "没有更多了")
                                        } else {
                                            _cE("text", _uM("key" to 2, "class" to "comment-footer-text", "onClick" to reachBottom), "加载更多")
                                        }
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-enabled",
                        "refresher-triggered"
                    )),
                    _cE("view", _uM("class" to "comment-input-bar"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "comment-input-box",
                            if (unref(isCollected)) {
                                ""
                            } else {
                                "comment-input-box-disabled"
                            }
                        )), "onClick" to openComposer), _uA(
                            _cV(_component_uni_icons, _uM("type" to "compose", "size" to "18", "color" to "#6B7280")),
                            _cE("text", _uM("class" to _nC(_uA(
                                "comment-input-placeholder",
                                if (!(unref(isCollected) as Boolean)) {
                                    "comment-input-placeholder-disabled"
                                } else {
                                    ""
                                }
                            ))), _tD(if (unref(isCollected)) {
                                "写下你对这条 Mod 的看法..."
                            } else {
                                "收藏后才可以发表评论"
                            }), 3)
                        ), 2)
                    )),
                    _cV(_component_page_container, _uM("show" to unref(showComposerPopup), "position" to "bottom", "round" to true, "overlay" to true, "close-on-slide-down" to true, "onAfterleave" to onComposerLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot content of the bottom popup, which opens and closes on
                        // showComposerPopup. The textarea is capped at 300 characters, and the
                        // counter shows the untrimmed draft length against that cap.
                        return _uA(
                            _cE("view", _uM("class" to "composer-panel"), _uA(
                                _cE("view", _uM("class" to "composer-header"), _uA(
                                    _cE("text", _uM("class" to "composer-title"), "发表评论"),
                                    _cE("view", _uM("class" to "composer-close", "onClick" to closeComposer), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "22", "color" to "#6B7280"))
                                    ))
                                )),
                                _cE("text", _uM("class" to "composer-target"), "正在评论：" + _tD(unref(modTitle)), 1),
                                _cE("textarea", _uM("class" to "composer-textarea", "value" to unref(composerContent), "placeholder" to "请输入你的体验、建议或吐槽...", "maxlength" to 300, "auto-height" to "", "onInput" to handleComposerInput), null, 40, _uA(
                                    "value"
                                )),
                                _cE("view", _uM("class" to "composer-footer"), _uA(
                                    _cE("text", _uM("class" to "composer-count"), _tD(unref(composerContent).length) + "/300", 1),
                                    _cE("view", _uM("class" to "composer-submit", "onClick" to submitComment), _uA(
                                        _cE("text", _uM("class" to "composer-submit-text"), "发送")
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }
        // Component options read by the framework: no props, emits, injections or local components
        // are declared, and attribute fallthrough is on.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed once on first access. It normalises the single style sheet below into the form
        // the runtime applies to this page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a new map. Only the lazy styles above reads it, which
        // keeps that to one build. Class names here must match the static and computed class
        // strings used in the render function.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "mod-comment-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-bg)")),
                    "comment-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "comment-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "36rpx", "paddingLeft" to "24rpx")),
                    "summary-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "linear-gradient(to right, rgba(0, 153, 102, 0.12), rgba(225, 113, 0, 0.1))", "backgroundColor" to "rgba(0,0,0,0)", "marginBottom" to "24rpx")),
                    "description-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-card-bg)", "marginBottom" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,153,102,0.08)", "borderRightColor" to "rgba(0,153,102,0.08)", "borderBottomColor" to "rgba(0,153,102,0.08)", "borderLeftColor" to "rgba(0,153,102,0.08)")),
                    "description-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "description-title" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#065F46", "fontWeight" to 500, "marginLeft" to "8rpx")),
                    "description-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "38rpx", "color" to "#4B5563", "marginTop" to "14rpx")),
                    "permission-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "18rpx", "paddingBottom" to "16rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "rgba(248,250,252,0.96)")),
                    "permission-tip-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "32rpx", "marginLeft" to "10rpx")),
                    "permission-tip-text-ok" to _pS(_uM("color" to "#047857")),
                    "permission-tip-text-warning" to _pS(_uM("color" to "#B45309")),
                    "summary-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#111827", "fontWeight" to 500)),
                    "summary-subtitle" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#4B5563", "marginTop" to "8rpx")),
                    "summary-meta" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#6B7280", "marginTop" to "10rpx")),
                    "status-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "80rpx", "paddingRight" to "32rpx", "paddingBottom" to "80rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-card-bg)")),
                    "status-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#111827", "fontWeight" to 500)),
                    "status-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#6B7280", "marginTop" to "10rpx", "textAlign" to "center")),
                    "comment-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "comment-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-card-bg)", "marginBottom" to "20rpx")),
                    "comment-card-last" to _pS(_uM("marginBottom" to 0)),
                    "comment-user-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "comment-avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#E5E7EB")),
                    "comment-user-main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "comment-user-name" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#111827", "fontWeight" to 500)),
                    "comment-time" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "32rpx", "color" to "#6B7280", "marginTop" to "4rpx")),
                    "comment-content-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#374151", "marginTop" to "22rpx")),
                    "comment-action-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to "22rpx", "paddingTop" to "18rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6")),
                    "comment-action-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "24rpx", "marginBottom" to "8rpx")),
                    "comment-action-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "32rpx", "color" to "#4B5563", "marginLeft" to "8rpx")),
                    "comment-action-text-active" to _pS(_uM("color" to "#009966")),
                    "comment-action-text-dislike" to _pS(_uM("color" to "#E17100")),
                    "comment-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)),
                    "comment-footer-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#6B7280")),
                    "comment-input-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "backgroundColor" to "rgba(248,250,252,0.96)", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "rgba(226,232,240,0.8)")),
                    "comment-input-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "76rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#FFFFFF")),
                    "comment-input-box-disabled" to _pS(_uM("backgroundColor" to "#E5E7EB", "opacity" to 0.92)),
                    "comment-input-placeholder" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#6B7280", "marginLeft" to "12rpx")),
                    "comment-input-placeholder-disabled" to _pS(_uM("color" to "#9CA3AF")),
                    "composer-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "36rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")),
                    "composer-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "composer-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#111827", "fontWeight" to 500)),
                    "composer-close" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "56rpx", "height" to "56rpx")),
                    "composer-target" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#6B7280", "marginTop" to "14rpx")),
                    "composer-textarea" to _pS(_uM("width" to "100%", "minHeight" to "180rpx", "marginTop" to "18rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-input-bg)", "fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "#111827", "boxSizing" to "border-box")),
                    "composer-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx")),
                    "composer-count" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "32rpx", "color" to "#94A3B8")),
                    "composer-submit" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "140rpx", "height" to "68rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)")),
                    "composer-submit-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#FFFFFF", "fontWeight" to 500))
                )
            }
    }
}
