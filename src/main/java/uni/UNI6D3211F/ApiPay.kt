package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Payment orders. createPayOrder reads the order answer as { code: "00000" on success, message,
// data: { orderId, result } }, so the request layer's answer is put in that shape here.
fun getRechargePackages(): UTSPromise<UTSJSONObject> = requestFunction("/pay/recharge/packages")

fun toPayOrderAnswer(res: UTSJSONObject): UTSJSONObject {
    return _uO("code" to (if (res.get("ok") == true) "00000" else io.dcloud.uts.toJsString(res.get("code"))), "message" to res.get("message"), "data" to res.get("data"))
}

fun aliPay(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/pay/alipay/create", "POST", payload).then(fun(res: UTSJSONObject): UTSJSONObject { return toPayOrderAnswer(res) })

fun appWxPay(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/pay/wxpay/create", "POST", payload).then(fun(res: UTSJSONObject): UTSJSONObject { return toPayOrderAnswer(res) })

/** Resolves with { data: true } once the server has seen the order paid. */
fun checkPayStatus(orderId: Number): UTSPromise<UTSJSONObject> = requestFunction("/pay/order/status", "GET", _uO("orderId" to orderId))
