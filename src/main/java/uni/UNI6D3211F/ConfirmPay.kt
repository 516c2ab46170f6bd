/*
 * Runs one recharge payment: it checks the amount, creates an order through createPayOrder, and
 * passes the returned order string to the payment call that selectedPayment picks. It then checks
 * the order status and reports the outcome in a toast. isPaySubmitting blocks repeat submissions
 * and is always cleared in finally. canUpdateRechargeUi is checked again after each await, so the
 * UI is left alone once it returns false.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

suspend fun confirmPay(
    canUpdateRechargeUi: (() -> Boolean),
    getNormalizedPayAmount: (() -> Number),
    isPaySubmitting: Ref<Boolean>,
    payButtonText: Ref<String>,
    createPayOrder: (() -> UTSPromise<UTSJSONObject>),
    getStringValue: ((value: Any?, fallback: String) -> String),
    getNumberValue: ((value: Any?, fallback: Number) -> Number),
    getPayProvider: (() -> String),
    selectedPayment: Ref<Number>,
    requestAppWxPayment: ((tradeNo: String) -> UTSPromise<Unit>),
    requestClientPayment: ((provider: String, tradeNo: String) -> UTSPromise<Unit>),
    verifyOrderStatus: ((orderId: Number) -> UTSPromise<Boolean>),
    resolvePayErrorMessage: ((error: Any?) -> String),
    syncPayButtonText: (() -> Unit)
): Unit {
    if (!canUpdateRechargeUi()) {
        return
    }
    val payAmount = getNormalizedPayAmount()
    // Zero or negative amounts count as no selection. A value such as 0.5 passes this check and is
    // caught by the next one.
    if (payAmount <= 0) {
        uni_showToast(ShowToastOptions(title = "请选择充值金额", icon = "none"))
        return
    }
    if (payAmount < 1) {
        uni_showToast(ShowToastOptions(title = "最低支付金额为1元", icon = "none"))
        return
    }
    // A repeat tap during a payment returns here. The flag is set before the first await, so later
    // calls see it.
    if (isPaySubmitting.value) {
        return
    }
    isPaySubmitting.value = true
    payButtonText.value = "支付处理中..."
    uni_showLoading(ShowLoadingOptions(title = "创建订单中..."))
    try {
        val orderResponse = await(createPayOrder())
        // The UI may have become unusable while the order was being created. The loading indicator
        // is still hidden, and finally still clears the submitting flag.
        if (!canUpdateRechargeUi()) {
            uni_hideLoading(null)
            return
        }
        val orderCode = getStringValue(orderResponse["code"], "")
        val orderMessage = getStringValue(orderResponse["message"], "下单失败")
        // An empty code is let through. Only a non-empty code other than "00000" counts as a
        // failure, shown with the server message or the fallback.
        if (orderCode.length > 0 && orderCode != "00000") {
            uni_hideLoading(null)
            uni_showToast(ShowToastOptions(title = orderMessage, icon = "none"))
            return
        }

        val orderData = orderResponse["data"] as UTSJSONObject?
        val payOrderString = getStringValue(orderData?.get("result"), "")
        val payOrderId = getNumberValue(orderData?.get("orderId"), 0)
        // orderId falls back to 0 and is still passed to verifyOrderStatus. A missing order
        // string, however, stops the payment here.
        if (payOrderString.length === 0) {
            uni_hideLoading(null)
            uni_showToast(ShowToastOptions(title = "支付信息缺失", icon = "none"))
            return
        }
        val payProvider = getPayProvider()
        uni_hideLoading(null)
        // A value of 1 uses requestAppWxPayment with the order string only. Any other value goes
        // to requestClientPayment along with the provider.
        if (numberEquals(selectedPayment.value, 1)) {
            await(requestAppWxPayment(payOrderString))
        } else {
            await(requestClientPayment(payProvider, payOrderString))
        }
        if (!canUpdateRechargeUi()) {
            return
        }
        val isPaid = await(verifyOrderStatus(payOrderId))
        if (!canUpdateRechargeUi()) {
            return
        }
        // A false from verifyOrderStatus shows a pending message, not a failure message.
        uni_showToast(ShowToastOptions(title = if (isPaid) {
            "支付成功"
        } else {
            "支付结果待确认"
        }, icon = "none"))
    } catch (e: Throwable) {
        // Any failure in creating, paying or verifying ends up here. The toast is shown only while
        // the UI can still be updated.
        uni_hideLoading(null)
        if (canUpdateRechargeUi()) {
            uni_showToast(ShowToastOptions(title = resolvePayErrorMessage(e), icon = "none"))
        }
    } finally {
        // This runs on every exit, early returns included, so later payments are never blocked.
        isPaySubmitting.value = false
        if (canUpdateRechargeUi()) {
            syncPayButtonText()
        }
    }
}
