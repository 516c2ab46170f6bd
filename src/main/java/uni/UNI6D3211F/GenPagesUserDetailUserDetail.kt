/*
 * Renders an author's profile page with two paged tabs, works and comments, and a follow button.
 * onLoad reads a userId from the page options and then starts four independent requests: the
 * signed-in user, the author profile, the follow status and the first page of works. Each result
 * is written into a reactive ref that the returned render closure reads. Loose JSON replies are
 * normalised by strOf, boolOf and pickString, which try several candidate keys in turn so that
 * differently named server fields land on the same view item. Each tab keeps its own page number,
 * loading flag, no-more flag and list, and a failed append rolls the page number back.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose behaviour lives in the companion object: setup builds all state and
 * returns the render closure, and styles supplies the class-to-style maps that closure refers to
 * by class name.
 */
open class GenPagesUserDetailUserDetail : Page {
    /**
     * Hands the framework-supplied instance and renderer to Page unchanged; nothing is stored on
     * the class itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance, and every ref and helper declared below is local to this
         * call. Two open copies of this page therefore never share state, and each copy's state
         * lives as long as the closures it returns.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserDetailUserDetail) -> Any? = fun(__props): Any? {
            // The !! requires setup to run while a component instance is being created, which is
            // when getCurrentInstance has one to return.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserDetailUserDetail
            val _cache = __ins.renderCache
            // Fixed header text, passed to page-header as its title prop in the render closure.
            val pageTitle = "作者详情"
            // Sent as pageSize in both list requests, and also the threshold for the short-page
            // rule. When the server gives no page count, a page that returns fewer than 10 items
            // ends paging for that tab.
            val pageSize: Number = 10
            registerAndroidBackNavigateBridge("user_detail", true)

            // Placeholder shown until loadDetail succeeds. toProfile falls back to the same name,
            // avatar path and "0" counts, so an empty profile reply renders the same as this
            // initial state.
            val profile = ref<UserDetailProfile>(UserDetailProfile(id = "", displayName = "未知用户", avatar = "/static/images/avatar-default.png", signature = "", followCount = "0", fanCount = "0"))

            // Active tab id, "works" or "comments". The render closure compares it with both
            // strings, but loadMoreCurrentTab treats any value other than "works" as the comments
            // tab.
            val tab = ref<String>("works")

            // Id of the signed-in user, filled by loadUserInfo and cleared to empty if that
            // request rejects. While it is empty, isSelf stays false.
            val selfId = ref<String>("")

            // The author this page shows, set from the userId page option in onLoad. Every loader
            // and navigation helper returns early while it is empty, so nothing is requested
            // without it.
            val authorId = ref<String>("")

            // Drives the follow button's class and text. It is set by checkFollow from the server
            // reply and flipped by toggleFollow only after a successful reply.
            val isFollowing = ref<Boolean>(false)

            // Serialises follow requests. toggleFollow refuses to start while it is true, and
            // checkFollow also holds it during the initial status check, so taps made before that
            // check returns are ignored.
            val followBusy = ref<Boolean>(false)

            // True while a works request is outstanding. loadMoreWorks and loadMoreCurrentTab
            // refuse to start another, and with an empty list it selects the loading placeholder
            // instead of the empty one.
            val worksLoading = ref<Boolean>(false)

            // The comments tab's counterpart of worksLoading, with the same guard and placeholder
            // roles.
            val commentsLoading = ref<Boolean>(false)

            // One-based page number read by worksParams as pageNum. loadMoreCurrentTab increments
            // it before an append request, and the failure paths decrement it again.
            val worksPage = ref<Number>(1)

            // One-based page number read by commentsParams. It follows the same
            // increment-then-rollback rule as worksPage.
            val commentsPage = ref<Number>(1)

            // Set after every successful works reply. Once true, append requests and scroll-driven
            // paging stop, and the footer text switches to its end-of-list message.
            val worksNoMore = ref<Boolean>(false)

            // The comments tab's end-of-list flag, set the same way from each successful comments
            // reply.
            val commentsNoMore = ref<Boolean>(false)

            // Items shown on the works tab. A non-append load replaces the list, an append load
            // concatenates onto it, and onUnload empties it.
            val works = ref<UTSArray<UserWorkItem>>(_uA<UserWorkItem>())

            // Items shown on the comments tab, with the same replace, append and unload rules as
            // works.
            val comments = ref<UTSArray<UserCommentItem>>(_uA<UserCommentItem>())

            // the follow button is hidden on the signed-in user's own page
            val isSelf = computed<Boolean>(fun(): Boolean {
                // The non-empty check on selfId means that, before loadUserInfo answers or after
                // it fails, two empty ids never count as the same user.
                return selfId.value.length > 0 && selfId.value == authorId.value
            }
            )

            // Turns a loose JSON value into text. A string passes through and a number becomes
            // base-10 text, so 42 gives "42". Null, booleans, objects and arrays all return fb.
            val strOf = fun(v: Any?, fb: String): String {
                if (UTSAndroid.`typeof`(v) == "string") {
                    return v as String
                }
                if (UTSAndroid.`typeof`(v) == "number") {
                    return (v as Number).toString(10)
                }
                return fb
            }
            // Reads a loosely typed flag. A boolean is returned as is, and a number is true only
            // when it equals 1, so 2 gives false rather than fb. The strings "true"/"1" and
            // "false"/"0" are accepted in any letter case, for example "TRUE" gives true; any
            // other string, null or object returns fb.
            val boolOf = fun(v: Any?, fb: Boolean): Boolean {
                if (UTSAndroid.`typeof`(v) == "boolean") {
                    return v as Boolean
                }
                if (UTSAndroid.`typeof`(v) == "number") {
                    return numberEquals(v as Number, 1)
                }
                if (UTSAndroid.`typeof`(v) == "string") {
                    var txt = (v as String).toLowerCase()
                    if (txt == "true" || txt == "1") {
                        return true
                    }
                    if (txt == "false" || txt == "0") {
                        return false
                    }
                }
                return fb
            }
            // Tries each key in order and returns the first value that strOf turns into non-empty
            // text. A missing key, an empty string or a non-string, non-number value all count as
            // absent. Example: {nickName: "", nickname: "abc"} with keys nickName, nickname gives
            // "abc". A null object or no match returns fb.
            val pickString = fun(data: UTSJSONObject?, keys: UTSArray<String>, fb: String): String {
                if (data == null) {
                    return fb
                }
                var i: Number = 0
                while (i < keys.length) {
                    val v = strOf(data[keys[i]], "")
                    if (v.length > 0) {
                        return v
                    }
                    i++
                }
                return fb
            }
            // Shortens a count for display. Example: "12345" gives 1.2345, which toFixed(1) makes
            // "1.2", so the result is "1.2万". "20000" gives "2.0", whose trailing ".0" is
            // stripped, so the result is "2万". "9999" stays "9999".
            val formatCount = fun(v: String): String {
                if (v.length == 0) {
                    return "0"
                }
                // parseFloat reads a leading numeric prefix, so "12abc" becomes 12. Text with no
                // numeric prefix is NaN and, like zero or a negative value, shows as "0".
                var num = parseFloat(v)
                if (UTSNumber.isNaN(num) || num <= 0) {
                    return "0"
                }
                if (num >= 100000000) {
                    // The regex drops only a trailing ".0", so 1.25 hundred-million rounds to
                    // "1.3" and keeps its decimal, while an exact 300000000 becomes "3亿".
                    return (num / 100000000).toFixed(1).replace(UTSRegExp("\\.0$", ""), "") + "亿"
                }
                if (num >= 10000) {
                    return (num / 10000).toFixed(1).replace(UTSRegExp("\\.0$", ""), "") + "万"
                }
                // Values below 10000 are printed as a plain number. Leading zeros vanish ("0012"
                // gives "12"), and fractions such as "0.5" are kept.
                return num.toString(10)
            }
            // Builds the header profile from loosely named fields. The follow and fan counts are
            // kept as raw text, not passed through formatCount, which lets toggleFollow parse
            // fanCount with parseInt and write back a plain integer.
            val toProfile = fun(data: UTSJSONObject?): UserDetailProfile {
                var name = pickString(data, _uA(
                    "nickName",
                    "nickname",
                    "userName"
                ), "")
                // "userName" appears in both key lists. A record that has only userName therefore
                // already yields a name in the first pick, and this second pick matters only when
                // the name keys are all empty.
                var username = pickString(data, _uA(
                    "username",
                    "userName"
                ), "")
                var signature = pickString(data, _uA(
                    "userTag",
                    "signature",
                    "intro"
                ), "")
                var id = pickString(data, _uA(
                    "id",
                    "userId"
                ), "")
                // displayName prefers a nickname, then a username, then the fixed fallback. The
                // avatar falls back to the bundled default image path when no key has text.
                var item = UserDetailProfile(
                    id = id,
                    displayName = if (name.length > 0) name else (if (username.length > 0) username else "未知用户"),
                    avatar = pickString(data, _uA(
                        "userPhoto",
                        "avatar",
                        "avatarUrl"
                    ), "/static/images/avatar-default.png"),
                    signature = signature,
                    followCount = pickString(data, _uA(
                        "followCounts",
                        "followCount",
                        "followNum"
                    ), "0"),
                    fanCount = pickString(data, _uA(
                        "fansCounts",
                        "fanCount",
                        "fansCount",
                        "fansNum"
                    ), "0")
                )
                return item
            }
            // Maps one raw book record to a work card. The description goes through stripHtmlTags
            // and then cleanWhitespace before the emptiness check, so markup that reduces to
            // nothing also gets the placeholder sentence.
            val toWork = fun(raw: UTSJSONObject?): UserWorkItem {
                var desc = pickString(raw, _uA(
                    "bookDesc",
                    "summary",
                    "content"
                ), "")
                desc = cleanWhitespace(stripHtmlTags(desc))
                var visit = pickString(raw, _uA(
                    "visitCount",
                    "readCount"
                ), "0")
                // Falls back through collect and favorite counts, so the commentCount field
                // carries whichever of these numbers the server sent first in key order.
                var comment = pickString(raw, _uA(
                    "commentCount",
                    "collectCount",
                    "favoriteCount"
                ), "0")
                // All three card statistics pass through formatCount below. visitCount,
                // commentCount and tokenConsume are therefore display strings such as "3.5万", not
                // numbers.
                var hot = pickString(raw, _uA(
                    "tokenConsume",
                    "score",
                    "avgScore"
                ), "0")
                // id may end up empty. The render closure then keys the card by its index, and
                // navigateBook ignores taps on it.
                var item = UserWorkItem(
                    id = pickString(raw, _uA(
                        "id",
                        "bookId"
                    ), ""),
                    title = pickString(raw, _uA(
                        "bookName",
                        "title"
                    ), "未命名作品"),
                    cover = pickString(raw, _uA(
                        "picUrl",
                        "cover",
                        "coverUrl"
                    ), "/static/images/game.png"),
                    category = pickString(raw, _uA(
                        "categoryName",
                        "bookCategoryName"
                    ), ""),
                    description = if (desc.length > 0) desc else "作者还没有补充作品简介。",
                    visitCount = formatCount(visit),
                    commentCount = formatCount(comment),
                    tokenConsume = formatCount(hot)
                )
                return item
            }
            // Maps one raw comment record to a comment card. The content gets the same
            // tag-stripping and whitespace pass as work descriptions, and if nothing is left it
            // shows the fixed placeholder text.
            val toComment = fun(raw: UTSJSONObject?): UserCommentItem {
                var content = pickString(raw, _uA(
                    "commentContent",
                    "content"
                ), "")
                content = cleanWhitespace(stripHtmlTags(content))
                var item = UserCommentItem(
                    id = pickString(raw, _uA(
                        "id",
                        "commentId"
                    ), ""),
                    bookName = pickString(raw, _uA(
                        "commentBook",
                        "bookName"
                    ), "匿名作品"),
                    authorName = pickString(raw, _uA(
                        "commentBookAuthor",
                        "authorName"
                    ), ""),
                    content = if (content.length > 0) content else "该评论没有可展示的正文内容。",
                    commentTime = pickString(raw, _uA(
                        "commentTime",
                        "createTime"
                    ), "")
                )
                return item
            }
            // Returns data.list when it is an array, and an empty array for null data or any other
            // list value. The elements are cast to UTSJSONObject with no per-item check.
            val listItems = fun(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
                if (data == null) {
                    return _uA<UTSJSONObject>()
                }
                var list = data.get("list")
                return if (list != null && UTSArray.isArray(list)) (list as UTSArray<UTSJSONObject>) else _uA<UTSJSONObject>()
            }
            // Reads the total page count. A number is returned as is; a string is parsed with
            // parseInt, so "5" gives 5 and "x" gives 0. Any other type gives 0, which the loaders
            // treat as an unknown page count.
            val pageCount = fun(data: UTSJSONObject?): Number {
                if (data == null) {
                    return 0
                }
                var value = data.get("pages")
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                if (UTSAndroid.`typeof`(value) != "string") {
                    return 0
                }
                var num = parseInt(value as String)
                return if (isNaN(num)) 0 else num
            }
            // Updates only selfId. A reply with ok false leaves selfId at its previous value,
            // while a rejected request clears it.
            val loadUserInfo = fun() {
                getUserInfo().then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        selfId.value = pickString(res["data"] as UTSJSONObject?, _uA(
                            "id",
                            "userId"
                        ), "")
                    }
                }
                ).`catch`(fun() {
                    selfId.value = ""
                }
                )
            }
            // Shows a toast and returns when there is no author id. On success it replaces profile
            // as a whole. When ok is false it shows the server's message field if present,
            // otherwise the fixed failure text.
            val loadDetail = fun() {
                if (authorId.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "缺少用户ID", icon = "none"))
                    return
                }
                getUserDetail(authorId.value).then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        profile.value = toProfile(res["data"] as UTSJSONObject?)
                    } else {
                        uni_showToast(ShowToastOptions(title = pickString(res, _uA(
                            "message"
                        ), "用户详情加载失败"), icon = "none"))
                    }
                }
                ).`catch`(fun() {
                    uni_showToast(ShowToastOptions(title = "用户详情加载失败", icon = "none"))
                }
                )
            }
            // Holds followBusy for the duration of the status check. boolOf makes true, 1, "1" and
            // "true" mean following; any other shape, or a rejected request, leaves the user not
            // following.
            val checkFollow = fun() {
                if (authorId.value.length == 0) {
                    return
                }
                followBusy.value = true
                checkFollowStatus(authorId.value).then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        isFollowing.value = boolOf(res["data"], false)
                    }
                }
                ).`catch`(fun() {
                    isFollowing.value = false
                }
                ).`finally`(fun() {
                    followBusy.value = false
                }
                )
            }
            // Built fresh on each call so it carries the current worksPage. shelfFlag 1 and
            // newest-first ordering by createTime are fixed.
            val worksParams = fun(): UTSJSONObject {
                return _uO("authorId" to authorId.value, "shelfFlag" to 1, "pageNum" to worksPage.value, "pageSize" to pageSize, "sort" to "createTime", "order" to "desc")
            }
            // The comments query sends the author as userId rather than authorId and sorts
            // newest-first by commentTime.
            val commentsParams = fun(): UTSJSONObject {
                return _uO("userId" to authorId.value, "pageNum" to commentsPage.value, "pageSize" to pageSize, "sort" to "commentTime", "order" to "desc")
            }
            // With append false the reply replaces the works list; this is used for the first load
            // and for re-entering an empty tab. With append true the reply is concatenated onto
            // the list. The caller must set worksPage first, because this function only reads it.
            // It returns early while a request is in flight, and on an append once the end is
            // reached; a non-append call ignores worksNoMore.
            val loadMoreWorks = fun(append: Boolean) {
                if (worksLoading.value || append && worksNoMore.value) {
                    return
                }
                worksLoading.value = true
                listAuthorBooks(worksParams()).then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        val data = res["data"] as UTSJSONObject?
                        val rawList = listItems(data)
                        val list = _uA<UserWorkItem>()
                        var i: Number = 0
                        while (i < rawList.length) {
                            list.push(toWork(rawList[i]))
                            i++
                        }
                        // concat builds a new array that is assigned to the ref, so the render
                        // closure sees a changed value rather than a list mutated in place.
                        works.value = if (append) works.value.concat(list) else list
                        // Example: with pages = 3, page 2 still has more and page 3 is the end.
                        // With no usable pages value, a reply of 10 items keeps paging open and a
                        // reply of 7 closes it.
                        val totalPages = pageCount(data)
                        // with a known page count stop at the last page, otherwise stop on a short page
                        val hasMore = if (totalPages > 0) worksPage.value < totalPages else list.length >= pageSize
                        worksNoMore.value = !hasMore
                    } else {
                        // Undoes the increment loadMoreCurrentTab made, so the next scroll asks
                        // for the same page again. Page 1 is never decremented, and a failed
                        // non-append load leaves the page untouched.
                        if (append && worksPage.value > 1) {
                            worksPage.value = worksPage.value - 1
                        }
                        uni_showToast(ShowToastOptions(title = pickString(res, _uA(
                            "message"
                        ), "作品加载失败"), icon = "none"))
                    }
                }
                ).`catch`(fun() {
                    // Same rollback when the request rejects instead of answering with ok false.
                    if (append && worksPage.value > 1) {
                        worksPage.value = worksPage.value - 1
                    }
                    uni_showToast(ShowToastOptions(title = "作品加载失败", icon = "none"))
                }
                ).`finally`(fun() {
                    // Runs after both success and failure, so the loading placeholder clears and
                    // the next scroll can request again.
                    worksLoading.value = false
                }
                )
            }
            // Mirrors loadMoreWorks for the comments tab, using commentsPage, commentsNoMore and
            // commentsLoading. The two tabs share only pageSize and authorId.
            val loadMoreComments = fun(append: Boolean) {
                if (commentsLoading.value || append && commentsNoMore.value) {
                    return
                }
                commentsLoading.value = true
                getUserComments(commentsParams()).then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        val data = res["data"] as UTSJSONObject?
                        val rawList = listItems(data)
                        val list = _uA<UserCommentItem>()
                        var i: Number = 0
                        while (i < rawList.length) {
                            list.push(toComment(rawList[i]))
                            i++
                        }
                        comments.value = if (append) comments.value.concat(list) else list
                        val totalPages = pageCount(data)
                        val hasMore = if (totalPages > 0) commentsPage.value < totalPages else list.length >= pageSize
                        commentsNoMore.value = !hasMore
                    } else {
                        if (append && commentsPage.value > 1) {
                            commentsPage.value = commentsPage.value - 1
                        }
                        uni_showToast(ShowToastOptions(title = pickString(res, _uA(
                            "message"
                        ), "评论加载失败"), icon = "none"))
                    }
                }
                ).`catch`(fun() {
                    if (append && commentsPage.value > 1) {
                        commentsPage.value = commentsPage.value - 1
                    }
                    uni_showToast(ShowToastOptions(title = "评论加载失败", icon = "none"))
                }
                ).`finally`(fun() {
                    commentsLoading.value = false
                }
                )
            }
            // Ignores a tap on the tab that is already active. Switching loads page 1 only when
            // the target list is empty, so returning to a tab that already has items keeps its
            // list, page number and no-more flag unchanged.
            val onTabChange = fun(id: String) {
                if (tab.value == id) {
                    return
                }
                tab.value = id
                if (id == "works" && numberEquals(works.value.length, 0)) {
                    worksPage.value = 1
                    worksNoMore.value = false
                    loadMoreWorks(false)
                } else if (id == "comments" && numberEquals(comments.value.length, 0)) {
                    commentsPage.value = 1
                    commentsNoMore.value = false
                    loadMoreComments(false)
                }
            }
            // Bound to the list's scroll-to-lower event. It checks the same loading and no-more
            // guards as the loaders before incrementing the page, so a scroll during a load or
            // after the end never advances the page number.
            val loadMoreCurrentTab = fun() {
                if (tab.value == "works") {
                    if (worksLoading.value || worksNoMore.value) {
                        return
                    }
                    worksPage.value = worksPage.value + 1
                    loadMoreWorks(true)
                    return
                }
                if (commentsLoading.value || commentsNoMore.value) {
                    return
                }
                commentsPage.value = commentsPage.value + 1
                loadMoreComments(true)
            }
            // Chooses unfollowUser when the user is currently following, otherwise followUser.
            // followBusy blocks a second tap until the finally step clears it.
            val toggleFollow = fun() {
                if (authorId.value.length == 0 || followBusy.value) {
                    return
                }
                followBusy.value = true
                var task: UTSPromise<UTSJSONObject> = if (isFollowing.value) unfollowUser(authorId.value) else followUser(authorId.value)
                task.then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        isFollowing.value = !isFollowing.value
                        // The fan count is adjusted locally instead of reloading the profile.
                        // Example: "12" becomes "13" on follow. Unfollowing from "0" is clamped by
                        // Math.max and stays "0". Text that parses to NaN is treated as 0.
                        var fan: Number = parseInt(if (profile.value.fanCount.length > 0) profile.value.fanCount else "0")
                        if (isNaN(fan)) {
                            fan = 0
                        }
                        // Mutates fanCount on the existing profile object rather than replacing
                        // profile, so the other profile fields are kept as they are.
                        profile.value.fanCount = if (isFollowing.value) (fan + 1).toString(10) else Math.max(fan - 1, 0).toString(10)
                        uni_showToast(ShowToastOptions(title = if (isFollowing.value) "关注成功" else "已取消关注", icon = "none"))
                    } else {
                        uni_showToast(ShowToastOptions(title = pickString(res, _uA(
                            "message"
                        ), "操作失败"), icon = "none"))
                    }
                }
                ).`catch`(fun() {
                    uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                }
                ).`finally`(fun() {
                    followBusy.value = false
                }
                )
            }
            // Opens the book page with the id URL-encoded. Cards whose id fell back to empty do
            // nothing when tapped.
            val navigateBook = fun(id: String) {
                if (id.length == 0) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/book_detail/book_detail?id=" + encodeURIComponent(id)))
            }
            // type comes from the stat items ("following" or "fans") and is appended unencoded.
            // The author id and display name are encoded.
            val navigateFriends = fun(type: String) {
                if (authorId.value.length == 0) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/friend_list/friend_list?userId=" + encodeURIComponent(authorId.value) + "&name=" + encodeURIComponent(profile.value.displayName) + "&tab=" + type))
            }
            // strOf lets a numeric userId option work as well as a string one. Without an id, a
            // toast is shown and none of the loads start. The four calls below do not depend on
            // each other's results, and the comments tab is not loaded until it is selected.
            onLoad(fun(options: OnLoadOptions?) {
                if (options != null) {
                    authorId.value = strOf(options["userId"], "")
                }
                if (authorId.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "缺少用户ID", icon = "none"))
                    return
                }
                loadUserInfo()
                loadDetail()
                checkFollow()
                loadMoreWorks(false)
            }
            )
            // Empties both lists when the page unloads; the other refs keep their values.
            onUnload(fun() {
                works.value = _uA<UserWorkItem>()
                comments.value = _uA<UserCommentItem>()
            }
            )
            // Called on every re-render. It reads refs through unref, so any ref change made above
            // rebuilds the tree from this closure.
            return fun(): Any? {
                // The child components are resolved here by tag and class, not through the empty
                // components map in the companion.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                val _component_book_cover_image = resolveEasyComponent("book-cover-image", GenComponentsBookCoverImageBookCoverImageClass)
                // The root view gets the light or dark theme class. Those classes set the CSS
                // variables that every other class in styles0 reads. Patch flag 2 marks the class
                // as the only dynamic part of this node.
                return _cE("view", _uM("class" to _nC(_uA(
                    "user-detail-page",
                    if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"
                ))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to pageTitle, "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("view", _uM("class" to "hero-panel"), _uA(
                        _cE("view", _uM("class" to "hero-content"), _uA(
                            _cE("view", _uM("class" to "avatar-shell"), _uA(
                                _cV(_component_user_avatar_image, _uM("image-class" to "avatar-image", "src" to unref(profile).avatar, "width" to "168rpx", "height" to "168rpx", "border-radius" to "84rpx", "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            if (isTrue(!unref(isSelf))) {
                                // The follow button exists only on other users' pages. Its class
                                // and text depend on isFollowing; text flag 3 marks both text and
                                // class as dynamic.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "follow-button",
                                    if (unref(isFollowing)) "follow-button-active" else "follow-button-default"
                                )), "hover-class" to "follow-button-pressed", "onClick" to toggleFollow), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "follow-button-text",
                                        if (unref(isFollowing)) "follow-button-text-active" else "follow-button-text-default"
                                    ))), _tD(if (unref(isFollowing)) "已关注" else "+ 关注"), 3)
                                ), 2)
                            } else {
                                // The v-if comment placeholder keeps sibling positions stable when
                                // the button is absent.
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "user-name"), _tD(unref(profile).displayName), 1),
                            if (unref(profile).signature.length > 0) {
                                _cE("text", _uM("key" to 1, "class" to "signature-text"), _tD(unref(profile).signature), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "stats-row"), _uA(
                            _cE("view", _uM("class" to "stat-item", "onClick" to fun(){
                                navigateFriends("following")
                            }), _uA(
                                _cE("text", _uM("class" to "stat-value"), _tD(unref(profile).followCount), 1),
                                _cE("text", _uM("class" to "stat-label"), "关注 ›")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "stat-divider")),
                            _cE("view", _uM("class" to "stat-item", "onClick" to fun(){
                                navigateFriends("fans")
                            }), _uA(
                                _cE("text", _uM("class" to "stat-value"), _tD(unref(profile).fanCount), 1),
                                _cE("text", _uM("class" to "stat-label"), "粉丝 ›")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "detail-section"), _uA(
                        _cE("view", _uM("class" to "tab-bar"), _uA(
                            _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                // Each tab item calls onTabChange, which returns immediately when
                                // that tab is already active.
                                onTabChange("works")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    if (unref(tab) == "works") "tab-text-active" else ""
                                ))), "作品", 2),
                                if (unref(tab) == "works") {
                                    // The underline renders only under the active tab.
                                    _cE("view", _uM("key" to 0, "class" to "tab-underline"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                onTabChange("comments")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    if (unref(tab) == "comments") "tab-text-active" else ""
                                ))), "评论", 2),
                                if (unref(tab) == "comments") {
                                    _cE("view", _uM("key" to 0, "class" to "tab-underline"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("list-view", _uM("class" to "panel-scroll", "direction" to "vertical", "onScrolltolower" to loadMoreCurrentTab), _uA(
                            if (unref(tab) == "works") {
                                // Works branch of the list. Only one tab's items are in the
                                // list-view at a time, and its scroll-to-lower event drives
                                // loadMoreCurrentTab.
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    if (isTrue(unref(worksLoading) && numberEquals(unref(works).length, 0))) {
                                        // Shown only while the first works load is running with an
                                        // empty list. The next block covers the finished-but-empty
                                        // case, so at most one placeholder shows.
                                        _cE("list-item", _uM("key" to 0, "type" to 0, "class" to "panel-list"), _uA(
                                            _cE("view", _uM("class" to "empty-state"), _uA(
                                                _cE("text", _uM("class" to "empty-title"), "作品加载中..."),
                                                _cE("text", _uM("class" to "empty-desc"), "正在整理这位用户公开发布的作品。")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!unref(worksLoading) && numberEquals(unref(works).length, 0))) {
                                        _cE("list-item", _uM("key" to 1, "type" to 0, "class" to "panel-list"), _uA(
                                            _cE("view", _uM("class" to "empty-state"), _uA(
                                                _cE("text", _uM("class" to "empty-title"), "还没有公开作品"),
                                                _cE("text", _uM("class" to "empty-desc"), "等作者发布后，这里会优先展示作品列表。")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(works).length > 0) {
                                        // Keyed fragment (flag 128) over the works list, so cards
                                        // are matched by key when the list is replaced or
                                        // extended.
                                        _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(unref(works), fun(item, index, __index, _cached): Any {
                                            // Keys fall back to the index when id is empty. The
                                            // type values separate item kinds for list-view reuse:
                                            // 0 for placeholders, 1 for works, 2 for comments and
                                            // 3 for the footer.
                                            return _cE("list-item", _uM("key" to if (item.id.length > 0) item.id else index, "type" to 1, "class" to "panel-list"), _uA(
                                                _cE("view", _uM("class" to "work-card", "hover-class" to "work-card-pressed", "onClick" to fun(){
                                                    navigateBook(item.id)
                                                }), _uA(
                                                    _cV(_component_book_cover_image, _uM("key" to if (item.id.length > 0) item.id else item.cover, "image-class" to "work-cover", "src" to item.cover, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "work-main"), _uA(
                                                        _cE("view", _uM("class" to "work-title-row"), _uA(
                                                            _cE("text", _uM("class" to "work-title"), _tD(item.title), 1),
                                                            if (item.category.length > 0) {
                                                                _cE("text", _uM("key" to 0, "class" to "work-category"), _tD(item.category), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("text", _uM("class" to "work-desc", "lines" to "3"), _tD(item.description), 1),
                                                        _cE("view", _uM("class" to "work-meta-row"), _uA(
                                                            _cE("text", _uM("class" to "work-meta-text"), "浏览 " + _tD(item.visitCount), 1),
                                                            _cE("text", _uM("class" to "work-meta-dot"), "·"),
                                                            _cE("text", _uM("class" to "work-meta-text"), "收藏 " + _tD(item.commentCount), 1),
                                                            _cE("text", _uM("class" to "work-meta-dot"), "·"),
                                                            _cE("text", _uM("class" to "work-meta-text"), "热度 " + _tD(item.tokenConsume), 1)
                                                        ))
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }), 128)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(works).length > 0) {
                                        // The footer appears once there are items. Its text is
                                        // chosen from worksLoading first, then worksNoMore, and
                                        // otherwise invites a further scroll.
                                        _cE("list-item", _uM("key" to 3, "type" to 3, "class" to "panel-list"), _uA(
                                            _cE("view", _uM("class" to "footer-state"), _uA(
                                                _cE("text", _uM("class" to "footer-state-text"), _tD(if (unref(worksLoading)) "正在加载更多..." else if (unref(worksNoMore)) "没有更多作品了" else "上拉加载更多"), 1)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            } else {
                                // Comments branch, with the same placeholder, keyed-list and
                                // footer layout as the works branch.
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    if (isTrue(unref(commentsLoading) && numberEquals(unref(comments).length, 0))) {
                                        _cE("list-item", _uM("key" to 0, "type" to 0, "class" to "panel-list"), _uA(
                                            _cE("view", _uM("class" to "empty-state"), _uA(
                                                _cE("text", _uM("class" to "empty-title"), "评论加载中..."),
                                                _cE("text", _uM("class" to "empty-desc"), "正在获取这位用户的公开评论内容。")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!unref(commentsLoading) && numberEquals(unref(comments).length, 0))) {
                                        _cE("list-item", _uM("key" to 1, "type" to 0, "class" to "panel-list"), _uA(
                                            _cE("view", _uM("class" to "empty-state"), _uA(
                                                _cE("text", _uM("class" to "empty-title"), "还没有公开评论"),
                                                _cE("text", _uM("class" to "empty-desc"), "暂时没有可展示的评论记录。")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(comments).length > 0) {
                                        _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(unref(comments), fun(item, index, __index, _cached): Any {
                                            // Comment cards have no tap handler; their keys fall
                                            // back to the index in the same way as work cards.
                                            return _cE("list-item", _uM("key" to if (item.id.length > 0) item.id else index, "type" to 2, "class" to "panel-list"), _uA(
                                                _cE("view", _uM("class" to "comment-card"), _uA(
                                                    _cE("view", _uM("class" to "comment-card-top"), _uA(
                                                        _cE("text", _uM("class" to "comment-book-name"), _tD(item.bookName), 1),
                                                        _cE("text", _uM("class" to "comment-time"), _tD(item.commentTime), 1)
                                                    )),
                                                    if (item.authorName.length > 0) {
                                                        // The author line is shown only when the comment
                                                        // record carried an author name.
                                                        _cE("text", _uM("key" to 0, "class" to "comment-author"), "作者：" + _tD(item.authorName), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "comment-content"), _tD(item.content), 1)
                                                ))
                                            ))
                                        }), 128)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(comments).length > 0) {
                                        // Comments footer, using the same three-state text rule
                                        // based on commentsLoading and commentsNoMore.
                                        _cE("list-item", _uM("key" to 3, "type" to 3, "class" to "panel-list"), _uA(
                                            _cE("view", _uM("class" to "footer-state"), _uA(
                                                _cE("text", _uM("class" to "footer-state-text"), _tD(if (unref(commentsLoading)) "正在加载更多..." else if (unref(commentsNoMore)) "没有更多评论了" else "上拉加载更多"), 1)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            }
                        ), 32)
                    ))
                ), 2)
            }
        }
        /**
         * Normalised once on first access by _nCS. The styles0 getter below builds a new map on
         * each call, so reading styles avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name used in the render closure to its style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes only set CSS custom properties plus the page background.
                // Every other class reads colours through var(...), so switching the root class
                // recolours the whole page.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "user-detail-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundColor" to "var(--theme-page-bg)")),
                    "hero-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-bg)")),
                    "hero-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "position" to "relative")),
                    "avatar-shell" to _pS(_uM("width" to "180rpx", "height" to "180rpx", "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to "90rpx", "borderTopRightRadius" to "90rpx", "borderBottomRightRadius" to "90rpx", "borderBottomLeftRadius" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)")),
                    "avatar-image" to _pS(_uM("width" to "168rpx", "height" to "168rpx", "borderTopLeftRadius" to "84rpx", "borderTopRightRadius" to "84rpx", "borderBottomRightRadius" to "84rpx", "borderBottomLeftRadius" to "84rpx")),
                    "follow-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "156rpx", "height" to "64rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "absolute", "right" to 0, "top" to "48rpx")),
                    "follow-button-default" to _pS(_uM("backgroundColor" to "var(--theme-accent-primary)")),
                    "follow-button-active" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")),
                    "follow-button-pressed" to _pS(_uM("opacity" to 0.82)),
                    "follow-button-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "26rpx", "fontWeight" to 600)),
                    "follow-button-text-default" to _pS(_uM("color" to "var(--theme-contrast-text)")),
                    "follow-button-text-active" to _pS(_uM("color" to "var(--theme-secondary-text)")),
                    "user-name" to _pS(_uM("marginTop" to "28rpx", "fontSize" to "56rpx", "lineHeight" to "68rpx", "fontWeight" to 700, "color" to "var(--theme-primary-text)", "textAlign" to "center")),
                    "signature-text" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-secondary-text)", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx")),
                    "stats-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly", "marginTop" to "10rpx", "paddingTop" to "22rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border-color)")),
                    "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "stat-divider" to _pS(_uM("width" to "2rpx", "height" to "48rpx", "backgroundColor" to "var(--theme-border-color)")),
                    "stat-value" to _pS(_uM("fontSize" to "38rpx", "lineHeight" to "46rpx", "fontWeight" to 700, "color" to "var(--theme-primary-text)", "textAlign" to "center")),
                    "stat-label" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "var(--theme-secondary-text)", "textAlign" to "center")),
                    "detail-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "panel-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "tab-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--theme-surface-bg)", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
                    "tab-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "position" to "relative")),
                    "tab-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to 500, "color" to "var(--theme-tertiary-text)", "textAlign" to "center")),
                    "tab-text-active" to _pS(_uM("color" to "var(--theme-accent-primary)", "fontWeight" to 700)),
                    "tab-underline" to _pS(_uM("position" to "absolute", "left" to "50%", "bottom" to 0, "width" to "160rpx", "height" to "6rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)", "transform" to "translateX(-50%)")),
                    "panel-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "work-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "264rpx", "marginTop" to "20rpx", "paddingTop" to "22rpx", "paddingRight" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "22rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-card-bg)")),
                    "work-card-pressed" to _pS(_uM("opacity" to 0.82)),
                    "work-cover" to _pS(_uM("width" to "164rpx", "height" to "220rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "var(--theme-chip-warm-bg)", "flexShrink" to 0)),
                    "work-main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "220rpx", "marginLeft" to "22rpx", "minWidth" to 0)),
                    "work-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")),
                    "work-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 700, "color" to "var(--theme-primary-text)")),
                    "work-category" to _pS(_uM("marginLeft" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "14rpx", "paddingBottom" to "8rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "var(--theme-chip-warm-bg)", "fontSize" to "20rpx", "lineHeight" to "20rpx", "color" to "var(--theme-accent-secondary)", "textAlign" to "center")),
                    "work-desc" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-secondary-text)", "height" to "108rpx", "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "work-meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to "18rpx")),
                    "work-meta-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "30rpx", "color" to "var(--theme-secondary-text)")),
                    "work-meta-dot" to _pS(_uM("marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "fontSize" to "20rpx", "lineHeight" to "20rpx", "color" to "var(--theme-tertiary-text)")),
                    "comment-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-card-bg)")),
                    "comment-card-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")),
                    "comment-book-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to 700, "color" to "var(--theme-primary-text)")),
                    "comment-time" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "30rpx", "color" to "var(--theme-tertiary-text)", "textAlign" to "right")),
                    "comment-author" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "22rpx", "lineHeight" to "30rpx", "color" to "var(--theme-secondary-text)")),
                    "comment-content" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "38rpx", "color" to "var(--theme-secondary-text)")),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "20rpx", "paddingTop" to "120rpx", "paddingRight" to "48rpx", "paddingBottom" to "120rpx", "paddingLeft" to "48rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-surface-muted-bg)")),
                    "empty-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to 700, "color" to "var(--theme-primary-text)", "textAlign" to "center")),
                    "empty-desc" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-secondary-text)", "textAlign" to "center")),
                    "footer-state" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "20rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)),
                    "footer-state-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "30rpx", "color" to "var(--theme-tertiary-text)", "textAlign" to "center")))
            }
        /**
         * Component metadata: inherited attributes are allowed. The inject, emits, props, cast-key
         * and components entries are all empty, because the page takes its input from onLoad
         * options rather than props.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
