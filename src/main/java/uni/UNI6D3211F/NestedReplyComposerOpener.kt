/*
 * A two-argument callable taking a root ReviewItem and a target ReviewReplyItem. It forwards eight
 * bound refs, one callback and both items to gen_openNestedReplyComposer_fn, so callers supply
 * only the two items.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class NestedReplyComposerOpener(
  private val richBusy: Ref<Boolean>,
  private val closeComposer: KFunction<Unit>,
  private val replyParentId: Ref<String>,
  private val replyResetVersion: Ref<Number>,
  private val replyCommentId: Ref<String>,
  private val replyTargetUserId: Ref<String>,
  private val replyTargetName: Ref<String>,
  private val replyDraft: Ref<String>,
  private val showReplyComposer: Ref<Boolean>,
  private val replyFocusVersion: Ref<Number>
) : (ReviewItem, ReviewReplyItem) -> Unit {
  /**
   * Argument order must match the callee's parameters; here replyParentId precedes replyCommentId,
   * the reverse of ReplyComposerOpener.
   */
  override operator fun invoke(root: ReviewItem, target: ReviewReplyItem) = gen_openNestedReplyComposer_fn(
    richBusy,
    closeComposer,
    replyParentId,
    replyResetVersion,
    replyCommentId,
    replyTargetUserId,
    replyTargetName,
    replyDraft,
    showReplyComposer,
    replyFocusVersion,
    root,
    target
  )
}
