/*
 * Runs a paged list of shared saves fetched from the server, where the user can search, switch
 * tabs, pull to refresh and scroll for more, submit the current chat for review, import a public
 * save as a new chat, or delete their own entries. The setup function creates all page state as
 * refs, and each handler and the returned render function close over those same refs. Every list
 * load goes through loadSaveList, which builds its query from the current tab, keyword and page,
 * turns each raw entry into a SaveItem through parseItem, and drops replies that a newer load has
 * superseded. The onLoad hook reads the route options, then builds the tabs, then starts the first
 * load, in that order. The style maps supply the layout classes and a light and a dark theme
 * class, which set the custom properties the other classes read.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour all comes from the companion's setup function and whose look comes
 * from the companion's style maps.
 */
open class GenPagesSaveSquareSaveSquare : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds the setup function, the style maps and the component options; being in the companion
     * object, they are shared by every instance of the page.
     */
    companion object {
        // Builds the page state and handlers and returns the render function, which reads the same
        // refs that the handlers write. Nothing is fetched here directly: the first request starts
        // in the onLoad hook.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (page: GenPagesSaveSquareSaveSquare) -> Any? = fun(page: GenPagesSaveSquareSaveSquare): Any {
      // The !! throws when there is no current instance, so setup only works while a component
      // instance is being set up.
      val instance = getCurrentInstance()!!
      val vm = instance.proxy as GenPagesSaveSquareSaveSquare
      val renderCache = instance.renderCache
      registerAndroidBackNavigateBridge("save_square", true)
      // Stays empty until buildTabs runs in onLoad; until then currentTab falls back to a built-in
      // "all" tab.
      val tabs = ref<UTSArray<SaveTab>>(UTSArray())
      // Index into tabs, not a tab id. buildTabs resets it to 0, and only onTabChange and a
      // successful submitPublish change it.
      val activeTabIndex = ref<Number>(0)
      // Updated on every keystroke, but it only reaches the server when a later load builds its
      // query, and it is trimmed there.
      val keyword = ref("")
      // Comes from the route options. When non-empty it shows the publish bar, lets onOpenPublish
      // open the dialog, and changes the empty-state hints.
      val chatId = ref("")
      // A non-empty value adds the "book" tab first and is sent as a filter only while that tab is
      // active.
      val bookId = ref("")
      // Used for the default publish title and as the subtitle in the publish dialog.
      val bookTitle = ref("")
      // The cards on screen. A first-page load replaces it, a next-page load appends to it, and a
      // delete filters one entry out locally.
      val saveList = ref<UTSArray<SaveItem>>(UTSArray())
      // One-based page number that buildQuery sends. It is raised before a next-page request and
      // lowered again when that request fails, so the same page is asked for next time.
      val pageNum = ref<Number>(1)
      // Used for the request size and for the end check in loadSaveList, where a page shorter than
      // 12 entries marks the list as finished.
      val pageSize: Number = 12
      // Set only for first-page loads. While it is true and the list is empty, the render shows
      // the loading card instead of the empty card.
      val loading = ref(false)
      // Drives the footer text and, together with loading, blocks further next-page requests.
      val loadingMore = ref(false)
      // true once the last page has been loaded
      val finished = ref(false)
      // Bound to refresher-triggered. onRefresh sets it, and only the finally step of the newest
      // request clears it.
      val refreshing = ref(false)
      val publishDialogVisible = ref(false)
      // Kept after the dialog closes, and also after a successful publish, because onOpenPublish
      // only fills it when it is empty.
      val publishTitle = ref("")
      val publishIntro = ref("")
      // True while a publish request is in flight. It blocks a second submit and stops the dialog
      // from being closed.
      val publishing = ref(false)
      // True from the import confirmation until that import request settles; confirmImport refuses
      // to start while it is set.
      val importing = ref(false)
      // Tab whose id decides the query and the empty texts. Example: before onLoad the tabs list
      // is empty, so the id is "all" and emptyTitle gives the generic text.
      val currentTab = computed(fun(): SaveTab {
        if (numberEquals(tabs.value.length, 0)) {
          return SaveTab("all", "全部存档")
        }
        return tabs.value[activeTabIndex.value]
      }
      )
      // Picks the empty-state title by tab id. The "book" and "all" tabs share the last, generic
      // text.
      val emptyTitle = computed(fun(): String {
        if (currentTab.value.id == "pending") {
          return "没有待审核存档"
        }
        if (currentTab.value.id == "mine") {
          return "还没有提交存档"
        }
        return "暂无相关存档"
      }
      )
      // The hint depends on both the tab and whether a chat id was passed. With a chat id it
      // points the user at submitting; without one, the non-pending tabs suggest another keyword.
      val emptyHint = computed(fun(): String {
        if (currentTab.value.id == "pending") {
          return if (chatId.value.length > 0) "提交当前会话后可在这里查看审核进度" else "提交审核的存档会集中显示在这里"
        }
        return if (chatId.value.length > 0) "可以把当前会话提交到存档广场审核" else "换个关键词再试试"
      }
      )
      // Strings come back unchanged, even when empty, so an empty title stays empty rather than
      // taking the fallback. Numbers and booleans become text, e.g. 42 gives "42". A missing key,
      // null, or an object or array value gives the fallback.
      val readString = fun(obj: UTSJSONObject, key: String, fallback: String): String {
        val value = obj[key]
        if (value != null) {
          if (UTSAndroid.`typeof`(value) == "string") {
            return value as String
          }
          if (UTSAndroid.`typeof`(value) == "number" || UTSAndroid.`typeof`(value) == "boolean") {
            // The radix 10 argument renders numeric values in decimal.
            return value.toString(10)
          }
        }
        return fallback
      }
      // Numbers pass through. Strings go through parseFloat and fall back only when that gives
      // NaN, so "3" gives 3 and "abc" gives the fallback. Any other type, or a missing key, also
      // gives the fallback.
      val readNumber = fun(obj: UTSJSONObject, key: String, fallback: Number): Number {
        val value = obj[key]
        if (value != null) {
          if (UTSAndroid.`typeof`(value) == "number") {
            return value as Number
          }
          if (UTSAndroid.`typeof`(value) == "string") {
            val parsed = parseFloat(value as String)
            if (!isNaN(parsed)) {
              return parsed
            }
          }
        }
        return fallback
      }
      // True only for the boolean true, the number 1, or the exact strings "true" and "1". The
      // comparison is case-sensitive, and anything else gives false, including "TRUE", 2 and a
      // missing key.
      val readBoolean = fun(obj: UTSJSONObject, key: String): Boolean {
        val value = obj[key]
        if (UTSAndroid.`typeof`(value) == "boolean") {
          return value as Boolean
        }
        if (UTSAndroid.`typeof`(value) == "number") {
          return numberEquals(value as Number, 1)
        }
        if (UTSAndroid.`typeof`(value) == "string") {
          val lower = value as String
          return lower == "true" || lower == "1"
        }
        return false
      }
      // Reads one route option. Null options, and values that are neither string nor number, give
      // "". Strings are URI-decoded, and a null result from decodeURIComponent also becomes "".
      val readDecodedString = fun(options: UTSJSONObject?, key: String): String {
        if (options == null) {
          return ""
        }
        val value = options[key]
        if (UTSAndroid.`typeof`(value) == "string") {
          return decodeURIComponent(value as String) ?: ""
        }
        if (UTSAndroid.`typeof`(value) == "number") {
          return (value as Number).toString(10)
        }
        return ""
      }
      // Empty values and absolute http or https URLs are returned unchanged. Any other path gets
      // forward slashes and a leading slash and is then prefixed with getBaseUrl(); for example,
      // upload\a.png becomes getBaseUrl() + "/upload/a.png".
      val resolveUrl = fun(value: String): String {
        if (value.length == 0 || value.startsWith("http://") || value.startsWith("https://")) {
          return value
        }
        // The pattern text is two backslash characters, which the regex reads as one literal
        // backslash; the "g" flag replaces every occurrence.
        var uri = value.replace(UTSRegExp("\\\\", "g"), "/")
        if (!uri.startsWith("/")) {
          uri = "/" + uri
        }
        return getBaseUrl() + uri
      }
      // Empty input stays empty. Otherwise the T separator becomes a space and the text is cut to
      // its first 16 characters, so a value shaped like YYYY-MM-DDTHH:mm:ss becomes YYYY-MM-DD
      // HH:mm. Strings of 16 characters or fewer are not cut.
      val formatTime = fun(value: String): String {
        if (value.length == 0) {
          return ""
        }
        val text = value.replace("T", " ")
        return if (text.length > 16) text.slice(0, 16) else text
      }
      // Status 1 maps to the public label and status 3 to the rejected label. Every other value,
      // including 2 and any unknown code, gets the pending label.
      val statusLabel = fun(status: Number): String {
        if (numberEquals(status, 1)) {
          return "已公开"
        }
        if (numberEquals(status, 3)) {
          return "已拒绝"
        }
        return "待审核"
      }
      // Only status 1 counts as public, and the render shows the import button only for such
      // items.
      val isPublic = fun(item: SaveItem): Boolean {
        return numberEquals(item.status, 1)
      }
      // Turns one raw server entry into a SaveItem, using a fallback for each missing field. The
      // status defaults to 1, so an entry without a status is treated as public and can be
      // imported. Cover and avatar paths pass through resolveUrl, and the time comes from
      // updatedAt through formatTime. A missing id becomes "", and that value is used both as the
      // card key and by the delete filter.
      val parseItem = fun(item: UTSJSONObject): SaveItem {
        return SaveItem(id = readString(item, "id", ""), bookId = readString(item, "bookId", ""), bookName = readString(item, "bookName", "未知作品"), bookCover = resolveUrl(readString(item, "bookCover", "")), title = readString(item, "title", "未命名存档"), description = readString(item, "description", ""), previewText = readString(item, "previewText", ""), status = readNumber(item, "status", 1), reviewRemark = readString(item, "reviewRemark", ""), recordCount = readNumber(item, "recordCount", 0), downloadCount = readNumber(item, "downloadCount", 0), authorName = readString(item, "authorName", "匿名玩家"), authorAvatar = resolveUrl(readString(item, "authorAvatar", "")), mine = readBoolean(item, "mine"), deletable = readBoolean(item, "deletable"), time = formatTime(readString(item, "updatedAt", "")))
      }
      // Tab order is book (only when bookId is set), then all, then pending, then mine. Because
      // the index resets to 0, a page opened with a book id starts on the book filter and any
      // other page starts on all.
      val buildTabs = fun() {
        val nextTabs = UTSArray<SaveTab>()
        if (bookId.value.length > 0) {
          nextTabs.push(SaveTab("book", "当前作品"))
        }
        nextTabs.push(SaveTab("all", "全部存档"))
        nextTabs.push(SaveTab("pending", "待审核"))
        nextTabs.push(SaveTab("mine", "我的分享"))
        tabs.value = nextTabs
        activeTabIndex.value = 0
      }
      // Builds the request from the current refs, so pageNum and the tab must already be set when
      // loadSaveList is called. Both "mine" and "pending" send mine=true, and pending also adds
      // status 2. Example: pending tab, page 2, keyword " x " gives pageNum 2, pageSize 12,
      // keyword "x", mine true and status 2, with no bookId.
      val buildQuery = fun(): UTSJSONObject {
        val query = _uO(
                "pageNum" to pageNum.value,
                "pageSize" to pageSize,
                "keyword" to keyword.value.trim(),
                "mine" to (currentTab.value.id == "mine" || currentTab.value.id == "pending")
            )
        if (currentTab.value.id == "book" && bookId.value.length > 0) {
          query["bookId"] = bookId.value
        }
        if (currentTab.value.id == "pending") {
          query["status"] = 2
        }
        return query
      }
      // Each request takes the next number; replies to older requests are dropped.
      var requestSeq: Number = 0
      // append: true when the next page is added to the current list
      val loadSaveList = fun(append: Boolean) {
        // A next-page load returns without sending anything while any load is running. A
        // first-page load replaces whatever is in flight, and the older reply is then ignored.
        if (append && (loading.value || loadingMore.value)) {
          return
        }
        // The counter is raised before the number is captured, and every callback compares the
        // captured number with the live counter. Example: load A takes 1, then a search starts
        // load B with 2. A's reply sees 1 ≠ 2 and returns, including in finally, so it can neither
        // overwrite B's list nor clear B's loading flag.
        requestSeq++
        val seq = requestSeq
        if (append) {
          loadingMore.value = true
        } else {
          // A first-page load clears loadingMore itself, because the next-page load it supersedes
          // will skip its own finally step.
          loadingMore.value = false
          loading.value = true
        }
        // The query is built now, from the state at call time, and not when the reply arrives.
        getSaveShareList(buildQuery()).then(fun(res: UTSJSONObject) {
          if (!numberEquals(seq, requestSeq)) {
            return
          }
          // Only a true ok value goes on to read data; anything else takes the failure path below.
          val ok = res["ok"] as Boolean
          if (!ok) {
            // On a failed response the current list and the paging flags stay as they were. A
            // failed next page steps the page number back so the same page is asked for again.
            if (append) {
              pageNum.value--
            }
            showToast(ShowToastOptions(title = "存档加载失败", icon = "none"))
            return
          }
          // If the list field is missing or is not an array, the page counts as empty. On a
          // first-page load that empties the screen, and on a next-page load it appends nothing.
          val data = res["data"] as UTSJSONObject
          val list = UTSArray<SaveItem>()
          val rawList = data["list"]
          if (rawList != null && UTSArray.isArray(rawList)) {
            val items = rawList as UTSArray<UTSJSONObject>
            var i: Number = 0
            while (i < items.length) {
              list.push(parseItem(items[i]))
              i++
            }
          }
          // Appending keeps earlier pages. A replacement is how a search, tab change or refresh
          // shows only the new results.
          saveList.value = if (append) saveList.value.concat(list) else list
          val total = readNumber(data, "total", 0)
          // The list is finished unless fewer items are held than the total and this page came
          // back full. Example with a total of 30: pages of 12 and 12 leave it open, and the third
          // page of 6 finishes it. A total of 24 finishes after the second page. A missing total
          // reads as 0 and finishes the list at once.
          finished.value = !(saveList.value.length < total && list.length >= pageSize)
        }
        ).`catch`(fun() {
          // Only the newest request reacts. A failed next page steps pageNum back, the list is
          // kept, and a network error toast is shown.
          if (!numberEquals(seq, requestSeq)) {
            return
          }
          if (append) {
            pageNum.value--
          }
          showToast(ShowToastOptions(title = "网络异常，请稍后重试", icon = "none"))
        }).`finally`(fun() {
          // Only the newest request clears the three flags. This is what stops the pull-to-refresh
          // spinner and re-enables loading more.
          if (!numberEquals(seq, requestSeq)) {
            return
          }
          loading.value = false
          loadingMore.value = false
          refreshing.value = false
        }
        )
      }
      // Tapping the active tab does nothing. Otherwise the list is emptied first, so the loading
      // card shows, and page 1 is loaded for the new tab.
      val onTabChange = fun(index: Number){
        if (numberEquals(activeTabIndex.value, index)) {
          return
        }
        activeTabIndex.value = index
        pageNum.value = 1
        finished.value = false
        saveList.value = UTSArray<SaveItem>()
        loadSaveList(false)
      }
      // Only stores the text. The list does not change until onSearch runs from the input's
      // confirm event.
      val onKeywordInput = fun(event: UniInputEvent){
        keyword.value = event.detail.value
      }
      // Restarts from page 1 with the current keyword and tab. Clearing the list first makes the
      // loading card appear while the request runs.
      val onSearch = fun(){
        pageNum.value = 1
        finished.value = false
        saveList.value = UTSArray<SaveItem>()
        loadSaveList(false)
      }
      // Unlike onSearch, the current list stays visible until the reply replaces it. The refresher
      // indicator stays on until the finally step of this request.
      val onRefresh = fun(){
        refreshing.value = true
        pageNum.value = 1
        finished.value = false
        loadSaveList(false)
      }
      // Checks the flags before raising pageNum. loadSaveList would also refuse while a load runs,
      // but by then the page number would already have moved on without a request, and a page
      // would be skipped.
      val onLoadMore = fun(){
        if (loading.value || loadingMore.value || finished.value) {
          return
        }
        pageNum.value++
        loadSaveList(true)
      }
      // Does nothing without a chat id. The default title is filled only when the title is empty,
      // so earlier edits survive closing and reopening; with a book title of X, the default is X
      // followed by a fixed suffix.
      val onOpenPublish = fun(){
        if (chatId.value.length == 0) {
          return
        }
        if (publishTitle.value.length == 0) {
          publishTitle.value = if (bookTitle.value.length > 0) bookTitle.value + " · 我的存档" else "我的剧情存档"
        }
        publishDialogVisible.value = true
      }
      // Used by both the mask tap and the close mark. It is ignored while publishing, so the
      // dialog stays open until the request settles.
      val onClosePublish = fun(){
        if (publishing.value) {
          return
        }
        publishDialogVisible.value = false
      }
      val onTitleInput = fun(event: UniInputEvent){
        publishTitle.value = event.detail.value
      }
      val onIntroInput = fun(event: UniInputEvent){
        publishIntro.value = event.detail.value
      }
      // The title is trimmed and must not be empty; an empty title shows a toast and sends
      // nothing. The intro is trimmed too. On any failure the dialog stays open with the entered
      // text, and publishing is cleared in finally either way.
      val submitPublish = fun(){
        if (publishing.value) {
          return
        }
        val title = publishTitle.value.trim()
        if (title.length == 0) {
          showToast(ShowToastOptions(title = "请填写存档标题", icon = "none"))
          return
        }
        publishing.value = true
        publishSaveShare(_uO("chatId" to chatId.value, "title" to title, "description" to publishIntro.value.trim())).then(fun(res: UTSJSONObject) {
          val ok = res["ok"] as Boolean
          if (!ok) {
            showToast(ShowToastOptions(title = "发布失败，请确认会话中已有剧情", icon = "none"))
            return
          }
          publishDialogVisible.value = false
          showToast(ShowToastOptions(title = "已提交审核", icon = "success"))
          // Looks up the pending tab by id, since its index depends on the book tab: 2 with a book
          // id, 1 without. The index is set directly, not through onTabChange, so the list reloads
          // even when pending was already active.
          var i: Number = 0
          while (i < tabs.value.length) {
            if (tabs.value[i].id == "pending") {
              activeTabIndex.value = i
              break
            }
            i++
          }
          pageNum.value = 1
          finished.value = false
          saveList.value = UTSArray<SaveItem>()
          loadSaveList(false)
        }
        ).`catch`(fun() {
          showToast(ShowToastOptions(title = "发布失败，请稍后重试", icon = "none"))
        }).`finally`(fun() {
          publishing.value = false
        }
        )
      }
      // The importing flag is set only after the user confirms, and it stays set until the request
      // settles. The target book id comes from the response, falling back to the item's bookId,
      // and navigation starts 500 ms after the success toast is shown.
      val confirmImport = fun(item: SaveItem){
        if (importing.value) {
          return
        }
        showModal(ShowModalOptions(title = "导入存档", content = "将“" + item.title + "”复制为你的新会话？原存档不会受到影响。", confirmText = "确认导入", success = fun(res: ShowModalSuccess) {
          if (!res.confirm) {
            return
          }
          importing.value = true
          importSaveShare(item.id).then(fun(result: UTSJSONObject) {
            val ok = result["ok"] as Boolean
            if (!ok) {
              showToast(ShowToastOptions(title = "存档导入失败", icon = "none"))
              return
            }
            val data = result["data"] as UTSJSONObject
            val importedBookId = readString(data, "bookId", item.bookId)
            showToast(ShowToastOptions(title = "已导入为新会话", icon = "success"))
            setTimeout(fun() {
              navigateToBookChatDirect(importedBookId, "", false)
            }, 500)
          }
          ).`catch`(fun() {
            showToast(ShowToastOptions(title = "存档导入失败", icon = "none"))
          }).`finally`(fun() {
            importing.value = false
          }
          )
        }
        ))
      }
      // Asks for confirmation, then sends the delete. On success the entry with the same id is
      // removed from the loaded list without a reload, so pageNum and finished keep their current
      // values. A failed or rejected delete only shows a toast.
      val confirmDelete = fun(item: SaveItem){
        showModal(ShowModalOptions(title = "删除分享", content = "确认从存档广场删除“" + item.title + "”？已被他人导入的副本不会受影响。", confirmText = "删除", confirmColor = "#E5484D", success = fun(res: ShowModalSuccess) {
          if (!res.confirm) {
            return
          }
          deleteSaveShare(item.id).then(fun(data: UTSJSONObject) {
            val ok = data["ok"] as Boolean
            if (!ok) {
              showToast(ShowToastOptions(title = "删除失败", icon = "none"))
              return
            }
            saveList.value = saveList.value.filter(fun(saved): Boolean {
              return saved.id != item.id
            }
            )
            showToast(ShowToastOptions(title = "已删除", icon = "success"))
          }
          ).`catch`(fun() {
            showToast(ShowToastOptions(title = "删除失败", icon = "none"))
          }
          )
        }
        ))
      }
      // The order matters. The options are read before buildTabs, so a book id creates the book
      // tab, and the tabs are built before the first load, because buildQuery reads the current
      // tab. With publish equal to "1" and a chat id, the dialog opens right after the first
      // request is sent.
      onLoad(fun(options: UTSJSONObject){
        chatId.value = readDecodedString(options, "chatId")
        bookId.value = readDecodedString(options, "bookId")
        bookTitle.value = readDecodedString(options, "bookTitle")
        buildTabs()
        loadSaveList(false)
        if (readDecodedString(options, "publish") == "1" && chatId.value.length > 0) {
          onOpenPublish()
        }
      }
      )
      // Render function re-run by the framework. It reads every ref through unref, so any change
      // made by the handlers above is reflected on screen.
      return fun(): Any? {
        val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
        val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
        val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
        // The root view pairs the page layout class with the light or dark theme class, chosen by
        // isDarkMode; the theme class sets the custom properties that the other classes read.
        return _cE("view", _uM("class" to _nC(_uA("save-square-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
          _cV(_component_status_bar),
          _cV(_component_page_header, _uM("title" to "存档广场", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
          _cE("view", _uM("class" to "square-toolbar"), _uA(
            _cE("view", _uM("class" to "search-box"), _uA(
              _cE("text", _uM("class" to "search-icon"), "⌕"),
              _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to "搜索存档、作品或作者", "placeholder-class" to "search-placeholder", "value" to unref(keyword), "onInput" to onKeywordInput, "onConfirm" to onSearch), null, 40, _uA(
                "value"
              ))
            )),
            _cE("scroll-view", _uM("class" to "square-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
              _cE("view", _uM("class" to "square-tab-row"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(tab, index, __index, _cached): Any {
                  // Tabs are keyed by id, while the active styling compares positions with
                  // activeTabIndex.
                  return _cE("view", _uM("key" to tab.id, "class" to _nC(_uA(
                    "square-tab",
                    if (numberEquals(unref(activeTabIndex), index)) "square-tab-active" else ""
                  )), "onClick" to fun(){
                    onTabChange(index)
                  }), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                      "square-tab-text",
                      if (numberEquals(unref(activeTabIndex), index)) "square-tab-text-active" else ""
                    ))), _tD(tab.name), 3)
                  ), 10, _uA(
                    "onClick"
                  ))
                }
                ), 128)
              ))
            ))
          )),
          _cE("scroll-view", _uM("class" to "save-list", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
            _cE("view", _uM("class" to "intro-card"), _uA(
              _cE("view", _uM("class" to "intro-icon-wrap"), _uA(
                _cE("text", _uM("class" to "intro-icon"), "⇄")
              )),
              _cE("view", _uM("class" to "intro-copy"), _uA(
                _cE("text", _uM("class" to "intro-title"), "把精彩剧情接力下去"),
                _cE("text", _uM("class" to "intro-text"), "发布的是独立副本。其他用户导入后会生成自己的新会话，不会影响你的原存档。")
              ))
            )),
            if (isTrue(unref(loading) && numberEquals(unref(saveList).length, 0))) {
              // The loading card appears only while a first-page load runs on an empty list, so a
              // refresh over existing cards does not show it.
              _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                _cE("text", _uM("class" to "state-text"), "正在加载存档...")
              ))
            } else if (isTrue(!unref(loading) && numberEquals(unref(saveList).length, 0))) {
              // The empty card appears whenever nothing is loading and the list is empty,
              // including after a failed first load. Its texts come from the two computed values
              // above.
              _cE("view", _uM("key" to 1, "class" to "state-card"), _uA(
                _cE("text", _uM("class" to "state-title"), _tD(unref(emptyTitle)), 1),
                _cE("text", _uM("class" to "state-text"), _tD(unref(emptyHint)), 1)
              ))
            } else {
              _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(unref(saveList), fun(item, __key, __index, _cached): Any {
              // Each card is keyed by the item id from parseItem.
              return _cE("view", _uM("key" to item.id, "class" to "save-card"), _uA(
                if (item.bookCover.length > 0) {
                  // The cover image is shown only when the resolved cover URL is non-empty;
                  // otherwise a placeholder with a fixed label takes its place.
                  _cE("image", _uM("key" to 0, "class" to "book-cover", "src" to item.bookCover, "mode" to "aspectFill", "lazy-load" to ""), null, 8, _uA(
                    "src"
                  ))
                } else {
                  _cE("view", _uM("key" to 1, "class" to "book-cover book-cover-placeholder"), _uA(
                    _cE("text", _uM("class" to "book-cover-placeholder-text"), "存档")
                  ))
                },
                _cE("view", _uM("class" to "save-main"), _uA(
                  _cE("view", _uM("class" to "save-title-row"), _uA(
                    _cE("text", _uM("class" to "save-title", "lines" to 1), _tD(item.title), 1),
                    if (isTrue(item.mine)) {
                      _cE("view", _uM("key" to 0, "class" to "mine-chip"), _uA(
                        _cE("text", _uM("class" to "mine-chip-text"), "我的")
                      ))
                    } else {
                      _cC("v-if", true)
                    },
                    if (!numberEquals(item.status, 1)) {
                      // A status chip appears only for items that are not public. Status 2 gets
                      // the pending style, and every other status, including 3, gets the rejected
                      // style.
                      _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                        "status-chip",
                        if (numberEquals(item.status, 2)) "status-chip-pending" else "status-chip-rejected"
                      ))), _uA(
                        _cE("text", _uM("class" to "status-chip-text"), _tD(statusLabel(item.status)), 1)
                      ), 2)
                    } else {
                      _cC("v-if", true)
                    }
                  )),
                  _cE("text", _uM("class" to "book-name", "lines" to 1), _tD(item.bookName), 1),
                  if (item.description.length > 0) {
                    _cE("text", _uM("key" to 0, "class" to "save-description", "lines" to 2), _tD(item.description), 1)
                  } else {
                    _cC("v-if", true)
                  },
                  if (item.previewText.length > 0) {
                    _cE("view", _uM("key" to 1, "class" to "preview-box"), _uA(
                      _cE("text", _uM("class" to "preview-label"), "剧情片段"),
                      _cE("text", _uM("class" to "preview-text", "lines" to 2), _tD(item.previewText), 1)
                    ))
                  } else {
                    _cC("v-if", true)
                  },
                  if (isTrue(numberEquals(item.status, 3) && item.reviewRemark.length > 0)) {
                    // The rejection reason appears only for status 3 with a non-empty remark.
                    _cE("text", _uM("key" to 2, "class" to "review-reason", "lines" to 2), "拒绝原因：" + _tD(item.reviewRemark), 1)
                  } else {
                    _cC("v-if", true)
                  },
                  _cE("view", _uM("class" to "save-meta-row"), _uA(
                    _cV(_component_user_avatar_image, _uM("image-class" to "author-avatar", "src" to item.authorAvatar, "width" to "38rpx", "height" to "38rpx", "border-radius" to "19rpx", "mode" to "aspectFill"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "author-name", "lines" to 1), _tD(item.authorName), 1),
                    _cE("text", _uM("class" to "meta-dot"), "·"),
                    _cE("text", _uM("class" to "meta-text"), _tD(item.recordCount) + "轮剧情", 1),
                    _cE("text", _uM("class" to "meta-dot"), "·"),
                    _cE("text", _uM("class" to "meta-text"), _tD(item.downloadCount) + "次导入", 1)
                  )),
                  _cE("view", _uM("class" to "save-footer"), _uA(
                    _cE("text", _uM("class" to "save-time"), _tD(item.time), 1),
                    _cE("view", _uM("class" to "save-actions"), _uA(
                      if (isTrue(item.deletable)) {
                        // The stop modifier keeps the tap from propagating to the views around the
                        // button. The button exists only for items the server marked as deletable.
                        _cE("view", _uM("key" to 0, "class" to "delete-button", "onClick" to withModifiers(fun(){
                          confirmDelete(item)
                        }, _uA("stop"))), _uA(
                          _cE("text", _uM("class" to "delete-button-text"), "删除")
                        ), 8, _uA(
                          "onClick"
                        ))
                      } else {
                        _cC("v-if", true)
                      },
                      if (isTrue(isPublic(item))) {
                        // The import button appears only for public items, and it also uses the
                        // stop modifier.
                        _cE("view", _uM("key" to 1, "class" to "import-button", "onClick" to withModifiers(fun(){
                          confirmImport(item)
                        }, _uA("stop"))), _uA(
                          _cE("text", _uM("class" to "import-button-text"), "导入存档")
                        ), 8, _uA(
                          "onClick"
                        ))
                      } else {
                        _cC("v-if", true)
                      }
                    ))
                  ))
                ))
              ))
            }
            ), 128),
            if (unref(saveList).length > 0) {
              // The footer appears only when the list has items. Its text checks loadingMore
              // first, then finished, and otherwise asks the user to scroll for more.
              _cE("view", _uM("key" to 2, "class" to "list-footer"), _uA(
                _cE("text", _uM("class" to "list-footer-text"), _tD(if (unref(loadingMore)) "加载中..." else if (unref(finished)) "已经到底了" else "上滑加载更多"), 1)
              ))
            } else {
              _cC("v-if", true)
            },
            _cE("view", _uM("class" to "bottom-safe-space"))
          ), 40, _uA(
            "refresher-triggered"
          )),
          if (unref(chatId).length > 0) {
            // The bar appears only when a chat id came in through the route options.
            _cE("view", _uM("key" to 0, "class" to "publish-bar"), _uA(
              _cE("view", _uM("class" to "publish-button", "onClick" to onOpenPublish), _uA(
                _cE("text", _uM("class" to "publish-button-icon"), "＋"),
                _cE("text", _uM("class" to "publish-button-text"), "提交当前存档")
              ))
            ))
          } else {
            _cC("v-if", true)
          },
          if (isTrue(unref(publishDialogVisible))) {
            // A tap on the mask closes the dialog through onClosePublish. The inner dialog has an
            // empty stop handler, so taps inside it never reach the mask.
            _cE("view", _uM("key" to 1, "class" to "dialog-mask", "onClick" to onClosePublish), _uA(
              _cE("view", _uM("class" to "publish-dialog", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                _cE("view", _uM("class" to "dialog-header"), _uA(
                  _cE("view", _uM("class" to "dialog-title-group"), _uA(
                    _cE("text", _uM("class" to "dialog-title"), "提交存档审核"),
                    _cE("text", _uM("class" to "dialog-subtitle"), _tD(unref(bookTitle)), 1)
                  )),
                  _cE("text", _uM("class" to "dialog-close", "onClick" to onClosePublish), "×")
                )),
                _cE("text", _uM("class" to "field-label"), "存档标题"),
                _cE("input", _uM("class" to "field-input", "type" to "text", "maxlength" to "40", "value" to unref(publishTitle), "placeholder" to "给这段剧情起个名字", "placeholder-class" to "field-placeholder", "onInput" to onTitleInput), null, 40, _uA(
                  "value"
                )),
                _cE("text", _uM("class" to "field-label field-label-spaced"), "简介"),
                _cE("textarea", _uM("class" to "field-textarea", "maxlength" to "240", "value" to unref(publishIntro), "placeholder" to "简单介绍剧情进度、亮点或适合接力的方向", "placeholder-class" to "field-placeholder", "onInput" to onIntroInput), null, 40, _uA(
                  "value"
                )),
                _cE("view", _uM("class" to "privacy-tip"), _uA(
                  _cE("text", _uM("class" to "privacy-tip-icon"), "i"),
                  _cE("text", _uM("class" to "privacy-tip-text"), "提交后进入审核，通过后会公开为独立副本，请先确认不含隐私信息。")
                )),
                _cE("view", _uM("class" to _nC(_uA(
                  "dialog-submit",
                  if (unref(publishing)) "dialog-submit-disabled" else ""
                )), "onClick" to submitPublish), _uA(
                  _cE("text", _uM("class" to "dialog-submit-text"), _tD(if (unref(publishing)) "正在提交..." else "提交审核"), 1)
                ), 2)
              ), 8, _uA(
                "onClick"
              ))
            ))
          } else {
            _cC("v-if", true)
          }
        ), 2)
      }
    }
    // Computed once, on first access, and shared by every instance of the page because it lives in
    // the companion object.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    // Builds a new map on each access; the lazy styles value above reads it only once. The two
    // theme classes define the custom properties that the other classes use through var().
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM(
          "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
          "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
          "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
          "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
          "save-square-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--theme-page-bg)")),
          "square-toolbar" to _pS(_uM("paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-card-bg)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
          "search-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "68rpx", "paddingTop" to 0, "paddingRight" to "22rpx", "paddingBottom" to 0, "paddingLeft" to "22rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")),
          "search-icon" to _pS(_uM("fontSize" to "34rpx", "color" to "var(--theme-tertiary-text)")),
          "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "68rpx", "marginLeft" to "12rpx", "fontSize" to "25rpx", "color" to "var(--theme-primary-text)")),
          "search-placeholder" to _pS(_uM("color" to "var(--theme-tertiary-text)")),
          "square-tabs" to _pS(_uM("marginTop" to "16rpx", "height" to "58rpx")),
          "square-tab-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
          "square-tab" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "54rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "27rpx", "borderTopRightRadius" to "27rpx", "borderBottomRightRadius" to "27rpx", "borderBottomLeftRadius" to "27rpx", "backgroundColor" to "var(--theme-chip-bg)")),
          "square-tab-active" to _pS(_uM("backgroundColor" to "var(--theme-accent-soft-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-accent-soft-border)", "borderRightColor" to "var(--theme-accent-soft-border)", "borderBottomColor" to "var(--theme-accent-soft-border)", "borderLeftColor" to "var(--theme-accent-soft-border)")),
          "square-tab-text" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-secondary-text)")),
          "square-tab-text-active" to _pS(_uM("fontWeight" to 600, "color" to "#74A000")),
          "save-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")),
          "intro-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to "24rpx", "marginBottom" to "8rpx", "marginLeft" to "24rpx", "paddingTop" to "22rpx", "paddingRight" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "22rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "var(--theme-accent-soft-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-accent-soft-border)", "borderRightColor" to "var(--theme-accent-soft-border)", "borderBottomColor" to "var(--theme-accent-soft-border)", "borderLeftColor" to "var(--theme-accent-soft-border)")),
          "intro-icon-wrap" to _pS(_uM("width" to "62rpx", "height" to "62rpx", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#009966")),
          "intro-icon" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")),
          "intro-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "18rpx")),
          "intro-title" to _pS(_uM("fontSize" to "27rpx", "lineHeight" to "38rpx", "fontWeight" to 600, "color" to "var(--theme-primary-text)")),
          "intro-text" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "21rpx", "lineHeight" to "31rpx", "color" to "var(--theme-secondary-text)")),
          "state-card" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "110rpx", "paddingRight" to "30rpx", "paddingBottom" to "110rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "alignItems" to "center", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")),
          "state-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "color" to "var(--theme-primary-text)")),
          "state-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "23rpx", "color" to "var(--theme-tertiary-text)", "textAlign" to "center")),
          "save-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to "18rpx", "marginRight" to "24rpx", "marginBottom" to "18rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")),
          "book-cover" to _pS(_uM("flexShrink" to 0, "width" to "126rpx", "height" to "168rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-surface-bg)")),
          "book-cover-placeholder" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-accent-soft-bg)")),
          "book-cover-placeholder-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to 600, "color" to "#74A000")),
          "save-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "22rpx")),
          "save-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "4rpx")),
          "save-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "29rpx", "lineHeight" to "40rpx", "fontWeight" to 600, "color" to "var(--theme-primary-text)")),
          "mine-chip" to _pS(_uM("marginLeft" to "10rpx", "paddingTop" to "2rpx", "paddingRight" to "10rpx", "paddingBottom" to "2rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx", "backgroundColor" to "var(--theme-accent-soft-bg)")),
          "status-chip" to _pS(_uM("marginLeft" to "10rpx", "paddingTop" to "2rpx", "paddingRight" to "10rpx", "paddingBottom" to "2rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx")),
          "status-chip-pending" to _pS(_uM("backgroundColor" to "rgba(225,113,0,0.14)")),
          "status-chip-rejected" to _pS(_uM("backgroundColor" to "rgba(229,72,77,0.14)")),
          "mine-chip-text" to _pS(_uM("fontSize" to "18rpx", "lineHeight" to "24rpx", "color" to "#74A000")),
          "status-chip-text" to _pS(_uM("fontSize" to "18rpx", "lineHeight" to "24rpx", "color" to "#E17100")),
          "book-name" to _pS(_uM("marginTop" to "3rpx", "fontSize" to "22rpx", "lineHeight" to "31rpx", "color" to "#74A000")),
          "save-description" to _pS(_uM("marginTop" to "9rpx", "fontSize" to "23rpx", "lineHeight" to "33rpx", "color" to "var(--theme-secondary-text)")),
          "preview-box" to _pS(_uM("marginTop" to "12rpx", "paddingTop" to "12rpx", "paddingRight" to "14rpx", "paddingBottom" to "12rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "backgroundColor" to "var(--theme-surface-bg)")),
          "preview-label" to _pS(_uM("fontSize" to "18rpx", "lineHeight" to "26rpx", "color" to "var(--theme-tertiary-text)")),
          "preview-text" to _pS(_uM("marginTop" to "3rpx", "fontSize" to "22rpx", "lineHeight" to "31rpx", "color" to "var(--theme-secondary-text)")),
          "review-reason" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "21rpx", "lineHeight" to "31rpx", "color" to "#E5484D")),
          "save-meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "13rpx")),
          "author-avatar" to _pS(_uM("width" to "38rpx", "height" to "38rpx", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx")),
          "author-name" to _pS(_uM("maxWidth" to "130rpx", "marginLeft" to "8rpx", "fontSize" to "20rpx", "color" to "var(--theme-secondary-text)")),
          "meta-dot" to _pS(_uM("marginTop" to 0, "marginRight" to "7rpx", "marginBottom" to 0, "marginLeft" to "7rpx", "fontSize" to "18rpx", "color" to "var(--theme-tertiary-text)")),
          "meta-text" to _pS(_uM("fontSize" to "19rpx", "color" to "var(--theme-tertiary-text)")),
          "save-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "16rpx")),
          "save-time" to _pS(_uM("fontSize" to "19rpx", "color" to "var(--theme-tertiary-text)")),
          "save-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
          "delete-button" to _pS(_uM("height" to "50rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "10rpx", "backgroundColor" to "var(--theme-chip-bg)")),
          "import-button" to _pS(_uM("height" to "50rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#009966")),
          "delete-button-text" to _pS(_uM("fontSize" to "21rpx", "color" to "var(--theme-secondary-text)")),
          "import-button-text" to _pS(_uM("fontSize" to "21rpx", "fontWeight" to 500, "color" to "#FFFFFF")),
          "list-footer" to _pS(_uM("alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)),
          "list-footer-text" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-tertiary-text)")),
          "bottom-safe-space" to _pS(_uM("height" to "130rpx")),
          "publish-bar" to _pS(_uM("paddingTop" to "18rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border-color)")),
          "publish-button" to _pS(_uM("height" to "82rpx", "borderTopLeftRadius" to "41rpx", "borderTopRightRadius" to "41rpx", "borderBottomRightRadius" to "41rpx", "borderBottomLeftRadius" to "41rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to right, #00A873, #95D600)", "backgroundColor" to "rgba(0,0,0,0)")),
          "publish-button-icon" to _pS(_uM("marginRight" to "8rpx", "fontSize" to "32rpx", "color" to "#FFFFFF")),
          "publish-button-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "color" to "#FFFFFF")),
          "dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "rgba(0,0,0,0.58)")),
          "publish-dialog" to _pS(_uM("width" to "622rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-card-bg)")),
          "dialog-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginBottom" to "26rpx")),
          "dialog-title-group" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
          "dialog-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "42rpx", "fontWeight" to 600, "color" to "var(--theme-primary-text)")),
          "dialog-subtitle" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "21rpx", "lineHeight" to "30rpx", "color" to "var(--theme-tertiary-text)")),
          "dialog-close" to _pS(_uM("paddingTop" to 0, "paddingRight" to "6rpx", "paddingBottom" to 0, "paddingLeft" to "6rpx", "fontSize" to "40rpx", "lineHeight" to "44rpx", "color" to "var(--theme-secondary-text)")),
          "field-label" to _pS(_uM("fontSize" to "23rpx", "fontWeight" to 500, "color" to "var(--theme-secondary-text)")),
          "field-label-spaced" to _pS(_uM("marginTop" to "22rpx")),
          "field-input" to _pS(_uM("marginTop" to "10rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "fontSize" to "24rpx", "color" to "var(--theme-primary-text)", "height" to "72rpx")),
          "field-textarea" to _pS(_uM("marginTop" to "10rpx", "paddingTop" to "16rpx", "paddingRight" to "18rpx", "paddingBottom" to "16rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "fontSize" to "24rpx", "color" to "var(--theme-primary-text)", "width" to "584rpx", "height" to "150rpx")),
          "field-placeholder" to _pS(_uM("color" to "var(--theme-tertiary-text)")),
          "privacy-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to "20rpx", "paddingTop" to "14rpx", "paddingRight" to "14rpx", "paddingBottom" to "14rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "backgroundColor" to "var(--theme-accent-soft-bg)")),
          "privacy-tip-icon" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "textAlign" to "center", "fontSize" to "19rpx", "lineHeight" to "30rpx", "color" to "#FFFFFF", "backgroundColor" to "#009966")),
          "privacy-tip-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "10rpx", "fontSize" to "20rpx", "lineHeight" to "30rpx", "color" to "var(--theme-secondary-text)")),
          "dialog-submit" to _pS(_uM("height" to "76rpx", "marginTop" to "24rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#009966")),
          "dialog-submit-disabled" to _pS(_uM("opacity" to 0.55)),
          "dialog-submit-text" to _pS(_uM("fontSize" to "27rpx", "fontWeight" to 600, "color" to "#FFFFFF"))
        )
      }
    // Component options: with the empty maps below, the page declares no injections, events, props
    // or local components.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
