/*
 * Runs a uni-app page with a category sidebar, a paged book list, a filter popup, a sign-in button
 * and a reward-ad prompt. The companion's setup closure creates all page state as local refs,
 * registers onLoad and onShow, and returns the render function that reads those refs. Books flow
 * from loadCategories to setCategories to loadPage, which picks the ranking API or the search API,
 * runs the response through parseListResponse and mapBooks, and stores the result in books;
 * scrolling to the bottom calls loadMore, which asks for the next page. The popup edits draft refs
 * that are copied from the committed refs when it opens and copied back by applyDraft, which then
 * resets the list and reloads it. The counter bookRequestSeq is shared by every loadPage call and
 * decides which response may change the list.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page state is not kept in class fields: setup creates a fresh set of refs and closures each time
 * it runs, and the render function it returns closes over them.
 */
open class GenPagesCategoryCategory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCategoryCategory) -> Any? = fun(__props): Any? {
            // The double-bang throws if no component instance is active, so setup can only run
            // while the framework is setting up this page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCategoryCategory
            val _cache = __ins.renderCache
            
// Used twice: as the pageSize of every list request, and in loadPage as the end test, where a page
// with fewer than 10 books marks the list as finished.
val PAGE_SIZE: Number = 10
// Passed unchanged as recommendType by rankingParams and used nowhere else.
val DEFAULT_RECOMMEND_TYPE: Number = 10
// signed hides the sign action once the day's rewards are taken; signLoading blocks a second sign
// request while one is in flight. signOnce checks both.
val signed = ref(false)
val signLoading = ref(false)
val categories = ref(_uA<CategoryItem>())
// Index into categories. Entry 0 is always the "全部" item with id "0" that setCategories puts
// first.
val activeCategoryIndex = ref<Number>(0)
val books = ref(_uA<BookItem__1>())
val bookLoading = ref(false)
val bookEnd = ref(false)
val bookPage = ref<Number>(1)
// A plain number, not a ref, because it is never rendered. Each loadPage call increments it and
// captures the new value, and its callbacks compare the two to drop responses that a later request
// has overtaken.
var bookRequestSeq: Number = 0
// Shows or hides both the dark mask and the filter popup in the render function.
val filterVisible = ref(false)
val dynamicTags = ref(_uA<String>())
// The committed refs, together with quickFilterType (publish window "day", "week", "month" or "")
// and quickFilterWordCount, are what buildParams and isDefaultRankingFilter read. Only applyDraft
// writes them.
val committedSortBy = ref("recentWeek")
val committedSortOrder = ref("desc")
val quickFilterType = ref("")
val quickFilterWordCount = ref("")
val committedTypes = ref(_uA<String>())
val committedTags = ref(_uA<String>())
// Draft copies edited by the popup chips. They have no effect on requests until applyDraft copies
// them into the committed refs.
val draftSortBy = ref("recentWeek")
val draftSortOrder = ref("desc")
val draftContentType = ref("")
val draftWordCount = ref("")
val draftTypes = ref(_uA<String>())
val draftTags = ref(_uA<String>())
// Fixed chips for the "类型" row. Picking one toggles it into draftTypes, and committed types are
// sent as dynamicTag entries.
val quickTagOptions = _uA(
	"高消耗",
	"低消耗",
	"大世界"
)
// Reads a field as text. A string is returned as is, a number or boolean is turned into text, and
// a missing key or any other type returns the fallback. For example, {"bookId": 42} with key
// "bookId" gives "42", and {"bookId": null} gives the fallback.
val getStringById = fun(item: UTSJSONObject, primaryKey: String, fallback: String): String {
	val value = item.get(primaryKey)
	val valueType = UTSAndroid.`typeof`(value)
	if (valueType == "string") {
		return value as String
	}
	if (valueType == "number" || valueType == "boolean") {
		return (value as Any).toString(10)
	}
	return fallback
}
// Shortens a count for the cover badge. Text that does not parse returns "0万". Values from 10000
// up are divided by 10000, rounded to one decimal, and a trailing ".0" is stripped: "12345" gives
// 1.2345, then "1.2", then "1.2万"; "20000" gives "2.0", then "2万"; "99999" rounds to "10.0", then
// "10万". Smaller values are shown whole, so "9999" stays "9999".
val formatCountText = fun(count: String): String {
	val countNum = parseInt(count)
	if (isNaN(countNum)) {
		return "0万"
	}
	if (countNum >= 10000) {
		val wan = (countNum / 10000).toFixed(1).replace(UTSRegExp("""\.0$""", ""), "")
		return "${wan}万"
	}
	return countNum.toString(10)
}
val parseListResponse = fun(res: UTSJSONObject): UTSArray<Any>? {
	val resOk = res.get("ok") as Boolean
	if (!resOk) {
		return null
	}
	val data = res.get("data")
	if (data != null && UTSArray.isArray(data)) {
		return data as UTSArray<Any>
	}
	// Any non-array data is treated as an object. If both list and records are arrays, list wins.
	if (data != null) {
		val dataObj = data as UTSJSONObject
		val list = dataObj.get("list")
		if (list != null && UTSArray.isArray(list)) {
			return list as UTSArray<Any>
		}
		val records = dataObj.get("records")
		if (records != null && UTSArray.isArray(records)) {
			return records as UTSArray<Any>
		}
	}
	return null
}
// Turns raw items into BookItem__1 records in the same order, and each item must be an object. id
// prefers bookId, then id, then "", and openBookDetail ignores the empty id. The badge count
// prefers tokenConsume, then visitCount, then "0", and is passed through formatCountText, so
// {"id": 7, "visitCount": 15000} gives id "7" and badge "1.5万".
val mapBooks = fun(list: UTSArray<Any>): UTSArray<BookItem__1> {
	val result = UTSArray<BookItem__1>()
	run {
		var i: Number = 0
		while (i < list.length) {
			val item = list[i] as UTSJSONObject
			result.push(BookItem__1(
				id = getStringById(item, "bookId", getStringById(item, "id", "")),
				bookName = getStringById(item, "bookName", "未命名剧本"),
				authorName = getStringById(item, "authorName", "未知作者"),
				bookDesc = getStringById(item, "bookDesc", "暂无简介"),
				picUrl = getStringById(item, "picUrl", ""),
				tokenConsume = formatCountText(getStringById(item, "tokenConsume", getStringById(item, "visitCount", "0")))
			))
			i++
		}
	}
	return result
}
// Left-pads one-digit values: 5 gives "05" and 12 gives "12".
val pad2 = fun(value: Number): String {
	if (value < 10) {
		return "0" + value.toString(10)
	}
	return value.toString(10)
}
// Builds local time as year-MM-DDTHH:mm:ss with no zone suffix. One is added to getMonth because
// it counts months from zero.
val formatDate = fun(date: Date): String {
	return date.getFullYear().toString(10) + "-" + pad2(date.getMonth() + 1) + "-" + pad2(date.getDate()) + "T" + pad2(date.getHours()) + ":" + pad2(date.getMinutes()) + ":" + pad2(date.getSeconds())
}
// Maps the publish-window chip to a start time of 1, 7 or 30 days before now, where 86400000 is
// one day in milliseconds (so "week" subtracts 604800000 ms). Any other value, including "",
// returns "", and buildParams then sends no time range.
val publishStart = fun(type: String): String {
	var days: Number = 0
	if (type == "day") {
		days = 1
	}
	else if (type == "week") {
		days = 7
	}
	else if (type == "month") {
		days = 30
	}
	if (days <= 0) {
		return ""
	}
	return formatDate(Date(Date.now() - days * 86400000))
}
// Committed types first, then committed tags, without empty or repeated entries.
val selectedDynamicTags = fun(): UTSArray<String> {
	val tags = UTSArray<String>()
	run {
		var i: Number = 0
		// Reads the committed arrays, not the drafts, so chips toggled in an open popup do not
		// reach a request before applyDraft runs.
		while (i < committedTypes.value.length) {
			val type = committedTypes.value[i]
			if (type.length > 0 && tags.indexOf(type) < 0) {
				tags.push(type)
			}
			i++
		}
	}
	run {
		var i: Number = 0
		while (i < committedTags.value.length) {
			val tag = committedTags.value[i]
			if (tag.length > 0 && tags.indexOf(tag) < 0) {
				tags.push(tag)
			}
			i++
		}
	}
	return tags
}
// Builds search parameters from the committed filters. It indexes categories directly, so it needs
// a non-empty list; loadPage checks this before calling it.
val buildParams = fun(pageNum: Number): UTSJSONObject {
	val category = categories.value[activeCategoryIndex.value]
	val currentSort = committedSortBy.value
	// Only recentWeek and createTime are sent as sort. Any other value, including the "wordCount"
	// chip, is sent as recentWeek, while the chosen order is passed through as is.
	val sortBy = if (currentSort != "recentWeek" && currentSort != "createTime") "recentWeek" else currentSort
	val params = _uO(
		"pageNum" to pageNum,
		"pageSize" to PAGE_SIZE,
		"sort" to sortBy,
		"order" to committedSortOrder.value
	)
	val tags = selectedDynamicTags()
	// Chosen types or tags replace the category: when any exist, no categoryId is sent even if a
	// sidebar category other than "全部" is active. With no tags, "全部" (id "0") sends no categoryId,
	// and an id that does not parse as an integer is also left out.
	if (tags.length > 0) {
		params.set("dynamicTag", tags)
	} else if (category.id != "0") {
		val categoryId = parseInt(category.id)
		if (!isNaN(categoryId)) {
			params.set("categoryId", categoryId)
		}
	}
	// startTime and endTime are sent as a pair, both in formatDate's local format, and only when a
	// publish window is chosen.
	val start = publishStart(quickFilterType.value)
	if (start.length > 0) {
		params.set("startTime", start)
		params.set("endTime", formatDate(Date()))
	}
	// The word-count range is sent as its chip gives it ("1000-5000", "10000+"), only when one is chosen.
	if (quickFilterWordCount.value.length > 0) {
		params.set("wordCount", quickFilterWordCount.value)
	}
	return params
}
// Builds a new array from the current books plus the new page and assigns it back, so the ref
// receives a new value instead of being changed in place.
val appendBooks = fun(list: UTSArray<BookItem__1>) {
	val merged = books.value.slice(0)
	run {
		var i: Number = 0
		while (i < list.length) {
			merged.push(list[i])
			i++
		}
	}
	books.value = merged
}
// Empties the list, sets the page back to 1 and clears the end flag. Callers follow it with
// loadPage(false), and while that request runs the empty list shows the "加载中..." placeholder.
val resetBooks = fun() {
	books.value = UTSArray<BookItem__1>()
	bookPage.value = 1
	bookEnd.value = false
}
// The ranking API is used only while every filter is at its default.
val isDefaultRankingFilter = fun(): Boolean {
	// Indexes categories directly; loadPage only calls this after checking that the list is not
	// empty.
	if (categories.value[activeCategoryIndex.value].id != "0") {
		return false
	}
	if (selectedDynamicTags().length > 0) {
		return false
	}
	if (quickFilterType.value.length > 0) {
		return false
	}
	if (quickFilterWordCount.value.length > 0) {
		return false
	}
	// A non-default sort, such as the "wordCount" chip, is enough to leave the ranking API, even
	// though buildParams then sends it as recentWeek.
	if (committedSortBy.value != "recentWeek") {
		return false
	}
	if (committedSortOrder.value != "desc") {
		return false
	}
	return true
}
// The ranking request carries only paging and recommendType, so no committed filter affects it.
val rankingParams = fun(pageNum: Number): UTSJSONObject {
	return _uO(
		"pageNum" to pageNum,
		"pageSize" to PAGE_SIZE,
		"recommendType" to DEFAULT_RECOMMEND_TYPE
	)
}
val loadPage = fun(append: Boolean) {
	// An append made while bookLoading is true returns without requesting anything. A refresh
	// always runs, and only the response to the latest request is applied.
	if (append && bookLoading.value) {
		return
	}
	// Categories arrive from setCategories. Until then there is nothing to index, so no request is
	// made, and setCategories calls loadPage itself once they are set.
	if (numberEquals(categories.value.length, 0)) {
		return
	}
	// Appends stop once bookEnd is set. A refresh ignores the flag and its response sets it again.
	if (append && bookEnd.value) {
		return
	}
	bookLoading.value = true
	// The new sequence value is captured before the request starts. For example, the user taps
	// category B while category A is loading: A holds 5, B holds 6, A's reply sees 5 against 6 and
	// is dropped, and bookLoading stays true until B answers.
	bookRequestSeq = bookRequestSeq + 1
	val requestSeq: Number = bookRequestSeq
	// Appends ask for the page after the last one applied (bookPage 3 asks for 4). A refresh
	// always asks for page 1.
	val requestPage: Number = if (append) bookPage.value + 1 else 1
	// The API is chosen when the request starts, so a filter change during the request affects
	// only the next call.
	val useRankingApi = isDefaultRankingFilter()
	val params = if (useRankingApi) rankingParams(requestPage) else buildParams(requestPage)
	val request = if (useRankingApi) listRankingRecommendations(params) else searchBooks(params)
	request.then(fun(res: UTSJSONObject) {
		if (!numberEquals(requestSeq, bookRequestSeq)) {
			return
		}
		bookLoading.value = false
		val list = parseListResponse(res)
		// A rejected or unreadable reply only clears bookLoading. The books, page and end flag
		// stay as they were.
		if (list == null) {
			return
		}
		val pageBooks = mapBooks(list)
		// An append extends the list, while a refresh replaces it, even with an empty page, which
		// then shows "暂无作品".
		if (append) {
			if (pageBooks.length > 0) {
				appendBooks(pageBooks)
			}
		} else {
			books.value = pageBooks
		}
		// An empty appended page marks the end without moving bookPage, so requestPage is not
		// counted as loaded.
		if (append && numberEquals(pageBooks.length, 0)) {
			bookEnd.value = true
			return
		}
		if (!append || pageBooks.length > 0) {
			bookPage.value = requestPage
		}
		// A short page ends the list: 7 books set bookEnd. Exactly 10 leave it open, so the next
		// scroll asks for one more page, and if that page is empty the branch above sets bookEnd.
		bookEnd.value = pageBooks.length < PAGE_SIZE
	}
	).`catch`(fun(err: Any?) {
		// A failure only clears the loading flag, and only for the latest request. The list and
		// page stay as they were, so the next scroll retries the same page.
		if (!numberEquals(requestSeq, bookRequestSeq)) {
			return
		}
		bookLoading.value = false
	}
	)
}
// Bound to the list's scroll-to-bottom event. An empty list is skipped because it means the first
// load is still running or returned nothing, and only a refresh can fill it.
val loadMore = fun() {
	if (numberEquals(books.value.length, 0)) {
		return
	}
	loadPage(true)
}
// Copies real categories into result and keeps their workDirection. It skips id "0", which
// setCategories already added as "全部", and entries with an empty id or name. Each skip increments
// i before continue, since leaving it out would loop forever on that item.
val fillCategories = fun(list: UTSArray<BookCategoryCacheItem>, result: UTSArray<CategoryItem>) {
	var i: Number = 0
	while (i < list.length) {
		val item = list[i]
		if (item.id == "0") {
			i++
			continue
		}
		if (item.id.length == 0 || item.name.length == 0) {
			i++
			continue
		}
		result.push(CategoryItem(item.id, item.name, item.workDirection))
		i++
	}
}
// result always starts with the "全部" item, so the sidebar always has at least one entry. Setting
// categories selects entry 0 and starts the first refresh.
val setCategories = fun(list: UTSArray<BookCategoryCacheItem>) {
	val result = UTSArray<CategoryItem>()
	result.push(CategoryItem("0", "全部", ""))
	fillCategories(list, result)
	if (result.length > 0) {
		categories.value = result
		activeCategoryIndex.value = 0
		loadPage(false)
	}
}
// Returns true as soon as any entry has an id other than "0". A list that holds only "0" entries,
// or no entries, counts as empty.
val hasNonDefaultCategory = fun(list: UTSArray<BookCategoryCacheItem>): Boolean {
	run {
		var i: Number = 0
		while (i < list.length) {
			if (list[i].id != "0") {
				return true
			}
			i++
		}
	}
	return false
}
// Uses the cached list for direction "0" when it holds at least one real category, and otherwise
// waits for ensureBookCategoryCache. On failure only a log line is written: categories stay empty,
// loadPage does nothing, and the list shows "暂无作品".
val loadCategories = fun() {
	val cached = getCachedBookCategoriesByDirection("0")
	if (hasNonDefaultCategory(cached)) {
		setCategories(cached)
		return
	}
	ensureBookCategoryCache("0")
		.then(fun(list: UTSArray<BookCategoryCacheItem>) {
			setCategories(list)
		}
		)
		.`catch`(fun(err: Any?) {
			console.error("加载分类失败")
		}
		)
}
// Tapping the active category does nothing. Otherwise the list is cleared before the reload, so
// the loading placeholder shows instead of the old category's books.
val selectCategory = fun(index: Number) {
	if (numberEquals(activeCategoryIndex.value, index)) {
		return
	}
	activeCategoryIndex.value = index
	resetBooks()
	loadPage(false)
}
val openSearch = fun() {
	uni_navigateTo(NavigateToOptions(url = "/pages/search/search"))
}
// The id is appended to the detail page's query string as id. The empty id that mapBooks gives
// when neither bookId nor id exists opens nothing.
val openBookDetail = fun(id: String) {
	if (id.length == 0) {
		return
	}
	uni_navigateTo(NavigateToOptions(url = "/pages/book_detail/book_detail?id=" + id))
}
// Reads data as points. A number is returned as is, numeric text is parsed ("30000" gives 30000),
// and text that does not parse, any other type, or a null response gives 0.
val parseSignPoints = fun(res: UTSJSONObject?): Number {
	if (res == null) {
		return 0
	}
	val data = res.get("data")
	if (UTSAndroid.`typeof`(data) === "number") {
		return (data as Number)
	}
	if (UTSAndroid.`typeof`(data) === "string") {
		val points = parseFloat(data as String)
		if (UTSNumber.isNaN(points)) {
			return 0
		}
		return points
	}
	return 0
}
// Splits the earned points into the daily reward and the month-card rewards.
val signRewardText = fun(earned: Number, signedTotal: Number): String {
	val lines = UTSArray<String>()
	// Holds 0 and every sum of the three card rewards 80000, 280000 and 500000; for example,
	// 360000 is 80000 plus 280000 and 860000 is all three.
	val monthAwards = _uA<Number>(
		0,
		80000,
		280000,
		360000,
		500000,
		580000,
		780000,
		860000
	)
	val dailyOptions = _uA<Number>(
		30000,
		15000,
		5000
	)
	// The daily options are tried in the listed order, and the first whose remainder is in
	// monthAwards wins. For 110000, 110000 minus 30000 gives 80000, which is listed, so daily is
	// 30000 and month is 80000. For 865000, only 5000 leaves a listed sum (860000). If nothing
	// matches, such as 12345, all points count as daily and month stays 0.
	var dailyPoints = earned
	var monthPoints: Number = 0
	run {
		var i: Number = 0
		while (i < dailyOptions.length) {
			val point = dailyOptions[i]
			val rest = earned - point
			if (rest >= 0 && monthAwards.indexOf(rest) >= 0) {
				dailyPoints = point
				monthPoints = rest
				break
			}
			i++
		}
	}
	// When earned is 0, no option leaves a non-negative remainder, dailyPoints stays 0 and no line
	// is added; with no other line, the fallback text is returned.
	if (dailyPoints > 0) {
		lines.push("每日签到 +" + dailyPoints.toString(10) + "点")
	}
	// The month total is split largest card first. 860000 yields the Mega, large and small lines
	// in turn with nothing left, while a remainder that matches no card, such as one from a
	// non-zero signedTotal, is shown as one plain "月卡签到" line.
	var nextSigned = monthPoints + signedTotal
	if (nextSigned >= 500000) {
		lines.push("Mega月卡签到 +500000点")
		nextSigned = nextSigned - 500000
	}
	if (nextSigned >= 280000) {
		lines.push("大月卡签到 +280000点")
		nextSigned = nextSigned - 280000
	}
	if (nextSigned >= 80000) {
		lines.push("小月卡签到 +80000点")
		nextSigned = nextSigned - 80000
	}
	if (nextSigned > 0) {
		lines.push("月卡签到 +" + nextSigned.toString(10) + "点")
	}
	if (lines.length > 0) {
		return lines.join("\n")
	}
	return "今日签到奖励已领取"
}
// Shows a confirm-only modal whose single button just closes it.
val showSignModal = fun(content: String) {
	uni_showModal(ShowModalOptions(
		title = "签到成功",
		content = content,
		showCancel = false,
		confirmText = "知道了"
	))
}
// signLoading blocks double taps while the request runs. On success signed becomes true, so later
// taps return at once until refreshSignStatus finds an unclaimed reward.
val signOnce = fun() {
	if (signed.value || signLoading.value) {
		return
	}
	signLoading.value = true
	sign()
		.then(fun(res: UTSJSONObject) {
			// On success the reward text is built with signedTotal 0, so every month point comes
			// from this response. On failure the server's message, or "签到失败", is shown as a toast,
			// while a rejected request only clears the loading flag and shows nothing.
			val ok = res.get("ok") as Boolean
			if (ok) {
				val earned = parseSignPoints(res)
				signed.value = true
				signLoading.value = false
				showSignModal(signRewardText(earned, 0))
			} else {
				signLoading.value = false
				uni_showToast(ShowToastOptions(title = getStringById(res, "message", "签到失败"), icon = "none"))
			}
		}
		)
		.`catch`(fun(err: Any?) {
			signLoading.value = false
		}
		)
}
// Called on every onShow, so a sign-in made on another page shows here on return. signed becomes
// true only when all four flags are true, and it is left alone when ok is false, data is missing
// or the request fails.
val refreshSignStatus = fun() {
	getSignStatus()
		.then(fun(res: UTSJSONObject) {
			val ok = res.get("ok") as Boolean
			if (ok) {
				val data = res.get("data") as UTSJSONObject?
				if (data != null) {
					val dailySign = data.get("dailySign") as Boolean
					val monthCardSign = data.get("monthCardSign") as Boolean
					val month2CardSign = data.get("month2CardSign") as Boolean
					val megaMonthCardSign = data.get("megaMonthCardSign") as Boolean
					signed.value = dailySign && monthCardSign && month2CardSign && megaMonthCardSign
				}
			}
		}
		)
		.`catch`(fun(err: Any?) {})
}
// Asks for the first 10 tags sorted by useHeat, descending, and keeps up to 10 distinct non-empty
// names in reply order. dynamicTags changes only when data.list is an array, so on any failure the
// "标签" row stays hidden.
val loadTags = fun() {
	val params = _uO(
		"pageNum" to 1,
		"pageSize" to 10,
		"sort" to "useHeat",
		"order" to "desc"
	)
	listBookTags(params)
		.then(fun(res: UTSJSONObject) {
			val ok = res.get("ok") as Boolean
			if (!ok) {
				return
			}
			val dataRaw = res.get("data")
			// Non-object data is caught by a type check, not a cast, so an odd shape ends the
			// callback without throwing.
			val data = if (dataRaw is UTSJSONObject) dataRaw else null
			if (data == null) {
				return
			}
			val list = data.get("list")
			if (list != null && UTSArray.isArray(list)) {
				val typedList = list as UTSArray<UTSJSONObject>
				val tags = UTSArray<String>()
				run {
					var i: Number = 0
					while (i < typedList.length && tags.length < 10) {
						val name = getStringById(typedList[i], "name", "")
						if (name.length > 0 && tags.indexOf(name) < 0) {
							tags.push(name)
						}
						i++
					}
				}
				dynamicTags.value = tags
			}
		}
		)
		.`catch`(fun(err: Any?) {})
}
// Opens the popup with the drafts set to the committed values, so edits made and then closed
// without "完成" are lost the next time it opens. The arrays are copied, so draft toggles can never
// change the committed arrays.
val resetDraftFromApplied = fun() {
	draftSortBy.value = committedSortBy.value
	draftSortOrder.value = committedSortOrder.value
	draftContentType.value = quickFilterType.value
	draftWordCount.value = quickFilterWordCount.value
	draftTypes.value = committedTypes.value.slice(0)
	draftTags.value = committedTags.value.slice(0)
	filterVisible.value = true
}
// Used by the mask and the close icon. It hides the popup and leaves the committed filters and the
// list untouched.
val closeFilter = fun() {
	filterVisible.value = false
}
val setDraftSort = fun(value: String) {
	draftSortBy.value = value
}
val setDraftOrder = fun(value: String) {
	draftSortOrder.value = value
}
// Tapping the active chip clears it, so the row allows one choice or none. toggleDraftWordCount
// follows the same rule.
val toggleDraftPublish = fun(value: String) {
	draftContentType.value = if (draftContentType.value === value) "" else value
}
val toggleDraftWordCount = fun(value: String) {
	draftWordCount.value = if (draftWordCount.value === value) "" else value
}
// Adds the value if absent and removes it if present, working on a copy that is then assigned, so
// the render function sees a new array.
val toggleDraftType = fun(value: String) {
	val index = draftTypes.value.indexOf(value)
	val types = draftTypes.value.slice(0)
	if (index >= 0) {
		types.splice(index, 1)
	} else {
		types.push(value)
	}
	draftTypes.value = types
}
val toggleDraftTag = fun(value: String) {
	val index = draftTags.value.indexOf(value)
	val tags = draftTags.value.slice(0)
	if (index >= 0) {
		tags.splice(index, 1)
	} else {
		tags.push(value)
	}
	draftTags.value = tags
}
// Read by the render function to mark a chip as on. isDraftTagOn does the same for draftTags.
val isDraftTypeOn = fun(value: String): Boolean {
	return draftTypes.value.indexOf(value) >= 0
}
val isDraftTagOn = fun(value: String): Boolean {
	return draftTags.value.indexOf(value) >= 0
}
// The only place the committed filters change. It copies the drafts, copies the arrays again,
// closes the popup, clears the list and starts a refresh with the new filters.
val applyDraft = fun() {
	committedSortBy.value = draftSortBy.value
	committedSortOrder.value = draftSortOrder.value
	quickFilterType.value = draftContentType.value
	quickFilterWordCount.value = draftWordCount.value
	committedTypes.value = draftTypes.value.slice(0)
	committedTags.value = draftTags.value.slice(0)
	filterVisible.value = false
	resetBooks()
	loadPage(false)
}
// Resets only the drafts, and the popup stays open. The values match the committed starting
// values, so pressing "完成" afterwards with "全部" selected returns to the ranking API.
val resetDraftDefaults = fun() {
	draftSortBy.value = "recentWeek"
	draftSortOrder.value = "desc"
	draftContentType.value = ""
	draftWordCount.value = ""
	draftTypes.value = UTSArray<String>()
	draftTags.value = UTSArray<String>()
}
// Categories and tags load independently, and either may finish first. The book list waits for
// categories, while the tag row appears whenever loadTags succeeds.
onLoad(fun(options: OnLoadOptions){
	loadCategories()
	loadTags()
}
)
// Runs each time the page is shown, including the first time, so the sign icon follows sign-ins
// made elsewhere.
onShow(fun(){
	refreshSignStatus()
}
)
// Passed as the reward-ad prompt's onOpen handler.
val openRewardAd = fun() {
	uni_navigateTo(NavigateToOptions(url = "/pages/reward_ad/reward_ad"))
}
// Rebuilds the whole tree from the refs on each render: header row, sidebar and list side by side,
// then the mask and popup when filterVisible is set, and the reward-ad prompt last.
return fun(): Any? {
val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
val _component_book_cover_image = resolveEasyComponent("book-cover-image", GenComponentsBookCoverImageBookCoverImageClass)
val _component_reward_ad_prompt = resolveEasyComponent("reward-ad-prompt", GenComponentsRewardAdPromptRewardAdPromptClass)
// The root class switches between the light and dark theme classes, which define the custom
// properties that the other style classes read through var().
return _cE("view", _uM("class" to _nC(_uA(
"category-page",
if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"
))), _uA(
_cV(_component_status_bar),
_cE("view", _uM("class" to _nC(_uA(
"cat-hero",
if (unref(isDarkMode)) "cat-hero-dark" else ""
))), _uA(
_cE("view", _uM("class" to "cat-hero-row"), _uA(
_cE("view", _uM("class" to "cat-filter-btn", "onClick" to resetDraftFromApplied), _uA(
_cE("image", _uM("class" to "cat-filter-icon", "src" to "/static/images/filter.png", "mode" to "aspectFit")),
_cE("text", _uM("class" to "cat-filter-text"), "筛选")
)),
_cE("view", _uM("class" to "cat-search-box", "onClick" to openSearch), _uA(
_cE("text", _uM("class" to "cat-search-placeholder"), "搜索剧本..."),
_cE("view", _uM("class" to "cat-search-action"), _uA(
_cV(_component_uni_icons, _uM("type" to "search", "size" to "18", "color" to (if (unref(isDarkMode)) "#9FCB00" else "#7B8D1E")), null, 8, _uA(
"color"
))
))
)),
_cE("view", _uM("class" to "cat-sign-btn", "onClick" to signOnce), _uA(
_cE("image", _uM("class" to _nC(_uA(
"cat-sign-icon",
if (unref(signed)) "cat-sign-icon-signed" else "cat-sign-icon-unsigned"
)), "src" to (if (unref(signed)) "/static/icons/signed.png" else "/static/icons/sign.png"), "mode" to "aspectFit"), null, 10, _uA(
"src"
))
))
))
), 2),
_cE("view", _uM("class" to "body-layout"), _uA(
_cE("scroll-view", _uM("class" to "left-nav", "scroll-y" to "true", "show-scrollbar" to false), _uA(
_cE(Fragment, null, RenderHelpers.renderList(unref(categories), fun(item, index, __index, _cached): Any {
// Rows are keyed by category id. The active index marks the row, its red bar and its bold text,
// and a tap passes the row index to selectCategory.
return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
"nav-item",
if (numberEquals(unref(activeCategoryIndex), index)) "nav-item-active" else ""
)), "onClick" to fun(){
selectCategory(index)
}
), _uA(
_cE("view", _uM("class" to _nC(_uA(
"nav-active-bar",
if (numberEquals(unref(activeCategoryIndex), index)) "nav-active-bar-visible" else ""
))), null, 2),
_cE("text", _uM("class" to _nC(_uA(
"nav-item-text",
if (numberEquals(unref(activeCategoryIndex), index)) "nav-item-text-active" else ""
))), _tD(item.name), 3)
), 10, _uA(
"onClick"
))
}
), 128)
)),
_cE("list-view", _uM("class" to "right-content", "onScrolltolower" to loadMore), _uA(
if (isTrue(unref(bookLoading) && numberEquals(unref(books).length, 0))) {
// The two placeholders use keys and types 0 and 1: "加载中..." while the first page loads into an
// empty list, "暂无作品" when loading has ended with no books.
_cE("list-item", _uM("key" to 0, "type" to 0), _uA(
_cE("view", _uM("class" to "state-placeholder"), _uA(
_cE("text", _uM("class" to "state-text"), "加载中...")
))
))
} else if (isTrue(!unref(bookLoading) && numberEquals(unref(books).length, 0))) {
_cE("list-item", _uM("key" to 1, "type" to 1), _uA(
_cE("view", _uM("class" to "state-placeholder"), _uA(
_cE("text", _uM("class" to "state-text"), "暂无作品")
))
))
} else {
_cC("v-if", true)
},
_cE(Fragment, null, RenderHelpers.renderList(unref(books), fun(item, index, __index, _cached): Any {
// Book rows use type index + 2, and the footer uses books.length + 2, one past the last book, so
// every list item has its own type value.
return _cE("list-item", _uM("key" to item.id, "type" to (index + 2)), _uA(
_cE("view", _uM("class" to "book-card", "onClick" to fun(){
// A tap passes the mapped id, and openBookDetail ignores it when it is empty.
openBookDetail(item.id)
}
), _uA(
_cE("view", _uM("class" to "cover-shell"), _uA(
_cV(_component_book_cover_image, _uM("key" to item.id, "image-class" to "cover-img", "src" to item.picUrl, "mode" to "aspectFill"), null, 8, _uA(
"src"
)),
_cE("view", _uM("class" to "hot-badge"), _uA(
_cE("image", _uM("class" to "hot-badge-icon", "src" to "/static/icons/hot.png", "mode" to "aspectFit")),
_cE("text", _uM("class" to "hot-badge-text"), _tD(item.tokenConsume), 1)
))
)),
_cE("view", _uM("class" to "book-info"), _uA(
_cE("text", _uM("class" to "book-title"), _tD(item.bookName), 1),
_cE("text", _uM("class" to "book-author"), "作者:" + _tD(item.authorName), 1),
_cE("text", _uM("class" to "book-desc"), _tD(item.bookDesc), 1)
))
), 8, _uA(
"onClick"
))
), 8, _uA(
"type"
))
}
), 128),
if (unref(books).length > 0) {
// The footer appears only when there are books and shows, in order of priority: "加载中..." while a
// request runs, "没有更多了" once bookEnd is set, and otherwise "上拉加载更多".
_cE("list-item", _uM("key" to 2, "type" to (unref(books).length + 2)), _uA(
_cE("view", _uM("class" to "list-footer"), _uA(
_cE("text", _uM("class" to "list-footer-text"), _tD(if (unref(bookLoading)) "加载中..." else if (unref(bookEnd)) "没有更多了" else "上拉加载更多"), 1)
))
), 8, _uA(
"type"
))
} else {
_cC("v-if", true)
}
), 32)
)),
if (isTrue(unref(filterVisible))) {
// A tap on the mask closes the popup without applying the drafts.
_cE("view", _uM("key" to 0, "class" to "filter-mask", "onClick" to closeFilter))
} else {
_cC("v-if", true)
},
if (isTrue(unref(filterVisible))) {
_cE("view", _uM("key" to 1, "class" to "filter-popup"), _uA(
_cE("view", _uM("class" to "filter-popup-header"), _uA(
_cE("text", _uM("class" to "filter-popup-title"), "筛选"),
_cE("view", _uM("class" to "filter-popup-close", "onClick" to closeFilter), _uA(
_cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "22", "color" to (if (unref(isDarkMode)) "#B6C2D1" else "#6A7282")), null, 8, _uA(
"color"
))
))
)),
_cE("scroll-view", _uM("class" to "filter-popup-scroll", "direction" to "vertical"), _uA(
_cE("view", _uM("class" to "filter-row"), _uA(
_cE("text", _uM("class" to "filter-row-label"), "排序"),
_cE("view", _uM("class" to "filter-chips"), _uA(
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftSortBy) == "recentWeek") "filter-chip-on" else ""
)), "onClick" to fun(){
// Three sort chips are offered, but buildParams sends only recentWeek and createTime, so a
// "wordCount" choice is sent as recentWeek.
setDraftSort("recentWeek")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "近7天热度")
), 10, _uA(
"onClick"
)),
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftSortBy) == "createTime") "filter-chip-on" else ""
)), "onClick" to fun(){
setDraftSort("createTime")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "发布时间")
), 10, _uA(
"onClick"
)),
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftSortBy) == "wordCount") "filter-chip-on" else ""
)), "onClick" to fun(){
setDraftSort("wordCount")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "字数")
), 10, _uA(
"onClick"
))
))
)),
_cE("view", _uM("class" to "filter-row"), _uA(
_cE("text", _uM("class" to "filter-row-label"), "顺序"),
_cE("view", _uM("class" to "filter-chips"), _uA(
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftSortOrder) == "desc") "filter-chip-on" else ""
)), "onClick" to fun(){
setDraftOrder("desc")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "降序")
), 10, _uA(
"onClick"
)),
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftSortOrder) == "asc") "filter-chip-on" else ""
)), "onClick" to fun(){
setDraftOrder("asc")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "升序")
), 10, _uA(
"onClick"
))
))
)),
_cE("view", _uM("class" to "filter-row"), _uA(
_cE("text", _uM("class" to "filter-row-label"), "发布时间"),
_cE("view", _uM("class" to "filter-chips"), _uA(
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftContentType) == "day") "filter-chip-on" else ""
)), "onClick" to fun(){
// The publish chips set draftContentType to the values publishStart understands; tapping the
// active one clears the window.
toggleDraftPublish("day")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "一天内")
), 10, _uA(
"onClick"
)),
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftContentType) == "week") "filter-chip-on" else ""
)), "onClick" to fun(){
toggleDraftPublish("week")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "一周内")
), 10, _uA(
"onClick"
)),
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftContentType) == "month") "filter-chip-on" else ""
)), "onClick" to fun(){
toggleDraftPublish("month")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "一个月内")
), 10, _uA(
"onClick"
))
))
)),
_cE("view", _uM("class" to "filter-row"), _uA(
_cE("text", _uM("class" to "filter-row-label"), "固定设定字数"),
_cE("view", _uM("class" to "filter-chips"), _uA(
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftWordCount) == "1000-5000") "filter-chip-on" else ""
)), "onClick" to fun(){
// The chip values are sent unchanged as the wordCount parameter once applied.
toggleDraftWordCount("1000-5000")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "1000-5000字")
), 10, _uA(
"onClick"
)),
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftWordCount) == "5000-10000") "filter-chip-on" else ""
)), "onClick" to fun(){
toggleDraftWordCount("5000-10000")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "5000-10000字")
), 10, _uA(
"onClick"
)),
_cE("view", _uM("class" to _nC(_uA(
"filter-chip",
if (unref(draftWordCount) == "10000+") "filter-chip-on" else ""
)), "onClick" to fun(){
toggleDraftWordCount("10000+")
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), "10000字以上")
), 10, _uA(
"onClick"
))
))
)),
_cE("view", _uM("class" to "filter-row"), _uA(
_cE("text", _uM("class" to "filter-row-label"), "类型"),
_cE("view", _uM("class" to "filter-chips"), _uA(
_cE(Fragment, null, RenderHelpers.renderList(quickTagOptions, fun(item, index, __index, _cached): Any {
// Type chips are keyed by their position in quickTagOptions, with a "type-" prefix to keep them
// apart from the "tag-" keys below.
return _cE("view", _uM("key" to ("type-" + index.toString(10)), "class" to _nC(_uA(
"filter-chip",
if (isDraftTypeOn(item)) "filter-chip-on" else ""
)), "onClick" to fun(){
toggleDraftType(item)
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), _tD(item), 1)
), 10, _uA(
"onClick"
))
}
), 64)
))
)),
if (unref(dynamicTags).length > 0) {
// The tag row is rendered only once loadTags has stored at least one name.
_cE("view", _uM("key" to 0, "class" to "filter-row"), _uA(
_cE("text", _uM("class" to "filter-row-label"), "标签"),
_cE("view", _uM("class" to "filter-chips"), _uA(
_cE(Fragment, null, RenderHelpers.renderList(unref(dynamicTags), fun(item, index, __index, _cached): Any {
return _cE("view", _uM("key" to ("tag-" + index.toString(10)), "class" to _nC(_uA(
"filter-chip",
if (isDraftTagOn(item)) "filter-chip-on" else ""
)), "onClick" to fun(){
toggleDraftTag(item)
}
), _uA(
_cE("text", _uM("class" to "filter-chip-text"), _tD(item), 1)
), 10, _uA(
"onClick"
))
}
), 128)
))
))
} else {
_cC("v-if", true)
}
)),
_cE("view", _uM("class" to "filter-popup-footer"), _uA(
_cE("view", _uM("class" to "filter-reset-btn", "onClick" to resetDraftDefaults), _uA(
_cE("text", _uM("class" to "filter-reset-text"), "重置")
)),
_cE("view", _uM("class" to "filter-done-btn", "onClick" to applyDraft), _uA(
_cE("text", _uM("class" to "filter-done-text"), "完成")
))
))
))
} else {
_cC("v-if", true)
},
_cV(_component_reward_ad_prompt, _uM("route" to "pages/category/category", "busy" to false, "onOpen" to openRewardAd))
), 2)
}
}
/**
 * Normalised once, on first access, from the single style map below.
 */
val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
_uA(
styles0
)
) }
/**
 * A getter, so the map is built again on every access; styles reads it once through lazy.
 */
val styles0: Map<String, Map<String, Map<String, Any>>>
get() {
// filter-chip-text has two entries: the base rule, and a nested ".filter-chip-on " rule that
// recolours the text inside an active chip.
return _uM(
"theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
"theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
"card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
"text-primary" to _pS(_uM("color" to "var(--primary-color)")),
"category-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-page-bg)")),
"cat-hero" to _pS(_uM("paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0, "backgroundImage" to "linear-gradient(to bottom, #b3d133, #f8f8f8)", "backgroundColor" to "rgba(0,0,0,0)", "flexShrink" to 0)),
"cat-hero-dark" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #2a3d08, #2D2D2D)", "backgroundColor" to "rgba(0,0,0,0)")),
"cat-hero-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "53rpx")),
"cat-filter-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "64rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")),
"cat-filter-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "10rpx")),
"cat-filter-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)")),
"cat-search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "64rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")),
"cat-search-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "26rpx", "fontWeight" to 400, "color" to "#adadad")),
"cat-search-action" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "40rpx", "height" to "40rpx", "flexShrink" to 0)),
"cat-sign-btn" to _pS(_uM("width" to "62rpx", "height" to "63rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "28rpx", "flexShrink" to 0)),
"cat-sign-icon-unsigned" to _pS(_uM("width" to "62rpx", "height" to "63rpx")),
"cat-sign-icon-signed" to _pS(_uM("width" to "58rpx", "height" to "58rpx")),
"body-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "display" to "flex", "flexDirection" to "row", "overflow" to "hidden")),
"left-nav" to _pS(_uM("width" to "148rpx", "height" to "100%", "backgroundColor" to "var(--theme-surface-bg)", "flexShrink" to 0)),
"nav-item" to _pS(_uM("width" to "148rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "backgroundColor" to "rgba(0,0,0,0)", "flexShrink" to 0)),
"nav-active-bar" to _pS(_uM("width" to "6rpx", "height" to "96rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "rgba(0,0,0,0)", "marginRight" to 0, "flexShrink" to 0)),
"nav-active-bar-visible" to _pS(_uM("backgroundColor" to "#FB2C36")),
"nav-item-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "26rpx", "color" to "var(--theme-secondary-text)", "fontWeight" to 400, "letterSpacing" to "2rpx")),
"nav-item-active" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")),
"nav-item-text-active" to _pS(_uM("color" to "var(--theme-primary-text)", "fontWeight" to 700, "fontSize" to "28rpx")),
"right-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--theme-page-bg)")),
"book-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginBottom" to "28rpx")),
"cover-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "width" to "166rpx", "height" to "221rpx", "flexShrink" to 0)),
"cover-img" to _pS(_uM("width" to "166rpx", "height" to "221rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "flexShrink" to 0)),
"hot-badge" to _pS(_uM("position" to "absolute", "top" to "10rpx", "right" to "10rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "6rpx", "paddingRight" to "10rpx", "paddingBottom" to "6rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.58)")),
"hot-badge-icon" to _pS(_uM("width" to "22rpx", "height" to "22rpx", "flexShrink" to 0)),
"hot-badge-text" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "18rpx", "lineHeight" to "24rpx", "fontWeight" to 600, "color" to "#FFFFFF")),
"book-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx", "paddingTop" to "4rpx")),
"book-title" to _pS(_uM("fontSize" to "29rpx", "lineHeight" to "41rpx", "maxHeight" to "82rpx", "fontWeight" to 700, "color" to "var(--theme-primary-text)", "overflow" to "hidden")),
"book-author" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "21rpx", "lineHeight" to "30rpx", "color" to "var(--theme-secondary-text)", "overflow" to "hidden")),
"book-desc" to _pS(_uM("marginTop" to "18rpx", "fontSize" to "21rpx", "lineHeight" to "30rpx", "maxHeight" to "120rpx", "color" to "var(--theme-secondary-text)", "overflow" to "hidden")),
"list-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "48rpx", "paddingLeft" to 0)),
"list-footer-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-secondary-text)", "fontWeight" to 500)),
"state-placeholder" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "80rpx", "paddingRight" to 0, "paddingBottom" to "80rpx", "paddingLeft" to 0)),
"state-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-tertiary-text)")),
"filter-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 2000)),
"filter-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 2001, "display" to "flex", "flexDirection" to "column", "maxHeight" to "1100rpx", "backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx")),
"filter-popup-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)", "flexShrink" to 0)),
"filter-popup-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "var(--theme-primary-text)")),
"filter-popup-close" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
"filter-popup-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "8rpx", "paddingLeft" to "32rpx")),
"filter-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)")),
"filter-row-label" to _pS(_uM("width" to "150rpx", "flexShrink" to 0, "fontSize" to "28rpx", "fontWeight" to 600, "color" to "var(--theme-primary-text)", "lineHeight" to "56rpx")),
"filter-chips" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
"filter-chip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "120rpx", "height" to "56rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to 0, "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "var(--theme-chip-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
"filter-chip-on" to _pS(_uM("backgroundColor" to "rgba(0,153,102,0.12)", "borderTopColor" to "#009966", "borderRightColor" to "#009966", "borderBottomColor" to "#009966", "borderLeftColor" to "#009966")),
"filter-chip-text" to _uM("" to _uM("fontSize" to "26rpx", "color" to "var(--theme-secondary-text)"), ".filter-chip-on " to _uM("color" to "#009966", "fontWeight" to 600)),
"filter-popup-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-line-color)", "flexShrink" to 0)),
"filter-reset-btn" to _pS(_uM("width" to "200rpx", "height" to "84rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "var(--theme-chip-bg)", "marginRight" to "20rpx")),
"filter-reset-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-secondary-text)")),
"filter-done-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "84rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)")),
"filter-done-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 600, "color" to "#FFFFFF"))
)
}
/**
 * Component options: attributes are inherited, and there are no injections, emits, props or
 * locally registered components; the child components are resolved by name in the render function.
 */
var inheritAttrs = true
var inject: Map<String, Map<String, Any>> = _uM()
var emits: Map<String, Any> = _uM()
var props = _nP(_uM())
var propsNeedCastKeys: UTSArray<String> = _uA()
var components: Map<String, CreateVueComponent> = _uM()
    }
}
