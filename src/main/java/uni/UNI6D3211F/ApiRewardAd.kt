package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Reward videos: the server keeps a daily allowance, one session per video, and grants the
// reward once per completed session.

/** Whether the reward-video entry is offered at all (setting app.rewardAdEntry, on by default). */
val rewardAdEntryEnabled: Boolean = System.getProperty("app.rewardAdEntry") != "off"

fun getRewardAdStatus(): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/status")

internal fun getRewardAdPromptStatus(): CancelableRequest = requestCancelable("/reward-ad/prompt-status")

fun getRewardAdSession(sessionId: String): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/session", "GET", _uO("sessionId" to sessionId))

fun startRewardAd(): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/start", "POST", _uO())

fun pulseRewardAd(sessionId: String): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/pulse", "POST", _uO("sessionId" to sessionId))

fun completeRewardAdFromSdk(sessionId: String): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/complete", "POST", _uO("sessionId" to sessionId))

fun claimRewardAd(sessionId: String): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/claim", "POST", _uO("sessionId" to sessionId))

fun cancelRewardAd(sessionId: String): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/cancel", "POST", _uO("sessionId" to sessionId))

fun setRewardAdPreference(preference: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/preference", "POST", preference)

/** The server's message of a failed answer, or a general one. */
fun rewardMessage(result: UTSJSONObject): String {
    val message = result.get("message")
    return if (message is String && message.length > 0) message else "操作失败，请稍后重试"
}

/** A number field of an answer, or the fallback when it is missing or not a number. */
fun rewardNumber(data: UTSJSONObject, key: String, fallback: Number): Number {
    val value = data.get(key)
    return if (value is Number) value else fallback
}
