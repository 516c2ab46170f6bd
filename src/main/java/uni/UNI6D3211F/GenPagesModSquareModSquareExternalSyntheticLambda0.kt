/*
 * Adapts a modal's success handler: the captured refs, the item and the callbacks are held until
 * the modal returns its result.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

// Forwards the captured values and the modal result to the page's callback.
class GenPagesModSquareModSquareExternalSyntheticLambda0 (
    val value0: Ref<*>,
    val item: ModItem,
    val value2: Ref<MutableList<ModItem>>,
    val value3: Ref<Number?>,
    val value4: Ref<*>,
    val value5: (Any?, Any?) -> Unit,
    val value6: Ref<Any?>,
    val value7: (Any?, Any?, Any?) -> Unit
): (ShowModalSuccess) -> Any? {
    override operator fun invoke(res: ShowModalSuccess): Any? {
        // The modal result goes last, after the eight fields in declaration order.
        return GenPagesModSquareModSquare.onShowModalSuccess(value0, item, value2, value3, value4, value5, value6, value7, res)
    }
}
