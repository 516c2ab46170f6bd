/*
 * Shows a full-screen reward-ad prompt over one of three chat or ranking pages when a polled
 * status check says the user should be prompted. A 2000 ms interval, a network listener and a
 * watch on isAppForeground all feed checkPrompt, which requests getRewardAdPromptStatus at most
 * once at a time. A failed or malformed reply pushes the next request out along a 5, 15, 30, 60
 * second backoff. A successful reply that asks to prompt fills the mask's numbers and shows it.
 * The mask's button and close icon both go through updateMask, which may first save a
 * mute-for-today preference, and only the button emits "open". Closure variables hold all state;
 * onMounted must set isMounted before any check runs, and onUnmounted clears it first so replies
 * that arrive late are ignored.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.offNetworkStatusChange
import io.dcloud.uniapp.extapi.onNetworkStatusChange
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval

import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult

/**
 * Vue component whose props route and busy are read inside setup through the props parameter, so
 * changes are seen on the next check.
 */
open class GenComponentsRewardAdPromptRewardAdPrompt : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Route of the host page; it must equal both one of the three allowed routes and the top
     * page's route for any check to run.
     */
    open var route: String by `$props`
    /**
     * While true, checks are skipped and replies are discarded, without backing off.
     */
    open var busy: Boolean by `$props`
    companion object {
        /**
         * Builds the closure state, helpers and lifecycle hooks once per instance, then returns
         * the render function that reads maskVisible, rewardPoints, remainingToday, muteToday and
         * errorMessage.
         */
        var setup: (GenComponentsRewardAdPromptRewardAdPrompt) -> Any? = fun(props: GenComponentsRewardAdPromptRewardAdPrompt): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRewardAdPromptRewardAdPrompt
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only the ref values drive rendering; the plain vars below are bookkeeping that must
            // not trigger re-renders.
            val maskVisible = ref(false)
            val muteToday = ref(false)
            // 5000 and 10 are only initial values; each prompt overwrites both from the status
            // reply.
            val rewardPoints = ref<Number>(5000)
            val remainingToday = ref<Number>(10)
            val errorMessage = ref("")
            // Handle returned by setInterval in onMounted and passed to clearInterval on unmount.
            var intervalId: Number = 0
            // Set from request start until its reply, failure or cancelPending, so at most one
            // status request is outstanding.
            var requestInFlight = false
            // Guards updateMask against a second preference save while one is pending.
            var savingPreference = false
            // Token the visible prompt belongs to; a different current token hides the mask
            // instead of acting on it.
            var lastAuthToken = ""
            // Set when a prompt is shown; while true, checkPrompt returns before making a request.
            var promptPending = false
            // Lets checkPrompt and reply callbacks bail out before mount on a non-allowed route
            // and after unmount.
            var isMounted = false
            var hookedNetwork = false
            // Assumed online until the first network status callback says otherwise.
            var connected = true
            // Whether the page was active at the last check, so a transition into activity can
            // clear nextCheckAt and one out of it can cancel the request.
            var promptActive = false
            // Epoch milliseconds before which no request is made; 0 means check on the next call.
            var nextCheckAt: Number = 0
            // Index into retryDelays for the next failure, capped at the array length.
            var attempt: Number = 0
            // Generation counter; each request and each cancel increments it, and a reply is used
            // only if its captured id still matches.
            var attemptCount: Number = 0
            // The outstanding request, kept so cancelPending can abort it.
            var pendingRequest: CancelableRequest? = null
            // backoff delays in ms after a failed status check
            val retryDelays = _uA(
                5000,
                15000,
                30000,
                60000
            ) as UTSArray<Number>
            // Increments the generation first, so even if abort still delivers a reply or
            // rejection, its requestId no longer matches and the callback returns.
            fun cancelPending() {
                attemptCount = attemptCount + 1
                val request = pendingRequest
                pendingRequest = null
                requestInFlight = false
                if (request != null) {
                    request.abort()
                }
            }
            // Example: attempt 0 waits 5000 ms and becomes 1, attempt 3 waits 60000 ms and becomes
            // 4, and attempt 4 reads index min(4, 3) = 3, waiting 60000 ms again and staying at 4.
            fun scheduleNext() {
                nextCheckAt = Date.now() + retryDelays[Math.min(attempt, retryDelays.length - 1)]
                attempt = Math.min(attempt + 1, retryDelays.length)
            }
            // Returns false whenever rewardAdEntryEnabled equals false; otherwise only the three
            // hard-coded routes pass.
            fun isEntryAllowed(): Boolean {
                if (rewardAdEntryEnabled == false) {
                    return false
                }
                return props.route == "pages/ranking/ranking" || props.route == "pages/chat_basic/chat_basic" || props.route == "pages/chat_webview/chat_webview"
            }
            // The host page counts as active only when it is the last entry of getCurrentPages and
            // isAppForeground.value is true.
            fun isPageActive(): Boolean {
                if (!isEntryAllowed()) {
                    return false
                }
                val pages = getCurrentPages()
                return pages.length > 0 && pages[pages.length - 1].route == props.route && isAppForeground.value
            }
            // Runs on each interval tick, on reconnect and on return to foreground. It checks
            // mount, activity, connectivity, busy, privacy, token, in-flight, shown, pending and
            // backoff in that order, and only then starts a request.
            fun checkPrompt() {
                if (isMounted == false) {
                    return
                }
                // Leaving activity aborts the outstanding request only if the page was active
                // before, then records the inactive state.
                if (!isPageActive()) {
                    if (promptActive) {
                        cancelPending()
                    }
                    promptActive = false
                    return
                }
                // On entering activity, any backoff left from an earlier visit is cleared so the
                // first check runs immediately.
                if (promptActive == false) {
                    promptActive = true
                    nextCheckAt = 0
                }
                // These conditions return without touching the request or the backoff, so the
                // check resumes on a later tick once they clear.
                if (connected == false || props.busy == true || hasAgreedPrivacy() == false) {
                    return
                }
                val authToken = getAuthToken()
                // If the account changed while a prompt is showing, the stale prompt is hidden and
                // the same call may go on to request a new status.
                if (maskVisible.value && authToken != lastAuthToken) {
                    maskVisible.value = false
                }
                // An empty token means no request, and a visible mask or pending prompt stops
                // polling.
                if (requestInFlight || maskVisible.value || promptPending || authToken.length == 0) {
                    return
                }
                if (Date.now() < nextCheckAt) {
                    return
                }
                requestInFlight = true
                // Example: with attemptCount at 3, this request gets id 4; a cancelPending in
                // between moves the count to 5, so the reply for 4 is dropped.
                attemptCount = attemptCount + 1
                val requestId = attemptCount
                val request = getRewardAdPromptStatus()
                pendingRequest = request
                request.promise.then(fun(response: UTSJSONObject) {
                    // ignore responses of superseded requests
                    if (!isMounted || !numberEquals(requestId, attemptCount)) {
                        return
                    }
                    // From here the reply belongs to the current request, so the slot is freed
                    // before any early return.
                    pendingRequest = null
                    requestInFlight = false
                    // Conditions can change while the request runs; if any did, the reply is
                    // dropped without backoff, and nextCheckAt is left as it was.
                    if (!isPageActive() || props.busy == true || getAuthToken() != authToken) {
                        return
                    }
                    // A reply without ok equal to true counts as a failure and advances the
                    // backoff.
                    if (response["ok"] != true) {
                        scheduleNext()
                        return
                    }
                    val data = response["data"]
                    // Only a non-array UTSJSONObject counts as a status; any other data shape is
                    // treated like a failure.
                    val status = if (data != null && !UTSArray.isArray(data) && data is UTSJSONObject) {
                        data
                    } else {
                        null
                    }
                    if (status == null) {
                        scheduleNext()
                        return
                    }
                    // A valid status resets the backoff and spaces the next request at least 2000
                    // ms out, in line with the interval.
                    attempt = 0
                    nextCheckAt = Date.now() + 2000
                    if (status["shouldPrompt"] != true) {
                        return
                    }
                    // A non-string or empty userId suppresses the prompt even when shouldPrompt is
                    // true.
                    val userId = if (UTSAndroid.`typeof`(status["userId"]) == "string") status["userId"] as String else ""
                    if (userId.length == 0) {
                        return
                    }
                    promptPending = true
                    // rewardNumber receives 5000 and 0 as its last argument, and its result fills
                    // the mask's amount and remaining count.
                    rewardPoints.value = rewardNumber(status, "rewardPoints", 5000)
                    remainingToday.value = rewardNumber(status, "remainingToday", 0)
                    // Each new prompt starts with the mute box unchecked and no error shown.
                    muteToday.value = false
                    errorMessage.value = ""
                    lastAuthToken = authToken
                    maskVisible.value = true
                }).`catch`(fun(){
                    // A rejection only updates state for the current request, then backs off like
                    // a failed reply.
                    if (isMounted && numberEquals(requestId, attemptCount)) {
                        pendingRequest = null
                        requestInFlight = false
                        scheduleNext()
                    }
                })
            }
            // Going offline aborts the request. Only an offline-to-online change clears the
            // backoff and checks at once, and repeated online callbacks do nothing.
            val onNetworkChange = fun(result: OnNetworkStatusChangeCallbackResult) {
                val wasConnected = connected
                connected = result.isConnected
                if (connected == false) {
                    cancelPending()
                } else if (wasConnected == false) {
                    nextCheckAt = 0
                    checkPrompt()
                }
            }
            // The returned stop function is called in onUnmounted. Backgrounding marks the page
            // inactive and aborts; returning clears the backoff and checks.
            val stopForegroundChange = watch(isAppForeground, fun(visible: Boolean){
                if (!visible) {
                    promptActive = false
                    cancelPending()
                } else {
                    nextCheckAt = 0
                    checkPrompt()
                }
            })
            // Handles both mask buttons; openDetail decides whether "open" is emitted after the
            // mask closes.
            fun updateMask(openDetail: Boolean) {
                if (rewardAdEntryEnabled == false) {
                    maskVisible.value = false
                    return
                }
                if (savingPreference) {
                    return
                }
                // A prompt shown for another token is hidden without saving a preference or
                // emitting.
                if (getAuthToken() != lastAuthToken) {
                    maskVisible.value = false
                    return
                }
                // When the box is unchecked the mask closes at once; otherwise it stays up until
                // the preference save succeeds.
                if (muteToday.value == false) {
                    maskVisible.value = false
                    if (openDetail) {
                        emit("open")
                    }
                    return
                }
                // Set before the call so taps during the save are ignored by the guard above.
                savingPreference = true
                setRewardAdPreference(_uO(
                    "muteToday" to true
                )).then(fun(response: UTSJSONObject) {
                    // A reply whose ok is not true keeps the mask open and shows the message from
                    // rewardMessage, so the user can retry.
                    savingPreference = false
                    if (response["ok"] != true) {
                        errorMessage.value = rewardMessage(response)
                        return
                    }
                    maskVisible.value = false
                    if (openDetail) {
                        emit("open")
                    }
                }).`catch`(fun(){
                    // A rejected save also keeps the mask open, with a fixed retry message.
                    savingPreference = false
                    errorMessage.value = "免打扰设置保存失败，请重试"
                })
            }
            // On a route that is not allowed, nothing is started and isMounted stays false, so
            // checkPrompt returns at its first guard.
            onMounted(fun(){
                if (!isEntryAllowed()) {
                    return
                }
                isMounted = true
                checkPrompt()
                // The immediate call covers the first 2000 ms, which setInterval would otherwise
                // wait before its first tick.
                intervalId = setInterval(::checkPrompt, 2000)
                try {
                    // hookedNetwork records whether the listener was registered, so unmount only
                    // removes it if registration did not throw.
                    onNetworkStatusChange(onNetworkChange)
                    hookedNetwork = true
                } catch (e: Throwable) {
                    hookedNetwork = false
                }
            })
            // isMounted is cleared first so callbacks of the request cancelled below see it and
            // return.
            onUnmounted(fun(){
                isMounted = false
                clearInterval(intervalId)
                stopForegroundChange()
                cancelPending()
                if (hookedNetwork) {
                    hookedNetwork = false
                    try {
                        offNetworkStatusChange(onNetworkChange)
                    } catch (e: Throwable) {}
                }
            })
            return fun(): Any? {
                // The mask renders only when rewardAdEntryEnabled is truthy and maskVisible is
                // true; otherwise the v-if branch is returned.
                return if (isTrue(unref(rewardAdEntryEnabled) && maskVisible.value)) {
                    _cE("view", _uM("key" to 0, "class" to "reward-mask", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "reward-card",
                            if (unref(isDarkMode)) {
                                "reward-card-dark"
                            } else {
                                ""
                            }
                        ))), _uA(
                            _cE("text", _uM("class" to "reward-eyebrow"), "免费补充世界点"),
                            _cE("text", _uM("class" to _nC(_uA(
                                "reward-title",
                                if (unref(isDarkMode)) {
                                    "text-light"
                                } else {
                                    ""
                                }
                            ))), "世界点有点不够了", 2),
                            _cE("text", _uM("class" to "reward-caption"), "看一段广告，让故事继续"),
                            _cE("view", _uM("class" to "reward-amount-box"), _uA(
                                _cE("text", _uM("class" to "reward-amount"), "+" + _tD(rewardPoints.value), 1),
                                _cE("text", _uM("class" to "reward-unit"), "世界点")
                            )),
                            _cE("text", _uM("class" to "reward-caption"), "今日还可领取 " + _tD(remainingToday.value) + " 次", 1),
                            _cE("view", _uM("class" to "reward-button", "onClick" to fun(){
                                // Goes through updateMask(true), so "open" is emitted only after
                                // the mask has closed.
                                updateMask(true)
                            }), _uA(
                                _cE("text", _uM("class" to "reward-button-text"), "观看广告领取")
                            )),
                            _cE("view", _uM(
                                "class" to "reward-checkbox-row",
                                "onClick" to fun(){
                                    // The toggled value drives the checkbox's active class and
                                    // check mark, and decides in updateMask whether a preference
                                    // is saved.
                                    muteToday.value = !muteToday.value
                                }
                            ), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "reward-checkbox",
                                    if (muteToday.value) {
                                        "reward-checkbox-active"
                                    } else {
                                        ""
                                    }
                                ))), _uA(
                                    if (isTrue(muteToday.value)) {
                                        _cE("text", _uM("key" to 0, "class" to "reward-check"), "✓")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 2),
                                _cE("text", _uM("class" to "reward-caption"), "一天内不再提示")
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (errorMessage.value.length > 0) {
                                // Shows the latest save failure; a new prompt clears it.
                                _cE("text", _uM("key" to 0, "class" to "reward-error"), _tD(errorMessage.value), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        _cE("view", _uM("class" to "reward-close", "onClick" to fun(){
                            // Same path as the main button, including any mute save, but no event
                            // is emitted.
                            updateMask(false)
                        }), _uA(
                            _cE("text", _uM("class" to "reward-close-text"), "×")
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "open" is the only declared event, emitted from updateMask.
         */
        var emits: Map<String, Any?> = _uM("open" to null)
        /**
         * Both props are declared required, with route as String and busy as Boolean.
         */
        var props = _nP(_uM("route" to _uM("type" to "String", "required" to true), "busy" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "busy"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter rebuilds the whole map on each read; the reward-* entries style the mask,
         * whose reward-mask class covers the screen at zIndex 9999.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "reward-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.62)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9999)), "reward-card" to _pS(_uM("width" to "610rpx", "paddingTop" to "42rpx", "paddingRight" to "42rpx", "paddingBottom" to "42rpx", "paddingLeft" to "42rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "alignItems" to "center")), "reward-card-dark" to _pS(_uM("backgroundColor" to "#242724")), "reward-eyebrow" to _pS(_uM("color" to "#789B00", "fontSize" to "24rpx", "marginBottom" to "22rpx")), "reward-title" to _pS(_uM("color" to "#252B20", "fontSize" to "38rpx", "fontWeight" to "bold", "marginBottom" to "16rpx")), "text-light" to _pS(_uM("color" to "#F4F7F0")), "reward-caption" to _pS(_uM("color" to "#92998B", "fontSize" to "25rpx")), "reward-amount-box" to _pS(_uM("width" to "100%", "marginTop" to "30rpx", "marginBottom" to "26rpx", "paddingTop" to "38rpx", "paddingRight" to "38rpx", "paddingBottom" to "38rpx", "paddingLeft" to "38rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#F1F8DA", "alignItems" to "center")), "reward-amount" to _pS(_uM("color" to "#799D00", "fontSize" to "68rpx", "fontWeight" to "bold")), "reward-unit" to _pS(_uM("color" to "#799D00", "fontSize" to "26rpx", "marginTop" to "8rpx")), "reward-button" to _pS(_uM("width" to "100%", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginTop" to "30rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#A5CA00")), "reward-button-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "30rpx", "fontWeight" to "bold")), "reward-checkbox-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "reward-checkbox" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#A3AA96", "borderRightColor" to "#A3AA96", "borderBottomColor" to "#A3AA96", "borderLeftColor" to "#A3AA96", "marginRight" to "14rpx", "alignItems" to "center", "justifyContent" to "center")), "reward-checkbox-active" to _pS(_uM("backgroundColor" to "#A5CA00", "borderTopColor" to "#A5CA00", "borderRightColor" to "#A5CA00", "borderBottomColor" to "#A5CA00", "borderLeftColor" to "#A5CA00")), "reward-check" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "23rpx")), "reward-close" to _pS(_uM("marginTop" to "36rpx", "width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "alignItems" to "center", "justifyContent" to "center")), "reward-close-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "52rpx", "lineHeight" to "60rpx")), "reward-error" to _pS(_uM("color" to "#DB6654", "fontSize" to "24rpx", "marginTop" to "16rpx")))
            }
    }
}
