/*
 * A zero-argument callable that binds four reactive refs and one callback, then hands all five to
 * gen_openComposer_fn on each call.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ComposerOpener(
  private val richBusy: Ref<Boolean>,
  private val closeReplyComposer: KFunction<Unit>,
  private val reviewBookId: Ref<String>,
  private val showComposer: Ref<Boolean>,
  private val reviewFocusVersion: Ref<Number>
) : () -> Unit {
  /**
   * Refs are passed rather than their values, so the callee sees state as of the call, not
   * construction.
   */
  override operator fun invoke() = gen_openComposer_fn(
    richBusy,
    closeReplyComposer,
    reviewBookId,
    showComposer,
    reviewFocusVersion
  )
}
