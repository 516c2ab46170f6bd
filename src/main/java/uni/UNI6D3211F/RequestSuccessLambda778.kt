/*
 * Uses the same adapter shape as RequestSuccessLambda488, but for handleRequestSuccessDetailed.
 * invoke casts its argument to RequestSuccess and passes it last, after twenty captured values,
 * returning the handler's result. The three BooleanRefs and three ObjectRefs are shared mutable
 * boxes, while plain fields such as retry, count and silent are fixed when the object is built.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessLambda778 : Function1<Any?, Any?> {
    val flagA: Ref.BooleanRef
    val resultRef: Ref.ObjectRef<Any?>
    val flagB: Ref.BooleanRef
    val enabled: Boolean
    val payload: UTSJSONObject
    val retry: Boolean
    val valueRef: Ref.ObjectRef<Any?>
    val onSuccess: Function1<Any?, Any?>
    val message: String
    val allowed: Boolean
    val flagC: Ref.BooleanRef
    val onError: Function1<Any?, Any?>
    val count: Number
    val requestJson: UTSJSONObject
    val url: String
    val method: String
    /**
     * This is the only nullable capture, and it is forwarded to the handler unchanged.
     */
    val data: Any?
    val title: String
    val dataRef: Ref.ObjectRef<Any?>
    val silent: Boolean
    /**
     * The three flags and count come first here, unlike in the field order; invoke passes values
     * in this parameter order, so callers must build the object the same way.
     */
    constructor(flagA: Ref.BooleanRef, flagB: Ref.BooleanRef, flagC: Ref.BooleanRef, count: Number, resultRef: Ref.ObjectRef<Any?>, enabled: Boolean, payload: UTSJSONObject, retry: Boolean, onSuccess: Function1<Any?, Any?>, message: String, allowed: Boolean, onError: Function1<Any?, Any?>, valueRef: Ref.ObjectRef<Any?>, requestJson: UTSJSONObject, url: String, method: String, data: Any?, title: String, dataRef: Ref.ObjectRef<Any?>, silent: Boolean) {
        this.flagA = flagA
        this.resultRef = resultRef
        this.flagB = flagB
        this.enabled = enabled
        this.payload = payload
        this.retry = retry
        this.valueRef = valueRef
        this.onSuccess = onSuccess
        this.message = message
        this.allowed = allowed
        this.flagC = flagC
        this.onError = onError
        this.count = count
        this.requestJson = requestJson
        this.url = url
        this.method = method
        this.data = data
        this.title = title
        this.dataRef = dataRef
        this.silent = silent
    }
    override fun invoke(p1: Any?): Any? {
        // A null or non-RequestSuccess argument makes this cast throw before the handler runs.
        val success = p1 as RequestSuccess
        return handleRequestSuccessDetailed(flagA, flagB, flagC, count, resultRef, enabled, payload, retry, onSuccess, message, allowed, onError, valueRef, requestJson, url, method, data, title, dataRef, silent, success)
    }
}
