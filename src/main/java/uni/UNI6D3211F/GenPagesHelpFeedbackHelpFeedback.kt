/*
 * Builds the help and feedback page. It has a fixed FAQ accordion, a static contact card, a paged
 * list of the user's own feedback loaded from the server, and a bottom popup form for sending new
 * feedback. All state lives in refs created once in setup; the handlers change those refs and the
 * returned render function rebuilds the view from them. List data flows from getFeedbackList
 * through loadFeedbackList, which maps raw JSON into FeedbackItem rows with getString, getBoolean
 * and toFeedbackItem, and keeps pageNum and noMore in step for paging. onLoad, pull-to-refresh and
 * a successful submit reload from page 1, while the load-more button appends the next page.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no fields of its own; its behaviour comes from the companion setup function
 * and style tables, and setup reads the instance back as the component proxy.
 */
open class GenPagesHelpFeedbackHelpFeedback : Page {
    /**
     * Passes the component instance and renderer straight to Page; nothing page-specific happens
     * here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Component options shared by every instance of this page: the setup function, the style
     * tables and the empty props, emits and inject tables.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, helper closures and
         * lifecycle hooks, then returns the render function that rebuilds the vnode tree from that
         * state on each update. The closures capture the refs directly, so each stays tied to the
         * instance that created it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHelpFeedbackHelpFeedback) -> Any? = fun(__props): Any? {
            // Needs an active component instance; the !! throws if setup ever runs outside
            // component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHelpFeedbackHelpFeedback
            val _cache = __ins.renderCache
            // Visibility flag for this page: onLoad and onShow set it true, onHide and onUnload
            // set it false, and isActive combines it with the app foreground state.
            val isPageShown = ref(true)
            // Called during setup, so it runs once per page instance, before any of the lifecycle
            // hooks below.
            registerAndroidBackNavigateBridge("help_feedback", true)
            // True only while the app is in the foreground and this page is shown. It drives
            // refresher-enabled on the scroll-view, so pull-to-refresh is off when either is
            // false. For example, after onHide the refresher is disabled even though the app is
            // still in the foreground.
            val isActive = computed(fun(): Boolean {
                return isAppForeground.value && isPageShown.value
            }
            )
            // Static FAQ content rendered as an accordion; each entry's position is the index used
            // in faqExpanded.
            val faqItems = ref(_uA(FaqItem(question = "如何开始游戏？", answer = "首次游玩前请先查阅新手教程，再通过推荐或者搜索选择你感兴趣的世界卡，再填写角色设定后点击一键生成，把生成内容粘贴到AI对话框即可开始。"), FaqItem(question = "什么是一轮对话和会话记忆？", answer = "你说一句、AI 回一句，就算一轮。会话记忆决定 AI 能直接读取的最近几轮内容，超出部分通常会由记忆区进行总结承接。"), FaqItem(question = "AI 提示输入或输出长度超限怎么办？", answer = "可以先使用作者提供的存档或总结指令，再开启新对话继续游玩；也可以适当降低会话记忆长度，或切换支持更长上下文的模型。"), FaqItem(question = "AI 回复格式突然变了怎么办？", answer = "建议把这轮异常的一问一答删除后重新发送，避免错误格式被后续对话继续继承。如果作者有提供特定修复方式，优先按作者说明处理。"), FaqItem(question = "AI 生成到一半停下或一直加载是什么原因？", answer = "常见原因包括网络波动、输入或输出触发限制、模型服务临时异常、内容中有违禁词或者禁止内容、单轮生成过长等。建议先确认网络状况，再尝试重发、删掉异常回复或切换模型。")))
            // One open/closed flag per FAQ entry, indexed like faqItems, and all start collapsed.
            // toggleFaq and the render read faqExpanded.value[index] with the faqItems index, so
            // adding or removing a FAQ entry needs a matching flag here.
            val faqExpanded = ref(_uA(false, false, false, false, false))
            // Category sent as type on submit. It is one of suggestion, problem, content or other,
            // set by the popup chips and reset to suggestion by resetForm.
            val feedbackType = ref("suggestion")
            // Raw textarea text. The counter shows its untrimmed length against 500, while
            // submitForm trims it before the empty check and before sending.
            val feedbackContent = ref("")
            // Optional contact text; it is sent trimmed and may be empty.
            val contactInfo = ref("")
            // Bound to the page-container show prop; openPopup and closePopup are the handlers
            // that write it.
            val isPopupVisible = ref(false)
            // Blocks a second submit while one is in flight, and switches the submit button label.
            val isSubmitting = ref(false)
            // True while a page-1 reload runs. When the list is empty it picks the loading
            // placeholder over the empty placeholder.
            val isRefreshing = ref(false)
            // True while an append runs. It blocks further loadMore calls and switches the
            // load-more label.
            val isLoadingMore = ref(false)
            // 列表是否已全部加载完毕
            val noMore = ref(false)
            // 1-based page index sent to the server. loadMore advances it before requesting, and
            // loadFeedbackList steps it back when an append fails, so after a failure it names the
            // last page that loaded.
            val pageNum = ref<Number>(1)
            // Fixed page size. It is sent with every request and is also the threshold
            // applyFeedbackList uses to decide that no pages remain.
            val pageSize: Number = 10
            // Total kept as a string because getString normalises the server value; a numeric 23
            // becomes "23". It changes only when a response carries a data object.
            val total = ref("0")
            // Rows currently shown. A reload replaces them and an append extends them through
            // concat.
            val feedbackList = ref(UTSArray<FeedbackItem>())
            // 下拉刷新状态，同时防止重复刷新
            val refresherTriggered = ref(false)
            // Bumped by each reload; a response that started under an older value is ignored.
            var listLoadToken = 0
            // Header count built from total, so it shows the server's total, not how many rows
            // have loaded so far. With total "23" and one page of 10 loaded, it still reports 23.
            val countText = computed(fun(): String {
                return "共 " + total.value + " 条"
            }
            )
            // Reads key as a string. Strings pass through, and numbers are rendered in base 10, so
            // 7 becomes "7". Anything else, including a missing key, null, a boolean or a nested
            // object, yields fallback.
            val getString = fun(obj: UTSJSONObject, key: String, fallback: String): String {
                val value = obj[key]
                // typeof follows JS type names, so a value of any other kind skips both branches
                // and falls to the fallback.
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    // Base-10 conversion lets numeric ids and totals from the server display the
                    // same way as string ones.
                    return (value as Number).toString(10)
                }
                return fallback
            }
            // Lenient boolean read. Real booleans pass through, numbers count as true only above
            // 0, and strings are compared case-insensitively with "true" and "1". Examples: 2
            // gives true, 0 or -1 give false, "TRUE" gives true and "yes" gives false. A missing
            // key or any other type returns fallback.
            val getBoolean = fun(obj: UTSJSONObject, key: String, fallback: Boolean): Boolean {
                val value = obj[key]
                if (UTSAndroid.`typeof`(value) == "boolean") {
                    return value as Boolean
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number) > 0
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val lower = (value as String).toLowerCase()
                    return lower == "true" || lower == "1"
                }
                return fallback
            }
            // Turns a server timestamp into display text. An empty string, which getString returns
            // when createTime is absent, shows the fixed just-now label. Otherwise the T between
            // date and time is replaced by a space and the rest passes through unchanged.
            val formatTime = fun(raw: String): String {
                if (raw.length == 0) {
                    return "刚刚"
                }
                return raw.replace("T", " ")
            }
            // Maps one raw list entry to the display model with a default per field. A missing id
            // or answer becomes an empty string, missing content becomes placeholder text, and
            // solved defaults to false. An empty answer hides the reply box in the list, and id is
            // the row key in the render.
            val toFeedbackItem = fun(obj: UTSJSONObject): FeedbackItem {
                return FeedbackItem(id = getString(obj, "id", ""), content = getString(obj, "content", "暂无反馈内容"), answer = getString(obj, "answer", ""), solved = getBoolean(obj, "solved", false), createTime = formatTime(getString(obj, "createTime", "")))
            }
            // Selects a category chip; the value is sent unchanged as type.
            val setFeedbackType = fun(type: String){
                feedbackType.value = type
            }
            // Flips one FAQ entry. The index comes from renderList over faqItems, so faqExpanded
            // needs an entry at that same index.
            val toggleFaq = fun(index: Number){
                faqExpanded.value[index] = !faqExpanded.value[index]
            }
            // Restores the form defaults. It is called both before the popup opens and after the
            // popup finishes closing.
            val resetForm = fun(){
                feedbackType.value = "suggestion"
                feedbackContent.value = ""
                contactInfo.value = ""
            }
            // Clears the form first, so a popup reopened after a submit or an abandoned draft
            // starts empty, then shows it.
            val openPopup = fun(){
                resetForm()
                isPopupVisible.value = true
            }
            // Only hides the popup. The form is cleared later, when the page-container afterleave
            // event calls resetFormOnly.
            val closePopup = fun(){
                isPopupVisible.value = false
            }
            // Handler for the popup afterleave event. The form resets once the closing transition
            // ends, whether the close button, a successful submit or a slide-down closed it.
            val resetFormOnly = fun(){
                resetForm()
            }
            // Maps one page of raw entries, then either appends it to the current rows or replaces
            // them, and decides whether more pages exist. A page shorter than pageSize marks the
            // end. With pageSize 10, a page of 7 rows sets noMore true and a page of 10 leaves it
            // false. A final page of exactly 10 is therefore only found by the next request, which
            // returns 0 rows.
            val applyFeedbackList = fun(list: UTSArray<UTSJSONObject>, append: Boolean){
                // 先把原始 JSON 映射为页面展示模型。
                val mapped = UTSArray<FeedbackItem>()
                var i: Number = 0
                // Plain index loop over the page; entries are mapped in server order, newest
                // first.
                while (i < list.length) {
                    mapped.push(toFeedbackItem(list[i]))
                    i++
                }
                if (append) {
                    // concat builds a new array that is assigned back to the ref, so the view
                    // re-renders with the old rows followed by the new page.
                    feedbackList.value = feedbackList.value.concat(mapped)
                } else {
                    // A reload swaps in the new page whole, dropping any rows appended earlier.
                    feedbackList.value = mapped
                }
                // A page with no rows also counts as the end.
                noMore.value = mapped.length < pageSize
            }
            // Fetches the page in pageNum and merges it into the list. append=false is a reload
            // that replaces the rows; append=true adds the next page and expects loadMore to have
            // advanced pageNum already. Every path shown resolves the promise and none rejects it,
            // so callers such as onRefresh can rely on finally. Failures are handled here by
            // clearing flags and, for reloads, emptying the list.
            val loadFeedbackList = fun(append: Boolean): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject){
                    // Drops an append while another is running or after the last page. Reloads are
                    // never blocked here, so a refresh can start while a load-more is in progress.
                    if (append && (isLoadingMore.value || noMore.value)) {
                        resolve(Unit)
                        return
                    }
                    // Sets only the flag for this kind of load, so the empty-list placeholders and
                    // the load-more label react separately.
                    if (append) {
                        isLoadingMore.value = true
                    } else {
                        isRefreshing.value = true
                        listLoadToken++
                    }
                    val token = listLoadToken
                    // Asks for newest-first order by createTime. pageNum is 1-based, as set by
                    // reloadList and loadMore.
                    getFeedbackList(_uO("pageNum" to pageNum.value, "pageSize" to pageSize, "sort" to "createTime", "order" to "desc")).then(fun(res: UTSJSONObject){
                        if (token != listLoadToken) {
                            resolve(Unit)
                            return
                        }
                        // Success needs ok true, a data object and an array under data.list. Any
                        // shortfall falls through to the failure handling below.
                        if (res["ok"] as Boolean) {
                            val data = res["data"] as UTSJSONObject?
                            if (data != null) {
                                // Keeps the previous total when the field is missing or is neither
                                // a string nor a number.
                                total.value = getString(data, "total", total.value)
                                val list = data["list"]
                                if (list != null && UTSArray.isArray(list)) {
                                    // noMore is updated inside applyFeedbackList from the size of
                                    // this page.
                                    applyFeedbackList(list as UTSArray<UTSJSONObject>, append)
                                    // Both loading flags are cleared, not just the one set for
                                    // this load, before resolving.
                                    isRefreshing.value = false
                                    isLoadingMore.value = false
                                    resolve(Unit)
                                    // Returning here skips the failure handling that follows.
                                    return
                                }
                            }
                        }
                        // 返回数据不可用时按失败处理，并清掉对应的 loading 状态。
                        if (!append) {
                            // A failed reload empties the list, so the empty-state text shows once
                            // isRefreshing clears.
                            feedbackList.value = UTSArray()
                        }
                        // Undoes the advance made by loadMore, so the next tap asks for the same
                        // page again. For example, a failed request for page 3 leaves pageNum at
                        // 2. Page 1 is never stepped back.
                        if (append && pageNum.value > 1) {
                            pageNum.value = pageNum.value - 1
                        }
                        // An unusable response is treated as the end of the list, which hides the
                        // load-more button until reloadList resets noMore.
                        noMore.value = true
                        isRefreshing.value = false
                        isLoadingMore.value = false
                        // Resolves instead of rejecting, so a failed reload still releases the
                        // pull-to-refresh indicator.
                        resolve(Unit)
                    }
                    ).`catch`(fun(){
                        if (token != listLoadToken) {
                            resolve(Unit)
                            return
                        }
                        // A network error or thrown exception gets the same list and page handling
                        // as an unusable response. The difference is that noMore keeps its value,
                        // so the load-more button stays for a retry, and a toast reports the
                        // failure.
                        if (!append) {
                            feedbackList.value = UTSArray()
                        }
                        if (append && pageNum.value > 1) {
                            pageNum.value = pageNum.value - 1
                        }
                        isRefreshing.value = false
                        isLoadingMore.value = false
                        // Non-icon toast saying the feedback list failed to load.
                        showToast(ShowToastOptions(title = "意见列表加载失败", icon = "none"))
                        resolve(Unit)
                    }
                    )
                }
                )
            }
            // Starts over from page 1. Resetting noMore lets later loadMore calls pass their check
            // after an earlier end or failure, and the non-append load replaces the rows. It is
            // used on page load, on pull-to-refresh and after a successful submit.
            val reloadList = fun(): UTSPromise<Unit> {
                pageNum.value = 1
                noMore.value = false
                return loadFeedbackList(false)
            }
            // Pull-to-refresh handler. refresherTriggered is bound back to the scroll-view, so
            // setting it true keeps the indicator showing and ignores repeated pulls until the
            // reload settles.
            val onRefresh = fun(){
                if (refresherTriggered.value) {
                    return
                }
                refresherTriggered.value = true
                // finally runs whether the reload succeeded or failed. Because loadFeedbackList
                // resolves on every path shown, the indicator is released after each pull.
                reloadList().`finally`(fun(){
                    // The zero-delay timer clears the flag in a later task instead of inside the
                    // promise callback itself.
                    setTimeout(fun(){
                        refresherTriggered.value = false
                    }
                    , 0)
                }
                )
            }
            // Load-more button handler. It advances pageNum first and then requests that page as
            // an append. For example, with pages 1 and 2 shown, a tap sets pageNum to 3 and
            // fetches page 3. Taps while loading or after the last page do nothing.
            val loadMore = fun(){
                if (!isLoadingMore.value && !noMore.value) {
                    pageNum.value = pageNum.value + 1
                    loadFeedbackList(true)
                    return
                }
            }
            // Checks and sends the popup form. Content is trimmed, so text made only of whitespace
            // counts as empty and just shows a toast. On success the popup closes, the form clears
            // after the leave transition, and the list reloads from page 1 so the new entry can
            // appear at the top of the newest-first list.
            val submitForm = fun(){
                // A tap while a request is still pending is ignored.
                if (isSubmitting.value) {
                    return
                }
                // The trimmed value is used both for the empty check and as the text sent, so
                // leading and trailing whitespace never reaches the server.
                val content = feedbackContent.value.trim()
                if (content.length == 0) {
                    showToast(ShowToastOptions(title = "请填写反馈内容", icon = "none"))
                    return
                }
                isSubmitting.value = true
                // The request fields are type, content and contact; the result is read only for ok
                // and message.
                submitFeedback(_uO("type" to feedbackType.value, "content" to content, "contact" to contactInfo.value.trim())).then(fun(res: UTSJSONObject){
                    // Cleared before the result is examined, so the button works again whether the
                    // server accepted or refused the feedback.
                    isSubmitting.value = false
                    if (res["ok"] as Boolean) {
                        showToast(ShowToastOptions(title = "反馈提交成功", icon = "success"))
                        // Closing starts the leave transition, and afterleave then resets the
                        // form.
                        closePopup()
                        // The reload is not awaited; it runs while the success toast is showing.
                        reloadList()
                        return
                    }
                    // A refused submit shows the server's message field, or the generic failure
                    // text when message is missing or is neither a string nor a number. The popup
                    // and its content stay.
                    showToast(ShowToastOptions(title = getString(res, "message", "反馈提交失败"), icon = "none"))
                }
                ).`catch`(fun(){
                    // A transport failure only reports. The popup stays open with the typed text,
                    // so the user can send it again.
                    isSubmitting.value = false
                    showToast(ShowToastOptions(title = "反馈提交失败", icon = "none"))
                }
                )
            }
            // First load of the list when the page opens; options is not read.
            onLoad(fun(options: OnLoadOptions){
                isPageShown.value = true
                // The promise is not awaited; isRefreshing drives the loading placeholder in the
                // meantime.
                reloadList()
            }
            )
            // Marks the page visible again on return, which re-enables pull-to-refresh through
            // isActive. It does not reload the list.
            onShow(fun(){
                isPageShown.value = true
            }
            )
            // Disables pull-to-refresh while another page covers this one.
            onHide(fun(){
                isPageShown.value = false
            }
            )
            // Drops the loaded rows when the page is destroyed.
            onUnload(fun(){
                isPageShown.value = false
                feedbackList.value = UTSArray()
            }
            )
            // Render function returned from setup; it runs again whenever a ref it reads changes.
            // It builds the status bar and header, a scroll-view with the FAQ, contact and
            // feedback cards plus the list states, a fixed floating button, and the bottom popup
            // form.
            return fun(): Any? {
                // Child components are resolved on every render; page-container is looked up by
                // tag name and not by class.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_page_container = resolveComponent("page-container")
                // The root class picks the dark or light theme block. Its CSS variables are what
                // the nested styles read through var().
                return _cE("view", _uM("class" to _nC(_uA("help-feedback-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "帮助与反馈", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("scroll-view", _uM("class" to "main-content", "direction" to "vertical", "refresher-enabled" to isActive.value, "refresher-triggered" to refresherTriggered.value, "onRefresherrefresh" to onRefresh), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "content-wrap"), _uA(
                                _cE("view", _uM("class" to "faq-card"), _uA(
                                    _cE("view", _uM("class" to "card-header"), _uA(
                                        _cE("image", _uM("class" to "header-icon", "src" to "/static/images/record.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "card-title"), "常见问题")
                                    )),
                                    _cE("view", _uM("class" to "faq-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(faqItems.value, fun(faq, index, __index, _cached): Any {
                                            // The last FAQ row drops its bottom border through
                                            // faq-item-last; with five entries, index 4 is the
                                            // last.
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA("faq-item", if (numberEquals(index, faqItems.value.length - 1)) "faq-item-last" else "")), "onClick" to fun(){
                                                // Tapping anywhere on the row, question or answer,
                                                // toggles the entry.
                                                toggleFaq(index)
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "faq-question"), _uA(
                                                    _cE("text", _uM("class" to "question-text"), _tD(faq.question), 1),
                                                    _cE("text", _uM("class" to "arrow-icon"), _tD(if (faqExpanded.value[index]) "\u2212" else "+"), 1)
                                                )),
                                                if (isTrue(faqExpanded.value[index])) {
                                                    // The answer view exists only while the entry's flag
                                                    // is true; a collapsed entry renders a comment node
                                                    // in its place.
                                                    _cE("view", _uM("key" to 0, "class" to "faq-answer"), _uA(
                                                        _cE("text", _uM("class" to "answer-text"), _tD(faq.answer), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 10, _uA("onClick"))
                                        }
                                        ), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "contact-card"), _uA(
                                    _cE("view", _uM("class" to "card-header"), _uA(
                                        _cE("image", _uM("class" to "header-icon", "src" to "/static/images/shopping.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "card-title"), "联系我们")
                                    )),
                                    _cE("view", _uM("class" to "contact-list"), _uA(
                                        _cE("view", _uM("class" to "contact-item"), _uA(
                                            _cE("view", _uM("class" to "contact-icon-wrap contact-icon-phone"), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "phone-filled", "size" to "22", "color" to "#0F766E"))
                                            )),
                                            _cE("view", _uM("class" to "contact-info"), _uA(
                                                _cE("text", _uM("class" to "contact-label"), "客服热线"),
                                                _cE("text", _uM("class" to "contact-value"), "400-000-0000")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "contact-item"), _uA(
                                            _cE("view", _uM("class" to "contact-icon-wrap contact-icon-mail"), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "email-filled", "size" to "22", "color" to "#155DFC"))
                                            )),
                                            _cE("view", _uM("class" to "contact-info"), _uA(
                                                _cE("text", _uM("class" to "contact-label"), "客服邮箱"),
                                                _cE("text", _uM("class" to "contact-value"), "support@helpdesk.example")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "contact-item contact-item-last"), _uA(
                                            _cE("view", _uM("class" to "contact-icon-wrap contact-icon-time"), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "calendar-filled", "size" to "22", "color" to "#B45309"))
                                            )),
                                            _cE("view", _uM("class" to "contact-info"), _uA(
                                                _cE("text", _uM("class" to "contact-label"), "服务时间"),
                                                _cE("text", _uM("class" to "contact-value"), "周一至周日 9:00-21:00")
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "feedback-card"), _uA(
                                    _cE("view", _uM("class" to "card-header feedback-header-row"), _uA(
                                        _cE("view", _uM("class" to "feedback-header-left"), _uA(
                                            _cE("image", _uM("class" to "header-icon", "src" to "/static/images/present-black.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "card-title"), "我的意见列表")
                                        )),
                                        _cE("text", _uM("class" to "feedback-total"), _tD(countText.value), 1)
                                    ))
                                ))
                            ))
                        )),
                        if (isTrue(numberEquals(feedbackList.value.length, 0) && !isRefreshing.value)) {
                            // Empty state. It shows when there are no rows and no reload is
                            // running, which includes right after a failed reload.
                            _cE("view", _uM("key" to 0), _uA(
                                _cE("view", _uM("class" to "empty-wrap"), _uA(
                                    _cE("text", _uM("class" to "empty-title"), "还没有反馈记录"),
                                    _cE("text", _uM("class" to "empty-text"), "点击右下角\"我要反馈\"，把你的建议和问题告诉我们。")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(isRefreshing.value && numberEquals(feedbackList.value.length, 0))) {
                            // Loading state. It shows only while a reload runs with no rows;
                            // during a refresh with rows present, the old rows stay on screen.
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("view", _uM("class" to "empty-wrap"), _uA(
                                    _cE("text", _uM("class" to "empty-title"), "反馈列表加载中"),
                                    _cE("text", _uM("class" to "empty-text"), "请稍候...")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(feedbackList.value, fun(item, index, __index, _cached): Any {
                            // Rows are keyed by item.id. The status badge and its text switch
                            // classes and label on solved.
                            return _cE("view", _uM("key" to item.id), _uA(
                                _cE("view", _uM("class" to _nC(_uA("feedback-item", if (numberEquals(index, feedbackList.value.length - 1)) "feedback-item-last" else ""))), _uA(
                                    _cE("view", _uM("class" to "feedback-item-top"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("feedback-status-badge", if (item.solved) "feedback-status-solved" else "feedback-status-pending"))), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("feedback-status-text", if (item.solved) "feedback-status-text-solved" else "feedback-status-text-pending"))), _tD(if (item.solved) "已处理" else "处理中"), 3)
                                        ), 2),
                                        _cE("text", _uM("class" to "feedback-time"), _tD(item.createTime), 1)
                                    )),
                                    _cE("text", _uM("class" to "feedback-content"), _tD(item.content), 1),
                                    if (item.answer.length > 0) {
                                        // The official reply box appears only for a non-empty
                                        // answer, and toFeedbackItem defaults answer to empty.
                                        _cE("view", _uM("key" to 0, "class" to "feedback-answer-box"), _uA(
                                            _cE("text", _uM("class" to "feedback-answer-label"), "官方回复"),
                                            _cE("text", _uM("class" to "feedback-answer-text"), _tD(item.answer), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 2)
                            ))
                        }
                        ), 128),
                        if (feedbackList.value.length > 0) {
                            // The paging footer is hidden while the list is empty, so an empty
                            // page shows neither the button nor the end text.
                            _cE("view", _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to "feedback-load-wrap"), _uA(
                                    if (isTrue(!noMore.value)) {
                                        // Load-more button while noMore is false. Its label
                                        // switches to the loading text during an append, and
                                        // loadMore ignores taps in that state.
                                        _cE("view", _uM("key" to 0, "class" to "feedback-load-btn", "onClick" to loadMore), _uA(
                                            _cE("text", _uM("class" to "feedback-load-text"), _tD(if (isLoadingMore.value) "加载中..." else "加载更多"), 1)
                                        ))
                                    } else {
                                        // End-of-list text once noMore is true, either because a
                                        // short page arrived or because a response could not be
                                        // used.
                                        _cE("text", _uM("key" to 1, "class" to "feedback-no-more-text"), "没有更多了")
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "bottom-spacer"))
                        ))
                    ), 40, _uA("refresher-enabled", "refresher-triggered")),
                    _cE("view", _uM("class" to "floating-feedback-btn", "onClick" to openPopup), _uA(
                        _cE("view", _uM("class" to "floating-feedback-shadow")),
                        _cE("view", _uM("class" to "floating-feedback-inner"), _uA(
                            _cV(_component_uni_icons, _uM("type" to "compose", "size" to "20", "color" to "#FFFFFF")),
                            _cE("text", _uM("class" to "floating-feedback-text"), "我要反馈")
                        ))
                    )),
                    _cV(_component_page_container, _uM("show" to isPopupVisible.value, "position" to "bottom", "round" to true, "overlay" to true, "close-on-slide-down" to true, "onAfterleave" to resetFormOnly), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body passed to the page-container default slot. show follows
                        // isPopupVisible, and afterleave calls resetFormOnly.
                        return _uA(
                            _cE("view", _uM("class" to "popup-panel"), _uA(
                                _cE("view", _uM("class" to "popup-header"), _uA(
                                    _cE("view", _uM("class" to "popup-title-group"), _uA(
                                        _cE("text", _uM("class" to "popup-title"), "提交反馈"),
                                        _cE("text", _uM("class" to "popup-subtitle"), "你的建议会直接进入我的意见列表")
                                    )),
                                    _cE("view", _uM("class" to "popup-close-btn", "onClick" to closePopup), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "22", "color" to "#6A7282"))
                                    ))
                                )),
                                _cE("scroll-view", _uM("class" to "popup-scroll", "direction" to "vertical"), _uA(
                                    _cE("view", _uM("class" to "popup-form"), _uA(
                                        _cE("view", _uM("class" to "form-section"), _uA(
                                            _cE("text", _uM("class" to "section-label"), "反馈类型"),
                                            _cE("view", _uM("class" to "feedback-type-list"), _uA(
                                                _cE("view", _uM("class" to _nC(_uA("feedback-type-item", if (feedbackType.value == "suggestion") "feedback-type-item-active" else "")), "onClick" to fun(){
                                                    // Each chip sets one literal type, and its active
                                                    // classes compare feedbackType with the same
                                                    // literal, so the two must stay in step.
                                                    setFeedbackType("suggestion")
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("type-text", if (feedbackType.value == "suggestion") "type-text-active" else ""))), "功能建议", 2)
                                                ), 10, _uA("onClick")),
                                                _cE("view", _uM("class" to _nC(_uA("feedback-type-item", if (feedbackType.value == "problem") "feedback-type-item-active" else "")), "onClick" to fun(){
                                                    setFeedbackType("problem")
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("type-text", if (feedbackType.value == "problem") "type-text-active" else ""))), "问题反馈", 2)
                                                ), 10, _uA("onClick")),
                                                _cE("view", _uM("class" to _nC(_uA("feedback-type-item", if (feedbackType.value == "content") "feedback-type-item-active" else "")), "onClick" to fun(){
                                                    setFeedbackType("content")
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("type-text", if (feedbackType.value == "content") "type-text-active" else ""))), "内容建议", 2)
                                                ), 10, _uA("onClick")),
                                                _cE("view", _uM("class" to _nC(_uA("feedback-type-item", if (feedbackType.value == "other") "feedback-type-item-active" else "")), "onClick" to fun(){
                                                    setFeedbackType("other")
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("type-text", if (feedbackType.value == "other") "type-text-active" else ""))), "其他", 2)
                                                ), 10, _uA("onClick"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "form-section"), _uA(
                                            _cE("text", _uM("class" to "section-label"), "反馈内容"),
                                            _cE("textarea", _uM("class" to "feedback-textarea", "modelValue" to feedbackContent.value, "onInput" to fun(event: UniInputEvent){
                                                // Manual two-way binding: modelValue shows
                                                // feedbackContent and each input event writes the
                                                // new text back. maxlength 500 matches the counter
                                                // shown below the textarea.
                                                feedbackContent.value = event.detail.value
                                            }
                                            , "placeholder" to "请详细描述您的问题或建议，我们会认真对待每一条反馈...", "maxlength" to 500, "auto-height" to ""), null, 40, _uA("modelValue", "onInput")),
                                            _cE("view", _uM("class" to "character-count"), _uA(
                                                _cE("text", _uM("class" to "count-text"), _tD(feedbackContent.value.length) + "/500", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "form-section form-section-last"), _uA(
                                            _cE("text", _uM("class" to "section-label"), "联系方式（选填）"),
                                            _cE("input", _uM("class" to "contact-input", "modelValue" to contactInfo.value, "onInput" to fun(event: UniInputEvent){
                                                // Same binding pattern for the optional contact
                                                // field.
                                                contactInfo.value = event.detail.value
                                            }
                                            , "placeholder" to "手机号或邮箱，便于我们与您联系", "type" to "text"), null, 40, _uA("modelValue", "onInput"))
                                        )),
                                        _cE("view", _uM("class" to "submit-section"), _uA(
                                            _cE("view", _uM("class" to "submit-button", "onClick" to submitForm), _uA(
                                                _cE("view", _uM("class" to "button-gradient")),
                                                _cE("text", _uM("class" to "button-text"), _tD(if (isSubmitting.value) "提交中..." else "提交反馈"), 1)
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA("show"))
                ), 2)
            }
        }
        /**
         * Merged style table, built on first access by passing styles0 through _nCS, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; the lazy styles value reads it once. The theme classes
         * only set CSS variables and the page background, and the other rules read those
         * variables, so the class on the root switches all colours.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Floating button sizing: right 24rpx with width 702rpx on the 750rpx page leaves
                // 24rpx on the left, which centres it. It reaches 36rpx + 88rpx = 124rpx from the
                // bottom, and the 160rpx bottom padding on content-wrap is more than that.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "help-feedback-page" to _pS(_uM("width" to "750rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-page-bg)", "position" to "relative", "backgroundImage" to "none")),
                    "main-content" to _pS(_uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-wrap" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "160rpx", "paddingLeft" to "16rpx")),
                    "contact-card" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginBottom" to "32rpx", "overflow" to "hidden")),
                    "faq-card" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginBottom" to "32rpx", "overflow" to "hidden")),
                    "feedback-card" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginBottom" to "32rpx", "overflow" to "hidden")),
                    "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)")),
                    "feedback-header-row" to _pS(_uM("justifyContent" to "space-between")),
                    "feedback-header-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "header-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "16rpx")),
                    "card-title" to _pS(_uM("color" to "var(--theme-primary-text)", "fontSize" to "28rpx", "fontWeight" to 400, "fontFamily" to "Segoe UI Symbol")),
                    "feedback-total" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-secondary-text)")),
                    "contact-list" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "faq-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "faq-item" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)")),
                    "faq-item-last" to _pS(_uM("borderBottomWidth" to 0)),
                    "faq-question" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "question-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "var(--theme-primary-text)")),
                    "arrow-icon" to _pS(_uM("width" to "40rpx", "marginLeft" to "16rpx", "fontSize" to "40rpx", "lineHeight" to "40rpx", "color" to "var(--theme-secondary-text)", "textAlign" to "center")),
                    "faq-answer" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-input-bg)")),
                    "answer-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "40rpx", "color" to "var(--theme-secondary-text)")),
                    "contact-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "32rpx")),
                    "contact-item-last" to _pS(_uM("marginBottom" to 0)),
                    "contact-icon-wrap" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "contact-icon-phone" to _pS(_uM("backgroundColor" to "#CCFBF1")),
                    "contact-icon-mail" to _pS(_uM("backgroundColor" to "#DBEAFE")),
                    "contact-icon-time" to _pS(_uM("backgroundColor" to "#FEF3C7")),
                    "contact-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "contact-label" to _pS(_uM("color" to "var(--theme-secondary-text)", "fontSize" to "24rpx", "marginBottom" to "4rpx")),
                    "contact-value" to _pS(_uM("color" to "var(--theme-primary-text)", "fontSize" to "32rpx")),
                    "feedback-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "feedback-item" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)", "display" to "flex", "flexDirection" to "column")),
                    "feedback-item-last" to _pS(_uM("borderBottomWidth" to 0)),
                    "feedback-item-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "16rpx")),
                    "feedback-status-badge" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                    "feedback-status-solved" to _pS(_uM("backgroundColor" to "#DCFCE7")),
                    "feedback-status-pending" to _pS(_uM("backgroundColor" to "#FEF3C7")),
                    "feedback-status-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "30rpx")),
                    "feedback-status-text-solved" to _pS(_uM("color" to "#15803D")),
                    "feedback-status-text-pending" to _pS(_uM("color" to "#B45309")),
                    "feedback-time" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-tertiary-text)")),
                    "feedback-content" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "var(--theme-primary-text)")),
                    "feedback-answer-box" to _pS(_uM("marginTop" to "18rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-input-bg)")),
                    "feedback-answer-label" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-secondary-text)", "marginBottom" to "8rpx")),
                    "feedback-answer-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "var(--theme-secondary-text)")),
                    "feedback-load-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "feedback-load-btn" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#FFF7ED", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FED7AA", "borderRightColor" to "#FED7AA", "borderBottomColor" to "#FED7AA", "borderLeftColor" to "#FED7AA")),
                    "feedback-load-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#9A3412")),
                    "feedback-no-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-tertiary-text)")),
                    "empty-wrap" to _pS(_uM("paddingTop" to "56rpx", "paddingRight" to "32rpx", "paddingBottom" to "56rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "empty-title" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-primary-text)", "marginBottom" to "12rpx")),
                    "empty-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-secondary-text)", "textAlign" to "center")),
                    "bottom-spacer" to _pS(_uM("height" to "32rpx")),
                    "floating-feedback-btn" to _pS(_uM("position" to "fixed", "right" to "24rpx", "bottom" to "36rpx", "width" to "702rpx", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "overflow" to "hidden")),
                    "floating-feedback-shadow" to _pS(_uM("position" to "absolute", "top" to "8rpx", "left" to 0, "width" to "702rpx", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(0,0,0,0.12)")),
                    "floating-feedback-inner" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "702rpx", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "floating-feedback-text" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "popup-panel" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "height" to "920rpx", "display" to "flex", "flexDirection" to "column")),
                    "popup-header" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)")),
                    "popup-title-group" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "popup-title" to _pS(_uM("fontSize" to "34rpx", "color" to "var(--theme-primary-text)", "fontWeight" to 600)),
                    "popup-subtitle" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "var(--theme-secondary-text)")),
                    "popup-close-btn" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "popup-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "popup-form" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "form-section" to _pS(_uM("marginBottom" to "32rpx")),
                    "form-section-last" to _pS(_uM("marginBottom" to 0)),
                    "section-label" to _pS(_uM("color" to "var(--theme-secondary-text)", "fontSize" to "28rpx", "marginBottom" to "16rpx")),
                    "feedback-type-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "feedback-type-item" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-chip-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx")),
                    "feedback-type-item-active" to _pS(_uM("backgroundColor" to "#F3F4F6", "borderTopColor" to "#009966", "borderRightColor" to "#009966", "borderBottomColor" to "#009966", "borderLeftColor" to "#009966")),
                    "type-text" to _pS(_uM("color" to "var(--theme-secondary-text)", "fontSize" to "28rpx")),
                    "type-text-active" to _pS(_uM("color" to "#007A55")),
                    "feedback-textarea" to _pS(_uM("width" to "100%", "minHeight" to "240rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-input-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "color" to "var(--theme-primary-text)", "fontSize" to "28rpx", "lineHeight" to 1.5)),
                    "character-count" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "8rpx")),
                    "count-text" to _pS(_uM("color" to "var(--theme-tertiary-text)", "fontSize" to "24rpx")),
                    "contact-input" to _pS(_uM("width" to "100%", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-input-bg)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "color" to "var(--theme-primary-text)", "fontSize" to "28rpx")),
                    "submit-section" to _pS(_uM("marginTop" to "48rpx")),
                    "submit-button" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "88rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "button-gradient" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)")),
                    "button-text" to _pS(_uM("position" to "relative", "color" to "#FFFFFF", "fontSize" to "32rpx"))
                )
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        /**
         * No injections are declared; the emits, props and components tables below are empty too,
         * and child components are resolved in the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        /**
         * Nothing needs casting because no props are declared.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
