/*
 * Builds a recharge page: setup holds reactive state for the chosen package, the custom amount,
 * the payment method and the submit status, then returns a render function that draws package
 * cards, an amount input, two payment-method toggles and a pay button. Choosing a package and
 * typing an amount exclude each other, and each refreshes the button label. A pay tap hands
 * confirmPay lambdas for the amount, order creation, provider choice, client payment and order
 * check. onLoad fills packages and bonus rules, and onUnload clears the flag that
 * canUpdateRechargeUi reports.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

/**
 * Recharge page: packages and bonus rules come from the server; a custom amount can be typed
 * instead. Paying creates an order through the chosen provider (0 Alipay, 1 WeChat), runs the
 * client payment and then asks the server whether the order was paid.
 */
open class GenPagesRechargeRecharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /** The custom-amount input: keeps digits and one decimal point, then selects the custom amount. */
        fun onInput(normalizeInput: Function1<Any?, Any?>, customAmount: Ref<Any?>, customAmountText: Ref<Any?>, selectedAmount: Ref<Any?>, amountError: Ref<Any?>, inputActive: Ref<Any?>, onAmountChange: Function1<String?, Unit>, refreshState: Function0<Unit>, event: String): Any? {
            val text = normalizeInput(event) as String
            customAmountText.value = text
            inputActive.value = true
            val amount = if (text.length > 0) parseFloat(text) else 0
            // Text such as "." parses to NaN, so the amount falls back to 0.
            customAmount.value = if (isNaN(amount)) 0 else amount
            // Clearing the package choice makes getNormalizedPayAmount use the custom amount
            // instead.
            selectedAmount.value = null
            amountError.value = if (text.length > 0 && (customAmount.value as Number) < 1) "最低支付金额为1元" else ""
            onAmountChange(text)
            refreshState()
            return null
        }

        var setup: (__props: GenPagesRechargeRecharge) -> Any? = fun(__props): Any? {
            val packages = ref(UTSArray<RechargePackage>())
            val bonusRules = ref(UTSArray<RechargeBonusRule>())
            val selectedAmount: Ref<Any?> = ref(null)
            val customAmount: Ref<Any?> = ref(0)
            val customAmountText: Ref<Any?> = ref("")
            val amountError: Ref<Any?> = ref("")
            val inputActive: Ref<Any?> = ref(false)
            val selectedPayment = ref<Number>(0)
            val isPaySubmitting = ref(false)
            val payButtonText = ref("立即支付")
            val loadError = ref("")
            // A plain captured flag, not a ref; onUnload sets it false and canUpdateRechargeUi
            // returns it.
            var pageAlive = true
            val getStringValue = fun(value: Any?, fallback: String): String {
                return if (value is String) value else fallback
            }
            // These getters check the runtime type and return the fallback on any mismatch, so
            // getNumberValue("5", 0) gives 0.
            val getNumberValue = fun(value: Any?, fallback: Number): Number {
                return if (value is Number) value else fallback
            }
            val getBooleanValue = fun(value: Any?, defaultValue: Boolean): Boolean {
                return if (value is Boolean) value else defaultValue
            }
            // A selected package price wins; otherwise the custom amount is cut down to two
            // decimals, so 12.349 becomes floor(1234.9) / 100 = 12.34.
            val getNormalizedPayAmount = fun(): Number {
                val selected = selectedAmount.value
                if (selected is Number) {
                    return selected
                }
                return Math.floor((customAmount.value as Number) * 100) / 100
            }
            // Returns the first rule whose totalWan minus bonusWan equals the amount, so a rule
            // with total 120 and bonus 20 matches 100; returns null when no rule matches.
            val bonusFor = fun(amount: Number): RechargeBonusRule? {
                return bonusRules.value.find(fun(rule: RechargeBonusRule): Boolean {
                    return numberEquals(rule.totalWan - rule.bonusWan, amount)
                })
            }
            val syncPayButtonText = fun() {
                val amount = getNormalizedPayAmount()
                // The amount is appended only when it is positive, so an empty or zero amount
                // shows the bare label.
                payButtonText.value = if (amount > 0) "立即支付 ¥" + amount.toString(10) else "立即支付"
            }
            val selectPackage = fun(item: RechargePackage) {
                selectedAmount.value = item.price
                inputActive.value = false
                customAmountText.value = ""
                customAmount.value = 0
                amountError.value = ""
                syncPayButtonText()
            }
            val normalizeInput = fun(value: Any?): Any? {
                val text = (value as? String) ?: ""
                // Keeps only digits and dots, keeps the first dot, drops later dots and keeps at
                // most two decimals: "1a2.3.45" becomes "12.3.45", then "12." + "34" = "12.34".
                // Input that is not a string becomes "".
                val kept = text.replace(UTSRegExp("[^0-9.]", "g"), "")
                val dot = kept.indexOf(".")
                return if (dot < 0) kept else kept.substring(0, dot + 1) + kept.substring(dot + 1).replace(UTSRegExp("\\.", "g"), "").substring(0, 2)
            }
            // Receives the normalizer, the shared refs and syncPayButtonText, with an
            // amount-change callback that does nothing.
            val onCustomInput = RechargeInputFunction(normalizeInput, customAmount, customAmountText, selectedAmount, amountError, inputActive, fun(_: String?) {}, syncPayButtonText)
            val canUpdateRechargeUi = fun(): Boolean {
                return pageAlive
            }
            val buildPayPayload = fun(): UTSJSONObject {
                // packageId is the id of the first package whose price equals the pay amount, or
                // "" when none does, so a typed amount equal to a package price also carries that
                // package's id.
                return _uO("amount" to getNormalizedPayAmount(), "packageId" to (packages.value.find(fun(p: RechargePackage): Boolean { return numberEquals(p.price, getNormalizedPayAmount()) })?.id ?: ""))
            }
            val getPayProvider = fun(): String {
                // Only 0 maps to "alipay"; every other value maps to "wxpay".
                return if (numberEquals(selectedPayment.value, 0)) "alipay" else "wxpay"
            }
            val requestClientPayment = fun(provider: String, tradeNo: String): UTSPromise<Unit> {
                // Turns the callback API into a promise: success resolves with Unit, and fail
                // rejects with the failure object; the trade number is passed as orderInfo.
                return UTSPromise(fun(resolve, reject) {
                    uni_requestPayment(RequestPaymentOptions(provider = provider, orderInfo = tradeNo, success = fun(_: Any) {
                        resolve(Unit)
                    }, fail = fun(err: Any) {
                        reject(err)
                    }))
                })
            }
            val requestAppWxPayment = fun(tradeNo: String): UTSPromise<Unit> {
                return requestClientPayment("wxpay", tradeNo)
            }
            val resolvePayErrorMessage = fun(error: Any?): String {
                // Unwraps a PromiseRejection to its reason, then prefers the payment failure's
                // errMsg, then a Throwable message, then the default retry text.
                val reason = if (error is PromiseRejection) error.reason else error
                val text = (reason as? uts.sdk.modules.DCloudUniPayment.RequestPaymentFail)?.errMsg ?: (error as? Throwable)?.message ?: ""
                return if (text.length > 0) text else "支付失败，请重试"
            }
            val pay = fun() {
                // createPayOrder and verifyOrderStatus are each wrapped into a UTSPromise, so
                // confirmPay receives lambdas that return promises.
                wrapUTSPromise(suspend {
                    confirmPay(canUpdateRechargeUi, getNormalizedPayAmount, isPaySubmitting, payButtonText, fun(): UTSPromise<UTSJSONObject> {
                        return wrapUTSPromise(suspend { createPayOrder(buildPayPayload, selectedPayment) })
                    }, getStringValue, getNumberValue, getPayProvider, selectedPayment, requestAppWxPayment, requestClientPayment, fun(orderId: Number): UTSPromise<Boolean> {
                        return wrapUTSPromise(suspend { verifyOrderStatus(orderId, getBooleanValue) })
                    }, resolvePayErrorMessage, syncPayButtonText)
                })
            }
            onLoad(fun(_: OnLoadOptions) {
                getRechargePackages().then(fun(res: UTSJSONObject) {
                    val data = res.get("data") as? UTSJSONObject
                    // The response counts as loaded only when "ok" is exactly true and "data" is
                    // an object; otherwise the server message or a default text is shown.
                    if (res.get("ok") != true || data == null) {
                        loadError.value = (res.get("message") as? String) ?: "套餐加载失败"
                        return
                    }
                    // A missing array becomes an empty list; each element is converted with
                    // JSON.convert and cast to the model type.
                    packages.value = UTSArray((data.getArray<UTSJSONObject>("packages") ?: UTSArray()).map(fun(p: UTSJSONObject): RechargePackage {
                        return JSON.convert(p, RechargePackage::class.java) as RechargePackage
                    }))
                    bonusRules.value = UTSArray((data.getArray<UTSJSONObject>("bonusRules") ?: UTSArray()).map(fun(r: UTSJSONObject): RechargeBonusRule {
                        return JSON.convert(r, RechargeBonusRule::class.java) as RechargeBonusRule
                    }))
                }).`catch`(fun(_: Any?) {
                    // Any rejection of the request shows a network error in place of the packages.
                    loadError.value = "网络异常，套餐加载失败"
                })
            })
            onUnload(fun() {
                pageAlive = false
            })
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                return _cE("view", _uM("class" to _nC(_uA("recharge-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cE("text", _uM("class" to "recharge-title"), "充值"),
                    if (loadError.value.length > 0) _cE("text", _uM("key" to 0, "class" to "recharge-error"), _tD(loadError.value), 1) else _cC("v-if", true),
                    _cE("view", _uM("class" to "package-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(packages.value, fun(item, _, _, _): Any {
                            // The card shows the matching rule's cardText, or the package's own
                            // bonusText when no rule matches.
                            val bonus = bonusFor(item.price)
                            // A card is marked active only when selectedAmount equals its price,
                            // so while a custom amount is in use (selectedAmount null) no card is
                            // highlighted.
                            return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("package-card", if (numberEquals(selectedAmount.value, item.price)) "package-card-active" else "")), "onClick" to fun() { selectPackage(item) }), _uA(
                                _cE("text", _uM("class" to "package-price"), _tD(item.priceText), 1),
                                _cE("text", _uM("class" to "package-actual"), _tD(item.actualText), 1),
                                _cE("text", _uM("class" to "package-bonus"), _tD(bonus?.cardText ?: item.bonusText), 1)
                            ))
                        }), 128)
                    )),
                    _cE("input", _uM("class" to "custom-amount", "type" to "digit", "value" to customAmountText.value, "placeholder" to "自定义金额", "onInput" to fun(e: UniInputEvent) { onCustomInput(e.detail.value) })),
                    if ((amountError.value as String).length > 0) _cE("text", _uM("key" to 1, "class" to "amount-error"), _tD(amountError.value), 1) else _cC("v-if", true),
                    _cE("view", _uM("class" to "pay-methods"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("pay-method", if (numberEquals(selectedPayment.value, 0)) "pay-method-active" else "")), "onClick" to fun() { selectedPayment.value = 0 }), "支付宝"),
                        _cE("view", _uM("class" to _nC(_uA("pay-method", if (numberEquals(selectedPayment.value, 1)) "pay-method-active" else "")), "onClick" to fun() { selectedPayment.value = 1 }), "微信支付")
                    )),
                    _cE("view", _uM("class" to "pay-button", "disabled" to isPaySubmitting.value, "onClick" to pay), _tD(payButtonText.value), 1)
                ))
            }
        }
        /**
         * The style map is built lazily from an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
