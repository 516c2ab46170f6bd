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

open class GenPagesWorkVersionsWorkVersions : Page {
    constructor() : super() {
    }
    companion object {
        var setup: (__props: GenPagesWorkVersionsWorkVersions) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            __ins.proxy as GenPagesWorkVersionsWorkVersions
            var _cache = __ins.renderCache
            registerAndroidBackNavigateBridge("work_versions", true)

            // 当前作品
            val highBookId = ref("")
            val highBookName = ref("")
            val highPicUrl = ref("")
            val highIsSet = ref(false)

            // 当前作品所处的版本 HIGH / LOW
            val selectedSlot = ref<String>("HIGH")
            // 关联的另一张作品
            val lowBookId = ref("")
            val lowBookName = ref("")
            val lowPicUrl = ref("")
            val lowIsSet = ref(false)

            val sourceHighId = ref("")
            val sourceLowId = ref("")
            // 当前选中的播放版本 value
            val selectedMode = ref<String>("CURRENT")

            // 状态
            val isLinked = ref(false)
            val isPaused = ref(true)
            val isSaving = ref(false)
            val isBusy = ref(false)
            val isProcessing = ref(false)
            val isAuthorLoading = ref(false)
            val isConfirmOpen = ref(false)
            val isPickerOpen = ref(false)

            val routeAuthorId = ref("")
            val versionList = ref(UTSArray<CandidateBook>())
            val isInitialized = ref(false)
            // 与各回调共享的可变状态
            val loadingCount = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadingCount.element = 0
            val activeAuthorPlayVersionsBookId = kotlin.jvm.internal.Ref.ObjectRef<String>()
            activeAuthorPlayVersionsBookId.element = ""
            val loadSeq = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            loadSeq.element = 0
            val isUnloaded = kotlin.jvm.internal.Ref.BooleanRef()
            val linkedPartnerId = kotlin.jvm.internal.Ref.ObjectRef<String>()
            linkedPartnerId.element = ""
            val linkedGroupId = kotlin.jvm.internal.Ref.ObjectRef<String>()
            linkedGroupId.element = ""
            fun slotOf(slot: String): VersionSlot {
                return if (selectedSlot.value == slot) {
                    return VersionSlot(bookId = highBookId.value, bookName = highBookName.value, picUrl = highPicUrl.value, isPublished = highIsSet.value, isHigh = true)
                } else {
                    // With no partner chosen, the slot shows a placeholder name instead of an
                    // empty one.
                    return VersionSlot(bookId = lowBookId.value, bookName = if (lowBookId.value.length > 0) lowBookName.value else "尚未选择作品", picUrl = lowPicUrl.value, isPublished = lowIsSet.value, isHigh = false)
                }
            }

            val highSlot = computed<VersionSlot>(fun(): VersionSlot {
                return slotOf("HIGH")
            }
            )
            val lowSlot = computed<VersionSlot>(fun(): VersionSlot {
                return slotOf("LOW")
            }
            )
            // 按当前选择的播放版本取封面
            val currentBookName = computed<String>(fun(): String {
                return if (selectedMode.value == "OTHER") lowPicUrl.value else highPicUrl.value
            }
            )
            fun setSlot(slot: String) {
                // Every user action is ignored while any busy flag is set. isPaused starts true,
                // so these stay blocked until something clears it.
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                if (slot == "HIGH" || slot == "LOW") {
                    selectedSlot.value = slot
                }
            }
            fun pickSlotCallback() {
                toggleSlot(::setSlot, selectedSlot)
            }
            fun setMode(mode: String) {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                // OTHER is accepted only once a partner has been chosen. Without one there is no
                // other book to play.
                if (mode == "CURRENT" || (mode == "OTHER" && lowBookId.value.length > 0)) {
                    selectedMode.value = mode
                }
            }
            fun closePicker() {
                isPickerOpen.value = false
            }
            fun pickBook(book: CandidateBook) {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                // An empty id or the current book itself is ignored, so a book is never paired
                // with itself.
                if (book.id.length == 0 || book.id == highBookId.value) return
                // A book that already belongs to a version group can be picked only if it is this
                // book's own partner or the one already selected. Any other grouped book would be
                // pulled out of its existing pair.
                if (book.groupLevel.length > 0 && book.id != linkedPartnerId.element && book.id != lowBookId.value) {
                    showToast(ShowToastOptions(
                        title = "这张作品已关联其他版本，请先解除原关联",
                        icon = "none"
                    ))
                    return
                }
                lowBookId.value = book.id
                lowBookName.value = book.bookName
                lowPicUrl.value = book.picUrl
                lowIsSet.value = book.published
                closePicker()
            }
            fun loadCandidates(reset: Boolean) {
                loadCandidatePage(isAuthorLoading, isInitialized, activeAuthorPlayVersionsBookId, routeAuthorId, loadSeq, loadingCount, isConfirmOpen, isUnloaded, versionList, highBookId, highBookName, highPicUrl, highIsSet, reset)
            }
            fun loadAuthorPlayVersions() {
                loadCandidates(true)
            }
            fun setLoadingFalse() {
                loadCandidates(false)
            }
            // 打开作品选择弹层
            fun openPicker() {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                isPickerOpen.value = true
                // Each time the picker opens, it reloads candidates with reset set to true.
                loadAuthorPlayVersions()
            }
            fun loadAuthorVersions() {
                if (highBookId.value.length == 0) return
                isPaused.value = true
                isSaving.value = false
                getAuthorPlayVersions(highBookId.value).then(fun(response: UTSJSONObject) {
                    applyPlayVersions(isUnloaded, isPaused, isSaving, isLinked, lowBookId, lowBookName, lowPicUrl, lowIsSet, linkedPartnerId, linkedGroupId, sourceHighId, sourceLowId, selectedMode, highBookId, selectedSlot, highBookName, highPicUrl, highIsSet, response)
                }).`catch`(fun() {
                    if (isUnloaded.element) return
                    isPaused.value = false
                    isSaving.value = true
                }
                )
            }
            fun doSave() {
                if (isUnloaded.element || isBusy.value || isPaused.value || isSaving.value) return
                // Saving needs a partner that differs from the current book. The same rule is
                // checked in trySaveVersions.
                if (lowBookId.value.length == 0 || lowBookId.value == highBookId.value) return
                // isBusy stays set until the request settles, in either then or catch. This blocks
                // repeat saves and every other action guarded by it.
                isBusy.value = true
                // The current book takes the role named by selectedSlot and the partner takes the
                // other. With current "A", partner "B" and slot LOW, A is sent as the low role and
                // B as the high role.
                val highRole = if (selectedSlot.value == "HIGH") highBookId.value else lowBookId.value
                val lowRole = if (selectedSlot.value == "LOW") highBookId.value else lowBookId.value
                // The book that plays is chosen only by selectedMode: OTHER plays the partner and
                // CURRENT plays this book.
                val selectedBookId = if (selectedMode.value == "OTHER") lowBookId.value else highBookId.value
                saveAuthorPlayVersions(highBookId.value, highRole, lowRole, PlayVersionDisplay(selectedBookId = selectedBookId, originalHighId = sourceHighId.value, originalLowId = sourceLowId.value)).then(fun(response: UTSJSONObject) {
                    // The page may have closed while the request was pending. In that case no
                    // state is touched and no toast or navigation happens.
                    if (isUnloaded.element) return
                    isBusy.value = false
                    if (response["ok"] == true) {
                        showToast(ShowToastOptions(
                            title = "游玩版本已保存",
                            icon = "success"
                        ))
                        // The page goes back only on ok == true. On failure it stays so the user
                        // can retry.
                        navigateBack(null)
                    } else {
                        showToast(ShowToastOptions(
                            title = if (UTSAndroid.`typeof`(response["message"]) == "string") response["message"] as String else "保存失败，请重试",
                            icon = "none"
                        ))
                    }
                }).`catch`(fun() {
                    if (isUnloaded.element) return
                    isBusy.value = false
                    showToast(ShowToastOptions(
                        title = "保存失败，请重试",
                        icon = "none"
                    ))
                }
                )
            }
            fun trySaveVersions() {
                if (isUnloaded.element || isBusy.value || isProcessing.value || isPaused.value || isSaving.value) return
                if (lowBookId.value.length == 0 || lowBookId.value == highBookId.value) return
                doSave()
            }
            fun unlinkConfirm() {
                if (isBusy.value || isProcessing.value || isPaused.value || isSaving.value || !isLinked.value) return
                // isProcessing is set before the modal opens, so a second tap cannot open another
                // dialog. Both success and fail clear it.
                isProcessing.value = true
                showModal(ShowModalOptions(
                    title = "解除版本关联",
                    content = "两张作品都将恢复直接游玩，已有会话不会删除。",
                    success = fun(res: ShowModalSuccess) {
                        // This is cleared before checking confirm, so cancelling makes the page
                        // usable again at once.
                        isProcessing.value = false
                        if (res.confirm) {
                            if (isUnloaded.element) return
                            isBusy.value = true
                            // The id is read once here, so the request targets the book shown when
                            // the user confirmed.
                            val unlinkAuthorId = highBookId.value
                            removeAuthorPlayVersions(unlinkAuthorId).then(fun(response: UTSJSONObject) {
                                if (isUnloaded.element) return
                                isBusy.value = false
                                if (response["ok"] == true) {
                                    showToast(ShowToastOptions(
                                        title = "已解除关联",
                                        icon = "success"
                                    ))
                                    navigateBack(null)
                                }
                            }).`catch`(fun() {
                                if (isUnloaded.element) return
                                isBusy.value = false
                            }
                            )
                        }
                    },
                    fail = fun(_error: ShowModalFail) {
                        isProcessing.value = false
                    }
                ))
            }
            onLoad(fun(options: OnLoadOptions) {
                highBookId.value = options["bookId"] ?: ""
                val bookName = options["bookName"] ?: "当前作品"
                try {
                    // decodeURIComponent throws on malformed percent sequences, and the raw value
                    // is kept then. A null result also falls back to the raw value.
                    highBookName.value = decodeURIComponent(bookName) ?: bookName
                } catch (e: Throwable) {
                    highBookName.value = bookName
                }
                val picUrl = options["picUrl"] ?: ""
                try {
                    highPicUrl.value = decodeURIComponent(picUrl) ?: picUrl
                } catch (e: Throwable) {
                    highPicUrl.value = picUrl
                }
                // 去掉书名末尾的“高消耗版/低消耗版”后缀
                sourceHighId.value = highBookName.value.replace(UTSRegExp("[|｜\\-—·：: ]*(高消耗版|低消耗版)[ ]*$", ""), "").trim()
                // Both requests start together. loadAuthorVersions returns at once when no bookId
                // was passed.
                loadAuthorVersions()
                loadAuthorPlayVersions()
            }
            )
            onUnload(fun() {
                // This is set first so every pending callback above returns without touching
                // state. loadSeq, which is shared with loadCandidatePage, is also advanced.
                isUnloaded.element = true
                loadSeq.element++
            }
            )
            return fun(): Any? {
                return renderWorkVersions(isPaused, isSaving, ::loadAuthorVersions, highSlot, ::openPicker, lowBookId, ::pickSlotCallback, lowSlot, sourceHighId, isBusy, isProcessing, sourceLowId, selectedMode, highPicUrl, highBookName, lowPicUrl, lowBookName, currentBookName, ::trySaveVersions, isLinked, ::unlinkConfirm, isPickerOpen, ::closePicker, ::setMode, selectedSlot, routeAuthorId, ::loadAuthorPlayVersions, ::setLoadingFalse, versionList, isAuthorLoading, isConfirmOpen, isInitialized, ::pickBook)
            }
        }
    }
}
