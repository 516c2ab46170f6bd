/*
 * Holds ten captured refs and callbacks as a no-argument function that can be stored and run
 * later.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

// Forwards the captured values to the page's callback and returns its result.
class GenPagesModConfigModConfigExternalSyntheticLambda116 (
    val value0: Ref<*>,
    val value1: Ref<*>,
    val value2: Ref<*>,
    val value3: Ref<*>,
    val value4: () -> Unit,
    val value5: Ref<*>,
    val value6: () -> Unit,
    val value7: (Any?, Any?, Any?) -> Unit,
    val value8: Ref<Any?>,
    val value9: () -> Unit
): () -> Any? {
    override fun invoke(): Any? {
        // Passes every field in declaration order, so adding or reordering fields must match the
        // callback's parameters.
        return GenPagesModConfigModConfig.runConfigCallback(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9)
    }
}
