package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// What the reward-ad prompt calls: its status, the do-not-disturb preference, and readers of answers.

/** The reward-ad entry is part of this build. */
val rewardAdEntryEnabled: Boolean = true

/** Whether to offer a reward video now: { shouldPrompt, userId, rewardPoints, remainingToday }. */
internal fun getRewardAdPromptStatus(): CancelableRequest = requestCancelable("/reward-ad/prompt-status", "GET")

/** Saves the prompt preference, e.g. { muteToday: true }. */
fun setRewardAdPreference(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/reward-ad/preference", "POST", payload)

/** A number field of an answer, or def when it is missing or not a number. */
fun rewardNumber(data: UTSJSONObject, key: String, def: Number): Number {
    val v = data[key]
    return if (v is Number && !v.toDouble().isNaN()) v else def
}

/** The message of a refused answer. */
fun rewardMessage(response: UTSJSONObject): String {
    val m = response["message"]
    return if (m is String && m.length > 0) m else "操作失败，请稍后重试"
}
