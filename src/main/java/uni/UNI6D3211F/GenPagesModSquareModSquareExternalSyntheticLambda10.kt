/*
 * Holds eleven captured values and exposes them as a callback taking a file path and an error
 * flag.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Forwards the captured values and the file result to the page's callback.
class GenPagesModSquareModSquareExternalSyntheticLambda10 (
    val value0: BooleanRef,
    val value1: Ref<Boolean>,
    val value2: Ref<Boolean>,
    val value3: Ref<Boolean>,
    val value4: Ref<Boolean>,
    val value5: ObjectRef<Any?>,
    val value6: (Any?, Any?) -> Unit,
    val value7: (Any?) -> Unit,
    val value8: (Any?, Any?, Any?) -> Unit,
    val value9: (Any?) -> Unit,
    val value10: Ref<Any?>
): (String, Boolean) -> Any? {
    override operator fun invoke(filePath: String, error: Boolean): Any? {
        // filePath and error follow the eleven fields in order; the BooleanRef and ObjectRef are
        // the same instances passed in, so writes through them are shared.
        return GenPagesModSquareModSquare.onFileResult(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, filePath, error)
    }
}
