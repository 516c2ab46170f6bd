// Stand-in for the app's backend: recharge packages and payment orders. Billing is a stand-in:
// orders are created and stay unpaid.
package appserver

import io.dcloud.uts._uO

object EndpointsPay {
    fun register(s: AppServer) {
        s.route("GET", "/pay/recharge/packages") { c -> _uO("packages" to c.state.list("rechargePackages"), "bonusRules" to c.state.list("rechargeBonusRules")) }
        for (provider in listOf("alipay", "wxpay")) s.route("POST", "/pay/$provider/create") { c ->
            val u = c.user()
            val amount = c.param("amount")?.toDoubleOrNull() ?: throw ApiError(400, "请选择充值金额")
            if (amount < 1) throw ApiError(400, "最低支付金额为1元")
            if (amount > 50000) throw ApiError(400, "单笔充值金额过大")
            val orders = c.state.list("payOrders")
            val id = orders.size + 1
            orders.push(_uO("orderId" to id, "userId" to u.get("id"), "provider" to provider, "amount" to io.dcloud.uts.jsNumber(amount), "paid" to false, "createTime" to EndpointsPeople.now()))
            _uO("orderId" to id, "result" to "$provider-order-$id")
        }
        s.route("GET", "/pay/order/status") { c ->
            val u = c.user()
            val id = c.int("orderId", 0)
            val order = c.state.list("payOrders").firstOrNull { (it.get("orderId") as Number).toInt() == id && it.get("userId") == u.get("id") } ?: throw ApiError(404, "订单不存在")
            order.get("paid") == true
        }
    }
}
