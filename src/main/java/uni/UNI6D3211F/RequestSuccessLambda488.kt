/*
 * Adapts a request success callback into a Function1. invoke casts its single argument to
 * RequestSuccess and hands it, together with the fifteen values captured at construction, to
 * handleRequestSuccess, returning that function's result. The Ref holders are shared mutable
 * boxes, so any writes through them, in either direction, are shared with the code that created
 * this object.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessLambda488 : Function1<Any?, Any?> {
    val flag: Ref.BooleanRef
    val valueRef: Ref.ObjectRef<Any?>
    val resultA: Ref.ObjectRef<Any?>
    val resultB: Ref.ObjectRef<Any?>
    val payload: UTSJSONObject
    val enabled: Boolean
    val flagRef: Ref.BooleanRef
    val onSuccess: Function1<Any?, Any?>
    val message: String
    val onFail: Function1<Any?, Any?>
    val onError: Function1<Any?, Any?>
    val requestJson: UTSJSONObject
    val url: String
    val dataRef: Ref.ObjectRef<Any?>
    val onComplete: Function0<Any?>
    /**
     * The parameter order differs from the field declaration order, with valueRef coming after
     * onError; callers must follow this parameter list.
     */
    constructor(flag: Ref.BooleanRef, resultA: Ref.ObjectRef<Any?>, resultB: Ref.ObjectRef<Any?>, payload: UTSJSONObject, enabled: Boolean, flagRef: Ref.BooleanRef, onSuccess: Function1<Any?, Any?>, onFail: Function1<Any?, Any?>, onError: Function1<Any?, Any?>, valueRef: Ref.ObjectRef<Any?>, message: String, requestJson: UTSJSONObject, url: String, dataRef: Ref.ObjectRef<Any?>, onComplete: Function0<Any?>) {
        this.flag = flag
        this.resultA = resultA
        this.resultB = resultB
        this.payload = payload
        this.enabled = enabled
        this.flagRef = flagRef
        this.onSuccess = onSuccess
        this.onFail = onFail
        this.onError = onError
        this.valueRef = valueRef
        this.message = message
        this.requestJson = requestJson
        this.url = url
        this.dataRef = dataRef
        this.onComplete = onComplete
    }
    override fun invoke(p1: Any?): Any? {
        // The cast throws if the argument is null or is not a RequestSuccess.
        val success = p1 as RequestSuccess
        // Arguments are passed in the constructor's order, not the field order, with the cast
        // result last.
        return handleRequestSuccess(flag, resultA, resultB, payload, enabled, flagRef, onSuccess, onFail, onError, valueRef, message, requestJson, url, dataRef, onComplete, success)
    }
}
