/*
 * Lets the author pair the current work with one of their other works as its high- and
 * low-consumption play versions, give the pair a shared title, description and cover source, and
 * save or remove the pairing. Route options fill the current work on load. Then two independent
 * requests run: one reads the saved setup into refs through applyPlayVersions, and the other fills
 * a paged picker list through loadCandidatePage and onAuthorBooksLoaded. Every ref is created in
 * setup and passed by reference to the companion's helpers, whose parameter names differ from the
 * refs they receive. Four flags gate nearly every action, and an unload flag plus a request
 * counter make late callbacks do nothing.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._pS

/**
 * Page whose behaviour comes entirely from the companion's setup, render helpers and styles; the
 * constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesWorkVersionsWorkVersions : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Companion members are shared by every instance of the page. Only the refs created inside
     * each setup call belong to one page, which is why the helpers take every ref they touch as a
     * parameter.
     */
    companion object {
        /**
         * Runs once per page instance during component setup. It creates all refs and local
         * functions, registers the load and unload hooks, and returns the closure that renders the
         * page on each update. Local functions capture the refs directly, while companion helpers
         * receive them as arguments.
         */
        var setup: (__props: GenPagesWorkVersionsWorkVersions) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if this runs outside an active component setup,
            // because there is then no current instance.
            var __ins = getCurrentInstance()!!
            __ins.proxy as GenPagesWorkVersionsWorkVersions
            var _cache = __ins.renderCache
            registerAndroidBackNavigateBridge("work_versions", true)

            // 当前作品
            val highBookId = ref("")
            // Name of the current work. It comes from the route, then is overwritten by a
            // non-empty name in the play-version response and by the name in the current work's
            // own row of the candidate list, whichever arrives last.
            val highBookName = ref("")
            // Cover of the current work, with the same sources as the name, except that the
            // play-version response overwrites it even with an empty value.
            val highPicUrl = ref("")
            // Published flag of the current work. It stays false until the play-version response
            // or the candidate list reports it, and slotOf passes it on so the card can show
            // whether the work is published.
            val highIsSet = ref(false)

            // 当前作品所处的版本 HIGH / LOW
            val selectedSlot = ref<String>("HIGH")
            // 关联的另一张作品
            val lowBookId = ref("")
            // Name of the paired work. slotOf shows a fixed prompt instead whenever lowBookId is
            // empty, so an old name never appears beside an empty id.
            val lowBookName = ref("")
            val lowPicUrl = ref("")
            // Published flag of the paired work, copied from the play-version response or from the
            // candidate the user picked.
            val lowIsSet = ref(false)

            // Holds the shared title, not an id. onLoad seeds it with the current name minus any
            // trailing version suffix, a non-blank server displayName replaces it, the title input
            // edits it, and doSave sends it as the display name. confirmBookBinding refuses to
            // save while it is blank.
            val sourceHighId = ref("")
            // Holds the shared description. It is set from the server (empty when absent), edited
            // by the textarea and sent as the display description on save.
            val sourceLowId = ref("")
            // 当前选中的播放版本 value
            val selectedMode = ref<String>("CURRENT")

            // 状态
            val isLinked = ref(false)
            // Starts true, so the page shows the reading card and refuses all actions until
            // loadAuthorVersions settles. loadAuthorVersions returns before touching it when
            // highBookId is empty, so without a bookId in the route it stays true.
            val isPaused = ref(true)
            // Becomes true only when reading the play-version setup fails or returns no usable
            // data. It then hides the form, shows the retry card and blocks actions until a retry
            // clears it.
            val isSaving = ref(false)
            // Set while a save or unlink request is in flight, and while the replacement dialog of
            // confirmBookBinding is shown. The request callbacks clear it before anything else,
            // unless the page has unloaded.
            val isBusy = ref(false)
            // Set only while the unlink dialog is open. Both dialog callbacks clear it, so a
            // second tap cannot open another dialog.
            val isProcessing = ref(false)
            // In-flight flag of the picker list. Only the response or failure of the latest
            // candidate request clears it, so an outdated reply never hides the spinner of a newer
            // request.
            val isAuthorLoading = ref(false)
            // Load-failed flag of the picker list. It is cleared when a candidate request starts
            // and set by a failed or malformed reply to the latest request.
            val isConfirmOpen = ref(false)
            // Controls the bottom popup. openPicker sets it; closePicker and a successful pickBook
            // clear it.
            val isPickerOpen = ref(false)

            // Live text of the picker search input. It is read, trimmed, only when a refresh
            // starts, so typing alone fetches nothing.
            val routeAuthorId = ref("")
            // Candidates listed in the picker. A refresh replaces it and a load-more appends to
            // it; the current work is never added.
            val versionList = ref(UTSArray<CandidateBook>())
            // Whether the server may hold more candidate pages. A refresh clears it at once, and
            // only a successful reply can set it true, so load-more stays refused until page 1 of
            // the new query has arrived.
            val isInitialized = ref(false)
            // 与各回调共享的可变状态
            val loadingCount = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadingCount.element = 0
            // Search keyword committed by the last refresh. Load-more reuses it instead of the
            // live input, so page 2 and later pages always match the query that page 1 was fetched
            // with.
            val activeAuthorPlayVersionsBookId = kotlin.jvm.internal.Ref.ObjectRef<String>()
            activeAuthorPlayVersionsBookId.element = ""
            // Request counter for the picker list. Every candidate request that starts, and
            // onUnload, increments it. A reply is applied only if the value captured at request
            // time still equals it. Example: on load a refresh sets it to 1 and a quick search
            // sets it to 2, so the late reply to request 1 is ignored.
            val loadSeq = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadSeq.element = 0
            // Starts false and becomes true in onUnload. The request callbacks check it first, so
            // after the page is gone no list, setup field, toast or navigation changes. Dialog
            // callbacks still clear their own lock flag before checking it.
            val isUnloaded = kotlin.jvm.internal.Ref.BooleanRef()
            // Id of the paired work as last read from the server. Picking in the picker does not
            // change it, unlike lowBookId, so pickBook and confirmBookBinding can tell a new
            // choice from the saved partner.
            val linkedPartnerId = kotlin.jvm.internal.Ref.ObjectRef<String>()
            linkedPartnerId.element = ""
            // Name of that saved partner. It is read from the server together with its id and
            // shown in the dialog that asks before replacing the partner.
            val linkedGroupId = kotlin.jvm.internal.Ref.ObjectRef<String>()
            linkedGroupId.element = ""
            // Builds the card for one level. When the requested level equals selectedSlot, the
            // card shows the current work; otherwise it shows the paired work. Example: with
            // selectedSlot LOW, slotOf("HIGH") returns the paired work and slotOf("LOW") the
            // current one, so the two cards always show different works.
            fun slotOf(slot: String): VersionSlot {
                return if (selectedSlot.value == slot) {
                    return VersionSlot(id = highBookId.value, name = highBookName.value, picUrl = highPicUrl.value, published = highIsSet.value, isCurrent = true)
                } else {
                    // The paired side has no id until a work is picked or read from the server.
                    // Its name then falls back to a fixed prompt while the id stays empty, and the
                    // render checks that empty id to offer choosing a work.
                    return VersionSlot(id = lowBookId.value, name = if (lowBookId.value.length > 0) lowBookName.value else "尚未选择作品", picUrl = lowPicUrl.value, published = lowIsSet.value, isCurrent = false)
                }
            }

            // Card for the high level, recomputed whenever selectedSlot or any high or low field
            // it reads changes.
            val highSlot = computed<VersionSlot>(fun(): VersionSlot {
                return slotOf("HIGH")
            }
            )
            // Card for the low level; with the initial selectedSlot of HIGH it shows the paired
            // work.
            val lowSlot = computed<VersionSlot>(fun(): VersionSlot {
                return slotOf("LOW")
            }
            )
            // 按当前选择的播放版本取封面
            val currentBookName = computed<String>(fun(): String {
                // Returns a cover URL, not a name: the paired work's cover when the cover source
                // is OTHER, and the current work's cover otherwise. The render uses it as the
                // preview cover.
                return if (selectedMode.value == "OTHER") lowPicUrl.value else highPicUrl.value
            }
            )
            // Moves the current work to the given level. The same four-flag guard appears in
            // setMode, pickBook and openPicker: no edits while the setup is loading, has failed,
            // is being saved, or while the unlink dialog is open.
            fun setSlot(slot: String) {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                // Only the two known level values are stored; anything else is ignored.
                if (slot == "HIGH" || slot == "LOW") {
                    selectedSlot.value = slot
                }
            }
            // Handler of the swap row. toggleSlot hands setSlot the opposite level, so swapping
            // obeys the same guard.
            fun pickSlotCallback() {
                toggleSlot(::setSlot, selectedSlot)
            }
            // Chooses which work's cover the shared card uses.
            fun setMode(mode: String) {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                // CURRENT is always allowed. OTHER is allowed only once a paired work exists, so
                // the preview never points at an empty side.
                if (mode == "CURRENT" || (mode == "OTHER" && lowBookId.value.length > 0)) {
                    selectedMode.value = mode
                }
            }
            // Also serves as the popup's after-leave handler and the × button handler, so closing
            // the popup by sliding it down keeps isPickerOpen in step.
            fun closePicker() {
                isPickerOpen.value = false
            }
            // Takes a candidate from the picker as the paired work.
            fun pickBook(book: CandidateBook) {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                // An empty id, or the current work itself, cannot be paired.
                if (book.id.length == 0 || book.id == highBookId.value) return
                // A candidate whose level string is non-empty already belongs to a pair. It is
                // refused unless it is the saved partner or the work already chosen, so the user
                // can still re-pick their own partner.
                if (book.groupLevel.length > 0 && book.id != linkedPartnerId.element && book.id != lowBookId.value) {
                    showToast(ShowToastOptions(
                        title = "这张作品已关联其他版本，请先解除原关联",
                        icon = "none"
                    ))
                    // A refused pick keeps the popup open and leaves the current choice unchanged.
                    return
                }
                // Name, cover and published flag are copied too, so the slot card and cover-source
                // card update without another request. linkedPartnerId stays as it was until the
                // next server read.
                lowBookId.value = book.id
                lowBookName.value = book.bookName
                lowPicUrl.value = book.picUrl
                lowIsSet.value = book.published
                closePicker()
            }
            // Hands the picker refs to loadCandidatePage: isAuthorLoading as the in-flight flag,
            // isInitialized as has-more, activeAuthorPlayVersionsBookId as the committed keyword,
            // routeAuthorId as the typed keyword, loadSeq as the counter, loadingCount as the last
            // loaded page, and isConfirmOpen as the failure flag. The high refs go along so the
            // current work's own row can refresh them.
            fun loadCandidates(reset: Boolean) {
                loadCandidatePage(isAuthorLoading, isInitialized, activeAuthorPlayVersionsBookId, routeAuthorId, loadSeq, loadingCount, isConfirmOpen, isUnloaded, versionList, highBookId, highBookName, highPicUrl, highIsSet, reset)
            }
            // Starts the picker list over from page 1 with the typed keyword. It runs on load, on
            // opening the picker, on search and on retry.
            fun loadAuthorPlayVersions() {
                loadCandidates(true)
            }
            // Requests the next picker page. It does nothing while a request runs or when no more
            // pages remain.
            fun setLoadingFalse() {
                loadCandidates(false)
            }
            // 打开作品选择弹层
            fun openPicker() {
                // Refused under the shared guard, so the picker cannot open while the setup is
                // loading or being saved.
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                isPickerOpen.value = true
                // Every opening refreshes the list, so changes made elsewhere show up. Typed
                // search text is kept between openings.
                loadAuthorPlayVersions()
            }
            // Reads the saved play-version setup of the current work and applies it to the page.
            // It is also the retry handler of the failure card.
            fun loadAuthorVersions() {
                // Without a current id there is nothing to read, and the flags are left as they
                // are.
                if (highBookId.value.length == 0) return
                // Shows the reading card and clears any earlier failure before the request, so a
                // retry hides the error at once.
                isPaused.value = true
                isSaving.value = false
                // The reply goes to applyPlayVersions, which checks isUnloaded itself before
                // writing anything.
                getAuthorPlayVersions(highBookId.value).then(fun(response: UTSJSONObject) {
                    applyPlayVersions(isUnloaded, isPaused, isSaving, isLinked, lowBookId, lowBookName, lowPicUrl, lowIsSet, linkedPartnerId, linkedGroupId, sourceHighId, sourceLowId, selectedMode, highBookId, selectedSlot, highBookName, highPicUrl, highIsSet, response)
                }).`catch`(fun() {
                    // A rejected request ends loading and shows the retry card, unless the page
                    // has already left.
                    if (isUnloaded.element) return
                    isPaused.value = false
                    isSaving.value = true
                }
                )
            }
            // Sends the pairing to the server. It is called only through confirmBookBinding, after
            // the title check and any replacement dialog.
            fun doSave() {
                // These checks matter when it runs from the replacement dialog's callback, some
                // time after the tap.
                if (isUnloaded.element || isBusy.value || isPaused.value || isSaving.value) return
                // A pair needs two distinct works.
                if (lowBookId.value.length == 0 || lowBookId.value == highBookId.value) return
                // Set before the request so the save button shows loading, and every guarded
                // action is refused until a callback clears it.
                isBusy.value = true
                // Maps the level choice to ids: the current work goes to the level named by
                // selectedSlot, the paired work to the other. Example: with current A, paired B
                // and selectedSlot LOW, highRole is B and lowRole is A; with HIGH they are A and
                // B.
                val highRole = if (selectedSlot.value == "HIGH") highBookId.value else lowBookId.value
                // Both lines read the same selectedSlot, so each level gets exactly one of the two
                // distinct ids.
                val lowRole = if (selectedSlot.value == "LOW") highBookId.value else lowBookId.value
                // Turns the cover source into an id: OTHER picks the paired work, CURRENT the
                // current one.
                val selectedBookId = if (selectedMode.value == "OTHER") lowBookId.value else highBookId.value
                // The first argument is always the current work's id, whatever level it takes. The
                // shared title and description travel in the display object.
                saveAuthorPlayVersions(highBookId.value, highRole, lowRole, PlayVersionDisplay(displayBookId = selectedBookId, displayName = sourceHighId.value, displayDescription = sourceLowId.value)).then(fun(response: UTSJSONObject) {
                    if (isUnloaded.element) return
                    // Cleared before the outcome branches, so a failed save leaves the page
                    // editable for another try.
                    isBusy.value = false
                    // Only a literal true ok counts as success. Any other value, including a
                    // missing key, takes the failure branch.
                    if (response["ok"] == true) {
                        showToast(ShowToastOptions(
                            title = "游玩版本已保存",
                            icon = "success"
                        ))
                        // On success the page closes, so it never displays the saved state itself.
                        navigateBack(null)
                    } else {
                        // Shows the server's message when it is a string, and a fixed retry hint
                        // otherwise.
                        showToast(ShowToastOptions(
                            title = if (UTSAndroid.`typeof`(response["message"]) == "string") response["message"] as String else "保存失败，请重试",
                            icon = "none"
                        ))
                    }
                }).`catch`(fun() {
                    // Transport failure gets the same reset and hint as a failed reply, and is
                    // skipped after unload.
                    if (isUnloaded.element) return
                    isBusy.value = false
                    showToast(ShowToastOptions(
                        title = "保存失败，请重试",
                        icon = "none"
                    ))
                }
                )
            }
            // Handler of the save button.
            fun trySaveVersions() {
                // Re-checks the flags that the button's disabled state also reads, plus the unload
                // flag.
                if (isUnloaded.element || isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                // Applies the same pair rule as doSave before any dialog opens.
                if (lowBookId.value.length == 0 || lowBookId.value == highBookId.value) return
                // Saves through the binding check: the unified title must be filled in, and
                // replacing the work already paired asks first. The page's own flags: isPaused is
                // its loading flag, isBusy its saving flag, isProcessing the open-dialog lock and
                // isSaving the load-failed flag.
                confirmBookBinding(isPaused, isBusy, isProcessing, isSaving, lowBookId, highBookId, sourceHighId, isLinked, linkedPartnerId, linkedGroupId, lowBookName, ::doSave, isUnloaded)
            }
            // Asks before removing the current work's pairing. The action is offered, and allowed,
            // only while isLinked is true.
            fun unlinkConfirm() {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value || !isLinked.value) return
                // Locks actions while the dialog is shown, so a second tap cannot open another
                // one.
                isProcessing.value = true
                showModal(ShowModalOptions(
                    title = "解除版本关联",
                    content = "两张作品都将恢复直接游玩，已有会话不会删除。",
                    success = fun(res: ShowModalSuccess) {
                        // Cleared for both confirm and cancel before anything else, so cancelling
                        // unlocks the page.
                        isProcessing.value = false
                        // Only a confirm goes on; a cancel just unlocks.
                        if (res.confirm) {
                            // The dialog may close after the page has left; nothing is sent then.
                            if (isUnloaded.element) return
                            // Busy from here until the removal request settles.
                            isBusy.value = true
                            val unlinkAuthorId = highBookId.value
                            // Removal is keyed by the current work's id alone; the reply decides
                            // the outcome.
                            removeAuthorPlayVersions(unlinkAuthorId).then(fun(response: UTSJSONObject) {
                                if (isUnloaded.element) return
                                // Cleared before branching, so a failed unlink can be tried again.
                                isBusy.value = false
                                // Success closes the page, as after a save.
                                if (response["ok"] == true) {
                                    showToast(ShowToastOptions(
                                        title = "已解除关联",
                                        icon = "success"
                                    ))
                                    navigateBack(null)
                                } else {
                                    // Shows the server message when it is a string, and a fixed
                                    // hint otherwise.
                                    showToast(ShowToastOptions(
                                        title = if (UTSAndroid.`typeof`(response["message"]) == "string") response["message"] as String else "解除关联失败，请重试",
                                        icon = "none"
                                    ))
                                }
                            }).`catch`(fun() {
                                // Transport failure unlocks and shows a fixed hint, and is skipped
                                // after unload.
                                if (isUnloaded.element) return
                                isBusy.value = false
                                showToast(ShowToastOptions(
                                    title = "解除关联失败，请重试",
                                    icon = "none"
                                ))
                            }
                            )
                        }
                    },
                    fail = fun(_error: ShowModalFail) {
                        // A dialog that fails to show must still unlock the page, or every guarded
                        // action would stay refused.
                        isProcessing.value = false
                    }
                ))
            }
            // Reads the route options, derives the shared title, then starts both requests. It
            // runs once when the page loads.
            onLoad(fun(options: OnLoadOptions) {
                // A missing bookId leaves the id empty, and loadAuthorVersions then sends nothing.
                highBookId.value = options["bookId"] ?: ""
                // A missing name falls back to a fixed label.
                val bookName = options["bookName"] ?: "当前作品"
                // Route values may arrive URL-encoded. Decoding can throw on a malformed escape,
                // in which case the raw text is kept, and a null result also falls back to it.
                try {
                    highBookName.value = decodeURIComponent(bookName) ?: bookName
                } catch (e: Throwable) {
                    highBookName.value = bookName
                }
                // The cover URL is decoded the same way, with the same fallback.
                val picUrl = options["picUrl"] ?: ""
                try {
                    highPicUrl.value = decodeURIComponent(picUrl) ?: picUrl
                } catch (e: Throwable) {
                    highPicUrl.value = picUrl
                }
                // 去掉书名末尾的“高消耗版/低消耗版”后缀
                sourceHighId.value = highBookName.value.replace(UTSRegExp("[|｜\\-—·：: ]*(高消耗版|低消耗版)[ ]*$", ""), "").trim()
                // The two requests run independently. When both report the current work, whichever
                // finishes last decides its name and cover.
                loadAuthorVersions()
                // Fills the picker list right away, so it may already hold rows when the picker
                // first opens; opening refreshes it again.
                loadAuthorPlayVersions()
            }
            )
            // Marks the page as gone before any pending callback can run.
            onUnload(fun() {
                isUnloaded.element = true
                // Also moves the picker counter past any pending request, so that reply fails the
                // sequence check as well.
                loadSeq.element++
            }
            )
            // Render closure. Vue calls it on each update, and it reads the refs so it re-runs
            // when they change.
            return fun(): Any? {
                // Arguments bind by position, so the helper's parameter names describe their role
                // there rather than the ref passed. sourceHighId becomes the title, sourceLowId
                // the description, selectedMode the cover source, currentBookName the preview
                // cover, selectedSlot the popup's level, routeAuthorId the search text,
                // isConfirmOpen the picker failure flag, isInitialized the has-more flag and
                // lowBookId the paired id.
                return renderWorkVersions(isPaused, isSaving, ::loadAuthorVersions, highSlot, ::openPicker, lowBookId, ::pickSlotCallback, lowSlot, sourceHighId, isBusy, isProcessing, sourceLowId, selectedMode, highPicUrl, highBookName, lowPicUrl, lowBookName, currentBookName, ::trySaveVersions, isLinked, ::unlinkConfirm, isPickerOpen, ::closePicker, ::setMode, selectedSlot, routeAuthorId, ::loadAuthorPlayVersions, ::setLoadingFalse, versionList, isAuthorLoading, isConfirmOpen, isInitialized, ::pickBook)
            }
        }
        /**
         * Calls onSelect with LOW when the ref holds HIGH, and with HIGH for any other value,
         * leaving validation to onSelect.
         */
        private fun toggleSlot(onSelect: (String) -> Unit, current: Ref<String>): Unit {
            onSelect((if (current.value == "HIGH") {
                "LOW"
            } else {
                "HIGH"
            }));
        }

        /**
         * Requests one page of the author's works for the picker, 20 per page. A refresh asks for
         * page 1 with the newly committed keyword; a load-more asks for the page after the last
         * loaded one, using the keyword committed earlier. Each call bumps pageNum and captures
         * the value, and the handlers apply a result only if pageNum still holds it.
         */
        private fun loadCandidatePage(loading: Ref<Boolean>, hasMore: Ref<Boolean>, keyword: ObjectRef<String>, inputKeyword: Ref<String>, pageNum: ObjectRef<Number>, loadedPage: ObjectRef<Number>, loadFailed: Ref<Boolean>, cancelled: BooleanRef, candidates: Ref<UTSArray<CandidateBook>>, currentBookId: Ref<String>, bookName: Ref<String>, picUrl: Ref<String>, shelved: Ref<Boolean>, refresh: Boolean): Unit {
            // Load-more is refused while a request runs or when no more pages are known. A refresh
            // is never refused; it overrides any running request through the counter.
            if (!refresh && (loading.value || !hasMore.value)) {
                return;
            }
            if (refresh) {
                // The typed text is committed only here, trimmed, so later load-more calls reuse
                // it.
                keyword.element = inputKeyword.value.trim();
                // Cleared at once so load-more stays refused until page 1 of the new query
                // arrives. The old candidates stay visible meanwhile.
                hasMore.value = false;
            }
            pageNum.element++;
            // Sequence number of this request, used to drop stale responses
            val requestPage = pageNum.element;
            // Example: after pages 1 and 2 have loaded, loadedPage is 2 and load-more asks for
            // page 3; a refresh always asks for page 1.
            val page: Number = (if (refresh) {
                1
            } else {
                loadedPage.element + 1
            });
            // Set for both kinds of request, so the footer shows the spinner and load-more is
            // refused.
            loading.value = true;
            // A new attempt clears any earlier failure, so the footer leaves the retry text at
            // once.
            loadFailed.value = false;
            // Sends the keyword, the page number and a page size of 20. onAuthorBooksLoaded
            // assumes the same size when it works out whether more pages exist.
            getAuthorBookList(_uO(
                "keyword" to keyword.element,
                "pageNum" to page,
                "pageSize" to 20
            )).then(fun(response: UTSJSONObject){
                // The page number and request kind are passed along, so the handler knows whether
                // to replace or append and which page to record as loaded.
                onAuthorBooksLoaded(cancelled, requestPage, pageNum, loading, loadFailed, candidates, refresh, loadedPage, page, hasMore, currentBookId, bookName, picUrl, shelved, response);
            }).`catch`(fun(){
                // The failure handler checks the same counter, so an outdated failure never marks
                // a newer request as failed.
                onAuthorBooksFailed(requestPage, pageNum, cancelled, loading, loadFailed);
            });
        }

        /**
         * Applies one page of candidates, provided the request is still the latest and the page is
         * still open.
         */
        private fun onAuthorBooksLoaded(cancelled: BooleanRef, requestPage: Number, pageNum: ObjectRef<Number>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, candidates: Ref<UTSArray<CandidateBook>>, refresh: Boolean, loadedPage: ObjectRef<Number>, page: Number, hasMore: Ref<Boolean>, currentBookId: Ref<String>, bookName: Ref<String>, picUrl: Ref<String>, shelved: Ref<Boolean>, response: UTSJSONObject): Unit {
            // An outdated or late reply leaves every ref untouched, including the in-flight flag,
            // which belongs to the newer request.
            if (cancelled.element || !numberEquals(requestPage, pageNum.element)) {
                return;
            }
            // Cleared before validation, so a malformed reply still ends the spinner.
            loading.value = false;
            // The reply must carry ok exactly true and some data. Otherwise the retry text shows
            // and the list keeps its old rows.
            if (!(response.get("ok") == true && response.get("data") != null)) {
                loadFailed.value = true;
                return;
            }
            val data = response.get("data") as UTSJSONObject;
            val list = data.get("list");
            // A missing or non-array list also counts as a failure, and loadedPage and hasMore
            // stay as they were.
            if (list == null || !UTSArray.isArray(list)) {
                loadFailed.value = true;
                return;
            }
            val newCandidates = UTSArray<CandidateBook>();
            // Items are checked one by one; a bad item is skipped rather than failing the whole
            // page.
            for (item in list as UTSArray<UTSJSONObject>) {
                val rawId = item.get("id");
                // Only string ids are accepted; numeric or missing ids are skipped.
                if (UTSAndroid.`typeof`(rawId) != "string") {
                    continue;
                }
                val id = rawId as String;
                // Empty ids are skipped as well, so every candidate has a usable key and selection
                // id.
                if (id.isEmpty()) {
                    continue;
                }
                // A non-string name falls back to a fixed label.
                val bookName2 = (if (UTSAndroid.`typeof`(item.get("bookName")) == "string") {
                    item.get("bookName") as String
                } else {
                    "未命名作品"
                });
                // A non-string cover becomes empty, and the row then renders without an image.
                val picUrl2 = (if (UTSAndroid.`typeof`(item.get("picUrl")) == "string") {
                    item.get("picUrl") as String
                } else {
                    ""
                });
                // A work counts as published when shelfFlag is the string "1" or the number 1. Any
                // other value, including a missing one, counts as not published.
                val shelved2 = item.get("shelfFlag") == "1" || numberEquals(item.get("shelfFlag"), 1);
                // The current book updates its own info and is not offered as a candidate
                if (id == currentBookId.value) {
                    // These writes go to the current work's refs (highBookName, highPicUrl,
                    // highIsSet), so the page shows the list's latest data for it.
                    bookName.value = bookName2;
                    picUrl.value = picUrl2;
                    shelved.value = shelved2;
                } else {
                    val rawLevel = item.get("playVersionLevel");
                    // Only HIGH or LOW survive; any other level becomes empty, which pickBook
                    // treats as not yet in a pair.
                    val level = (if (rawLevel == "HIGH" || rawLevel == "LOW") {
                        rawLevel as String
                    } else {
                        ""
                    });
                    // The row's existing pair display name (empty when absent) and the filtered
                    // level are the last two constructor arguments.
                    newCandidates.push(CandidateBook(id, bookName2, picUrl2, shelved2, (if (UTSAndroid.`typeof`(item.get("playVersionDisplayName")) == "string") {
                        item.get("playVersionDisplayName") as String
                    } else {
                        ""
                    }), level));
                }
            }
            // A refresh replaces the list; a load-more assigns the result of concat, so the ref
            // itself changes and the list re-renders.
            candidates.value = (if (refresh) {
                newCandidates
            } else {
                candidates.value.concat(newCandidates)
            });
            // Recorded only after a valid page, so after a failed load-more the next load-more
            // asks for the same page again.
            loadedPage.element = page;
            val rawTotal = data.get("total");
            // The total may arrive as a number or a numeric string. Anything else counts as 0,
            // which ends paging.
            val total: Number = (if (UTSAndroid.`typeof`(rawTotal) == "number") {
                rawTotal as Number
            } else if (UTSAndroid.`typeof`(rawTotal) == "string") {
                parseInt(rawTotal as String)
            } else {
                0
            });
            // More pages exist while the rows covered so far fall short of the total. Example: a
            // total of 45 gives true after page 1 (20) and page 2 (40), and false after page 3
            // (60).
            hasMore.value = page * 20 < total;
        }

        /**
         * Ends a failed candidate request, but only if it is still the latest and the page is
         * still open.
         */
        private fun onAuthorBooksFailed(page: Number, pageNum: ObjectRef<Number>, cancelled: BooleanRef, loading: Ref<Boolean>, loadFailed: Ref<Boolean>): Unit {
            if (!numberEquals(page, pageNum.element) || cancelled.element) {
                // Either condition leaves the flags to the newer request or to a page that has
                // gone.
                return;
            }
            // The list keeps its rows, and the footer switches to the retry text, which starts a
            // refresh.
            loading.value = false;
            loadFailed.value = true;
        }

        /**
         * Copies the saved play-version setup into the page refs. From setup it receives isLinked
         * as configured, the low refs as the other work, linkedPartnerId and linkedGroupId as the
         * saved partner, sourceHighId and sourceLowId as title and description, selectedMode as
         * the cover source, highBookId as the target, selectedSlot as the level, and the high refs
         * as the current work.
         */
        private fun applyPlayVersions(cancelled: BooleanRef, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, configured: Ref<Boolean>, otherBookId: Ref<String>, otherBookName: Ref<String>, otherPicUrl: Ref<String>, otherAvailable: Ref<Boolean>, relatedBookId: ObjectRef<String>, relatedBookName: ObjectRef<String>, displayName: Ref<String>, displayDescription: Ref<String>, displayKind: Ref<String>, targetBookId: Ref<String>, consumptionLevel: Ref<String>, bookName: Ref<String>, picUrl: Ref<String>, available: Ref<Boolean>, response: UTSJSONObject): Unit {
            // After unload nothing is written, not even the loading flag.
            if (cancelled.element) {
                return;
            }
            loading.value = false;
            // Same reply check as for the picker: ok exactly true with some data, otherwise the
            // retry card shows.
            if (!(response.get("ok") == true && response.get("data") != null)) {
                // The other-work fields on screen stay as they were, since they are cleared only
                // after this check.
                loadFailed.value = true;
                return;
            }
            val res = response.get("data") as UTSJSONObject;
            // The pair counts as linked only when configured is literally true.
            configured.value = res.get("configured") == true;
            // The other work and the saved partner are cleared first. An unconfigured reply, or
            // one without another entry, therefore leaves the page unpaired instead of keeping an
            // older pairing.
            otherBookId.value = "";
            otherBookName.value = "";
            otherPicUrl.value = "";
            otherAvailable.value = false;
            relatedBookId.element = "";
            relatedBookName.element = "";
            // mapPlayVersions turns the data object into entries. Each entry is either the current
            // work or a candidate for the other side.
            for (playVersion in mapPlayVersions(res)) {
                // The current work's entry sets its level, name, cover and availability.
                if (playVersion.bookId == targetBookId.value) {
                    // A level other than HIGH or LOW leaves selectedSlot at its previous value,
                    // which is HIGH at start.
                    if (playVersion.consumptionLevel == "HIGH" || playVersion.consumptionLevel == "LOW") {
                        consumptionLevel.value = playVersion.consumptionLevel;
                    }
                    // An empty name keeps the name taken from the route.
                    if (playVersion.bookName.length > 0) {
                        bookName.value = playVersion.bookName;
                    }
                    // Cover and availability are copied as they come, including empty or false
                    // values.
                    picUrl.value = playVersion.picUrl;
                    available.value = playVersion.available;
                } else if (configured.value) {
                    // Other entries count only when the setup is configured; if there are several,
                    // the last one wins.
                    otherBookId.value = playVersion.bookId;
                    otherBookName.value = playVersion.bookName;
                    otherPicUrl.value = playVersion.picUrl;
                    otherAvailable.value = playVersion.available;
                }
            }
            // Records the paired work as the saved partner. The picker and the replacement dialog
            // compare against it after the user picks another work.
            relatedBookId.element = otherBookId.value;
            relatedBookName.element = otherBookName.value;
            val rawDisplayName = res.get("displayName");
            // A non-string or blank displayName keeps the title seeded from the route name.
            if (UTSAndroid.`typeof`(rawDisplayName) == "string") {
                val displayName1 = rawDisplayName as String;
                if (displayName1.trim().length > 0) {
                    displayName.value = displayName1;
                }
            }
            // The description is replaced every time, with an empty string when absent.
            displayDescription.value = (if (UTSAndroid.`typeof`(res.get("displayDescription")) == "string") {
                res.get("displayDescription") as String
            } else {
                ""
            });
            // The cover source becomes OTHER only when displayBookId is a string equal to the
            // paired work's id; otherwise it is CURRENT.
            displayKind.value = (if (UTSAndroid.`typeof`(res.get("displayBookId")) == "string" && res.get("displayBookId") == otherBookId.value) {
                "OTHER"
            } else {
                "CURRENT"
            });
        }

        /**
         * Gate before saving. It refuses while any of the four flags is set or no other work is
         * chosen, refuses pairing a work with itself, and requires a non-blank shared title. When
         * a saved pair exists and the user picked a different work, it asks first; otherwise it
         * calls onConfirm at once.
         */
        private fun confirmBookBinding(loading: Ref<Boolean>, saving: Ref<Boolean>, refreshing: Ref<Boolean>, checking: Ref<Boolean>, newBookId: Ref<String>, currentBookId: Ref<String>, unifiedName: Ref<String>, bound: Ref<Boolean>, boundBookId: ObjectRef<String>, boundBookName: ObjectRef<String>, selectedBookName: Ref<String>, onConfirm: () -> Unit, cancelled: BooleanRef): Unit {
            // Mirrors the guard in trySaveVersions, so this helper decides on its own what to
            // refuse.
            if (loading.value || saving.value || refreshing.value || checking.value || newBookId.value.isEmpty()) {
                return;
            }
            // A work cannot be paired with itself.
            if (newBookId.value == currentBookId.value) {
                return;
            }
            // A title of only whitespace counts as empty, matching the preview's placeholder rule;
            // the toast asks for a title.
            if (unifiedName.value.trim().length == 0) {
                showToast(ShowToastOptions(title = "请填写统一作品名称", icon = "none"));
                return;
            }
            // Switching away from an already bound book needs confirmation
            if (bound.value && boundBookId.element.length > 0 && boundBookId.element != newBookId.value) {
                // Sets isBusy while the dialog is shown, so other actions and a second save tap
                // are refused.
                saving.value = true;
                // The dialog names the saved partner that leaves the pair and the newly picked
                // work that joins it.
                showModal(ShowModalOptions(title = "更换关联作品", content = "\u300A${boundBookName.element}\u300B将退出此组，改为关联\u300A${selectedBookName.value}\u300B。原作品恢复单独展示，已有存档不受影响。", confirmText = "确认更换",
                    success = fun(success: ShowModalSuccess){
                        // Cleared before calling onConfirm, because doSave returns early while
                        // isBusy is set.
                        saving.value = false;
                        // A cancel, or a page that left while the dialog was open, ends here
                        // without saving.
                        if (success.confirm && !cancelled.element) {
                            onConfirm();
                        }
                    },
                    fail = fun(fail: ShowModalFail){
                        // A dialog that fails to show only unlocks; nothing is saved.
                        saving.value = false;
                    }
                ));
                return;
            }
            // No saved pair, or the same partner again: the save goes ahead without asking.
            onConfirm();
        }

        /**
         * Builds the page tree from the refs. Parameters bind by position to setup's refs, so read
         * each one's role from how the tree uses it. The form sections show only when neither the
         * loading flag nor the failure flag is set. The save button is disabled while saving,
         * during the unlink dialog, while loading, after a failure, or when no paired work exists.
         * The picker popup is a page-container filled by buildPopupContent.
         */
        private fun renderWorkVersions(isLoading: Ref<Boolean>, loadFailed: Ref<Boolean>, onRetry: () -> Unit, highSlot: ComputedRef<VersionSlot>, onPickWork: () -> Unit, otherBookId: Ref<String>, onSwapSlots: () -> Unit, lowSlot: ComputedRef<VersionSlot>, titleText: Ref<String>, isSaving: Ref<Boolean>, isLocked: Ref<Boolean>, descriptionText: Ref<String>, coverSource: Ref<String>, currentCoverUrl: Ref<String>, currentWorkName: Ref<String>, otherCoverUrl: Ref<String>, otherWorkName: Ref<String>, previewCoverUrl: ComputedRef<String>, onSave: () -> Unit, canUnlink: Ref<Boolean>, onUnlink: () -> Unit, isPopupVisible: Ref<Boolean>, onPopupAfterLeave: () -> Unit, onSourceSelected: (String) -> Unit, popupQuery: Ref<String>, popupSelectedId: Ref<String>, onPopupRefresh: () -> Unit, onPopupClose: () -> Unit, candidateBooks: Ref<UTSArray<CandidateBook>>, popupLoading: Ref<Boolean>, popupEmpty: Ref<Boolean>, popupFailed: Ref<Boolean>, onCandidatePicked: (CandidateBook) -> Unit): Any {
        // The status bar and page header are resolved with their generated classes; the page
        // container is resolved by tag name only.
        val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass);
        val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass);
        val _component_page_container = resolveComponent("page-container");
        // Root view. It adds the dark class when isDarkMode() is true, and the '.dark ' style
        // entries depend on that class.
        return _cE("view", _uM<String, Any?>("class" to _nC(_uA(
            "page",
            if (unref(isDarkMode())) "dark" else "",
        ))), _uA(
            _cV(_component_status_bar),
            _cV(_component_page_header, _uM("title" to "游玩版本", "layout" to "space-between", "header-height" to "112rpx")),
            _cE("scroll-view", _uM("class" to "content", "direction" to "vertical"), _uA(
                _cE("view", null, _uA(
                    _cE("view", _uM("class" to "intro-day-card"), _uA(
                        _cE("view", _uM("class" to "intro-day-display"), _uA(
                            _cE("view", _uM("class" to "intro-day-top"), _uA(
                                _cE("text", _uM("class" to "intro-day-caption"), "作品组合"),
                                _cE("text", _uM("class" to "intro-day-caption"), "两步完成"),
                            )),
                            _cE("view", _uM("class" to "intro-day-metric-row"), _uA(
                                _cE("text", _uM("class" to "intro-day-metric"), "2"),
                                _cE("view", _uM("class" to "intro-day-titles"), _uA(
                                    _cE("text", _uM("class" to "intro-day-title"), "一张主卡"),
                                    _cE("text", _uM("class" to "intro-day-title"), "两种玩法"),
                                )),
                            )),
                            _cE("view", _uM("class" to "intro-day-pixels"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(3, fun(row: Number, _rowKey: Number, _rowIndex: Number, _rowCached: Any?): Any {
                                    // Three decorative rows of 18 cells each.
                                    return _cE("view", _uM("key" to row, "class" to "intro-day-pixel-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(18, fun(column: Number, _columnKey: Number, _columnIndex: Number, _columnCached: Any?): Any {
                                            // A cell is lit when (row * 7 + column * 3) % 11 is
                                            // below 3, which gives a fixed scattered pattern.
                                            // Example: row value 1 with column value 2 gives 13,
                                            // remainder 2, so the cell is lit; row 1 with column 1
                                            // gives 10, so it stays unlit.
                                            return _cE("view", _uM("key" to column, "class" to _nC(_uA(
                                                "intro-day-pixel",
                                                if ((row * 7 + column * 3) % 11 < 3) "intro-day-pixel-lit" else "",
                                            ))), null, 2 /* CLASS */)
                                        }), 64 /* STABLE_FRAGMENT */),
                                    ))
                                }), 64 /* STABLE_FRAGMENT */),
                            )),
                        )),
                        _cE("view", _uM("class" to "intro-day-footer"), _uA(
                            _cE("view", _uM("class" to "intro-day-symbol"), _uA(
                                _cE("view", _uM("class" to "intro-day-symbol-back")),
                                _cE("view", _uM("class" to "intro-day-symbol-front")),
                            )),
                            _cE("view", _uM("class" to "intro-day-description"), _uA(
                                _cE("text", _uM("class" to "intro-day-label"), "先配对，再设置"),
                                _cE("text", _uM("class" to "intro-day-copy"), "开始游玩时选择版本，各版本独立编辑。"),
                            )),
                        )),
                    )),
                    if (unref(isLoading)) _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                        _cE("text", _uM("class" to "hint"), "正在读取版本设置…"),
                    )) else _cC("v-if", true),
                    if (unref(loadFailed)) _cE("view", _uM("key" to 1, "class" to "state-card", "onClick" to onRetry), _uA(
                        _cE("text", _uM("class" to "error"), "读取失败，点这里重试"),
                    )) else _cC("v-if", true),
                )),
                if (!unref(isLoading) && !unref(loadFailed)) _cE("view", _uM("key" to 0), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-heading"), _uA(
                            _cE("text", _uM("class" to "step-number"), "01"),
                            _cE("view", _uM("class" to "heading-copy"), _uA(
                                _cE("text", _uM("class" to "section-title"), "配对两张作品"),
                                _cE("text", _uM("class" to "hint"), "每个版本对应哪张卡，一眼就能看清"),
                            )),
                        )),
                        _cE("view", _uM("class" to "slot slot-high"), _uA(
                            _cE("view", _uM("class" to "slot-heading"), _uA(
                                _cE("text", _uM("class" to "slot-level level-high"), "高消耗版"),
                                _cE("text", _uM("class" to "slot-identity"), _tD(if (unref(highSlot).isCurrent) {
                                    "当前作品"
                                } else {
                                    "关联作品"
                                }), 1 /* TEXT */),
                            )),
                            _cE("view", _uM("class" to "slot-content"), _uA(
                                if (unref(highSlot).picUrl.length > 0) {
                                    // The high card shows its cover when the slot has one, and a
                                    // placeholder box otherwise.
                                    _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "cover", "src" to unref(highSlot).picUrl, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "cover cover-empty"), _uA(
                                        _cE("text", _uM("class" to "empty-cover-text"), "作品"),
                                    ))
                                },
                                _cE("view", _uM("class" to "slot-info"), _uA(
                                    _cE("text", _uM("class" to "book-name"), _tD(unref(highSlot).name), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "hint"), _tD(if (unref(highSlot).id.length == 0) {
                                        "从你自己的作品中选择"
                                    } else {
                                        // A slot with an id shows its published state; an empty
                                        // slot asks the user to choose one of their works.
                                        if (unref(highSlot).published) {
                                            "已发布"
                                        } else {
                                            "未发布，暂不展示版本选择"
                                        }
                                    }), 1 /* TEXT */),
                                    if (!unref(highSlot).isCurrent) _cE("text", _uM("key" to 0, "class" to "choose-link", "onClick" to onPickWork), _tD(if (unref(otherBookId).length == 0) {
                                        "＋ 选择作品"
                                    } else {
                                        "更换作品 ›"
                                    }), 1 /* TEXT */) else _cC("v-if", true),
                                )),
                            )),
                        )),
                        _cE("view", _uM("class" to "swap-row", "onClick" to onSwapSlots), _uA(
                            _cE("text", _uM("class" to "swap-text"), "⇅ 交换高低档位"),
                        )),
                        _cE("view", _uM("class" to "slot slot-low"), _uA(
                            _cE("view", _uM("class" to "slot-heading"), _uA(
                                _cE("text", _uM("class" to "slot-level level-low"), "低消耗版"),
                                _cE("text", _uM("class" to "slot-identity"), _tD(if (unref(lowSlot).isCurrent) {
                                    "当前作品"
                                } else {
                                    "关联作品"
                                }), 1 /* TEXT */),
                            )),
                            _cE("view", _uM("class" to "slot-content"), _uA(
                                if (unref(lowSlot).picUrl.length > 0) {
                                    // The low card mirrors the high card, including the cover
                                    // fallback.
                                    _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "cover", "src" to unref(lowSlot).picUrl, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "cover cover-empty"), _uA(
                                        _cE("text", _uM("class" to "empty-cover-text"), "作品"),
                                    ))
                                },
                                _cE("view", _uM("class" to "slot-info"), _uA(
                                    _cE("text", _uM("class" to "book-name"), _tD(unref(lowSlot).name), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "hint"), _tD(if (unref(lowSlot).id.length == 0) {
                                        "从你自己的作品中选择"
                                    } else {
                                        // The choose link appears only on the card that is not the
                                        // current work, and it opens the picker. Its text switches
                                        // to a replace label once a paired work exists.
                                        if (unref(lowSlot).published) {
                                            "已发布"
                                        } else {
                                            "未发布，暂不展示版本选择"
                                        }
                                    }), 1 /* TEXT */),
                                    if (!unref(lowSlot).isCurrent) _cE("text", _uM("key" to 0, "class" to "choose-link", "onClick" to onPickWork), _tD(if (unref(otherBookId).length == 0) {
                                        "＋ 选择作品"
                                    } else {
                                        "更换作品 ›"
                                    }), 1 /* TEXT */) else _cC("v-if", true),
                                )),
                            )),
                        )),
                        _cE("text", _uM("class" to "section-note"), "请在设定长度和回复要求中实际区分消耗。关联不会自动精简正文。"),
                    )),
                )) else _cC("v-if", true),
                if (!unref(isLoading) && !unref(loadFailed)) _cE("view", _uM("key" to 1), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-heading"), _uA(
                            _cE("text", _uM("class" to "step-number"), "02"),
                            _cE("view", _uM("class" to "heading-copy"), _uA(
                                _cE("text", _uM("class" to "section-title"), "设置统一主卡"),
                                _cE("text", _uM("class" to "hint"), "列表和详情页都展示这份信息"),
                            )),
                        )),
                        _cE("text", _uM("class" to "label"), "作品名称 · 必填"),
                        _cE("input", _uM("modelValue" to unref(titleText), "onInput" to fun(event: UniInputEvent){
                            // Writes typed text straight into the title ref. The field is capped
                            // at 100 characters and disabled while saving or while the unlink
                            // dialog is open.
                            trySetRefValue(titleText, event.detail.value);
                        }, "class" to "display-input", "maxlength" to 100, "cursor-spacing" to 16, "placeholder" to "例如：雾港灯塔，无需添加高低消耗后缀", "disabled" to (unref(isSaving) || unref(isLocked))), null, 40, _uA(
                            "modelValue",
                            "disabled"
                        )),
                        _cE("text", _uM("class" to "label"), "故事简介 · 可留空"),
                        _cE("textarea", _uM("modelValue" to unref(descriptionText), "onInput" to fun(event: UniInputEvent){
                            // Same binding for the description, capped at 500 characters.
                            trySetRefValue(descriptionText, event.detail.value);
                        }, "class" to "display-description", "maxlength" to 500, "cursor-spacing" to 16, "placeholder" to "介绍故事本身，版本差异在开始游玩后展示", "disabled" to (unref(isSaving) || unref(isLocked))), null, 40, _uA(
                            "modelValue",
                            "disabled"
                        )),
                        _cE("text", _uM("class" to "label"), "封面使用哪张作品？"),
                        _cE("view", _uM("class" to _nC(_uA(
                            "source-card",
                            if (unref(coverSource) == "CURRENT") {
                                "source-selected"
                            } else {
                                ""
                            },
                        )), "onClick" to fun(){
                            // Tapping the card selects CURRENT through setMode, so the shared
                            // guard applies.
                            onSourceSelected("CURRENT");
                        }), _uA(
                            if (unref(currentCoverUrl).length > 0) {
                                _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "source-cover", "src" to unref(currentCoverUrl), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "source-copy"), _uA(
                                _cE("text", _uM("class" to "source-name"), _tD(unref(currentWorkName)), 1 /* TEXT */),
                                _cE("text", _uM("class" to "hint"), "当前作品的封面"),
                            )),
                            _cE("text", _uM("class" to "source-check"), _tD(if (unref(coverSource) == "CURRENT") {
                                "✓"
                            } else {
                                "○"
                            }), 1 /* TEXT */),
                        ), 10, _uA(
                            "onClick"
                        )),
                        if (unref(otherBookId).length > 0) _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "source-card",
                            if (unref(coverSource) == "OTHER") {
                                "source-selected"
                            } else {
                                ""
                            },
                        )), "onClick" to fun(){
                            // The OTHER card renders only when a paired work exists, and setMode
                            // refuses OTHER otherwise.
                            onSourceSelected("OTHER");
                        }), _uA(
                            if (unref(otherCoverUrl).length > 0) {
                                _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "source-cover", "src" to unref(otherCoverUrl), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "source-copy"), _uA(
                                _cE("text", _uM("class" to "source-name"), _tD(unref(otherWorkName)), 1 /* TEXT */),
                                _cE("text", _uM("class" to "hint"), "关联作品的封面"),
                            )),
                            _cE("text", _uM("class" to "source-check"), _tD(if (unref(coverSource) == "OTHER") {
                                "✓"
                            } else {
                                "○"
                            }), 1 /* TEXT */),
                        ), 10, _uA(
                            "onClick"
                        )) else _cC("v-if", true),
                        _cE("text", _uM("class" to "preview-eyebrow"), "玩家看到的主卡预览"),
                        _cE("view", _uM("class" to "preview-card"), _uA(
                            if (unref(previewCoverUrl).length > 0) {
                                // The preview cover follows the cover source; an empty URL shows
                                // no image.
                                _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "preview-cover", "src" to unref(previewCoverUrl), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "preview-copy"), _uA(
                                _cE("text", _uM("class" to "preview-name"), _tD(if (unref(titleText).trim().length > 0) {
                                    // A blank title shows a prompt instead, matching the check
                                    // that blocks saving.
                                    unref(titleText)
                                } else {
                                    "填写统一作品名称"
                                }), 1 /* TEXT */),
                                _cE("text", _uM("class" to "preview-description"), _tD(if (unref(descriptionText).trim().length > 0) {
                                    // A blank description previews as a note that no synopsis is
                                    // shown.
                                    unref(descriptionText)
                                } else {
                                    "不展示故事简介"
                                }), 1 /* TEXT */),
                                _cE("text", _uM("class" to "preview-tag"), "开始游玩后选择版本"),
                            )),
                        )),
                    )),
                )) else _cC("v-if", true),
                if (!unref(isLoading) && !unref(loadFailed)) _cE("view", _uM("key" to 2, "class" to "bottom-note"), _uA(
                    _cE("text", _uM("class" to "hint"), "两张都发布后，玩家看到一张主卡。任一版本下架或解除关联后恢复单独展示，已有存档不会删除。"),
                )) else _cC("v-if", true),
            )),
            _cE("view", _uM("class" to "footer"), _uA(
                _cE("button", _uM("class" to "save", "loading" to unref(isSaving), "disabled" to (unref(isSaving) || unref(isLocked) || unref(isLoading) || unref(loadFailed) || unref(otherBookId).length == 0), "onClick" to onSave), "保存游玩版本", 8, _uA(
                    "loading",
                    "disabled"
                )),
                if (unref(canUnlink)) _cE("text", _uM("key" to 0, "class" to "unlink", "onClick" to onUnlink), "解除这两张作品的关联") else _cC("v-if", true),
            )),
            _cV(_component_page_container, _uM("show" to unref(isPopupVisible), "position" to "bottom", "round" to true, "overlay" to true, "close-on-slide-down" to true, "onAfterleave" to onPopupAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The popup content is rebuilt through the slot function each time the popup
                // renders, with the refs passed on by position.
                return buildPopupContent(popupQuery, onPopupAfterLeave, popupSelectedId, onPopupRefresh, onPopupClose, candidateBooks, popupLoading, popupEmpty, popupFailed, otherBookId, onCandidatePicked);
            }), "_" to 1), 8, _uA(
                "show"
            )),
        ), 2 /* CLASS */);
    }
        /**
         * Built once on first access by passing styles0 to _nCS, then reused. styles0 itself
         * creates a new map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Picker panel listing the user's other works that can be linked as a version of this one.
        private fun buildPopupContent(currentMode: Ref<String>, closePicker: () -> Unit, searchKeyword: Ref<String>, searchCandidates: () -> Unit, loadMoreCandidates: () -> Unit, candidates: Ref<UTSArray<CandidateBook>>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, hasMore: Ref<Boolean>, selectedId: Ref<String>, selectCandidate: (book: CandidateBook) -> Unit): UTSArray<Any> {
            // Bottom panel with a heading, a search row and a scrollable list. The heading asks
            // for a low-consumption work when selectedSlot is HIGH, and for a high-consumption
            // work otherwise. The selected id here is lowBookId, and the two callbacks are the
            // refresh and load-more wrappers of loadCandidates.
            return _uA(
                _cE("view", _uM("class" to "picker-panel"), _uA(
                    _cE("view", _uM("class" to "picker-heading"), _uA(
                        _cE("view", _uM("class" to "heading-copy"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(if (unref(currentMode) == "HIGH") "选择低消耗作品" else "选择高消耗作品"), 1),
                            _cE("text", _uM("class" to "hint"), "只显示你自己的其他作品")
                        )),
                        _cE("view", _uM("class" to "picker-close", "onClick" to closePicker), _uA(
                            _cE("text", _uM("class" to "picker-close-text"), "×")
                        ))
                    )),
                    _cE("view", _uM("class" to "search-row"), _uA(
                        _cE("input", _uM("modelValue" to unref(searchKeyword), "onInput" to fun(ev: UniInputEvent){
                            // Typing only updates the search text; the confirm key and the button
                            // start a refresh with it.
                            trySetRefValue(searchKeyword, ev.detail.value);
                        }
                        , "class" to "search-input", "placeholder" to "搜索作品名称", "onConfirm" to searchCandidates), null, 40, _uA(
                            "modelValue"
                        )),
                        _cE("button", _uM("class" to "search-button", "size" to "mini", "onClick" to searchCandidates), "搜索")
                    )),
                    _cE("list-view", _uM("class" to "picker-list", "direction" to "vertical", "onScrolltolower" to loadMoreCandidates), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(candidates), fun(book, _key, _index, _cached): Any {
                            // Rows are keyed by book id, which onAuthorBooksLoaded guarantees is a
                            // non-empty string.
                            return _cE("list-item", _uM("key" to book.id), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "book-row",
                                    if (unref(selectedId) == book.id) {
                                        "book-selected"
                                    }
                                     else {
                                        ""
                                    }

                                )), "onClick" to fun(){
                                    // Tapping hands the book to pickBook, which may refuse it with
                                    // a toast.
                                    selectCandidate(book);
                                }
                                ), _uA(
                                    if (book.picUrl.length > 0) {
                                        // The cover is shown only when the candidate has a URL.
                                        _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "cover", "src" to book.picUrl, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ));
                                    }
                                     else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    _cE("view", _uM("class" to "slot-info"), _uA(
                                        _cE("text", _uM("class" to "book-name"), _tD(book.bookName), 1),
                                        _cE("text", _uM("class" to "hint"), _tD(if (book.published) "已发布" else "未发布"), 1),
                                        if (book.groupName.length > 0) {
                                            // Candidates already in a pair show that pair's
                                            // groupName.
                                            _cE("text", _uM("key" to 0, "class" to "candidate-group"), "已关联《" + _tD(book.groupName) + "》", 1);
                                        }
                                         else {
                                            _cC("v-if", true);
                                        }

                                    )),
                                    _cE("text", _uM("class" to "candidate-choice"), _tD(if (unref(selectedId) == book.id) "已选择" else "选择"), 1)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ));
                        }
                        ), 128),
                        _cE("list-item", null, _uA(
                            _cE("view", _uM("class" to "picker-state"), _uA(
                                if (isTrue(unref(loading))) {
                                    // Footer state with a fixed priority: loading, then failure
                                    // with retry, then a load-more link while more pages exist,
                                    // then an empty-list hint, else nothing. Scrolling to the
                                    // bottom also triggers load-more, which is refused while
                                    // loading or without more pages.
                                    _cE("text", _uM("key" to 0, "class" to "hint"), "加载中…");
                                }
                                 else if (isTrue(unref(loadFailed))) {
                                    // Retry starts a full refresh from page 1, not the failed page
                                    // again.
                                    _cE("text", _uM("key" to 1, "class" to "error", "onClick" to searchCandidates), "读取失败，点击重试");
                                }
                                 else if (isTrue(unref(hasMore))) {
                                    _cE("text", _uM("key" to 2, "class" to "choose-link", "onClick" to loadMoreCandidates), "加载更多作品");
                                }
                                 else if (numberEquals(unref(candidates).length, 0)) {
                                    // Shown only when loading is done, nothing failed, no more
                                    // pages exist and the list is empty.
                                    _cE("text", _uM("key" to 3, "class" to "hint"), "没有找到其他作品，可先新建并保存另一版本");
                                }
                                else {
                                    _cC("v-if", true);
                                }

                            ))
                        ))
                    ), 32)
                ))
            );
        }
        // Page styles: class name -> ("" for the default state, ".dark " for dark mode) -> style properties
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selector table, built fresh on each read. Keys are class names used by the two
                // render functions. Entries holding "" and ".dark " give the light rule and its
                // override under the dark root class. Sizes are in rpx, so they scale with screen
                // width. The theme-page-light and theme-page-dark entries define custom properties
                // along with a background that reads one of them.
                return _uM(
                    "theme-page-light" to _pS(_uM(
                        "--theme-page-bg" to "#ebebeb",
                        "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)",
                        "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)",
                        "--theme-accent-primary" to "#009966",
                        "--theme-accent-secondary" to "#e17100",
                        "--theme-accent-gradient" to "#9FCB00",
                        "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)",
                        "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)",
                        "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)",
                        "--theme-warm-soft-bg" to "#fffbeb",
                        "--theme-warm-soft-border" to "#f5d7a8",
                        "--theme-danger-soft-bg" to "#ffeded",
                        "--theme-info-soft-bg" to "#ebf2fc",
                        "--theme-success-soft-bg" to "#e6fff0",
                        "--theme-surface-bg" to "#ffffff",
                        "--theme-surface-muted-bg" to "#f8fafc",
                        "--theme-card-bg" to "#ffffff",
                        "--theme-popup-bg" to "#ffffff",
                        "--theme-chip-bg" to "#f5f7fa",
                        "--theme-chip-warm-bg" to "#fff7ed",
                        "--theme-border-color" to "#e5e7eb",
                        "--theme-line-color" to "#ebebeb",
                        "--theme-border-strong-color" to "#d1d5dc",
                        "--theme-primary-text" to "#101828",
                        "--theme-secondary-text" to "#6a7282",
                        "--theme-tertiary-text" to "#9ca3af",
                        "--theme-rich-editor-title-text" to "#f9fafb",
                        "--theme-input-bg" to "#ffffff",
                        "--theme-contrast-text" to "#ffffff",
                        "backgroundColor" to "var(--theme-page-bg)"
                    )),
                    "theme-page-dark" to _pS(_uM(
                        "--theme-page-bg" to "#2D2D2D",
                        "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                        "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                        "--theme-accent-primary" to "#3fb58e",
                        "--theme-accent-secondary" to "#c98d42",
                        "--theme-accent-gradient" to "#9FCB00",
                        "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)",
                        "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)",
                        "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)",
                        "--theme-warm-soft-bg" to "#332718",
                        "--theme-warm-soft-border" to "#5b4527",
                        "--theme-danger-soft-bg" to "#3b2226",
                        "--theme-info-soft-bg" to "#1d2c3d",
                        "--theme-success-soft-bg" to "#1d352b",
                        "--theme-surface-bg" to "#2D2D2D",
                        "--theme-surface-muted-bg" to "#2D2D2D",
                        "--theme-card-bg" to "#2D2D2D",
                        "--theme-popup-bg" to "#2D2D2D",
                        "--theme-chip-bg" to "#2D2D2D",
                        "--theme-chip-warm-bg" to "#3a2b18",
                        "--theme-border-color" to "#334155",
                        "--theme-line-color" to "#f9fafb",
                        "--theme-border-strong-color" to "#475569",
                        "--theme-primary-text" to "#f9fafb",
                        "--theme-secondary-text" to "#b6c2d1",
                        "--theme-tertiary-text" to "#94a3b8",
                        "--theme-rich-editor-title-text" to "#f9fafb",
                        "--theme-input-bg" to "#2D2D2D",
                        "--theme-contrast-text" to "#ffffff",
                        "backgroundColor" to "var(--theme-page-bg)"
                    )),
                    "card" to _pS(_uM(
                        "backgroundColor" to "var(--card-bg)",
                        "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)",
                        "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)"
                    )),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#F2F4EF")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0)),
                    "intro-day-card" to _uM(
                        "" to _uM(
                            "marginTop" to "22rpx", "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx",
                            "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx",
                            "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE3E7", "borderRightColor" to "#DFE3E7", "borderBottomColor" to "#DFE3E7", "borderLeftColor" to "#DFE3E7",
                            "backgroundColor" to "#FAFBFC"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#27312E", "borderTopColor" to "#43504A", "borderRightColor" to "#43504A",
                            "borderBottomColor" to "#43504A", "borderLeftColor" to "#43504A"
                        )
                    ),
                    "intro-day-display" to _uM(
                        "" to _uM(
                            "position" to "relative", "paddingTop" to "20rpx", "paddingRight" to "22rpx", "paddingBottom" to "48rpx", "paddingLeft" to "22rpx",
                            "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                            "backgroundColor" to "#34373D", "overflow" to "hidden"
                        ),
                        ".dark " to _uM("backgroundColor" to "#25292E")
                    ),
                    "intro-day-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "intro-day-caption" to _uM(
                        "" to _uM("fontSize" to "19rpx", "lineHeight" to "26rpx", "color" to "#D4D8DF"),
                        ".dark " to _uM("color" to "#CBD2D8")
                    ),
                    "intro-day-metric-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")),
                    "intro-day-metric" to _pS(_uM("fontSize" to "108rpx", "fontWeight" to 500, "lineHeight" to "112rpx", "color" to "#F7F7F4")),
                    "intro-day-titles" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "22rpx")),
                    "intro-day-title" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "43rpx", "fontWeight" to 600, "color" to "#F7F7F4")),
                    "intro-day-pixels" to _pS(_uM("position" to "absolute", "left" to "22rpx", "right" to "22rpx", "bottom" to "12rpx")),
                    "intro-day-pixel-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "6rpx")),
                    "intro-day-pixel" to _uM(
                        "" to _uM("width" to "5rpx", "height" to "5rpx", "backgroundColor" to "#50545B"),
                        ".dark " to _uM("backgroundColor" to "#484F56")
                    ),
                    "intro-day-pixel-lit" to _uM(
                        "" to _uM("backgroundColor" to "#BBD652"),
                        ".dark " to _uM("backgroundColor" to "#BBD652")
                    ),
                    "intro-day-footer" to _pS(_uM(
                        "flexDirection" to "row", "alignItems" to "center",
                        "paddingTop" to "16rpx", "paddingRight" to "6rpx", "paddingBottom" to "4rpx", "paddingLeft" to "6rpx"
                    )),
                    "intro-day-symbol" to _pS(_uM(
                        "position" to "relative", "width" to "80rpx", "height" to "72rpx", "flexShrink" to 0,
                        "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx",
                        "backgroundColor" to "#9FCB00"
                    )),
                    "intro-day-symbol-back" to _pS(_uM(
                        "position" to "absolute", "width" to "30rpx", "height" to "38rpx", "left" to "18rpx", "top" to "12rpx",
                        "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "#F8FBEF", "borderRightColor" to "#F8FBEF", "borderBottomColor" to "#F8FBEF", "borderLeftColor" to "#F8FBEF",
                        "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx"
                    )),
                    "intro-day-symbol-front" to _pS(_uM(
                        "position" to "absolute", "width" to "30rpx", "height" to "38rpx", "left" to "29rpx", "top" to "23rpx",
                        "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "#F8FBEF", "borderRightColor" to "#F8FBEF", "borderBottomColor" to "#F8FBEF", "borderLeftColor" to "#F8FBEF",
                        "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx",
                        "backgroundColor" to "#9FCB00"
                    )),
                    "intro-day-description" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")),
                    "intro-day-label" to _uM(
                        "" to _uM("fontSize" to "25rpx", "lineHeight" to "35rpx", "fontWeight" to 600, "color" to "#59616E"),
                        ".dark " to _uM("color" to "#E1E5E9")
                    ),
                    "intro-day-copy" to _uM(
                        "" to _uM("fontSize" to "21rpx", "lineHeight" to "30rpx", "color" to "#737B86"),
                        ".dark " to _uM("color" to "#B7C0C8")
                    ),
                    "state-card" to _uM(
                        "" to _uM(
                            "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx",
                            "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx",
                            "backgroundColor" to "#FFFFFF",
                            "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#22362B", "borderTopColor" to "#334B3D", "borderRightColor" to "#334B3D",
                            "borderBottomColor" to "#334B3D", "borderLeftColor" to "#334B3D"
                        )
                    ),
                    "section" to _uM(
                        "" to _uM(
                            "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx",
                            "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx",
                            "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx",
                            "backgroundColor" to "#FFFFFF",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E3E9E0", "borderRightColor" to "#E3E9E0", "borderBottomColor" to "#E3E9E0", "borderLeftColor" to "#E3E9E0"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#22362B", "borderTopColor" to "#334B3D", "borderRightColor" to "#334B3D",
                            "borderBottomColor" to "#334B3D", "borderLeftColor" to "#334B3D"
                        )
                    ),
                    "section-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "step-number" to _uM(
                        "" to _uM(
                            "width" to "50rpx", "height" to "50rpx",
                            "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx",
                            "backgroundColor" to "#EDF3DF", "color" to "#506A37", "textAlign" to "center", "lineHeight" to "50rpx",
                            "fontSize" to "22rpx", "fontWeight" to 700, "marginRight" to "14rpx"
                        ),
                        ".dark " to _uM("backgroundColor" to "#354C34", "color" to "#C3D59F")
                    ),
                    "heading-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "section-title" to _uM(
                        "" to _uM("fontSize" to "29rpx", "lineHeight" to "41rpx", "fontWeight" to 700, "color" to "#24372D"),
                        ".dark " to _uM("color" to "#DFEADB")
                    ),
                    "hint" to _uM(
                        "" to _uM("fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "#829087"),
                        ".dark " to _uM("color" to "#9CAE9A")
                    ),
                    "section-note" to _uM(
                        "" to _uM("fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "#8B978D", "marginTop" to "18rpx"),
                        ".dark " to _uM("color" to "#869C85")
                    ),
                    "slot" to _pS(_uM(
                        "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "#E5E9E2", "borderRightColor" to "#E5E9E2", "borderBottomColor" to "#E5E9E2", "borderLeftColor" to "#E5E9E2",
                        "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                        "paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx",
                        "backgroundColor" to "#FAFBF8"
                    )),
                    "slot-high" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#ECDDC8", "borderRightColor" to "#ECDDC8", "borderBottomColor" to "#ECDDC8", "borderLeftColor" to "#ECDDC8",
                            "backgroundColor" to "#FCFAF6"
                        ),
                        ".dark " to _uM(
                            "borderTopColor" to "#66553C", "borderRightColor" to "#66553C", "borderBottomColor" to "#66553C", "borderLeftColor" to "#66553C",
                            "backgroundColor" to "#353A2D"
                        )
                    ),
                    "slot-low" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#D7E5DB", "borderRightColor" to "#D7E5DB", "borderBottomColor" to "#D7E5DB", "borderLeftColor" to "#D7E5DB",
                            "backgroundColor" to "#F6FAF7"
                        ),
                        ".dark " to _uM(
                            "borderTopColor" to "#3D5B45", "borderRightColor" to "#3D5B45", "borderBottomColor" to "#3D5B45", "borderLeftColor" to "#3D5B45",
                            "backgroundColor" to "#283F31"
                        )
                    ),
                    "slot-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "14rpx")),
                    "slot-level" to _pS(_uM(
                        "paddingTop" to "3rpx", "paddingRight" to "12rpx", "paddingBottom" to "3rpx", "paddingLeft" to "12rpx",
                        "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx",
                        "fontSize" to "21rpx", "lineHeight" to "31rpx", "fontWeight" to 500
                    )),
                    "level-high" to _uM(
                        "" to _uM("backgroundColor" to "#F4E8D5", "color" to "#AD7737"),
                        ".dark " to _uM("backgroundColor" to "#5B4931", "color" to "#D6B07D")
                    ),
                    "level-low" to _uM(
                        "" to _uM("backgroundColor" to "#E2EFE6", "color" to "#467B5F"),
                        ".dark " to _uM("backgroundColor" to "#3A5B44", "color" to "#A6CFAB")
                    ),
                    "slot-identity" to _uM(
                        "" to _uM("color" to "#91A096", "fontSize" to "21rpx", "lineHeight" to "31rpx"),
                        ".dark " to _uM("color" to "#869C85")
                    ),
                    "slot-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "cover" to _pS(_uM(
                        "width" to "82rpx", "height" to "110rpx",
                        "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx",
                        "marginRight" to "16rpx", "flexShrink" to 0
                    )),
                    "cover-empty" to _uM(
                        "" to _uM("backgroundColor" to "#E8EDE4", "alignItems" to "center", "justifyContent" to "center"),
                        ".dark " to _uM("backgroundColor" to "#3A4C39")
                    ),
                    "empty-cover-text" to _pS(_uM("fontSize" to "21rpx", "color" to "#8C9A8C")),
                    "slot-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "book-name" to _uM(
                        "" to _uM("fontSize" to "26rpx", "lineHeight" to "37rpx", "fontWeight" to 500, "color" to "#314337", "marginBottom" to "5rpx"),
                        ".dark " to _uM("color" to "#DFEADB")
                    ),
                    "choose-link" to _uM(
                        "" to _uM("color" to "#487A4C", "fontSize" to "24rpx", "fontWeight" to 500, "lineHeight" to "36rpx", "marginTop" to "7rpx"),
                        ".dark " to _uM("color" to "#AEC79B")
                    ),
                    "swap-row" to _uM(
                        "" to _uM(
                            "alignSelf" to "center", "alignItems" to "center",
                            "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0,
                            "paddingTop" to "7rpx", "paddingRight" to "23rpx", "paddingBottom" to "7rpx", "paddingLeft" to "23rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E2E8DB", "borderRightColor" to "#E2E8DB", "borderBottomColor" to "#E2E8DB", "borderLeftColor" to "#E2E8DB",
                            "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx",
                            "backgroundColor" to "#F1F5EC"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#324A34", "borderTopColor" to "#435C3D", "borderRightColor" to "#435C3D",
                            "borderBottomColor" to "#435C3D", "borderLeftColor" to "#435C3D"
                        )
                    ),
                    "swap-text" to _uM(
                        "" to _uM("color" to "#678163", "fontSize" to "22rpx", "lineHeight" to "32rpx"),
                        ".dark " to _uM("color" to "#AEC79B")
                    ),
                    "label" to _uM(
                        "" to _uM("fontSize" to "25rpx", "fontWeight" to 500, "lineHeight" to "36rpx", "color" to "#415446", "marginBottom" to "10rpx", "marginTop" to "20rpx"),
                        ".dark " to _uM("color" to "#DFEADB")
                    ),
                    "display-input" to _uM(
                        "" to _uM(
                            "height" to "78rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE6DA", "borderRightColor" to "#DFE6DA", "borderBottomColor" to "#DFE6DA", "borderLeftColor" to "#DFE6DA",
                            "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx",
                            "backgroundColor" to "#F4F6F0", "color" to "#304535", "fontSize" to "25rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1C2E23", "borderTopColor" to "#3D5340", "borderRightColor" to "#3D5340",
                            "borderBottomColor" to "#3D5340", "borderLeftColor" to "#3D5340", "color" to "#DFEADB"
                        )
                    ),
                    "display-description" to _uM(
                        "" to _uM(
                            "height" to "142rpx", "width" to "100%",
                            "paddingTop" to "17rpx", "paddingRight" to "18rpx", "paddingBottom" to "17rpx", "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE6DA", "borderRightColor" to "#DFE6DA", "borderBottomColor" to "#DFE6DA", "borderLeftColor" to "#DFE6DA",
                            "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx",
                            "backgroundColor" to "#F4F6F0", "color" to "#304535", "fontSize" to "24rpx", "lineHeight" to "35rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1C2E23", "borderTopColor" to "#3D5340", "borderRightColor" to "#3D5340",
                            "borderBottomColor" to "#3D5340", "borderLeftColor" to "#3D5340", "color" to "#DFEADB"
                        )
                    ),
                    "source-card" to _uM(
                        "" to _uM(
                            "flexDirection" to "row", "alignItems" to "center",
                            "paddingTop" to "13rpx", "paddingRight" to "16rpx", "paddingBottom" to "13rpx", "paddingLeft" to "16rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E1E7DE", "borderRightColor" to "#E1E7DE", "borderBottomColor" to "#E1E7DE", "borderLeftColor" to "#E1E7DE",
                            "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx",
                            "marginBottom" to "12rpx", "backgroundColor" to "#FCFDFB"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#293D2E", "borderTopColor" to "#41563D", "borderRightColor" to "#41563D",
                            "borderBottomColor" to "#41563D", "borderLeftColor" to "#41563D"
                        )
                    ),
                    "source-selected" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#8CB88E", "borderRightColor" to "#8CB88E", "borderBottomColor" to "#8CB88E", "borderLeftColor" to "#8CB88E",
                            "backgroundColor" to "#EFF6EA"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#364F33", "borderTopColor" to "#739667", "borderRightColor" to "#739667",
                            "borderBottomColor" to "#739667", "borderLeftColor" to "#739667"
                        )
                    ),
                    "source-cover" to _pS(_uM(
                        "width" to "48rpx", "height" to "64rpx",
                        "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx",
                        "marginRight" to "13rpx"
                    )),
                    "source-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "source-name" to _uM(
                        "" to _uM("fontSize" to "23rpx", "lineHeight" to "33rpx", "color" to "#455B48"),
                        ".dark " to _uM("color" to "#C8D9BE")
                    ),
                    "source-check" to _uM(
                        "" to _uM(
                            "width" to "32rpx", "height" to "32rpx",
                            "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx",
                            "textAlign" to "center", "lineHeight" to "32rpx", "fontSize" to "25rpx", "color" to "#5C8E5B", "marginLeft" to "12rpx"
                        ),
                        ".dark " to _uM("color" to "#B7D59E")
                    ),
                    "preview-eyebrow" to _uM(
                        "" to _uM("fontSize" to "21rpx", "color" to "#8D9A8B", "lineHeight" to "31rpx", "marginTop" to "20rpx", "marginBottom" to "10rpx"),
                        ".dark " to _uM("color" to "#A9C38E")
                    ),
                    "preview-card" to _uM(
                        "" to _uM(
                            "flexDirection" to "row",
                            "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE9D6", "borderRightColor" to "#DFE9D6", "borderBottomColor" to "#DFE9D6", "borderLeftColor" to "#DFE9D6",
                            "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                            "backgroundColor" to "#EEF4E7"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#31492E", "borderTopColor" to "#4C6742", "borderRightColor" to "#4C6742",
                            "borderBottomColor" to "#4C6742", "borderLeftColor" to "#4C6742"
                        )
                    ),
                    "preview-cover" to _pS(_uM(
                        "width" to "92rpx", "height" to "124rpx",
                        "borderTopLeftRadius" to "11rpx", "borderTopRightRadius" to "11rpx", "borderBottomRightRadius" to "11rpx", "borderBottomLeftRadius" to "11rpx",
                        "marginRight" to "16rpx"
                    )),
                    "preview-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "preview-name" to _uM(
                        "" to _uM("fontSize" to "27rpx", "lineHeight" to "38rpx", "color" to "#314B35", "fontWeight" to 600),
                        ".dark " to _uM("color" to "#DDEBD0")
                    ),
                    "preview-description" to _uM(
                        "" to _uM("marginTop" to "6rpx", "fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "#7C8C77"),
                        ".dark " to _uM("color" to "#A4B69A")
                    ),
                    "preview-tag" to _uM(
                        "" to _uM("marginTop" to "9rpx", "fontSize" to "20rpx", "lineHeight" to "30rpx", "color" to "#68895A"),
                        ".dark " to _uM("color" to "#A9C38E")
                    ),
                    "bottom-note" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx")),
                    "footer" to _uM(
                        "" to _uM(
                            "flexShrink" to 0, "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "26rpx", "paddingLeft" to "24rpx",
                            "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E2E8DD",
                            "backgroundColor" to "#FAFCF7"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1E3226", "borderTopColor" to "#3C503B", "borderRightColor" to "#3C503B",
                            "borderBottomColor" to "#3C503B", "borderLeftColor" to "#3C503B"
                        )
                    ),
                    "save" to _uM(
                        "" to _uM(
                            "width" to "100%", "height" to "84rpx", "lineHeight" to "84rpx",
                            "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                            "backgroundColor" to "#9FCB00", "color" to "#35521B", "fontSize" to "27rpx", "fontWeight" to 600,
                            "borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx"
                        ),
                        ".dark " to _uM("backgroundColor" to "#9FCB00", "color" to "#35521B")
                    ),
                    "unlink" to _uM(
                        "" to _uM("marginTop" to "13rpx", "textAlign" to "center", "fontSize" to "21rpx", "lineHeight" to "32rpx", "color" to "#99A195"),
                        ".dark " to _uM("color" to "#9DAD92")
                    ),
                    "picker-panel" to _uM(
                        "" to _uM(
                            "height" to "900rpx",
                            "paddingTop" to "26rpx", "paddingRight" to "24rpx", "paddingBottom" to "26rpx", "paddingLeft" to "24rpx",
                            "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0,
                            "backgroundColor" to "#F5F7F1"
                        ),
                        ".dark " to _uM("backgroundColor" to "#22362A")
                    ),
                    "picker-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "picker-close" to _uM(
                        "" to _uM(
                            "width" to "52rpx", "height" to "52rpx", "alignItems" to "center", "justifyContent" to "center",
                            "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx",
                            "backgroundColor" to "#E9EEE4"
                        ),
                        ".dark " to _uM("backgroundColor" to "#3A4F35")
                    ),
                    "picker-close-text" to _uM(
                        "" to _uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#7A8C77"),
                        ".dark " to _uM("color" to "#B5C8A8")
                    ),
                    "search-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "18rpx")),
                    "search-input" to _uM(
                        "" to _uM(
                            "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx",
                            "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE6D9", "borderRightColor" to "#DFE6D9", "borderBottomColor" to "#DFE6D9", "borderLeftColor" to "#DFE6D9",
                            "backgroundColor" to "#FFFFFF", "color" to "#344D39",
                            "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx",
                            "fontSize" to "24rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1A2D20", "borderTopColor" to "#3E583B", "borderRightColor" to "#3E583B",
                            "borderBottomColor" to "#3E583B", "borderLeftColor" to "#3E583B", "color" to "#D8E8CC"
                        )
                    ),
                    "search-button" to _uM(
                        "" to _uM("marginLeft" to "12rpx", "color" to "#547C46", "backgroundColor" to "#EAF0DF"),
                        ".dark " to _uM("backgroundColor" to "#3A5334", "color" to "#BBD6A1")
                    ),
                    "picker-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "book-row" to _uM(
                        "" to _uM(
                            "marginBottom" to "12rpx",
                            "paddingTop" to "17rpx", "paddingRight" to "17rpx", "paddingBottom" to "17rpx", "paddingLeft" to "17rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E1E7DA", "borderRightColor" to "#E1E7DA", "borderBottomColor" to "#E1E7DA", "borderLeftColor" to "#E1E7DA",
                            "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx",
                            "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#2A4130", "borderTopColor" to "#405A3C", "borderRightColor" to "#405A3C",
                            "borderBottomColor" to "#405A3C", "borderLeftColor" to "#405A3C"
                        )
                    ),
                    "book-selected" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#90B485", "borderRightColor" to "#90B485", "borderBottomColor" to "#90B485", "borderLeftColor" to "#90B485",
                            "backgroundColor" to "#F0F6E9"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#3B5535", "borderTopColor" to "#7A9B67", "borderRightColor" to "#7A9B67",
                            "borderBottomColor" to "#7A9B67", "borderLeftColor" to "#7A9B67"
                        )
                    ),
                    "candidate-choice" to _uM(
                        "" to _uM("color" to "#658B51", "fontSize" to "23rpx", "marginLeft" to "10rpx"),
                        ".dark " to _uM("color" to "#BAD49C")
                    ),
                    "candidate-group" to _uM(
                        "" to _uM("color" to "#9AA491", "fontSize" to "20rpx", "lineHeight" to "30rpx"),
                        ".dark " to _uM("color" to "#9FB68F")
                    ),
                    "picker-state" to _pS(_uM("alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "8rpx", "paddingBottom" to "20rpx", "paddingLeft" to "8rpx")),
                    "error" to _pS(_uM("color" to "#B65B46", "fontSize" to "25rpx", "lineHeight" to "38rpx")),
                    "dark" to _pS(_uM("backgroundColor" to "#17251F"))
                )
            }
        /**
         * Attributes that are not props fall through to the root element, as Vue's inheritAttrs
         * does.
         */
        var inheritAttrs = true
        /**
         * No injections, emitted events or props are declared; the page takes its input only from
         * the onLoad options.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        /**
         * With no props declared, no prop keys need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Child components are resolved at render time rather than registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
