/*
 * Drives a single rewarded-ad page. On mount it checks privacy consent and login, asks the server
 * for the reward status, opens an ad session and hands the returned provider token to the turbo
 * reward player. Two interval timers run alongside that flow: syncState reads the player state
 * every 300 ms, and pulseAd reports playback to the server every second. Once the player reports
 * the reward, the claim goes through either a client completion call or polling of the server
 * session, then claimRewardAd credits points and the page navigates back. Closure flags such as
 * claiming, claimed, received and started keep these paths from running twice, and unmount sets
 * disposed, which the request callbacks and timers consult.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.brirelorTurboAd.isTurboRewardAvailable
import uts.sdk.modules.brirelorTurboAd.releaseTurboReward
import uts.sdk.modules.brirelorTurboAd.showTurboReward
import uts.sdk.modules.brirelorTurboAd.turboRewardMessage
import uts.sdk.modules.brirelorTurboAd.turboRewardReceived
import uts.sdk.modules.brirelorTurboAd.turboRewardState

/**
 * Vue component for the page. All behaviour lives in the companion's setup closure, so the
 * instance itself declares no fields.
 */
open class GenComponentsTurboRewardPlayerTurboRewardPlayer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTurboRewardPlayerTurboRewardPlayer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTurboRewardPlayerTurboRewardPlayer
            val __renderCache = __ins.renderCache
            // True while a status, session, completion or claim request is in flight. It hides the
            // retry button and makes startReward return early.
            val busy = ref(false)
            // Gate for syncState: the player state is only read after showReward sets this, and it
            // is cleared before a new search or after the ad closes.
            val adActive = ref(false)
            val titleText = ref("正在加载广告…")
            // A non-empty value shows the error line, and while busy is false it also shows the
            // retry button.
            val error = ref("")
            // Interval handles from setInterval in onMounted, cleared in onUnmounted.
            var pollTimer: Number = 0
            var tickTimer: Number = 0
            // Token captured by startReward. Later steps compare it with getAuthToken(), so a
            // login change mid-flow stops the claim and suppresses cancel calls.
            var authToken = ""
            // Server ad session id. Empty means no session, which turns off claiming, pulsing and
            // cancelling.
            var sessionId = ""
            var disposed = false
            // Keeps at most one pulse request in flight.
            var pulsing = false
            // Set by onAdCompleted until the claim settles. It blocks a second claim and the close
            // and error handling in syncState.
            var claiming = false
            var claimed = false
            // Latched when the player reports the reward. It switches the retry button from
            // reloading the ad to claiming again.
            var received = false
            // Stops syncState from calling onAdCompleted again on every 300 ms tick after the
            // first call; onRetryClick clears it.
            var awaitActive = false
            // Counts provider confirmation polls; startReward resets it to 0.
            var settlementPolls: Number = 0
            // Number of ads shown. It is never reset and feeds the retry backoff.
            var attempts: Number = 0
            // Set once by goBack. After that, goBack, startReward and retrySearch all return
            // early, so the page navigates back only once.
            var started = false
            // Copied from the session's clientCompletionAllowed. It chooses between client
            // completion and server polling, and it gates pulses.
            var sessionOpen = false
            // Leaves the page once. It cancels the server session only when no reward is received,
            // claiming or claimed and the login is unchanged, then releases the player and pops
            // the page.
            val goBack = fun() {
                if (started) {
                    return
                }
                started = true
                if (!claimed && !claiming && !received && sessionId.length > 0 && authToken == getAuthToken()) {
                    // Cancel failures are swallowed so navigation still happens.
                    cancelRewardAd(sessionId).`catch`(fun() {
                    })
                }
                releaseTurboReward()
                uni_navigateBack(null)
            }
            // Counts the attempt and marks the ad active so syncState starts reading the player.
            // The provider token is passed as both of the first two arguments.
            val showReward = fun(token: String) {
                attempts++
                adActive.value = true
                titleText.value = "正在加载广告…"
                showTurboReward(token, token, true)
            }
            // Final step of both claim paths: asks the server to credit the session, shows the
            // points, then goes back after 900 ms. A failed result leaves claimed false and
            // received true, so the retry button runs the claim again.
            val claimCompletedReward = fun() {
                claimRewardAd(sessionId).then(fun(result: UTSJSONObject) {
                    if (disposed) {
                        return
                    }
                    claiming = false
                    if (result["ok"] != true) {
                        busy.value = false
                        error.value = rewardMessage(result)
                        return
                    }
                    // An ok result without data is treated as unconfirmed rather than as a
                    // success.
                    val data = result["data"] as UTSJSONObject?
                    if (data == null) {
                        busy.value = false
                        error.value = "领取结果待确认，请重新领取"
                        return
                    }
                    claimed = true
                    busy.value = false
                    // 5000 is passed as the default to rewardNumber for the displayed points.
                    val rewardPoints = rewardNumber(data, "rewardPoints", 5000)
                    titleText.value = "已领取 " + rewardPoints.toString(10) + " 世界点"
                    // Emits a global event with no payload for listeners elsewhere in the app,
                    // before the toast and the delayed return.
                    uni__emit("reward-ad-claimed", null)
                    uni_showToast(ShowToastOptions("已领取 " + rewardPoints.toString(10) + " 世界点", "none"))
                    // The 900 ms delay keeps the toast on screen. The disposed check skips goBack
                    // if the page has already left.
                    setTimeout(fun() {
                        if (!disposed) {
                            goBack()
                        }
                    }, 900)
                }).`catch`(fun() {
                    if (disposed) {
                        return
                    }
                    claiming = false
                    busy.value = false
                    error.value = "领取结果未确认，请重新领取，不会重复发奖"
                })
            }
            // Polls the server until the ad provider has confirmed the reward, at most 20 times.
            fun gen_awaitProviderReward_fn() {
                // Returning here on unmount or after a successful claim also ends the chain of
                // scheduled polls.
                if (disposed || claimed || sessionId.isEmpty()) {
                    return
                }
                getRewardAdSession(sessionId).then(fun(result: UTSJSONObject) {
                    if (disposed) {
                        return
                    }
                    val data = result["data"] as UTSJSONObject?
                    if (result["ok"] == true && data != null && data["claimed"] == true) {
                        claimCompletedReward()
                        return
                    }
                    settlementPolls++
                    if (settlementPolls < 20) {
                        setTimeout(fun() {
                            gen_awaitProviderReward_fn()
                        }, 1000)
                    } else {
                        claiming = false
                        busy.value = false
                        error.value = "奖励正在由广告平台确认，请稍后重新领取"
                    }
                }).`catch`(fun() {
                    // Network failures count toward the same 20-poll limit.
                    settlementPolls++
                    if (settlementPolls < 20) {
                        setTimeout(fun() {
                            gen_awaitProviderReward_fn()
                        }, 1000)
                    } else {
                        claiming = false
                        busy.value = false
                        error.value = "奖励确认网络异常，请稍后重新领取"
                    }
                })
            }
            // Function reference, so the recursive local fun can be called like the other lambdas.
            val awaitProviderReward = ::gen_awaitProviderReward_fn
            // Starts the claim once the player reports the reward. It is ignored if a claim is
            // running or done, no session exists, or the login changed since startReward.
            val onAdCompleted = fun() {
                if (claiming || claimed || sessionId.isEmpty() || authToken != getAuthToken()) {
                    return
                }
                claiming = true
                // Set before any request, so syncState does not re-enter while the claim runs.
                awaitActive = true
                busy.value = true
                error.value = ""
                titleText.value = "广告已完成，正在确认奖励…"
                // Without client completion the reward is confirmed by the provider on the server side.
                if (!sessionOpen) {
                    awaitProviderReward()
                    return
                }
                // Client path: report completion from the SDK first, and move on to the claim only
                // on an ok result.
                completeRewardAdFromSdk(sessionId).then(fun(result: UTSJSONObject) {
                    if (disposed) {
                        return
                    }
                    if (result["ok"] != true) {
                        claiming = false
                        busy.value = false
                        error.value = rewardMessage(result)
                        return
                    }
                    claimCompletedReward()
                }).`catch`(fun() {
                    if (disposed) {
                        return
                    }
                    claiming = false
                    busy.value = false
                    error.value = "观看结果提交失败，请重新领取"
                })
            }
            // Entry point on mount and on retry. It validates consent, login and ad availability,
            // resets all per-session state, then chains the status check and session creation
            // before showing the ad.
            val startReward = fun() {
                if (busy.value || started) {
                    return
                }
                if (!hasAgreedPrivacy()) {
                    error.value = "请先同意树梦隐私政策"
                    return
                }
                authToken = getAuthToken()
                // An empty token is treated as not logged in.
                if (authToken.length == 0) {
                    error.value = "请先登录"
                    return
                }
                adActive.value = false
                // With no ad ready, the page shows a toast and goes back after 900 ms instead of
                // offering a retry.
                if (!isTurboRewardAvailable()) {
                    titleText.value = "当前暂无可用广告"
                    error.value = ""
                    uni_showToast(ShowToastOptions("当前暂无可用广告，请稍后再试", "none"))
                    setTimeout(fun() {
                        if (!disposed) {
                            goBack()
                        }
                    }, 900)
                    return
                }
                // The player is released and every per-session flag reset before any request, so a
                // retry starts from the same state as the first run.
                releaseTurboReward()
                busy.value = true
                error.value = ""
                sessionId = ""
                pulsing = false
                claiming = false
                claimed = false
                received = false
                awaitActive = false
                sessionOpen = false
                settlementPolls = 0
                titleText.value = "正在确认登录状态…"
                getRewardAdStatus().then(fun(result: UTSJSONObject) {
                    if (disposed) {
                        return
                    }
                    // Re-checks the token after the request, so a login switch while waiting
                    // aborts before a session is opened.
                    if (getAuthToken() != authToken) {
                        busy.value = false
                        error.value = "登录状态已变化，请返回后重试"
                        return
                    }
                    val data = result["data"] as UTSJSONObject?
                    if (result["ok"] != true || data == null || UTSAndroid.`typeof`(data["userId"]) != "string") {
                        busy.value = false
                        error.value = "未能确认用户身份，请稍后重试"
                        return
                    }
                    // Example: available true with remainingToday 0 gives the daily-limit message,
                    // while available false wins regardless of the count. A missing remainingToday
                    // defaults to 0 and so also blocks.
                    if (data["available"] != true || rewardNumber(data, "remainingToday", 0) <= 0) {
                        busy.value = false
                        error.value = if (data["available"] != true) {
                            "广告奖励暂未开放"
                        } else {
                            "今日次数已用完，明天再来吧"
                        }
                        return
                    }
                    startRewardAd().then(fun(response: UTSJSONObject) {
                        if (disposed) {
                            return
                        }
                        val session = response["data"] as UTSJSONObject?
                        if (response["ok"] != true || session == null || UTSAndroid.`typeof`(session["sessionId"]) != "string" || UTSAndroid.`typeof`(session["providerToken"]) != "string") {
                            busy.value = false
                            error.value = rewardMessage(response)
                            return
                        }
                        sessionId = session["sessionId"] as String
                        // Any value other than literal true disables client completion and pulses.
                        sessionOpen = session["clientCompletionAllowed"] == true
                        showReward(session["providerToken"] as String)
                    }).`catch`(fun() {
                        if (disposed) {
                            return
                        }
                        busy.value = false
                        error.value = "广告会话创建失败，请稍后重试"
                    })
                }).`catch`(fun() {
                    if (disposed) {
                        return
                    }
                    busy.value = false
                    error.value = "网络异常，请稍后重试"
                })
            }
            // Called from syncState when the player errors. It abandons the current session and
            // schedules a fresh startReward.
            val retrySearch = fun() {
                if (started || disposed) {
                    return
                }
                busy.value = false
                adActive.value = false
                error.value = ""
                // Cancels only when no reward was received and the token is unchanged.
                if (sessionId.length > 0 && !received && authToken == getAuthToken()) {
                    cancelRewardAd(sessionId).`catch`(fun() {
                    })
                }
                sessionId = ""
                releaseTurboReward()
                titleText.value = "正在寻找可用广告…"
                // Back off a little longer after each attempt, capped at 5 seconds.
                setTimeout(fun() {
                    // The guard skips the retry if the page left meanwhile. Example: after the
                    // first ad, attempts is 1, so the delay is 800 + 700 = 1500 ms; from the sixth
                    // attempt on, 800 + 4200 reaches the 5000 ms cap.
                    if (!disposed && !started) {
                        startReward()
                    }
                }, Math.min(5000, 800 + attempts * 700))
            }
            // Runs every second. It sends a pulse for the session only while the player reports
            // playing, client completion is allowed and no claim is under way. Both outcomes just
            // clear pulsing, so failures are never shown.
            val pulseAd = fun() {
                if (disposed || !sessionOpen || pulsing || claiming || claimed || sessionId.isEmpty() || turboRewardState() != "playing") {
                    return
                }
                pulsing = true
                pulseRewardAd(sessionId).then(fun() {
                    pulsing = false
                }).`catch`(fun() {
                    pulsing = false
                })
            }
            // Retry button. After a received reward it re-runs the claim with awaitActive cleared;
            // otherwise it restarts the whole ad flow.
            val onRetryClick = fun() {
                if (received) {
                    awaitActive = false
                    onAdCompleted()
                } else {
                    startReward()
                }
            }
            // Polled every 300 ms while adActive is true. It maps the player state to the title
            // text and reacts to the closed and error states.
            val syncState = fun() {
                if (disposed || !adActive.value) {
                    return
                }
                // A login change releases the player and shows an error. adActive stays true, so
                // this branch repeats on each tick.
                if (getAuthToken() != authToken) {
                    releaseTurboReward()
                    busy.value = false
                    error.value = "登录状态已变化，请返回后重试"
                    return
                }
                val state = turboRewardState()
                // received is only set here, and startReward alone resets it. awaitActive keeps
                // onAdCompleted from firing on every later tick.
                if (turboRewardReceived()) {
                    received = true
                    if (!awaitActive) {
                        onAdCompleted()
                    }
                }
                if (state == "initializing") {
                    titleText.value = "正在初始化广告…"
                }
                if (state == "loading") {
                    titleText.value = "正在加载广告…"
                }
                if (state == "playing") {
                    titleText.value = "广告播放中，请在广告界面操作"
                }
                if (state == "ended") {
                    titleText.value = "播放结束，请关闭广告返回"
                }
                // Closing without a reward or claim leaves the page. After a reward, the claim
                // flow handles navigation instead.
                if (state == "closed" && !received && !claiming) {
                    busy.value = false
                    adActive.value = false
                    goBack()
                }
                // An error before any reward triggers a new search with backoff.
                if (state == "error" && !received && !claiming) {
                    turboRewardMessage()
                    retrySearch()
                }
            }
            // Timers start before startReward. syncState stays idle until adActive is set, and
            // pulseAd until a session exists.
            onMounted(fun() {
                pollTimer = setInterval(syncState, 300)
                tickTimer = setInterval(pulseAd, 1000)
                startReward()
            })
            // disposed is set first so pending callbacks see it. The session is cancelled under
            // the same conditions as in goBack.
            onUnmounted(fun() {
                disposed = true
                clearInterval(pollTimer)
                clearInterval(tickTimer)
                if (!claimed && !claiming && !received && sessionId.length > 0 && authToken == getAuthToken()) {
                    cancelRewardAd(sessionId).`catch`(fun() {
                    })
                }
                releaseTurboReward()
            })
            // Render function: a header with a back link, the title text, an optional error line
            // and an optional retry button.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "turbo-page",
                    if (unref(isDarkMode)) {
                        "turbo-dark"
                    } else {
                        ""
                    }
                ))), _uA(
                    _cV(_component_status_bar),
                    _cE("view", _uM("class" to "turbo-header"), _uA(
                        _cE("text", _uM("class" to "turbo-back", "onClick" to goBack), "‹ 返回"),
                        _cE("text", _uM("class" to "turbo-title"), "观看广告")
                    )),
                    _cE("view", _uM("class" to "turbo-body"), _uA(
                        _cE("text", _uM("class" to "turbo-title"), _tD(titleText.value), 1),
                        if (error.value.length > 0) {
                            // Keys 0 and 1 distinguish the two conditional nodes.
                            _cE("text", _uM("key" to 0, "class" to "turbo-error"), _tD(error.value), 1)
                        } else {
                            // Comment placeholder rendered when the v-if branch is false.
                            _cC("v-if", true)
                        },
                        if (isTrue(!busy.value && error.value.length > 0)) {
                            // Shown only when idle with an error; the label depends on received.
                            _cE("view", _uM("key" to 1, "class" to "turbo-button", "onClick" to onRetryClick), _uA(
                                _cE("text", _uM("class" to "turbo-button-text"), _tD(if (unref(received)) {
                                    "重新领取"
                                } else {
                                    "重新加载"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }
        /**
         * Style sheet normalized by _nCS once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter rebuilds the raw map on each call. The theme-page classes declare CSS
         * variables, while the turbo classes used by the render function set fixed colours.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "turbo-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FAFCF5")), "turbo-dark" to _pS(_uM("backgroundColor" to "#20251B")), "turbo-header" to _pS(_uM("flexDirection" to "row", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "alignItems" to "center")), "turbo-back" to _pS(_uM("fontSize" to "30rpx", "color" to "#8AA900", "marginRight" to "50rpx")), "turbo-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#819A35", "textAlign" to "center")), "turbo-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "38rpx", "paddingRight" to "38rpx", "paddingBottom" to "38rpx", "paddingLeft" to "38rpx")), "turbo-error" to _pS(_uM("color" to "#D86752", "fontSize" to "25rpx", "marginTop" to "24rpx")), "turbo-button" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "24rpx", "paddingLeft" to "48rpx", "backgroundColor" to "#A2C900", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginTop" to "36rpx")), "turbo-button-text" to _pS(_uM("fontSize" to "29rpx", "color" to "#FFFFFF")))
            }
        /**
         * Component options: no props, injects, declared emits or local components; status-bar is
         * resolved at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
