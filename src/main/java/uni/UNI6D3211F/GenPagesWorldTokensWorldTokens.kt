/*
 * Builds a page that shows the user's world-point balance and five paged record lists (recharge,
 * consumption, received gifts, invite income and creation income), with one list visible at a time
 * under a row of tabs. The setup function keeps one reactive record array and one ListState per
 * tab, plus a shared listGeneration counter. Each loader checks its state and requests one page
 * built by buildPageQuery. It turns every raw JSON entry into a RecordItem with that tab's
 * builder, then replaces or appends to the array and calls updateListState. onShow drives a full
 * refresh in a fixed order: load the balance, call resetAllRecords to bump the generation and
 * clear every list, then load the first page of the active tab; switchTab and scroll-to-bottom
 * fetch further pages on demand. The returned render function derives the visible rows and footers
 * from computed values over the active tab.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Page component whose behavior lives in the companion's setup lambda, render function and style
 * tables; the constructor only forwards the framework instance and renderer to Page.
 */
open class GenPagesWorldTokensWorldTokens : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance: it creates all refs, helpers and lifecycle hooks, then
         * returns the render function, so every closure below shares the same refs and counters
         * for the life of the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWorldTokensWorldTokens) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWorldTokensWorldTokens
            val _cache = __ins.renderCache
            registerAndroidBackNavigateBridge("world_tokens", true)

            // The balance is kept as text because it is copied straight from the accountBalance
            // field through pickString; it reads "0" until a successful reply arrives.
            val balance = ref("0")
            // Selected tab key. The loaders, computed values and empty-text lookup all branch on
            // the same five strings, and each treats any other value as recharge.
            val activeTab = ref("recharge")

            // Each tab gets its own ListState instance from this factory, so the tabs keep
            // separate page numbers and loading flags.
            val newListState = fun(): ListState {
                return ListState(1, 10, 0, false, false, true)
            }

            // Records already fetched for each tab, in display order; a first-page load replaces
            // the array and a next-page load appends to it.
            val rechargeRecords = ref(UTSArray<RecordItem>())
            val consumeRecords = ref(UTSArray<RecordItem>())
            val receivedRecords = ref(UTSArray<RecordItem>())
            val inviteRecords = ref(UTSArray<RecordItem>())
            val creationRecords = ref(UTSArray<RecordItem>())
            // Visibility flag: set to true on show and back to false on hide and unload.
            val isPageShown = ref(false)
            val rechargeState = ref(newListState())
            val consumeState = ref(newListState())
            val receivedState = ref(newListState())
            val inviteState = ref(newListState())
            val creationState = ref(newListState())

            // ── 基础工具 ──────────────────────────────────────────────
            val pickString = fun(value: Any?, fallback: String): String {
                // Turns a loose JSON value into text: strings pass through, numbers and booleans
                // are written in base ten, and null or any other type, such as a nested object or
                // array, yields the fallback. For example, 42 becomes "42".
                if (value != null) {
                    if (UTSAndroid.`typeof`(value) == "string") {
                        return value as String
                    }
                    if (UTSAndroid.`typeof`(value) == "number" || UTSAndroid.`typeof`(value) == "boolean") {
                        return value.toString(10)
                    }
                }
                return fallback
            }

            // Reads a JSON value as a number: numbers pass through, strings go through parseInt,
            // and any other type, or a string parseInt cannot read, gives the fallback. Because
            // parseInt stops at the first non-digit, "12.5" yields 12 and "30pts" yields 30, while
            // "abc" falls back.
            val pickNumber = fun(value: Any?, fallback: Number): Number {
                if (value != null) {
                    if (UTSAndroid.`typeof`(value) == "number") {
                        return value as Number
                    }
                    if (UTSAndroid.`typeof`(value) == "string") {
                        val parsed = parseInt(value as String)
                        if (!isNaN(parsed)) {
                            return parsed
                        }
                    }
                }
                return fallback
            }

            // 按顺序取第一个非空字符串字段
            val pickFirstString = fun(data: UTSJSONObject, keys: UTSArray<String>, fallback: String): String {
                // Walks the keys in order and returns the first value that pickString turns into
                // non-empty text; missing, empty or non-scalar fields are skipped. With keys
                // nickname and userName and an empty nickname, the userName text wins.
                var index: Number = 0
                while (index < keys.length) {
                    val value = pickString(data.get(keys[index]), "")
                    if (value.length > 0) {
                        return value
                    }
                    index = index + 1
                }
                return fallback
            }

            // 按顺序取第一个存在的数字字段
            val pickFirstNumber = fun(data: UTSJSONObject, keys: UTSArray<String>, fallback: Number): Number {
                // Stops at the first key whose field is present at all, or whose parsed number
                // differs from the fallback. With fallback 0 and keys credits and point, a missing
                // credits and a point of "25" give 25. A present credits of "x" ends the search
                // and returns 0, and so does a present credits of 0, without point being read.
                var index: Number = 0
                while (index < keys.length) {
                    val key = keys[index]
                    val value = pickNumber(data.get(key), fallback)
                    if (!numberEquals(value, fallback) || data.get(key) != null) {
                        return value
                    }
                    index = index + 1
                }
                return fallback
            }

            // Converts a server timestamp to epoch milliseconds and returns 0 for an empty string
            // or for text Date cannot parse; the caller treats 0 or less as "not a time".
            val parseTimeMillis = fun(input: String): Number {
                if (input.length == 0) {
                    return 0
                }
                // Swaps the space for a T so a value in the form yyyy-MM-dd HH:mm:ss takes the ISO
                // shape that Date parses; replace with a plain string pattern changes only the
                // first occurrence.
                val normalized = input.replace(" ", "T")
                // getTime gives NaN for text Date cannot read, which is why the NaN check follows.
                val parsed = Date(normalized).getTime()
                if (isNaN(parsed)) {
                    return 0
                }
                return parsed
            }

            // Reformats a timestamp as yyyy-MM-dd HH:mm. Text that cannot be parsed, or that lands
            // at or before the epoch, is returned unchanged, so an unexpected server format still
            // shows instead of a blank.
            val formatDateTime = fun(input: String): String {
                val time = parseTimeMillis(input)
                if (time <= 0) {
                    return input
                }
                return formatDate(Date(time), "yyyy-MM-dd HH:mm")
            }

            // Keeps the first ten characters, which is the yyyy-MM-dd part of a longer timestamp;
            // shorter text, including an empty string, is returned as is.
            val datePrefix = fun(input: String): String {
                return if (input.length >= 10) { input.substring(0, 10) } else { input }
            }

            // Divides by 100 and prints the result with no fixed decimals, so 1999 becomes "19.99"
            // and 500 becomes "5".
            val formatYuan = fun(point: Number): String {
                return (point / 100).toString(10)
            }

            // The sign comes only from isReceived and the magnitude is the absolute value. So
            // (-30, false) and (30, false) both give "-30", and (30, true) gives "+30".
            val formatSignedAmount = fun(points: Number, isReceived: Boolean): String {
                val sign = if (isReceived) { "+" } else { "-" }
                return sign + (if (points < 0) { Math.abs(points) } else { points }).toString(10)
            }

            // Maps channel codes 1, 2 and 3 to their payment labels; any other code, including the
            // 0 used when type is absent, gets the generic recharge label.
            val channelLabel = fun(type: Number): String {
                if (numberEquals(type, 1)) {
                    return "支付宝"
                }
                if (numberEquals(type, 2)) {
                    return "微信"
                }
                if (numberEquals(type, 3)) {
                    return "App Store"
                }
                return "充值"
            }

            // Maps status 1, 2 and 3 to the pending, succeeded and failed labels; anything else,
            // including the 0 used when status is absent, shows the unknown-status label.
            val statusLabel = fun(status: Number): String {
                if (numberEquals(status, 1)) {
                    return "待支付"
                }
                if (numberEquals(status, 2)) {
                    return "支付成功"
                }
                if (numberEquals(status, 3)) {
                    return "支付失败"
                }
                return "状态未知"
            }

            // ── 数据构建 ──────────────────────────────────────────────
            val buildPageQuery = fun(pageNum: Number, pageSize: Number): UTSJSONObject {
                // Every list request asks for one page sorted by createTime, newest first; page
                // numbers count from 1, which is what the loaders pass on a reset.
                val params = _uO()
                params.set("pageNum", pageNum)
                params.set("pageSize", pageSize)
                params.set("sort", "createTime")
                params.set("order", "desc")
                return params
            }

            // Returns the paging state for activeTab and falls back to the recharge state for an
            // unrecognized key. This matches loadActiveTab and activeListItems, so the loading and
            // footer flags belong to the list on screen.
            val currentListState = fun(): ListState {
                if (activeTab.value == "consume") {
                    return consumeState.value
                }
                if (activeTab.value == "received") {
                    return receivedState.value
                }
                if (activeTab.value == "invite") {
                    return inviteState.value
                }
                if (activeTab.value == "creation") {
                    return creationState.value
                }
                return rechargeState.value
            }

            // Returns one tab's state to its pre-load values in place. loaded becomes false so
            // switchTab fetches that tab again, and loading becomes false so a request that will
            // be ignored does not block the next loader call.
            val resetListState = fun(state: ListState) {
                state.pageNum = 1
                state.pageSize = 10
                state.total = 0
                state.loading = false
                state.loaded = false
                state.hasMore = true
            }

            // Bumped on every full reset, so replies to requests sent before it are ignored.
            var listGeneration: Number = 0

            val resetAllRecords = fun() {
                // The generation is incremented before the lists are cleared, so every request
                // still in flight sees a mismatch when it settles and leaves the fresh lists and
                // states alone.
                listGeneration = listGeneration + 1
                rechargeRecords.value = UTSArray()
                consumeRecords.value = UTSArray()
                receivedRecords.value = UTSArray()
                inviteRecords.value = UTSArray()
                creationRecords.value = UTSArray()
                resetListState(rechargeState.value)
                resetListState(consumeState.value)
                resetListState(receivedState.value)
                resetListState(inviteState.value)
                resetListState(creationState.value)
            }

            // Called after a page reply, with pageNum already advanced past the page just loaded.
            // For a later page, the rows before it are (pageNum - 2) * pageSize. Loading page 3 at
            // ten per page with seven items: pageNum is now 4, so shownCount is 2 * 10 + 7 = 27,
            // and with a total of 27, hasMore becomes false.
            val updateListState = fun(state: ListState, itemCount: Number, total: Number, reset: Boolean) {
                state.total = total
                state.loaded = true
                state.loading = false
                val shownCount: Number = if (reset) { itemCount } else { ((state.pageNum - 2) * state.pageSize) + itemCount }
                // hasMore stays true while the count is still below total or the page came back
                // full. With a total of 30 and a full third page of ten, shownCount reaches 30 but
                // hasMore stays true; only the next, empty reply ends paging.
                state.hasMore = !(shownCount >= total && itemCount < state.pageSize)
                if (itemCount < state.pageSize && shownCount >= total) {
                    state.hasMore = false
                }
            }

            // ── RecordItem 构建 ────────────────────────────────────────
            val buildRechargeItem = fun(item: UTSJSONObject): RecordItem {
                // point is preferred over amount for the signed figure, and totalAmount over
                // amount for the paid sum. An item with only an amount of 500 therefore shows
                // "+500", and its detail reads a paid sum of 5 yuan. The id falls back to orderNo,
                // and the detail joins the channel, the paid yuan and the status with dots.
                val orderNo = pickString(item.get("orderNo"), "")
                val paidPoint = pickNumber(item.get("point"), pickNumber(item.get("amount"), 0))
                val totalAmount = pickNumber(item.get("totalAmount"), pickNumber(item.get("amount"), 0))
                val rechargeType = pickNumber(item.get("type"), 0)
                val rechargeStatus = pickNumber(item.get("status"), 0)
                return RecordItem(pickString(item.get("id"), orderNo), "充值世界点", formatDateTime(pickString(item.get("createTime"), "")), formatSignedAmount(paidPoint, true), "#00C950", channelLabel(rechargeType) + " · 实付 ¥" + formatYuan(totalAmount) + " · " + statusLabel(rechargeStatus), "", "/static/images/record.png", "recharge")
            }

            val buildConsumeItem = fun(item: UTSJSONObject): RecordItem {
                // Consumption rows are daily totals. The id joins chatHistoryId and statDate with
                // an underscore, the time shows only the date part of statDate, the amount is
                // dailyCredits with a minus sign, and the detail gives the number of consumption
                // events that day. A missing bookName falls back to a generic consumption title.
                val compositeId = pickString(item.get("chatHistoryId"), "") + "_" + pickString(item.get("statDate"), "")
                val bookName = pickString(item.get("bookName"), "")
                val recordCount = pickNumber(item.get("recordCount"), 0)
                return RecordItem(if (compositeId.length > 0) { compositeId } else { pickString(item.get("statDate"), "") }, if (bookName.length > 0) { bookName } else { "世界点消费" }, datePrefix(pickString(item.get("statDate"), "")), formatSignedAmount(pickNumber(item.get("dailyCredits"), 0), false), "#F97316", "共 " + recordCount.toString(10) + " 次消耗", "", "/static/images/shopping.png", "consume")
            }

            // Gives the row title for a received gift from its type code. The codes listed here
            // are the same set that isKnownReceivedType lets through, so loadReceived's rows never
            // get the generic fallback title.
            val receivedTypeName = fun(type: String): String {
                return when (type) {
                    "4" -> { "系统赠送" }
                    "5" -> { "个人签到" }
                    "6" -> { "新手注册" }
                    "7" -> { "作者返利" }
                    "8" -> { "邀请赠送" }
                    "10" -> { "月卡签到" }
                    "15" -> { "Mod消费" }
                    "17" -> { "大月卡签到" }
                    "18" -> { "Mega月卡签到" }
                    "19" -> { "广告奖励" }
                    else -> { "获赠世界点" }
                }
            }

            // Gives the detail line for a received gift. For types 4, 7 and 15, and for codes
            // without a case of their own such as 19, a non-empty bookName replaces the fixed
            // text; type 19 with no book name shows the generic received-record text.
            val receivedRewardTitle = fun(type: String, bookName: String): String {
                return when (type) {
                    "4" -> { if (bookName.length > 0) { bookName } else { "系统发放" } }
                    "5" -> { "签到奖励" }
                    "6" -> { "注册奖励" }
                    "7" -> { if (bookName.length > 0) { bookName } else { "作者返利" } }
                    "8" -> { "邀请奖励" }
                    "10" -> { "月卡奖励" }
                    "15" -> { if (bookName.length > 0) { bookName } else { "Mod消费记录" } }
                    "17" -> { "大月卡奖励" }
                    "18" -> { "Mega月卡奖励" }
                    else -> { if (bookName.length > 0) { bookName } else { "获赠记录" } }
                }
            }

            val buildReceivedItem = fun(item: UTSJSONObject): RecordItem {
                // The type is read as text, so a numeric 4 and a string "4" match the same case;
                // the amount is credits with a plus sign.
                val type = pickString(item.get("type"), "")
                val bookName = pickString(item.get("bookName"), "")
                return RecordItem(pickString(item.get("id"), ""), receivedTypeName(type), formatDateTime(pickString(item.get("createTime"), "")), formatSignedAmount(pickNumber(item.get("credits"), 0), true), "#00C950", receivedRewardTitle(type, bookName), "", "/static/images/present-black.png", "received")
            }

            // Avatar shown on invite rows whose avatar fields are all missing or empty.
            val defaultAvatar = "/static/images/avatar-default.png"
            // Each invite field is read from a list of alternative names, and the first one with a
            // value wins. With no id text, the createTime string serves as the id; with no
            // nickname, a generic invited-user title is used. The amount comes from the first
            // present numeric field, following pickFirstNumber's stop-on-present rule.
            val buildInviteItem = fun(item: UTSJSONObject): RecordItem {
                val id = pickFirstString(item, _uA("id", "inviteId", "historyId", "userId"), "")
                val nickname = pickFirstString(item, _uA("inviteeNickName", "nickname", "nickName", "userName", "inviteeName", "remark"), "")
                val head = pickFirstString(item, _uA("inviteeUserPhoto", "userPhoto", "avatar", "photo"), defaultAvatar)
                return RecordItem(if (id.length > 0) { id } else { pickString(item.get("createTime"), "") }, if (nickname.length > 0) { nickname } else { "邀请用户" }, formatDateTime(pickFirstString(item, _uA("inviteTime", "createTime", "updateTime", "statDate"), "")), formatSignedAmount(pickFirstNumber(item, _uA("inviteToken", "credits", "point", "points", "amount", "value"), 0), true), "#00C950", "邀请收益", if (head.length > 0) { head } else { defaultAvatar }, "/static/images/invite.png", "invite")
            }

            // Uses the same first-match lists as the invite builder: bookName, title, workName or
            // remark for the title, detail, description or remark for the detail with a fixed
            // creation-reward text when none has text, and the first present numeric field for a
            // plus-signed amount. remark sits in both the title list and the detail list, so a
            // record with only remark shows that text twice.
            val buildCreationItem = fun(item: UTSJSONObject): RecordItem {
                val id = pickFirstString(item, _uA("id", "recordId", "bookId"), "")
                val title = pickFirstString(item, _uA("bookName", "title", "workName", "remark"), "")
                val detail = pickFirstString(item, _uA("detail", "description", "remark"), "创作奖励")
                return RecordItem(if (id.length > 0) { id } else { pickString(item.get("createTime"), "") }, if (title.length > 0) { title } else { "创作收益" }, formatDateTime(pickFirstString(item, _uA("createTime", "updateTime", "statDate"), "")), formatSignedAmount(pickFirstNumber(item, _uA("credits", "point", "points", "amount", "value"), 0), true), "#00C950", detail, "", "/static/images/record.png", "creation")
            }

            // 获赠记录只展示已知的类型
            val isKnownReceivedType = fun(type: Any?): Boolean {
                // Compares the type as text, so numeric and string codes are treated alike; a null
                // or object type becomes an empty string and the row is dropped.
                return when (pickString(type, "")) {
                    "4", "5", "6", "7", "8", "10", "15", "17", "18", "19" -> true
                    else -> false
                }
            }

            // Pulls data.list out of a reply. A missing data object, or a list that is not an
            // array, yields an empty array, so the loaders handle the reply as an empty page
            // instead of failing.
            val extractList = fun(response: UTSJSONObject): UTSArray<UTSJSONObject> {
                val data = response.get("data") as UTSJSONObject?
                if (data == null) {
                    return UTSArray()
                }
                val list = data.get("list")
                if (UTSArray.isArray(list)) {
                    return list as UTSArray<UTSJSONObject>
                }
                return UTSArray()
            }

            // ── 余额加载 ──────────────────────────────────────────────
            val loadBalance = fun() {
                // Fetches the account info and copies accountBalance into balance. An unsuccessful
                // reply or a rejected call is only logged, which leaves the shown balance as it
                // was. This call takes no part in the generation check, so a late reply still
                // updates the balance.
                getUserInfo().then(fun(response: UTSJSONObject) {
                    if (response.get("ok") as Boolean) {
                        // When data is null, the safe call passes null to pickString, so an ok
                        // reply without data sets the balance to "0".
                        val data = response.get("data") as UTSJSONObject?
                        balance.value = pickString(data?.get("accountBalance"), "0")
                    } else {
                        console.error("获取世界点账户信息失败")
                    }
                }).`catch`(fun(_err: Any?) {
                    console.error("获取世界点账户信息失败")
                })
            }

            // ── 分页加载 ──────────────────────────────────────────────
            val loadRecharge = fun(reset: Boolean) {
                // Loader for the recharge tab; the other four loaders follow the same steps. A
                // call is dropped while a request for this tab is pending, and a non-reset call is
                // also dropped once hasMore is false. A reset requests page 1, and a next-page
                // call requests the stored pageNum.
                val state = rechargeState.value
                if (state.loading || (!reset && !state.hasMore)) {
                    return
                }
                val page: Number = if (reset) { 1 } else { state.pageNum }
                state.loading = true
                // Captures the generation when the request is sent. If resetAllRecords runs before
                // the reply, both callbacks return early and leave the cleared list alone. They
                // need not clear loading in that case, because the reset already did.
                val generation = listGeneration
                listRechargeRecords(buildPageQuery(page, state.pageSize)).then(fun(response: UTSJSONObject) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    if (response.get("ok") as Boolean) {
                        val list = extractList(response)
                        val data = response.get("data") as UTSJSONObject?
                        val records = list.map(fun(item: UTSJSONObject): RecordItem { return buildRechargeItem(item) })
                        // concat returns a new array, and assigning it to the ref is what makes
                        // the visible list change on an append.
                        rechargeRecords.value = if (reset) { records } else { rechargeRecords.value.concat(records) }
                        // pageNum must advance before updateListState, which counts the rows shown
                        // from it. The total falls back to the number of records held, so a reply
                        // without a total makes shownCount reach it, and a short page then ends
                        // paging. The first-page flag comes from the page number, so any page-1
                        // reply is counted as a first page.
                        state.pageNum = page + 1
                        updateListState(state, records.length, pickNumber(data?.get("total"), rechargeRecords.value.length), numberEquals(page, 1))
                    } else {
                        // A reply that is not ok still marks the tab as loaded so the empty text
                        // can show. pageNum only advances on success, so a later scroll retries
                        // the same page while hasMore remains true.
                        state.loading = false
                        state.loaded = true
                        console.error("获取充值记录失败")
                    }
                }).`catch`(fun(_err: Any?) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    // A rejected request gets the same clean-up as the not-ok branch, behind the
                    // same generation check.
                    state.loading = false
                    state.loaded = true
                    console.error("获取充值记录失败")
                })
            }

            val loadConsume = fun(reset: Boolean) {
                // Same flow as loadRecharge, against the consumption endpoint, with rows built by
                // buildConsumeItem.
                val state = consumeState.value
                if (state.loading || (!reset && !state.hasMore)) {
                    return
                }
                val page: Number = if (reset) { 1 } else { state.pageNum }
                state.loading = true
                val generation = listGeneration
                listPointsConsume(buildPageQuery(page, state.pageSize)).then(fun(response: UTSJSONObject) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    if (response.get("ok") as Boolean) {
                        val list = extractList(response)
                        val data = response.get("data") as UTSJSONObject?
                        val records = list.map(fun(item: UTSJSONObject): RecordItem { return buildConsumeItem(item) })
                        consumeRecords.value = if (reset) { records } else { consumeRecords.value.concat(records) }
                        state.pageNum = page + 1
                        updateListState(state, records.length, pickNumber(data?.get("total"), consumeRecords.value.length), numberEquals(page, 1))
                    } else {
                        state.loading = false
                        state.loaded = true
                        console.error("获取消费记录失败")
                    }
                }).`catch`(fun(_err: Any?) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    state.loading = false
                    state.loaded = true
                    console.error("获取消费记录失败")
                })
            }

            val loadReceived = fun(reset: Boolean) {
                // Same flow as loadRecharge, except that rows whose type is not in the known set
                // are filtered out before they are stored.
                val state = receivedState.value
                if (state.loading || (!reset && !state.hasMore)) {
                    return
                }
                val page: Number = if (reset) { 1 } else { state.pageNum }
                state.loading = true
                val generation = listGeneration
                listCreditsGifts(buildPageQuery(page, state.pageSize)).then(fun(response: UTSJSONObject) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    if (response.get("ok") as Boolean) {
                        val list = extractList(response)
                        val data = response.get("data") as UTSJSONObject?
                        val records = list.filter(fun(item: UTSJSONObject): Boolean { return isKnownReceivedType(item.get("type")) }).map(fun(item: UTSJSONObject): RecordItem { return buildReceivedItem(item) })
                        receivedRecords.value = if (reset) { records } else { receivedRecords.value.concat(records) }
                        // At ten per page, a reply with ten raw rows, three of them of unknown
                        // types, stores seven rows, yet hasMore stays true as it would for a full
                        // page.
                        state.pageNum = page + 1
                        // 分页判断按接口原始条数计算
                        updateListState(state, list.length, pickNumber(data?.get("total"), receivedRecords.value.length), numberEquals(page, 1))
                    } else {
                        state.loading = false
                        state.loaded = true
                        console.error("获取获赠记录失败")
                    }
                }).`catch`(fun(_err: Any?) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    state.loading = false
                    state.loaded = true
                    console.error("获取获赠记录失败")
                })
            }

            val loadInvite = fun(reset: Boolean) {
                // Same flow as loadRecharge, against the invite history endpoint, with rows built
                // by buildInviteItem.
                val state = inviteState.value
                if (state.loading || (!reset && !state.hasMore)) {
                    return
                }
                val page: Number = if (reset) { 1 } else { state.pageNum }
                state.loading = true
                val generation = listGeneration
                listInviteHistory(buildPageQuery(page, state.pageSize)).then(fun(response: UTSJSONObject) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    if (response.get("ok") as Boolean) {
                        val list = extractList(response)
                        val data = response.get("data") as UTSJSONObject?
                        val records = list.map(fun(item: UTSJSONObject): RecordItem { return buildInviteItem(item) })
                        inviteRecords.value = if (reset) { records } else { inviteRecords.value.concat(records) }
                        state.pageNum = page + 1
                        updateListState(state, records.length, pickNumber(data?.get("total"), inviteRecords.value.length), numberEquals(page, 1))
                    } else {
                        state.loading = false
                        state.loaded = true
                        console.error("获取邀请收益失败")
                    }
                }).`catch`(fun(_err: Any?) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    state.loading = false
                    state.loaded = true
                    console.error("获取邀请收益失败")
                })
            }

            val loadCreation = fun(reset: Boolean) {
                // Same flow as loadRecharge, except that the page query also carries a type field
                // of "7" and goes to listPointsRecords.
                val state = creationState.value
                if (state.loading || (!reset && !state.hasMore)) {
                    return
                }
                val page: Number = if (reset) { 1 } else { state.pageNum }
                state.loading = true
                val params = buildPageQuery(page, state.pageSize)
                params.set("type", "7")
                val generation = listGeneration
                listPointsRecords(params).then(fun(response: UTSJSONObject) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    if (response.get("ok") as Boolean) {
                        val list = extractList(response)
                        val data = response.get("data") as UTSJSONObject?
                        val records = list.map(fun(item: UTSJSONObject): RecordItem { return buildCreationItem(item) })
                        creationRecords.value = if (reset) { records } else { creationRecords.value.concat(records) }
                        state.pageNum = page + 1
                        updateListState(state, records.length, pickNumber(data?.get("total"), creationRecords.value.length), numberEquals(page, 1))
                    } else {
                        state.loading = false
                        state.loaded = true
                        console.error("获取创作收益失败")
                    }
                }).`catch`(fun(_err: Any?) {
                    if (!numberEquals(generation, listGeneration)) {
                        return
                    }
                    state.loading = false
                    state.loaded = true
                    console.error("获取创作收益失败")
                })
            }

            // Sends the call to the active tab's loader; any unrecognized key goes to
            // loadRecharge, matching currentListState.
            val loadActiveTab = fun(reset: Boolean) {
                if (activeTab.value == "consume") {
                    loadConsume(reset)
                    return
                }
                if (activeTab.value == "received") {
                    loadReceived(reset)
                    return
                }
                if (activeTab.value == "invite") {
                    loadInvite(reset)
                    return
                }
                if (activeTab.value == "creation") {
                    loadCreation(reset)
                    return
                }
                loadRecharge(reset)
            }

            // ── Tab 切换 ──────────────────────────────────────────────
            val activeListItems = computed(fun(): UTSArray<RecordItem> {
                // Picks the record array for the active tab; the explicit recharge case and the
                // else branch both give the recharge list.
                return when (activeTab.value) {
                    "invite" -> inviteRecords.value
                    "received" -> receivedRecords.value
                    "recharge" -> rechargeRecords.value
                    "consume" -> consumeRecords.value
                    "creation" -> creationRecords.value
                    else -> rechargeRecords.value
                }
            })
            // These three read the active tab's state, so they follow tab changes and feed the
            // footer conditions in the render function.
            val isLoading = computed(fun(): Boolean { return currentListState().loading })
            val isLoaded = computed(fun(): Boolean { return currentListState().loaded })
            val hasMore = computed(fun(): Boolean { return currentListState().hasMore })

            // Message for an empty list on each tab, with the recharge text as the default.
            val emptyText = computed(fun(): String {
                if (activeTab.value == "consume") {
                    return "暂无消费记录"
                }
                if (activeTab.value == "received") {
                    return "暂无获赠记录"
                }
                if (activeTab.value == "invite") {
                    return "暂无邀请收益"
                }
                if (activeTab.value == "creation") {
                    return "暂无创作收益"
                }
                return "暂无充值记录"
            })

            // Selecting the current tab again does nothing. Otherwise the tab becomes active and
            // is fetched from page 1 only if it has not been marked loaded since the last reset,
            // so returning to a tab shows its kept rows without a request. A tab whose last load
            // failed is also marked loaded and is not refetched by switching. A key outside the
            // five still becomes active but starts no load.
            val switchTab = fun(tab: String) {
                if (activeTab.value == tab) {
                    return
                }
                activeTab.value = tab
                if (tab == "consume" && !consumeState.value.loaded) {
                    loadConsume(true)
                } else if (tab == "received" && !receivedState.value.loaded) {
                    loadReceived(true)
                } else if (tab == "invite" && !inviteState.value.loaded) {
                    loadInvite(true)
                } else if (tab == "creation" && !creationState.value.loaded) {
                    loadCreation(true)
                } else if (tab == "recharge" && !rechargeState.value.loaded) {
                    loadRecharge(true)
                }
            }

            // Bound to the list's scroll-to-bottom event. The loader's guards drop repeated events
            // while a page is pending and after the last page.
            val onScrollToLower = fun() {
                loadActiveTab(false)
            }

            // 防抖：2 秒窗口内只刷新一次
            val minRefreshInterval: Number = 2000
            // Starts at 0, so the first onShow always passes the two-second check.
            var lastRefresh: Number = 0
            // Each show outside the window reloads the balance and rebuilds the lists from
            // scratch, while a quick hide and show within two seconds keeps the current lists.
            // resetAllRecords must run before loadActiveTab: the reset bumps the generation and
            // clears loading, and only then does the new request capture the current generation
            // and pass the loading guard. In the other order, its reply would be discarded.
            onShow(fun() {
                enableSensitivePageProtection()
                isPageShown.value = true
                val now = Date.now()
                if (now - lastRefresh < minRefreshInterval) {
                    return
                }
                lastRefresh = now
                loadBalance()
                resetAllRecords()
                loadActiveTab(true)
            })
            // Hiding only turns the protection off and clears the visibility flag; the lists and
            // states are kept, and the next show decides whether to refresh.
            onHide(fun() {
                disableSensitivePageProtection()
                isPageShown.value = false
            })
            // Drops the record arrays on unload; the paging states and the generation counter are
            // left as they are.
            onUnload(fun() {
                disableSensitivePageProtection()
                isPageShown.value = false
                rechargeRecords.value = UTSArray()
                consumeRecords.value = UTSArray()
                receivedRecords.value = UTSArray()
                inviteRecords.value = UTSArray()
                creationRecords.value = UTSArray()
            })

            // Render function, called on each update. It resolves the child components by tag name
            // and then builds the page tree from the refs and computed values above.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                val _component_bottom_safe_space = resolveEasyComponent("bottom-safe-space", GenComponentsBottomSafeSpaceBottomSafeSpaceClass)
                // The theme class chosen from isDarkMode decides which set of CSS variables the
                // page's styles read.
                return _cE("view", _uM("class" to _nC(_uA("world-tokens-page", if (unref(isDarkMode)) { "theme-page-dark" } else { "theme-page-light" }))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "世界点", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("view", _uM("class" to "main-content"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("tokens-card", if (unref(isDarkMode)) { "tokens-card-dark" } else { "tokens-card-light" }))), _uA(
                            _cE("view", _uM("class" to "tokens-content"), _uA(
                                _cE("view", _uM("class" to "token-item"), _uA(
                                    _cE("view", _uM("class" to "token-icon-container"), _uA(
                                        _cE("image", _uM("class" to "token-icon", "src" to "/static/images/tokens.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "token-label"), "世界点")
                                    )),
                                    _cE("text", _uM("class" to "token-amount"), _tD(unref(balance)), 1)
                                ))
                            ))
                        ), 2),
                        _cE("view", _uM("class" to "record-type-section"), _uA(
                            _cE("view", _uM("class" to "record-type-list"), _uA(
                                _cE("view", _uM("class" to _nC(_uA("record-type-item", _uM("active" to (unref(activeTab) === "recharge")))), "onClick" to fun() {
                                    // Each tab header calls switchTab. The selected one gets the
                                    // active class, the highlighted label and an underline
                                    // indicator, and the others render a placeholder in the
                                    // indicator's place.
                                    switchTab("recharge")
                                }), _uA(
                                    _cE("image", _uM("class" to "record-icon", "src" to "/static/images/record.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to _nC(_uA("record-label", if (unref(activeTab) === "recharge") { "record-label-active" } else { "" }))), "充值记录", 2),
                                    if (unref(activeTab) === "recharge") {
                                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA("onClick")),
                                _cE("view", _uM("class" to _nC(_uA("record-type-item", _uM("active" to (unref(activeTab) === "consume")))), "onClick" to fun() {
                                    switchTab("consume")
                                }), _uA(
                                    _cE("image", _uM("class" to "record-icon", "src" to "/static/images/shopping.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to _nC(_uA("record-label", if (unref(activeTab) === "consume") { "record-label-active" } else { "" }))), "消费记录", 2),
                                    if (unref(activeTab) === "consume") {
                                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA("onClick")),
                                _cE("view", _uM("class" to _nC(_uA("record-type-item", _uM("active" to (unref(activeTab) === "received")))), "onClick" to fun() {
                                    switchTab("received")
                                }), _uA(
                                    _cE("image", _uM("class" to "record-icon", "src" to "/static/images/present-black.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to _nC(_uA("record-label", if (unref(activeTab) === "received") { "record-label-active" } else { "" }))), "获赠记录", 2),
                                    if (unref(activeTab) === "received") {
                                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA("onClick")),
                                _cE("view", _uM("class" to _nC(_uA("record-type-item", _uM("active" to (unref(activeTab) === "invite")))), "onClick" to fun() {
                                    switchTab("invite")
                                }), _uA(
                                    _cE("image", _uM("class" to "record-icon", "src" to "/static/images/friend.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to _nC(_uA("record-label", if (unref(activeTab) === "invite") { "record-label-active" } else { "" }))), "邀请收益", 2),
                                    if (unref(activeTab) === "invite") {
                                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA("onClick")),
                                _cE("view", _uM("class" to _nC(_uA("record-type-item", _uM("active" to (unref(activeTab) === "creation")))), "onClick" to fun() {
                                    switchTab("creation")
                                }), _uA(
                                    _cE("image", _uM("class" to "record-icon", "src" to "/static/images/filter.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to _nC(_uA("record-label", if (unref(activeTab) === "creation") { "record-label-active" } else { "" }))), "创作收益", 2),
                                    if (unref(activeTab) === "creation") {
                                        _cE("view", _uM("key" to 0, "class" to "active-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA("onClick"))
                            ))
                        )),
                        _cE("list-view", _uM("class" to "records-list-view", "direction" to "vertical", "style" to _nS(if (unref(isDarkMode)) { "flex: 1; background: #2D2D2D;" } else { "flex: 1; background: #ffffff;" }), "onScrolltolower" to onScrollToLower), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(activeListItems), fun(item: RecordItem, index: Number, __index: Number, _cached: Any?): Any {
                                // Keys join the record id with its index, because ids can repeat
                                // or be empty (for example, received rows with no id), and the
                                // index keeps each key distinct. The last row gets
                                // record-item-last, which removes its bottom border.
                                return _cE("list-item", _uM("key" to (item.id + "_" + index.toString(10)), "type" to index), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("record-item", if (numberEquals(index, unref(activeListItems).length - 1)) { "record-item-last" } else { "" }))), _uA(
                                        _cE("view", _uM("class" to "record-left"), _uA(
                                            if (item.type == "invite") {
                                                // Invite rows show the invitee's avatar through the
                                                // avatar component; every other row shows its fixed
                                                // icon on a round background.
                                                _cE("view", _uM("key" to 0, "class" to "record-avatar-wrapper"), _uA(
                                                    _cV(_component_user_avatar_image, _uM("image-class" to "record-avatar-image", "src" to item.avatar, "width" to "64rpx", "height" to "64rpx", "border-radius" to "32rpx", "mode" to "aspectFill"), null, 8, _uA("src"))
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "record-icon-bg"), _uA(
                                                    _cE("image", _uM("class" to "record-item-icon", "src" to item.icon, "mode" to "aspectFit", "lazy-load" to ""), null, 8, _uA("src"))
                                                ))
                                            },
                                            _cE("view", _uM("class" to "record-info"), _uA(
                                                _cE("text", _uM("class" to "record-title"), _tD(item.title), 1),
                                                _cE("text", _uM("class" to "record-time"), _tD(item.time), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "record-right"), _uA(
                                            _cE("text", _uM("class" to "record-amount", "style" to _nS(_uM("color" to item.amountColor))), _tD(item.amount), 5),
                                            _cE("text", _uM("class" to "record-detail"), _tD(item.detailText), 1)
                                        ))
                                    ), 2)
                                ), 8, _uA("type"))
                            }), 128),
                            if (isTrue(numberEquals(unref(activeListItems).length, 0) && unref(isLoaded) && !unref(isLoading))) {
                                // The empty message appears only after a reply has been handled
                                // and no request is pending, so it does not flash before the first
                                // page arrives. The footer items use keys 0 to 3 and type numbers
                                // beyond the last record index.
                                _cE("list-item", _uM("key" to 0, "type" to (unref(activeListItems).length + 1)), _uA(
                                    _cE("view", _uM("class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-text"), _tD(unref(emptyText)), 1)
                                    ))
                                ), 8, _uA("type"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(isLoading))) {
                                // The loading row shows whenever the active tab has a request
                                // pending, including during a next-page load below existing rows.
                                _cE("list-item", _uM("key" to 1, "type" to (unref(activeListItems).length + 2)), _uA(
                                    _cE("view", _uM("class" to "load-more"), _uA(
                                        _cE("text", _uM("class" to "load-more-text"), "加载中...")
                                    ))
                                ), 8, _uA("type"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(activeListItems).length > 0 && !unref(hasMore))) {
                                // The no-more footer needs at least one row and hasMore false, and
                                // it carries its own bottom safe space.
                                _cE("list-item", _uM("key" to 2, "type" to (unref(activeListItems).length + 3)), _uA(
                                    _cE("view", _uM("class" to "no-more-footer"), _uA(
                                        _cE("view", _uM("class" to "no-more"), _uA(
                                            _cE("text", _uM("class" to "no-more-text"), "没有更多了")
                                        )),
                                        _cV(_component_bottom_safe_space)
                                    ))
                                ), 8, _uA("type"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(isLoading) || unref(hasMore) || numberEquals(unref(activeListItems).length, 0))) {
                                // This spacer shows while loading, while more pages remain, or
                                // when the list is empty. Apart from a pending load, these are
                                // exactly the cases without the no-more footer, so the list ends
                                // with one bottom safe space.
                                _cE("list-item", _uM("key" to 3, "type" to (unref(activeListItems).length + 4)), _uA(
                                    _cV(_component_bottom_safe_space)
                                ), 8, _uA("type"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 36)
                    ))
                ), 2)
            }
        }

        /**
         * The style table is built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * Builds a new map on every read, which is why it is read through styles. The two theme
         * classes define the --theme-* variables, and the other classes take their colors from
         * those variables, so switching the page class between light and dark restyles the
         * content.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "world-tokens-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "750rpx", "height" to "100%", "position" to "relative", "backgroundColor" to "var(--theme-page-bg)", "backgroundImage" to "none")),
                    "main-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "position" to "relative")),
                    "records-list-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")),
                    "tokens-card" to _pS(_uM("position" to "relative", "width" to "718rpx", "marginTop" to "40rpx", "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "tokens-card-light" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #00a56f, #d7862b)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "tokens-card-dark" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #356e5d, #73542f)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "tokens-overlay" to _pS(_uM("display" to "none")),
                    "tokens-content" to _pS(_uM("position" to "relative", "paddingTop" to "32rpx", "paddingRight" to "16rpx", "paddingBottom" to "32rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "token-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "token-icon-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "12rpx")),
                    "token-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "8rpx")),
                    "token-label" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "28rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol")),
                    "token-amount" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "48rpx", "fontWeight" to 600, "fontFamily" to "Segoe UI Symbol")),
                    "record-type-section" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "marginTop" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
                    "record-type-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx")),
                    "record-type-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to "4rpx", "paddingBottom" to "24rpx", "paddingLeft" to "4rpx", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "record-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")),
                    "record-label" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol", "color" to "var(--theme-secondary-text)")),
                    "record-label-active" to _pS(_uM("color" to "var(--theme-accent-primary)", "fontWeight" to 600)),
                    "active-indicator" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to "88rpx", "height" to "4rpx", "backgroundColor" to "var(--theme-accent-primary)")),
                    "records-section" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)")),
                    "records-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
                    "record-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "16rpx", "paddingBottom" to "32rpx", "paddingLeft" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
                    "record-item-last" to _pS(_uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "record-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "record-icon-bg" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "backgroundColor" to "var(--theme-surface-muted-bg)", "borderTopLeftRadius" to "33554400rpx", "borderTopRightRadius" to "33554400rpx", "borderBottomRightRadius" to "33554400rpx", "borderBottomLeftRadius" to "33554400rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "16rpx")),
                    "record-avatar-wrapper" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "marginRight" to "16rpx")),
                    "record-avatar-image" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "record-item-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "record-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "record-title" to _pS(_uM("color" to "var(--theme-primary-text)", "fontSize" to "28rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol", "marginBottom" to "8rpx")),
                    "record-time" to _pS(_uM("color" to "var(--theme-secondary-text)", "fontSize" to "24rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol")),
                    "record-right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")),
                    "record-amount" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "fontFamily" to "Segoe UI Symbol", "marginBottom" to "8rpx")),
                    "record-detail" to _pS(_uM("color" to "var(--theme-secondary-text)", "fontSize" to "24rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol")),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "80rpx", "paddingRight" to 0, "paddingBottom" to "80rpx", "paddingLeft" to 0)),
                    "empty-text" to _pS(_uM("color" to "var(--theme-secondary-text)", "fontSize" to "28rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol")),
                    "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)),
                    "no-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)),
                    "no-more-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "load-more-text" to _pS(_uM("color" to "var(--theme-accent-primary)", "fontSize" to "28rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol")),
                    "no-more-text" to _pS(_uM("color" to "var(--theme-secondary-text)", "fontSize" to "28rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol"))
                )
            }

        /**
         * Component options: attributes fall through, and the page declares no injections, events,
         * props or registered child components here; the children in the render function come from
         * resolveEasyComponent instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
