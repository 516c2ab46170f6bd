package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.runAsync
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** The API's base address: the setting app.baseUrl, by default the server on this machine. */
fun getBaseUrl(): String = (System.getProperty("app.baseUrl") ?: System.getenv("APP_BASE_URL") ?: "http://127.0.0.1:18080").trimEnd('/')

const val DEFAULT_REQUEST_TIMEOUT = 15000
const val SESSION_EXPIRED_CODE = 401

/** Runs a suspending block as a promise. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = runAsync(block)

/**
 * Sends one API call. Resolves with { ok, code, message, data } for every answer of the server
 * (ok only for code 200); rejects with { ok: false, message } when the network fails or the call
 * is aborted. A refused or expired session (401) clears the token and returns to the login page.
 */
internal fun requestCancelable(url: String, method: String = "GET", data: Any? = null, options: RequestOptions__1 = RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT)): CancelableRequest {
    var aborted = false
    var task: uts.sdk.modules.DCloudUniNetwork.RequestTask? = null
    val promise = UTSPromise<UTSJSONObject?>(fun(resolve, reject) {
        var attemptsLeft = if (options.retryNetwork) 2 else 1
        fun send() {
            val header = _uO("Content-Type" to "application/json")
            val token = if (options.anonymous) "" else getAuthToken()
            if (token.length > 0) {
                header["Authorization"] = "Bearer " + token
            }
            task = request(RequestOptions<Any>(url = getBaseUrl() + url, method = method, data = data, header = header, timeout = options.timeout, success = fun(res: RequestSuccess) {
                if (aborted) {
                    return
                }
                val body = res.data as? UTSJSONObject
                val code: Number = (body?.get("code") as? Number) ?: res.statusCode
                val message = (body?.get("msg") as? String) ?: (body?.get("message") as? String) ?: ("请求失败(" + res.statusCode + ")")
                val ok = res.statusCode.toInt() == 200 && code.toInt() == 200
                if ((code.toInt() == SESSION_EXPIRED_CODE || res.statusCode.toInt() == SESSION_EXPIRED_CODE) && !options.anonymous) {
                    onSessionExpired()
                } else if (!ok && options.showErrorToast) {
                    showToast(ShowToastOptions(title = message, icon = "none"))
                }
                resolve(_uO("ok" to ok, "code" to code, "message" to message, "data" to body?.get("data")))
            }, fail = fun(err: RequestFail) {
                if (aborted) {
                    return
                }
                attemptsLeft -= 1
                if (attemptsLeft > 0) {
                    send()
                    return
                }
                val message = if (err.errMsg.contains("timeout")) "请求超时，请稍后重试" else "网络连接失败，请检查网络"
                if (options.showErrorToast) {
                    showToast(ShowToastOptions(title = message, icon = "none"))
                }
                reject(_uO("ok" to false, "code" to -1, "message" to message, "errMsg" to err.errMsg))
            }))
        }
        send()
    })
    return CancelableRequest(promise = promise, abort = fun() {
        if (!aborted) {
            aborted = true
            task?.abort()
        }
    }, isAborted = fun(): Boolean {
        return aborted
    })
}

@Suppress("UNCHECKED_CAST")
internal fun requestFunction(url: String, method: String = "GET", data: Any? = null, options: RequestOptions__1 = RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT)): UTSPromise<UTSJSONObject> {
    return requestCancelable(url, method, data, options).promise as UTSPromise<UTSJSONObject>
}

/** The server ended the session: the token goes, the heartbeat stops, and the user signs in again. */
fun onSessionExpired() {
    val wasSignedIn = hasAuthToken()
    clearAuthToken()
    stopAccountStatusHeartbeat()
    if (wasSignedIn) {
        showToast(ShowToastOptions(title = "登录已失效，请重新登录", icon = "none"))
        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
    }
}
