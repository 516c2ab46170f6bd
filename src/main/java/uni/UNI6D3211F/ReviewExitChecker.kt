/*
 * A callable that passes the bound cleanup callback and a mode string to
 * gen_shouldExitReviewPage_fn, returning its Boolean.
 */
package uni.UNI6D3211F

import kotlin.reflect.KFunction

internal class ReviewExitChecker(
  private val cleanupReviewTransientState: KFunction<Boolean>
) : (String) -> Boolean {
  override operator fun invoke(mode: String): Boolean = gen_shouldExitReviewPage_fn(
    cleanupReviewTransientState,
    mode
  )
}
