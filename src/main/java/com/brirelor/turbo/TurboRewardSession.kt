/*
 * Runs one rewarded-ad session with the Turbo SDK. All state changes happen on the main looper,
 * and callers on any thread read the volatile fields. show validates its input and reads appId and
 * rewardAdId from an asset. It starts the SDK when the appId changes, then polls
 * awaitInitialization every 200 ms for up to 20 s until the placement mapping arrives. load then
 * creates the ad and routes every listener callback through update. update drops any callback
 * whose generation is no longer current. fail and release bump the generation, so polls, callbacks
 * and timeouts from an older attempt do nothing.
 */
package com.brirelor.turbo

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.engine.turbo.Global
import com.engine.turbo.TurboAd
import com.engine.turbo.tn.MKError
import com.engine.turbo.tn.MKRewardAd
import com.engine.turbo.tn.RewardAdListener
import java.util.Properties
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object TurboRewardSession {
    private val main = Handler(Looper.getMainLooper())
    /**
     * Last appId passed to startWithAppId. It is reset to "" on failures so that the next show
     * starts the SDK again.
     */
    private var initializedAppId = ""
    // Bumped on every new session or failure so callbacks of older sessions are ignored.
    private var generation = 0
    private var ad: MKRewardAd? = null
    @Volatile private var currentState = "idle"
    @Volatile private var currentMessage = ""
    @Volatile private var receivedReward = false

    @JvmStatic fun state(): String = currentState
    @JvmStatic fun message(): String = currentMessage
    @JvmStatic fun rewarded(): Boolean = receivedReward

    @JvmStatic
    fun show(activity: Activity?, providerToken: String, extraInfo: String, consent: Boolean) {
        main.post {
            if (!consent) return@post fail("请先同意树梦隐私政策")
            // A session that is in progress or has ended blocks new shows. Only "idle", "error"
            // and "closed" let a new one begin.
            if (currentState in arrayOf("initializing", "loading", "playing", "ended")) return@post
            if (activity == null || activity.isFinishing || activity.isDestroyed) return@post fail("当前页面不可用")
            // The token must be exactly 32 lowercase hex characters, and extraInfo must equal it.
            // An uppercase "A" or a 31-character token fails.
            if (!providerToken.matches(Regex("[a-f0-9]{32}")) || extraInfo != providerToken) {
                return@post fail("广告奖励会话无效，请返回重试")
            }

            // Captured value that every asynchronous step compares against generation before
            // acting.
            val currentGeneration = ++generation
            currentState = "initializing"
            currentMessage = ""
            receivedReward = false
            val properties = Properties()
            try {
                // Any Exception while reading the asset leaves properties empty, so the defaults
                // below are used.
                activity.assets.open("turbo-ad.local.properties").use { properties.load(it) }
            } catch (e: Exception) {
            } catch (e: LinkageError) {
                initializedAppId = ""
                return@post fail("广告 SDK 未完整打包，请重新制作自定义基座")
            }
            val appId = try {
                properties.getProperty("appId", DEFAULT_APP_ID).trim()
            } catch (e: Exception) {
                initializedAppId = ""
                return@post fail("广告初始化失败，请检查本地广告配置")
            } catch (e: LinkageError) {
                initializedAppId = ""
                return@post fail("广告 SDK 未完整打包，请重新制作自定义基座")
            }
            val rewardAdId = try {
                properties.getProperty("rewardAdId", DEFAULT_REWARD_AD_ID).trim()
            } catch (e: Exception) {
                initializedAppId = ""
                return@post fail("广告初始化失败，请检查本地广告配置")
            } catch (e: LinkageError) {
                initializedAppId = ""
                return@post fail("广告 SDK 未完整打包，请重新制作自定义基座")
            }
            // enabled must be exactly "true": "TRUE" or "yes" disables ads.
            if (properties.getProperty("enabled", "true") != "true" || appId.isBlank() || rewardAdId.isBlank()) {
                return@post fail("未配置 Turbo 广告位，请更新安卓安装包")
            }
            try {
                Log.i("BrirelorTurboAd", "session-v2 start")
                // The SDK is started only when the appId differs from the last successful start.
                if (initializedAppId != appId) {
                    TurboAd.closeCollectInfo(activity.applicationContext, appId)
                    TurboAd.startWithAppId(activity.applicationContext, appId)
                    initializedAppId = appId
                }
                // The deadline is measured with elapsedRealtime, so changes to the wall clock do
                // not shorten or extend the 20 s wait.
                awaitInitialization(activity, rewardAdId, providerToken, extraInfo, currentGeneration, SystemClock.elapsedRealtime() + 20_000)
            } catch (e: Exception) {
                initializedAppId = ""
                fail("广告初始化失败，请检查本地广告配置")
            } catch (e: LinkageError) {
                initializedAppId = ""
                fail("广告 SDK 未完整打包，请重新制作自定义基座")
            }
        }
    }

    @JvmStatic
    fun release() {
        main.post {
            // Bumping the generation makes pending polls, callbacks and the load timeout ignore
            // this session. currentMessage is left as it was.
            generation += 1
            ad = null
            currentState = "idle"
            receivedReward = false
        }
    }

    private fun fail(text: String) {
        // Bumping the generation here stops any still-queued work for the failed attempt.
        generation += 1
        currentMessage = text
        currentState = "error"
        ad = null
    }

    /**
     * Keeps only short identifier-like codes. "E_1002" is kept, while "bad code", an empty string
     * or null become "unknown".
     */
    private fun safeCode(value: String?): String =
        value
            ?.takeIf { it.matches(Regex("[A-Za-z0-9_.-]{1,40}")) }
            ?: "unknown"

    /**
     * Returns "omitted" for text with URLs, credential words, device-id names, runs of 20 or more
     * token-like characters, braces or line breaks. It does the same for empty text or text over
     * 160 characters. "no fill" is returned unchanged.
     */
    private fun safeReason(value: String): String {
        val normalized = value.trim()
        val hasSensitiveContext =
            Regex("(?i)https?://|token|authorization|cookie|secret|password|imei|oaid|android.?id|app.?key|device.?id|[A-Za-z0-9_-]{20,}|[{}\\r\\n]")
                .containsMatchIn(normalized)
        return normalized.takeIf { !hasSensitiveContext && it.length in 1..160 } ?: "omitted"
    }

    private fun failAd(stage: String, error: MKError?) {
        Log.w(
            "BrirelorTurboAd",
            "$stage code=${safeCode(error?.errorCode)} platform=${safeCode(error?.platformCode)}",
        )
        // Pairs such as "code:[1002]" become "code=1002", capped at 40. desc or platformMSG
        // brackets give up to 12 sanitized reasons, with duplicates removed.
        val message = error?.fullErrorInfo.orEmpty()
        val failures =
            Regex("(ad_source_id|network_firm_id|code|platformCode)[:=]?\\[\\s*([A-Za-z0-9_.-]{1,40})\\s*]")
                .findAll(message)
                .take(40)
                .joinToString(" ") { "${it.groupValues[1]}=${it.groupValues[2]}" }
        if (failures.isNotEmpty()) Log.w("BrirelorTurboAd", "network_errors $failures")
        val reasons =
            Regex("(?:desc|platformMSG):?\\[([^]\\r\\n]{0,320})]")
                .findAll(message)
                .take(12)
                .map { safeReason(it.groupValues[1]) }
                .distinct()
                .joinToString("; ")
        if (reasons.isNotEmpty()) Log.w("BrirelorTurboAd", "network_reasons $reasons")
        // The user sees one generic message whatever the SDK reported; the details go only to the
        // log.
        fail("当前暂无可用广告")
    }

    private fun mappingReady(placementId: String): Boolean {
        // Ready only when the SDK's global appid and appKey are set and the placement JSON holds a
        // non-blank entry for this placement id. Malformed JSON counts as not ready.
        if (Global.appid.isNullOrBlank() || Global.appKey.isNullOrBlank()) return false
        val placement = Global.placement ?: return false
        return try {
            !JSONObject(placement).optString(placementId).isBlank()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The block runs later inside a posted lambda, hence crossinline. Each callback is reposted to
     * the main looper and runs only if its attempt is still the current generation.
     */
    private inline fun update(attempt: Int, crossinline block: () -> Unit) {
        main.post { if (attempt == generation) block() }
    }

    private fun awaitInitialization(
        activity: Activity,
        placementId: String,
        providerToken: String,
        extraInfo: String,
        attempt: Int,
        deadline: Long,
    ) {
        // A newer session or a failure has replaced this attempt, so polling stops.
        if (attempt != generation) return
        if (activity.isFinishing || activity.isDestroyed) return fail("当前页面不可用")
        if (mappingReady(placementId)) {
            Log.i("BrirelorTurboAd", "session-v2 initialization_ready")
            currentState = "loading"
            return load(activity, placementId, providerToken, extraInfo, attempt)
        }
        if (SystemClock.elapsedRealtime() >= deadline) {
            initializedAppId = ""
            Log.w("BrirelorTurboAd", "session-v2 initialization_timeout")
            return fail("广告初始化未完成或广告位未下发，请检查网络及广告平台配置")
        }
        // Polls again in 200 ms, carrying the same attempt and the same absolute deadline.
        main.postDelayed({ awaitInitialization(activity, placementId, providerToken, extraInfo, attempt, deadline) }, 200)
    }

    private fun load(
        activity: Activity,
        placementId: String,
        providerToken: String,
        extraInfo: String,
        attempt: Int,
    ) {
        try {
            val ad = TurboAd.createRewardAd(activity, placementId, providerToken, extraInfo)
            this.ad = ad
            ad.setAdListener(object : RewardAdListener() {
                override fun onRewardAdLoadSuccess(placement: String?) = update(attempt) {
                    // Ignores a success that arrives after the state has moved on, such as a
                    // repeated load success.
                    if (currentState != "loading") return@update
                    if (activity.isFinishing || activity.isDestroyed || !ad.isAdReady) return@update fail("广告未就绪，请重试")
                    try {
                        // The state is set before show so that a synchronous play callback or a
                        // failure inside show ends in the right state.
                        currentState = "playing"
                        ad.show(activity)
                    } catch (e: LinkageError) {
                        fail("广告展示依赖不完整，请重新制作自定义基座")
                    } catch (e: Exception) {
                        fail("广告展示失败，请重试")
                    }
                }

                override fun onRewardAdLoadError(error: MKError?, placement: String?) = update(attempt) {
                    failAd("广告加载失败", error)
                }

                override fun onRewardAdPlayStart() = update(attempt) { currentState = "playing" }
                override fun onRewardAdPlayError(error: MKError?, placement: String?) = update(attempt) {
                    failAd("广告播放失败", error)
                }
                override fun onRewardAdPlayEnd() = update(attempt) { currentState = "ended" }
                override fun onRewardAdClosed() = update(attempt) {
                    currentState = "closed"
                    // Clearing ad and reaching "closed" allows the next show call to start a new
                    // session.
                    TurboRewardSession.ad = null
                }
                override fun onRewardSuccess() = update(attempt) { receivedReward = true }
                // Clicks do not change session state.
                override fun onRewardAdClicked() = Unit
            })
            ad.load()
            // The load times out after 60 s, but only if this attempt is still current and still
            // loading.
            main.postDelayed({
                if (attempt == generation && currentState == "loading") fail("广告加载超时，请重试")
            }, 60_000)
        } catch (e: LinkageError) {
            fail("广告 SDK 未完整打包，请重新制作自定义基座")
        } catch (e: Exception) {
            fail("广告创建失败，请检查广告位配置")
        }
    }

    /**
     * Used when the asset is missing or has no appId key.
     */
    private const val DEFAULT_APP_ID = "YOUR_TURBO_APP_ID"
    private const val DEFAULT_REWARD_AD_ID = "YOUR_TURBO_REWARD_AD_ID"
}
