/*
 * Polls the account-status endpoint on a timer and calls onSessionExpired when a reply with ok
 * true marks the account inactive. initAccountStatusHeartbeat must run before
 * startAccountStatusHeartbeat does anything; the stored timer handle blocks a second interval, and
 * destroy stops the timer and blocks later starts.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

// Account-status heartbeat: while the app is in the foreground and signed in, the server is asked
// every minute whether the session still stands; a refused session ends it (onSessionExpired).
const val ACCOUNT_STATUS_INTERVAL = 60000
val isAppForeground = ref(true)
var accountStatusTimer: Number? = null
var accountStatusInitialized = false

/**
 * Only updates the flag. A running timer keeps firing, but each tick returns early until
 * foreground is true again.
 */
fun setAppForegroundState(foreground: Boolean) {
    isAppForeground.value = foreground
}

fun checkAccountStatus() {
    if (!hasAuthToken() || !isAppForeground.value) {
        return
    }
    requestFunction("/user/account-status").then(fun(res: UTSJSONObject) {
        val data = res.get("data") as? UTSJSONObject
        // A network failure, an ok other than true, or a missing data object leaves the session
        // alone.
        if (res.get("ok") == true && data != null && data.get("active") == false) {
            onSessionExpired()
        }
    }).`catch`(fun(_: Any?) {})
}

fun startAccountStatusHeartbeat() {
    if (!accountStatusInitialized || accountStatusTimer != null || !isAppForeground.value) {
        return
    }
    checkAccountStatus()
    accountStatusTimer = setInterval(fun() {
        checkAccountStatus()
    }, ACCOUNT_STATUS_INTERVAL)
}

fun stopAccountStatusHeartbeat() {
    if (accountStatusTimer != null) {
        clearInterval(accountStatusTimer)
        accountStatusTimer = null
    }
}

fun initAccountStatusHeartbeat() {
    accountStatusInitialized = true
    startAccountStatusHeartbeat()
}

fun destroyAccountStatusHeartbeat() {
    stopAccountStatusHeartbeat()
    accountStatusInitialized = false
}
