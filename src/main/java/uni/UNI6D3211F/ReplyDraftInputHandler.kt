/*
 * An input-event callable that passes the bound replyDraft ref and each UniInputEvent to
 * gen_onReplyDraftInput_fn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class ReplyDraftInputHandler(
  private val replyDraft: Ref<String>
) : (UniInputEvent) -> Unit {
  override operator fun invoke(event: UniInputEvent) = gen_onReplyDraftInput_fn(
    replyDraft,
    event
  )
}
