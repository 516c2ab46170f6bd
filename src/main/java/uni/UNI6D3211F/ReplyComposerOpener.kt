/*
 * A one-argument callable taking a ReviewItem target. It forwards eight bound refs, one callback
 * and that item to gen_openReplyComposer_fn, so callers need only pass the item.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ReplyComposerOpener(
  private val richBusy: Ref<Boolean>,
  private val closeComposer: KFunction<Unit>,
  private val replyCommentId: Ref<String>,
  private val replyParentId: Ref<String>,
  private val replyResetVersion: Ref<Number>,
  private val replyTargetUserId: Ref<String>,
  private val replyTargetName: Ref<String>,
  private val replyDraft: Ref<String>,
  private val showReplyComposer: Ref<Boolean>,
  private val replyFocusVersion: Ref<Number>
) : (ReviewItem) -> Unit {
  /**
   * Argument order must match the callee's parameters; here replyCommentId precedes replyParentId,
   * the reverse of NestedReplyComposerOpener.
   */
  override operator fun invoke(target: ReviewItem) = gen_openReplyComposer_fn(
    richBusy,
    closeComposer,
    replyCommentId,
    replyParentId,
    replyResetVersion,
    replyTargetUserId,
    replyTargetName,
    replyDraft,
    showReplyComposer,
    replyFocusVersion,
    target
  )
}
