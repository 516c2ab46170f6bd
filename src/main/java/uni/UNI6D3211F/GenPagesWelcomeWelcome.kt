/*
 * Runs the app's startup welcome screen. It holds entry back until the privacy prompt is accepted,
 * then asks the server whether a newer app version exists. After that it either moves on by itself
 * to the ranking tab or the login page, or it shows an update dialog. State is split between
 * reactive refs, which the template reads, and plain captured variables, which the closures in
 * setup share: timers, a check sequence number and lifecycle flags. Control runs from onReady,
 * onShow and the privacy callback into triggerCheck. Its result goes to applyVersionInfo or
 * enableSkip, and enableSkip starts a two-second timer that ends in enterApp, which a forced
 * update blocks.
 */
package uni.UNI6D3211F

import android.content.Intent
import android.net.Uri

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behaviour lives in the companion's setup closure; the instance itself only serves as the
 * proxy type that setup casts to.
 */
open class GenPagesWelcomeWelcome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWelcomeWelcome) -> Any? = fun(__props): Any? {
            // The !! throws if no component instance is current, so this must stay synchronous at
            // the top of setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWelcomeWelcome
            val _cache = __ins.renderCache
            // True until the user has agreed. While it is true, triggerCheck, enableSkip and
            // enterApp all return without doing anything, so nothing starts before agreement.
            val showPrivacy = ref(!hasAgreedPrivacy())
            val latestVersion = ref("")
            val hasUpdateInfo = ref(false)
            val forceUpdate = ref(false)
            val updateContent = ref("")
            val errorHint = ref("")
            val downloadUrl = ref("")
            val showUpdateModal = ref(false)
            val showSkip = ref(false)
            val showRequestError = ref(false)
            val retryMessage = ref("")
            val showRetry = ref(false)
            val downloadingFlag = ref(false)
            // Percentage from 0 to 100 that drives the progress bar width; the code here only ever
            // sets it to 0 or 100.
            val progressValue = ref<Number>(0)
            // Reset text for the progress dialog; resetBar writes the same string back.
            val progressText = ref("准备下载更新包...")
            // Handle of the pending auto-enter timeout, or null when none is armed; tryGoNext
            // relies on null to avoid arming a second timer.
            var gotoTimer: Number? = null
            // Milliseconds a version check may run before the safety timer lets a non-forced user
            // continue anyway.
            val fallbackDelay: Number = 3000
            var safetyTimer: Number? = null
            // True from the start of a version request until its result or error is handled; it
            // keeps triggerCheck and recheckVersion from overlapping requests.
            var checkingVersion = false
            // Incremented for each check; callbacks compare their captured copy with it so that a
            // superseded check cannot change state.
            var checkSeq: Number = 0
            // Set by onReady; resumeStartup and the onShow recheck wait for it.
            var readyFlag = false
            // True between onShow and onHide; enterApp and tryGoNext both require it, so no
            // navigation starts while the page is hidden.
            var showFlag = false
            // Cleared on unload so that late callbacks from requests and timers become no-ops.
            var pageAlive = true
            // Set while a switchTab or reLaunch is under way and cleared by promptRetry; it stops
            // a double navigation and makes non-forced version results be ignored.
            var navigating = false
            // Set when navigation failed. It blocks auto-enter and enableSkip, and it makes the
            // retry button call enterApp again instead of rechecking.
            var enterFailed = false
            // Starts far in the past so the first throttled check always passes: with now at 0 or
            // more, now minus -10000 is at least 10000, which meets recheckInterval.
            var lastCheckAt: Number = -10000
            // Minimum time between version checks triggered by onShow
            val recheckInterval: Number = 10000
            // Clears the pending auto-enter and nulls the handle so that tryGoNext can arm a new
            // one later.
            val cancelGoto = fun() {
                if (gotoTimer != null) {
                    clearTimeout(gotoTimer as Number)
                    gotoTimer = null
                }
            }
            // Stops the slow-check fallback once a check has settled, so it cannot enable skipping
            // afterwards.
            val cancelSafety = fun() {
                if (safetyTimer != null) {
                    clearTimeout(safetyTimer as Number)
                    safetyTimer = null
                }
            }
            // Hides the update dialog, the error dialog and the retry view; only onUnload calls
            // it.
            val resetFlags = fun() {
                showUpdateModal.value = false
                showRequestError.value = false
                showRetry.value = false
            }
            val resetBar = fun() {
                progressValue.value = 0
                progressText.value = "准备下载更新包..."
            }
            // Two decimals fixed, so a value of 100 is shown as "100.00" in the percent label.
            val formatProgress = fun(value: Number): String {
                return value.toFixed(2)
            }
            // Recomputed whenever progressValue changes, so the header percent stays in step with
            // the bar.
            val progressLabel = computed(fun(): String {
                return formatProgress(progressValue.value)
            }
            )
            // The legacy-token cleanup runs on every call, before the auth check decides the
            // destination.
            val isLoggedIn = fun(): Boolean {
                clearLegacyStoredToken()
                return hasAuthToken()
            }
            // Failure path for both navigation calls. It clears navigating so that enterApp can
            // run again. Under a forced update it only reopens the dialog. Otherwise it sets
            // enterFailed, hides the dialog and shows the retry view, which stops any further
            // auto-enter until the user taps retry.
            val promptRetry = fun() {
                if (!pageAlive) {
                    return
                }
                navigating = false
                if (forceUpdate.value) {
                    showUpdateModal.value = true
                    return
                }
                enterFailed = true
                showUpdateModal.value = false
                showRetry.value = true
                retryMessage.value = "页面暂时未能打开，请重新进入。"
            }
            val enterApp = fun() {
                // Every condition must hold: skipping enabled, privacy accepted, no forced update,
                // page visible and no navigation already running. A skip tap and the timer firing
                // together therefore navigate only once.
                if (showSkip.value && !showPrivacy.value && !forceUpdate.value && showFlag && !navigating) {
                    // A manual tap cancels the pending timer so that it does not fire a second
                    // navigation later.
                    cancelGoto()
                    // Reset before navigating, so that a failure reported through the fail
                    // callbacks is handled cleanly by promptRetry.
                    navigating = true
                    enterFailed = false
                    showRetry.value = false
                    showUpdateModal.value = false
                    try {
                        // Logged-in users switch to the ranking tab; everyone else is relaunched
                        // into the login page, which replaces the page stack.
                        if (isLoggedIn()) {
                            uni_switchTab(SwitchTabOptions(url = "/pages/ranking/ranking", fail = fun(_: SwitchTabFail) {
                                promptRetry()
                            }
                            ))
                        } else {
                            uni_reLaunch(ReLaunchOptions(url = "/pages/login/login", fail = fun(_: ReLaunchFail) {
                                promptRetry()
                            }
                            ))
                        }
                    }
                     catch (e: Throwable) {
                        promptRetry()
                    }
                }
            }
            val tryGoNext = fun() {
                // Arms the auto-enter only when skipping is enabled, no timer is pending, the page
                // is visible, no navigation has failed and no update dialog is open. For example,
                // enableSkip at t=0 leads to enterApp at about 2000 ms, unless onHide cancels the
                // timer first.
                if (showSkip.value && gotoTimer == null && showFlag && !enterFailed && !showUpdateModal.value) {
                    gotoTimer = setTimeout(fun() {
                        // The handle is cleared before enterApp runs so the state no longer shows
                        // a pending timer, and a later tryGoNext can arm again.
                        gotoTimer = null
                        enterApp()
                    }, 2000)
                }
            }
            // The way out of any check result that allows entry. It does nothing under a pending
            // privacy prompt, a forced update or a failed navigation. Otherwise it clears error
            // and retry UI, shows the skip button and starts the auto-enter countdown.
            val enableSkip = fun() {
                if (!showPrivacy.value && !forceUpdate.value && !enterFailed) {
                    showRequestError.value = false
                    showRetry.value = false
                    retryMessage.value = ""
                    showSkip.value = true
                    tryGoNext()
                }
            }
            // Ends the current check. Under a forced update the user stays blocked: the skip
            // button is hidden, the dialog is reopened with a network hint and any countdown is
            // cancelled. Otherwise a failed check simply lets the user in.
            val onError = fun(message: String) {
                checkingVersion = false
                cancelSafety()
                if (forceUpdate.value) {
                    errorHint.value = "暂时无法确认更新状态，请恢复网络后重新检查。"
                    showSkip.value = false
                    showUpdateModal.value = true
                    cancelGoto()
                    return
                }
                enableSkip()
            }
            val closeRequestError = fun() {
                showRequestError.value = false
            }
            // Wraps the callback-style clipboard API in a promise: success resolves it, and
            // failure rejects it with the platform error.
            val copyUrl = fun(url: String): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject){
                    uni_setClipboardData(SetClipboardDataOptions(data = url, success = fun(_: SetClipboardDataSuccess){
                        resolve(Unit)
                        return
                    }
                    , fail = fun(e){
                        reject(e)
                        return
                    }
                    ))
                }
                )
            }
            // Checks the URL with normalizeSafeExternalDownloadUrl and opens it in an external app
            // through an ACTION_VIEW intent. Every rejection carries an object with an errMsg
            // string, which is the shape doApkUpgrade reads for its toast.
            val openExternalBrowser = fun(url: String): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject){
                    val safeUrl = normalizeSafeExternalDownloadUrl(url)
                    // An empty normalized result means the URL was refused, so no intent is built.
                    if (safeUrl.length == 0) {
                        reject(_uO(
                            "errMsg" to "更新地址不安全或不受支持，请联系官方客服"
                        ))
                        return
                    }
                    try {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl))
                        // NEW_TASK starts the browser as its own task, not inside this app's
                        // activity stack.
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The !! throws if no activity is available; the catch below treats that
                        // like a failed launch.
                        UTSAndroid.getUniActivity()!!.startActivity(browserIntent)
                        resolve(Unit)
                    }
                     catch (e: Throwable) {
                        // When the browser cannot be opened, the link is copied to the clipboard
                        // as a fallback. The promise is still rejected either way, with a message
                        // that says whether the copy worked.
                        copyUrl(safeUrl).then(fun(){
                            reject(_uO(
                                "errMsg" to "打开浏览器失败，下载链接已复制，请手动粘贴到浏览器打开"
                            ))
                            return
                        }
                        , fun(_: Any?){
                            reject(_uO(
                                "errMsg" to "打开浏览器失败，且复制下载链接失败，请稍后重试"
                            ))
                            return
                        }
                        )
                    }
                }
                )
            }
            // Shows the bar as full with an opening message, then passes on whatever
            // openExternalBrowser resolves or rejects.
            val openBrowser = fun(url: String): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject){
                    progressValue.value = 100
                    progressText.value = "正在打开系统浏览器..."
                    (openExternalBrowser(url)).then(fun(){
                        resolve(Unit)
                        return
                    }
                    , fun(err: Any?){
                        reject(err)
                        return
                    }
                    )
                }
                )
            }
            // Handles the update button. It needs a non-empty URL and ignores taps while a
            // download is in progress. It swaps the update dialog for the progress overlay; on
            // success it clears the overlay, and on failure it reopens the update dialog and shows
            // a toast.
            val doApkUpgrade = fun() {
                if (downloadUrl.value.length == 0) {
                    uni_showToast(ShowToastOptions(
                        title = "下载地址无效",
                        icon = "none"
                    ))
                    return
                }
                // Guards against a double tap starting two browser launches.
                if (downloadingFlag.value) {
                    return
                }
                resetBar()
                downloadingFlag.value = true
                // The dialog is hidden so the progress overlay is the only modal on screen while
                // the browser opens.
                showUpdateModal.value = false
                (openBrowser(downloadUrl.value)).then(fun(){
                    downloadingFlag.value = false
                    resetBar()
                    uni_showToast(ShowToastOptions(
                        title = "已切换到浏览器",
                        icon = "none"
                    ))
                    return
                }
                , fun(err: Any?){
                    console.error("执行应用更新失败")
                    var msg: String
                    // The toast text comes from errMsg when it is a non-empty string and falls
                    // back to a generic message otherwise. For example, a rejection carrying the
                    // "link copied" errMsg shows that text, while a null error or an empty errMsg
                    // shows the generic retry message.
                    if (err != null && UTSAndroid.`typeof`(err) == "object") {
                        val errMsg = (err as UTSJSONObject).get("errMsg")
                        if (UTSAndroid.`typeof`(errMsg) == "string") {
                            msg = errMsg as String
                            if (msg.length <= 0) {
                                msg = "更新失败，请重试"
                            }
                        } else {
                            msg = "更新失败，请重试"
                        }
                    } else {
                        msg = "更新失败，请重试"
                    }
                    downloadingFlag.value = false
                    resetBar()
                    // The dialog comes back so that the user can try again or recheck.
                    showUpdateModal.value = true
                    uni_showToast(ShowToastOptions(
                        title = msg,
                        icon = "none"
                    ))
                    return
                }
                )
            }
            // Falls back to "0.0.0" when the platform reports no version, so the check always
            // sends a non-empty value.
            val getAppVersion = fun(): String {
                val appVersion = uni_getAppBaseInfo(null).appVersion
                if (appVersion != null && appVersion.length > 0) {
                    return appVersion
                }
                return "0.0.0"
            }
            // Applies an update record from the cache or the server.
            val applyVersionInfo = fun(info: StartupAppVersion) {
                // A non-forced record is dropped once the page is gone or navigating; a forced
                // record is always applied.
                if (!info.forceUpdate && (!pageAlive || navigating)) {
                    return
                }
                hasUpdateInfo.value = true
                forceUpdate.value = info.forceUpdate
                // Skipping stays on only for optional updates, and the countdown is cancelled so
                // the dialog is not skipped by itself.
                showSkip.value = !forceUpdate.value
                cancelGoto()
                latestVersion.value = info.latestVersionName
                updateContent.value = info.updateContent
                // The URL is normalized here, so the template's update button and doApkUpgrade
                // only ever see the normalized value or an empty string.
                downloadUrl.value = normalizeSafeExternalDownloadUrl(info.downloadUrl)
                errorHint.value = ""
                // With no usable URL, an optional update shows no dialog and lets the user in; a
                // forced update still opens the dialog, with the hint and without the update
                // button.
                if (downloadUrl.value.length == 0) {
                    errorHint.value = "更新地址暂不可用，请稍后重新检查。"
                    if (!forceUpdate.value) {
                        showUpdateModal.value = false
                        enableSkip()
                        return
                    }
                }
                showUpdateModal.value = true
                // A forced update that arrives after the page has started leaving or has unloaded
                // is passed to returnToRequiredStartupUpdate.
                if (forceUpdate.value && (!pageAlive || navigating)) {
                    returnToRequiredStartupUpdate()
                }
            }
            val triggerCheck = fun() {
                // Runs only when no check is in flight, privacy is accepted and the page is alive.
                if (!checkingVersion && !showPrivacy.value && pageAlive) {
                    // The same platform value goes to both the cache lookup and the server
                    // request.
                    val platform: Number = 1
                    val appVersion = getAppVersion()
                    // A cached record is applied before the request, so a known forced update
                    // shows at once instead of after the network round trip.
                    val cached = getRequiredStartupUpdate(platform, appVersion)
                    if (cached != null) {
                        applyVersionInfo(cached)
                    }
                    checkingVersion = true
                    // Stamped at the start of the check, so the onShow throttle counts from when
                    // the request was sent.
                    lastCheckAt = Date.now()
                    if (forceUpdate.value) {
                        errorHint.value = "正在重新确认更新状态..."
                    }
                    checkSeq = checkSeq + 1
                    val seq = checkSeq
                    // Any earlier safety timer is cleared before a new one replaces its handle.
                    cancelSafety()
                    // Let the user continue if the check takes too long
                    safetyTimer = setTimeout(fun() {
                        if (checkingVersion && numberEquals(seq, checkSeq)) {
                            if (forceUpdate.value) {
                                errorHint.value = "网络响应较慢，更新状态仍在确认中。"
                            }
                            enableSkip()
                        }
                    }, fallbackDelay)
                    // A null result is treated as an error, needUpdate hands over to
                    // applyVersionInfo, and any other result clears the update state and enables
                    // skipping.
                    checkStartupAppVersion(platform, appVersion).then(fun(info: StartupAppVersion?) {
                        // Results of a superseded check are ignored
                        if (!numberEquals(seq, checkSeq)) {
                            return
                        }
                        checkingVersion = false
                        cancelSafety()
                        if (info == null) {
                            if (pageAlive) {
                                onError("版本检查暂时不可用。")
                            }
                            return
                        }
                        if (info.needUpdate) {
                            applyVersionInfo(info)
                            return
                        }
                        // An up-to-date result does not disturb a page that is already leaving.
                        if (pageAlive && !navigating) {
                            hasUpdateInfo.value = false
                            forceUpdate.value = false
                            showUpdateModal.value = false
                            enableSkip()
                        }
                    }
                    ).catch(fun() {
                        if (numberEquals(seq, checkSeq) && pageAlive) {
                            onError("版本检查暂时不可用。")
                        }
                    }
                    )
                }
            }
            // Backs the recheck button and the retry path. It does nothing during a check or a
            // download, and it clears the retry and error UI before starting.
            val recheckVersion = fun() {
                if (!checkingVersion && !downloadingFlag.value) {
                    showRequestError.value = false
                    showRetry.value = false
                    retryMessage.value = ""
                    triggerCheck()
                }
            }
            // The retry button serves two cases: after a failed navigation it tries entering
            // again, and otherwise it reruns the version check.
            val onRetryTap = fun() {
                if (enterFailed) {
                    enterApp()
                    return
                }
                recheckVersion()
            }
            // Continues startup when the page is shown again with nothing blocking. It rearms the
            // countdown that onHide cancelled, waits while a check is running, and otherwise
            // starts a check unless an error or retry view is waiting for the user.
            val resumeStartup = fun() {
                if (readyFlag && !showPrivacy.value && !forceUpdate.value && !showUpdateModal.value && !enterFailed) {
                    if (showSkip.value) {
                        tryGoNext()
                        return
                    }
                    if (checkingVersion) {
                        return
                    }
                    if (!showRequestError.value && !showRetry.value) {
                        triggerCheck()
                    }
                }
            }
            // Stores the agreement and hides the popup, which opens the guards in triggerCheck,
            // enableSkip and enterApp. It then starts the version check.
            val onPrivacyAgree = fun() {
                setAgreedPrivacy()
                showPrivacy.value = false
                // The category cache refresh runs in the background; a failure is only logged and
                // does not hold up startup.
                refreshBookCategoryCache("0").catch(fun(_: Any?){
                    console.warn("书籍分类缓存刷新失败")
                    return
                }
                )
                triggerCheck()
            }
            val onPrivacyExit = fun() {
                // Declining the privacy terms leaves the app.
                uni_exit(null)
            }
            // The first check waits for the page to be ready, and only when privacy was already
            // accepted; otherwise onPrivacyAgree starts it.
            onReady(fun() {
                readyFlag = true
                if (!showPrivacy.value) {
                    triggerCheck()
                }
            }
            )
            // Under a forced update, every show reopens the dialog and hides skipping. A recheck
            // runs at most every recheckInterval: with lastCheckAt 5000 and now 12000, the gap of
            // 7000 ms is too short and no request is sent.
            val onPageShow = fun() {
                showFlag = true
                if (forceUpdate.value && !showPrivacy.value) {
                    showSkip.value = false
                    showUpdateModal.value = true
                    if (readyFlag && !downloadingFlag.value && Date.now() - lastCheckAt >= recheckInterval) {
                        triggerCheck()
                    }
                    return
                }
                resumeStartup()
            }
            onShow(onPageShow)
            // Hiding the page cancels the countdown so that no navigation fires in the background;
            // resumeStartup rearms it on the next show.
            onHide(fun() {
                showFlag = false
                cancelGoto()
            }
            )
            // Marks the page dead so that pending request callbacks do nothing, and stops both
            // timers so neither fires after unload.
            onUnload(fun() {
                pageAlive = false
                showFlag = false
                cancelGoto()
                cancelSafety()
                resetFlags()
            }
            )
            // Render function: each overlay below is shown by its own flag, and the overlays are
            // stacked by the z-index of their mask classes.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                return _cE("view", _uM("class" to "welcome-page"), _uA(
                    _cV(_component_status_bar),
                    _cE("image", _uM("class" to "bg-image", "src" to "/static/app-bg.png", "mode" to "aspectFill")),
                    if (isTrue(unref(showSkip))) {
                        // The skip button enters at once through the same guarded enterApp that
                        // the timer uses.
                        _cE("view", _uM("key" to 0, "class" to "skip-button", "hover-class" to "skip-button-pressed", "onClick" to enterApp), _uA(
                            _cE("text", _uM("class" to "skip-text"), "跳过")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showRetry))) {
                        // Retry view shown after a failed navigation; its button goes through
                        // onRetryTap.
                        _cE("view", _uM("key" to 1, "class" to "content"), _uA(
                            _cE("view", _uM("class" to "retry-area"), _uA(
                                _cE("text", _uM("class" to "retry-message"), _tD(unref(retryMessage)), 1),
                                _cE("view", _uM("class" to "retry-button", "hover-class" to "retry-button-pressed", "onClick" to onRetryTap), _uA(
                                    _cE("text", _uM("class" to "retry-button-text"), "重新进入")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showUpdateModal))) {
                        // Update dialog; clicks on the card are stopped so that they do not bubble
                        // to the mask behind it.
                        _cE("view", _uM("key" to 2, "class" to "update-modal-mask"), _uA(
                            _cE("view", _uM("class" to "update-modal", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "modal-header"), _uA(
                                    _cE("text", _uM("class" to "modal-title"), "发现新版本 " + _tD(unref(latestVersion)), 1)
                                )),
                                _cE("scroll-view", _uM("class" to "modal-body", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                    _cE("text", _uM("class" to "modal-content"), _tD(unref(updateContent)), 1),
                                    if (unref(errorHint).length > 0) {
                                        _cE("text", _uM("key" to 0, "class" to "modal-content"), _tD(unref(errorHint)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "modal-footer"), _uA(
                                    if (isTrue(!unref(forceUpdate))) {
                                        _cE("view", _uM("key" to 0, "class" to "modal-btn modal-btn-cancel", "onClick" to enterApp), _uA(
                                            _cE("text", _uM("class" to "btn-text btn-text-cancel"), "稍后进入")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(forceUpdate))) {
                                        _cE("view", _uM("key" to 1, "class" to "modal-btn modal-btn-cancel", "onClick" to recheckVersion), _uA(
                                            _cE("text", _uM("class" to "btn-text btn-text-cancel"), "重新检查")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(downloadUrl).length > 0) {
                                        _cE("view", _uM("key" to 2, "class" to "modal-btn modal-btn-update", "onClick" to doApkUpgrade), _uA(
                                            _cE("text", _uM("class" to "btn-text btn-text-update"), "立即更新")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showRequestError))) {
                        // Error dialog that shows retryMessage and is closed by its single button.
                        _cE("view", _uM("key" to 3, "class" to "request-error-modal-mask"), _uA(
                            _cE("view", _uM("class" to "request-error-modal", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "request-error-header"), _uA(
                                    _cE("text", _uM("class" to "request-error-title"), "服务连接失败")
                                )),
                                _cE("view", _uM("class" to "request-error-body"), _uA(
                                    _cE("text", _uM("class" to "request-error-content"), _tD(unref(retryMessage)), 1)
                                )),
                                _cE("view", _uM("class" to "request-error-footer"), _uA(
                                    _cE("view", _uM("class" to "request-error-btn", "onClick" to closeRequestError), _uA(
                                        _cE("text", _uM("class" to "request-error-btn-text"), "我知道了")
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showPrivacy))) {
                        // Privacy popup, whose agree and exit events drive onPrivacyAgree and
                        // onPrivacyExit.
                        _cV(unref(GenComponentsPrivacyPopupPrivacyPopupClass), _uM("key" to 4, "onAgree" to onPrivacyAgree, "onExit" to onPrivacyExit))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(downloadingFlag))) {
                        // Progress overlay shown while doApkUpgrade is busy; it sits above the
                        // other overlays.
                        _cE("view", _uM("key" to 5, "class" to "download-progress-mask"), _uA(
                            _cE("view", _uM("class" to "download-progress-modal", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "download-progress-header"), _uA(
                                    _cE("text", _uM("class" to "download-progress-title"), "准备更新"),
                                    _cE("text", _uM("class" to "download-progress-percent"), _tD(unref(progressLabel)) + "%", 1)
                                )),
                                _cE("view", _uM("class" to "download-progress-body"), _uA(
                                    _cE("text", _uM("class" to "download-progress-text"), _tD(unref(progressText)), 1),
                                    _cE("view", _uM("class" to "download-progress-track"), _uA(
                                        _cE("view", _uM("class" to "download-progress-fill", "style" to _nS(_uM("width" to (unref(progressValue) + "%")))), null, 4)
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesWelcomeWelcome.styles0
            ))
        }
        /**
         * A getter, so each read rebuilds the map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes define the same custom properties with light and dark
                // values, and each sets the page background from them.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "welcome-page" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "relative", "display" to "flex", "flexDirection" to "column")),
                    "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "100%")),
                    "skip-button" to _pS(_uM("position" to "absolute", "top" to "80rpx", "right" to "32rpx", "paddingTop" to "12rpx", "paddingRight" to "32rpx", "paddingBottom" to "12rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#2B241A", "borderTopLeftRadius" to "1000rpx", "borderTopRightRadius" to "1000rpx", "borderBottomRightRadius" to "1000rpx", "borderBottomLeftRadius" to "1000rpx", "zIndex" to 10)),
                    "skip-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "28rpx")),
                    "content" to _pS(_uM("width" to "750rpx", "paddingTop" to "240rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "retry-area" to _pS(_uM("marginTop" to "72rpx", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "96rpx", "paddingBottom" to 0, "paddingLeft" to "96rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "retry-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.18)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(254,243,198,0.72)", "borderRightColor" to "rgba(254,243,198,0.72)", "borderBottomColor" to "rgba(254,243,198,0.72)", "borderLeftColor" to "rgba(254,243,198,0.72)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "retry-message" to _pS(_uM("marginBottom" to "24rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "center")),
                    "retry-button-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 500, "color" to "#FEF3C6", "letterSpacing" to "4rpx")),
                    "retry-button-pressed" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.28)")),
                    "skip-button-pressed" to _pS(_uM("backgroundColor" to "#2B241A")),
                    "update-modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)),
                    "request-error-modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1000)),
                    "request-error-modal" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "overflow" to "hidden")),
                    "request-error-header" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "request-error-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to 600, "color" to "#1F2937")),
                    "request-error-body" to _pS(_uM("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "36rpx", "paddingLeft" to "40rpx")),
                    "request-error-content" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "42rpx", "textAlign" to "center", "color" to "#4B5563")),
                    "request-error-footer" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "request-error-btn" to _pS(_uM("height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "request-error-btn-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 500, "color" to "#FFFFFF")),
                    "download-progress-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1001)),
                    "download-progress-modal" to _pS(_uM("width" to "560rpx", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "36rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column")),
                    "download-progress-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "download-progress-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 600, "color" to "#101828")),
                    "download-progress-percent" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 600, "color" to "#9FCB00")),
                    "download-progress-body" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "column")),
                    "download-progress-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#4B5563")),
                    "download-progress-track" to _pS(_uM("marginTop" to "24rpx", "height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#E5E7EB", "overflow" to "hidden")),
                    "download-progress-fill" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#9FCB00")),
                    "update-modal" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "overflow" to "hidden")),
                    "modal-header" to _pS(_uM("paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "modal-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 500, "color" to "#101828", "lineHeight" to 1.4)),
                    "modal-body" to _pS(_uM("maxHeight" to "800rpx", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "modal-content" to _pS(_uM("fontSize" to "28rpx", "color" to "#6A7282", "lineHeight" to 1.6)),
                    "modal-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")),
                    "modal-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "80rpx", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                    "modal-btn-cancel" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                    "modal-btn-ignore" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                    "modal-btn-update" to _pS(_uM("backgroundColor" to "#9FCB00")),
                    "btn-text" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 400, "lineHeight" to 1.333)),
                    "btn-text-cancel" to _pS(_uM("color" to "#4A5565")),
                    "btn-text-ignore" to _pS(_uM("color" to "#4A5565")),
                    "btn-text-update" to _pS(_uM("color" to "#FFFFFF"))
                )
            }
        /**
         * Component options for the page: no props, emits, injections or local components are
         * declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
