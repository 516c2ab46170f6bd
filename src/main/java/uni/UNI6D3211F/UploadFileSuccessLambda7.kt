/*
 * Wraps an upload-file success callback as a Function1 that casts its argument to
 * UploadFileSuccess and forwards it, after nine captured values, to handleUploadFileSuccess.
 * Unlike the request callbacks, it captures no BooleanRef. resultRef and dataRef are its only
 * shared mutable boxes, and its constructor order matches its field order.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadFileSuccessLambda7 : Function1<Any?, Any?> {
    val payload: UTSJSONObject
    val enabled: Boolean
    val onSuccess: Function1<Any?, Any?>
    val message: String
    val onError: Function1<Any?, Any?>
    val resultRef: Ref.ObjectRef<Any?>
    val requestJson: UTSJSONObject
    val url: String
    val dataRef: Ref.ObjectRef<Any?>
    constructor(payload: UTSJSONObject, enabled: Boolean, onSuccess: Function1<Any?, Any?>, message: String, onError: Function1<Any?, Any?>, resultRef: Ref.ObjectRef<Any?>, requestJson: UTSJSONObject, url: String, dataRef: Ref.ObjectRef<Any?>) {
        this.payload = payload
        this.enabled = enabled
        this.onSuccess = onSuccess
        this.message = message
        this.onError = onError
        this.resultRef = resultRef
        this.requestJson = requestJson
        this.url = url
        this.dataRef = dataRef
    }
    override fun invoke(p1: Any?): Any? {
        // A null or non-UploadFileSuccess argument makes this cast throw before the handler runs.
        val success = p1 as UploadFileSuccess
        return handleUploadFileSuccess(payload, enabled, onSuccess, message, onError, resultRef, requestJson, url, dataRef, success)
    }
}
