/*
 * Wraps the recharge page's input handler as a callable object. Each invoke passes the stored
 * normalizer, amount and error refs, callbacks and the incoming string to
 * GenPagesRechargeRecharge.onInput, and returns whatever that call returns.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

class RechargeInputFunction (
    private val normalizeInput: Function1<Any?, Any?>,
    private val customAmount: Ref<Any?>,
    private val customAmountText: Ref<Any?>,
    private val selectedAmount: Ref<Any?>,
    private val amountError: Ref<Any?>,
    private val inputActive: Ref<Any?>,
    private val onAmountChange: Function1<String?, Unit>,
    private val refreshState: Function0<Unit>
) : Function1<String, Any?> {
    override operator fun invoke(event: String): Any? {
        return GenPagesRechargeRecharge.onInput(normalizeInput, customAmount, customAmountText, selectedAmount, amountError, inputActive, onAmountChange, refreshState, event)
    }
}
