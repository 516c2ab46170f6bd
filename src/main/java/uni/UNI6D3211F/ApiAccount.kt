package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The account API: profile, login and notification settings, logout, account deletion and the
// password change by SMS code. Each resolves the request layer's { ok, code, message, data }.

fun getUserInfo(): UTSPromise<UTSJSONObject> = requestFunction("/user/info", "GET")

fun updateUserInfo(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/user/info", "POST", payload)

/** data: { multiDeviceEnabled } – whether several devices may stay signed in at once. */
fun getLoginSetting(): UTSPromise<UTSJSONObject> = requestFunction("/user/login-setting", "GET")

fun updateLoginSetting(multiDeviceEnabled: Boolean): UTSPromise<UTSJSONObject> = requestFunction("/user/login-setting", "POST", _uO("multiDeviceEnabled" to multiDeviceEnabled))

/** data: { enabled } – reminders when a followed author publishes or updates a work. */
fun getWorkNotificationSetting(): UTSPromise<UTSJSONObject> = requestFunction("/user/notification-setting/work", "GET")

fun updateWorkNotificationSetting(enabled: Boolean): UTSPromise<UTSJSONObject> = requestFunction("/user/notification-setting/work", "POST", _uO("enabled" to enabled))

/** Ends this device's session on the server; the caller clears the local token. */
fun logout(): UTSPromise<UTSJSONObject> = requestFunction("/user/logout", "POST")

/** data: { inCancelPeriod, effectiveTime } */
fun getDeleteAccountStatus(): UTSPromise<UTSJSONObject> = requestFunction("/user/delete-account/status", "GET")

val deleteAccount = fun(): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/delete-account", "POST")
}

val cancelDeleteAccount = fun(): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/delete-account/cancel", "POST")
}

/** params: { phone, type } – the server keeps the code for the bound phone. */
fun sendUpdatePasswordSmsCode(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/user/password/sms-code", "POST", params)

/** params: { phone, code, newPassword } */
fun updatePasswordByCode(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/user/password/update-by-code", "POST", params)
