/*
 * Binds the busy flag, both composer visibility refs and both close functions into a callable
 * keyed by a reason string. Each call forwards them to the static cleanupReviewTransientState
 * function.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Synthetic adapter for setup.
internal class GenPagesReviewReviewCleanupReviewTransientState(
    private val richBusy: Ref<Boolean>,
    private val showComposer: Ref<Boolean>,
    private val showReplyComposer: Ref<Boolean>,
    private val closeComposer: KFunction<Unit>,
    private val closeReplyComposer: KFunction<Unit>
) : Function1<String, Boolean> {
    /**
     * The Boolean result comes straight from the static function, and reason is passed through
     * unchanged after the captured values.
     */
    override fun invoke(reason: String): Boolean = GenPagesReviewReview.`setup$lambda$83$gen_cleanupReviewTransientState_fn`(richBusy, showComposer, showReplyComposer, closeComposer, closeReplyComposer, reason)
}
