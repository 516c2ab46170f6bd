package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// API functions for the signed-in user's world points: each list is paged ({ list, total, pages }).

/** Recharge orders. */
fun listRechargeRecords(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/points/recharge/list", "GET", params)
}

/** Points spent, one row per chat and day. */
fun listPointsConsume(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/points/consume/list", "GET", params)
}

/** Points received (gifts, sign-ins, rebates, rewards). */
fun listCreditsGifts(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/points/gift/list", "GET", params)
}

/** The users the signed-in user invited, with the points each invite earned. */
fun listInviteHistory(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/points/invite/list", "GET", params)
}

/** Points records, narrowed by type when params holds one. */
fun listPointsRecords(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/points/record/list", "GET", params)
}
