/*
 * Sends API calls through the platform request and turns every server answer into one { ok, code,
 * message, data } object. requestCancelable wraps resolve and reject behind a settled flag and
 * starts sendRequest, whose success path runs handleRequestSuccessDetailed. On a 401 that handler
 * asks refreshAuthSession for a new token and resends through sendRequest. The settled, aborted
 * and refreshed flags and the task holder are made once per call and passed to every attempt, so
 * retries and resends still settle the same promise and stay abortable. refreshInFlight is shared
 * by all calls, so concurrent 401s wait on one refresh.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.runAsync
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** The API's base address: the setting app.baseUrl, by default the server on this machine. */
fun getBaseUrl(): String = (System.getProperty("app.baseUrl") ?: System.getenv("APP_BASE_URL") ?: "http://127.0.0.1:18080").trimEnd('/')

/**
 * In milliseconds, as given to the request timeout; also the fallback when a resend after refresh
 * finds no numeric timeout in requestJson.
 */
const val DEFAULT_REQUEST_TIMEOUT = 15000
/**
 * Compared with both the HTTP status and the body's code field, so either one marks the session as
 * ended.
 */
const val SESSION_EXPIRED_CODE = 401

/** Runs a suspending block as a promise. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = runAsync(block)

/**
 * Sends one API call. Resolves with { ok, code, message, data } for every answer of the server
 * (ok only for code 200); rejects with { ok: false, message } when the network fails. An aborted
 * call settles neither way. A 401 on a signed-in call refreshes the session once and sends the
 * call again; when that fails the session is over (onSessionExpired).
 */
internal fun requestCancelable(url: String, method: String = "GET", data: Any? = null, options: RequestOptions__1 = RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT)): CancelableRequest {
    // Set by the first resolve or reject; after that, late answers from any attempt are ignored.
    val settled = Ref.BooleanRef()
    // Set only by abort; the success, failure and refresh callbacks check it and return without
    // settling.
    val aborted = Ref.BooleanRef()
    // Set once this call has started a refresh, so a second 401 on the resent call ends the
    // session instead of refreshing again.
    val refreshed = Ref.BooleanRef()
    // Holds the latest RequestTask; every send overwrites it, so abort stops whichever attempt is
    // running: the first one, a network retry or the resend after a refresh.
    val taskRef = Ref.ObjectRef<Any?>()
    val promise = UTSPromise<UTSJSONObject>(fun(resolve, reject) {
        val onSuccess = fun(result: Any?): Any? {
            if (!settled.element) {
                settled.element = true
                resolve(result as UTSJSONObject)
            }
            return null
        }
        val onError = fun(err: Any?): Any? {
            if (!settled.element) {
                settled.element = true
                reject(err)
            }
            return null
        }
        sendRequest(settled, aborted, refreshed, 1, options, url, method, data, onSuccess, onError, taskRef)
    })
    return CancelableRequest(promise = promise, abort = fun() {
        if (!aborted.element) {
            aborted.element = true
            (taskRef.element as? RequestTask)?.abort()
        }
    }, isAborted = fun(): Boolean {
        return aborted.element
    })
}

/**
 * The same call without the abort handle, for callers that only need the promise.
 */
internal fun requestFunction(url: String, method: String = "GET", data: Any? = null, options: RequestOptions__1 = RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT)): UTSPromise<UTSJSONObject> {
    return requestCancelable(url, method, data, options).promise
}

internal fun sendRequest(settled: Ref.BooleanRef, aborted: Ref.BooleanRef, refreshed: Ref.BooleanRef, count: Number, options: RequestOptions__1, url: String, method: String, data: Any?, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>, taskRef: Ref.ObjectRef<Any?>) {
    val header = _uO("Content-Type" to "application/json")
    // An anonymous call sends no token, and an empty stored token adds no Authorization header.
    val token = if (options.anonymous) "" else getAuthToken()
    if (token.length > 0) {
        header["Authorization"] = "Bearer " + token
    }
    // Kept so that a resend after refresh can rebuild its options; only timeout is read back from
    // it.
    val requestJson = _uO("timeout" to options.timeout, "showErrorToast" to options.showErrorToast, "anonymous" to options.anonymous, "retryNetwork" to options.retryNetwork)
    // signedIn is passed as !anonymous and silent as !showErrorToast; each attempt gets fresh
    // result and response holders and a label of method plus url.
    val success = RequestSuccessLambda778(settled, aborted, refreshed, count, Ref.ObjectRef<Any?>(), options.showErrorToast, header, options.retryNetwork, onSuccess, "请求失败", !options.anonymous, onError, taskRef, requestJson, url, method, data, method + " " + url, Ref.ObjectRef<Any?>(), !options.showErrorToast)
    taskRef.element = request(RequestOptions<Any>(url = getBaseUrl() + url, method = method, data = data, header = header, timeout = options.timeout, success = fun(res: RequestSuccess) {
        success.invoke(res)
    }, fail = fun(err: RequestFail) {
        // A failure that arrives after abort, or after the promise has settled, is dropped.
        if (aborted.element || settled.element) {
            return
        }
        // Only a network failure is tried again, once, and only when the call asks for it.
        if (options.retryNetwork && count < 2) {
            // count goes from 1 to 2, so there are at most two tries; a resend after refresh
            // already has count 2 and gets no network retry.
            sendRequest(settled, aborted, refreshed, count + 1, options, url, method, data, onSuccess, onError, taskRef)
            return
        }
        // Any errMsg containing timeout gets the timeout message; every other failure gets the
        // connection message.
        val message = if (err.errMsg.contains("timeout")) "请求超时，请稍后重试" else "网络连接失败，请检查网络"
        if (options.showErrorToast) {
            showToast(ShowToastOptions(title = message, icon = "none"))
        }
        // Rejects the call's promise with code -1, keeping the platform's errMsg alongside.
        onError(_uO("ok" to false, "code" to -1, "message" to message, "errMsg" to err.errMsg))
    }))
}

/** The success handler of sendRequest (RequestSuccessLambda778 hands on to it). */
internal fun handleRequestSuccessDetailed(settled: Ref.BooleanRef, aborted: Ref.BooleanRef, refreshed: Ref.BooleanRef, count: Number, resultRef: Ref.ObjectRef<Any?>, showErrorToast: Boolean, header: UTSJSONObject, retryNetwork: Boolean, onSuccess: Function1<Any?, Any?>, failMessage: String, signedIn: Boolean, onError: Function1<Any?, Any?>, taskRef: Ref.ObjectRef<Any?>, requestJson: UTSJSONObject, url: String, method: String, data: Any?, label: String, responseDataRef: Ref.ObjectRef<Any?>, silent: Boolean, success: RequestSuccess): Any? {
    // Also covers the resend: an answer that arrives after abort or settle is ignored.
    if (settled.element || aborted.element) {
        return null
    }
    responseDataRef.element = success.data
    val body = success.data as? UTSJSONObject
    // A body without a numeric code falls back to the HTTP status: HTTP 200 with only { data }
    // gives code 200 and ok true, while HTTP 200 with code 500 gives ok false.
    val code: Number = (body?.get("code") as? Number) ?: success.statusCode
    // The message is msg, then message, then failMessage with the status in brackets; a 502 with a
    // non-JSON body reads failMessage(502).
    val text = (body?.get("msg") as? String) ?: (body?.get("message") as? String) ?: (failMessage + "(" + success.statusCode + ")")
    val ok = success.statusCode.toInt() == 200 && code.toInt() == 200
    val expired = code.toInt() == SESSION_EXPIRED_CODE || success.statusCode.toInt() == SESSION_EXPIRED_CODE
    // Refreshes only for a signed-in call, only once per call, and only while a token is still
    // stored.
    if (expired && signedIn && !refreshed.element && hasAuthToken()) {
        refreshed.element = true
        refreshAuthSession().then(fun(renewed: Boolean) {
            if (renewed) {
                // If the call was aborted while the refresh ran, stop without settling.
                if (aborted.element) return
                // The resend is never anonymous and reads the new token inside sendRequest.
                val options = RequestOptions__1(timeout = (requestJson.get("timeout") as? Number) ?: DEFAULT_REQUEST_TIMEOUT, showErrorToast = showErrorToast, anonymous = false, retryNetwork = retryNetwork)
                sendRequest(settled, aborted, refreshed, count + 1, options, url, method, data, onSuccess, onError, taskRef)
                return
            }
            // If the refresh failed, the session ends and the call resolves (it does not reject)
            // with ok false and the original code and message.
            onSessionExpired()
            if (!aborted.element) onSuccess(_uO("ok" to false, "code" to code, "message" to text, "data" to null))
        })
        return null
    }
    // A 401 after the resend, or one with no stored token, ends the session; in that case the
    // error toast is skipped.
    if (expired && signedIn) {
        onSessionExpired()
    } else if (!ok && !silent) {
        showToast(ShowToastOptions(title = text, icon = "none"))
    }
    if (!ok) {
        console.warn(label, text)
    }
    // data is the body's data field, and null when the body is not a JSON object.
    val result = _uO("ok" to ok, "code" to code, "message" to text, "data" to body?.get("data"))
    resultRef.element = result
    return onSuccess(result)
}

/**
 * Shared by all calls; it is non-null while a refresh is running.
 */
var refreshInFlight: UTSPromise<Boolean>? = null

/** Trades the current token for a new one; calls that meet a 401 at the same time share one refresh. */
fun refreshAuthSession(): UTSPromise<Boolean> {
    // A caller that arrives during a refresh gets the same promise, and so the same result.
    val pending = refreshInFlight
    if (pending != null) {
        return pending
    }
    val promise = UTSPromise<Boolean>(fun(resolve, _) {
        val settled = Ref.BooleanRef()
        val onDone = fun(value: Any?): Any? {
            if (!settled.element) {
                settled.element = true
                resolve(value == true)
            }
            return null
        }
        val body = Ref.ObjectRef<Any?>()
        val sessionData = Ref.ObjectRef<Any?>()
        val header = _uO("Content-Type" to "application/json", "Authorization" to "Bearer " + getAuthToken())
        // storeToken is true, so a returned token is stored; success, failure and error all go to
        // onDone, and the last function clears refreshInFlight.
        val success = RequestSuccessLambda488(settled, body, sessionData, header, true, Ref.BooleanRef(), onDone, onDone, onDone, Ref.ObjectRef<Any?>(), "会话刷新失败", _uO(), "/auth/refresh-session", Ref.ObjectRef<Any?>(), fun(): Any? {
            refreshInFlight = null
            return null
        })
        // dataType text hands the body over as a string, which handleRequestSuccess parses itself.
        request(RequestOptions<Any>(url = getBaseUrl() + "/auth/refresh-session", method = "POST", header = header, dataType = "text", timeout = DEFAULT_REQUEST_TIMEOUT, success = fun(res: RequestSuccess) {
            success.invoke(res)
        }, fail = fun(_: RequestFail) {
            // Frees the slot before answering, so the next 401 can start a new refresh; the
            // waiting calls then get false.
            refreshInFlight = null
            onDone(false)
        }))
    })
    refreshInFlight = promise
    return promise
}

/** The success handler of refreshAuthSession (RequestSuccessLambda488 hands on to it). */
internal fun handleRequestSuccess(settled: Ref.BooleanRef, bodyRef: Ref.ObjectRef<Any?>, sessionDataRef: Ref.ObjectRef<Any?>, header: UTSJSONObject, storeToken: Boolean, aborted: Ref.BooleanRef, onSuccess: Function1<Any?, Any?>, onFail: Function1<Any?, Any?>, onError: Function1<Any?, Any?>, tokenRef: Ref.ObjectRef<Any?>, failMessage: String, requestJson: UTSJSONObject, url: String, responseDataRef: Ref.ObjectRef<Any?>, onComplete: Function0<Any?>, success: RequestSuccess): Any? {
    try {
        if (settled.element || aborted.element) {
            return null
        }
        responseDataRef.element = success.data
        // The body comes as text and is read as plain JSON.
        bodyRef.element = JSON.gson.fromJson<Any?>(success.data as String, RefreshAuthSessionTypeToken1().type)
        // The data field is serialised again and reparsed to read token; a missing data field
        // leaves no token.
        val data = (bodyRef.element as? kotlin.collections.Map<*, *>)?.get("data")
        sessionDataRef.element = JSON.gson.fromJson<Any?>(JSON.gson.toJson(data), RefreshAuthSessionTypeToken2().type)
        val token = (sessionDataRef.element as? kotlin.collections.Map<*, *>)?.get("token") as? String
        // A non-200 status, or no non-empty token string, resolves false.
        if (success.statusCode.toInt() != 200 || token == null || token.length == 0) {
            console.warn(url, failMessage)
            return onFail(false)
        }
        tokenRef.element = token
        // Resolves true only when setAuthToken reports that the token was stored.
        return onSuccess(storeToken && setAuthToken(token))
    } catch (e: Throwable) {
        // A body that is not a string, or not valid JSON, lands here and resolves false.
        return onError(false)
    } finally {
        // Runs on every path, the early return included, so refreshInFlight is cleared as soon as
        // an answer is handled.
        onComplete()
    }
}

/**
 * The server ended the session: the token goes and the user signs in again. The heartbeat keeps
 * running (it skips its checks while no token is stored), so it watches the next session too.
 */
fun onSessionExpired() {
    // Read before clearing: when several calls expire together, only the first still finds a
    // token, so the toast and relaunch happen once.
    val wasSignedIn = hasAuthToken()
    clearAuthToken()
    if (wasSignedIn) {
        showToast(ShowToastOptions(title = "登录已失效，请重新登录", icon = "none"))
        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
    }
}
