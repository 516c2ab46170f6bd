// Billing stand-in (Alipay / WeChat Pay client payment): no payment is ever made; every call
// answers unpaid, so orders stay unpaid on the server.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.Loop
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

val requestPayment: (RequestPaymentOptions) -> Unit = { o ->
    Loop.setTimer({ val f = RequestPaymentFail("requestPayment:fail 支付未完成"); o.fail?.invoke(f); o.complete?.invoke(f) }, 0, false)
}
