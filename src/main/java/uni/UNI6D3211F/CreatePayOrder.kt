/*
 * Builds the payment payload, then awaits aliPay when selectedPayment is 0 and appWxPay for any
 * other value, returning that call's JSON response.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun createPayOrder(buildPayPayload: (() -> UTSJSONObject), selectedPayment: Ref<Number>): UTSJSONObject {
    val payPayload = buildPayPayload()
    return if (numberEquals(selectedPayment.value, 0)) {
        await(aliPay(payPayload))
    } else {
        await(appWxPay(payPayload))
    }
}
