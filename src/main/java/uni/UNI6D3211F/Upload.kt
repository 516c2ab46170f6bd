/*
 * Uploads a local image to the server's /file/upload path with the stored token as a bearer header
 * and turns the reply into a result object that the promise resolves with. A reply from the server
 * goes to a handler object built with the header, a toast flag of false and done as both its
 * success and its error callback; a network failure resolves at once with its own message. Success
 * needs HTTP 200, a body code of 200 and a non-empty data.url.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Uploads a local image; resolves { ok, url } or { ok: false, message }, never rejects. */
fun uploadImageToOss(filePath: String): UTSPromise<UTSJSONObject> {
    // The reject argument is ignored; every path ends in done, so callers only branch on "ok".
    return UTSPromise<UTSJSONObject>(fun(resolve, _) {
        // Every value handed to done here is a _uO object, which the cast relies on.
        val done = fun(result: Any?): Any? {
            resolve(result as UTSJSONObject)
            return null
        }
        val header = _uO("Authorization" to "Bearer " + getAuthToken())
        // Passes false as the toast flag, so this call shows no toast on failure; "图片上传失败" is the
        // fallback message when the body gives none.
        val success = UploadFileSuccessLambda7(header, false, done, "图片上传失败", done, Ref.ObjectRef<Any?>(), _uO("filePath" to filePath), "/file/upload", Ref.ObjectRef<Any?>())
        uploadFile(UploadFileOptions(url = getBaseUrl() + "/file/upload", filePath = filePath, name = "file", header = header, success = fun(res: UploadFileSuccess) {
            success.invoke(res)
        }, fail = fun(_: RequestFail) {
            done(_uO("ok" to false, "message" to "图片上传失败，请检查网络"))
        }))
    })
}

/** The success handler of uploadImageToOss (UploadFileSuccessLambda7 hands on to it). */
internal fun handleUploadFileSuccess(payload: UTSJSONObject, enabled: Boolean, onSuccess: Function1<Any?, Any?>, message: String, onError: Function1<Any?, Any?>, resultRef: Ref.ObjectRef<Any?>, requestJson: UTSJSONObject, url: String, dataRef: Ref.ObjectRef<Any?>, success: UploadFileSuccess): Any? {
    dataRef.element = success.data
    // A body that fails to parse or is not a JSON object becomes null and goes to the error
    // callback.
    val body = try { JSON.parse(success.data) as? UTSJSONObject } catch (e: Throwable) { null }
    if (body == null) {
        return onError(_uO("ok" to false, "message" to message))
    }
    // A missing or non-number "code" counts as failure even when the HTTP status is 200.
    val ok = success.statusCode.toInt() == 200 && (body.get("code") as? Number)?.toInt() == 200
    // With status 200 and code 200 but data {url: ""}, ok holds yet the result is still a failure
    // carrying the body's msg or the fallback.
    val fileUrl = (body.getJSON("data")?.get("url") as? String) ?: ""
    val result = if (ok && fileUrl.length > 0) _uO("ok" to true, "url" to fileUrl) else _uO("ok" to false, "message" to ((body.get("msg") as? String) ?: message))
    if (result.get("ok") != true && enabled) {
        showToast(ShowToastOptions(title = result.get("message") as String, icon = "none"))
    }
    // Failures built from a parsed body also reach onSuccess; only an unreadable body goes to
    // onError.
    resultRef.element = result
    return onSuccess(result)
}
