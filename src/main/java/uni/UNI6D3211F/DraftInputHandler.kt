/*
 * Input-event callable passing the bound draftContent ref and each UniInputEvent to
 * gen_onDraftInput_fn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class DraftInputHandler(
  private val draftContent: Ref<String>
) : (UniInputEvent) -> Unit {
  override operator fun invoke(event: UniInputEvent) = gen_onDraftInput_fn(
    draftContent,
    event
  )
}
