package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// API functions for help and feedback.

/** The signed-in user's feedback, paged ({ list, total, pages }). */
fun getFeedbackList(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/feedback/list", "GET", params)
}

/** Sends feedback: { type, content, contact }. */
fun submitFeedback(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/feedback/submit", "POST", data)
}
