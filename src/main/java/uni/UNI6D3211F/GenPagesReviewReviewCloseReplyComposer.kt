/*
 * Packs the busy flag, the reply collapse counter and the reply composer visibility ref into a
 * no-argument callable. It hands them to the static closeReplyComposer function each time it runs.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

// Synthetic adapter for setup.
internal class GenPagesReviewReviewCloseReplyComposer(
    private val richBusy: Ref<Boolean>,
    private val replyCollapseVersion: Ref<Number>,
    private val showReplyComposer: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() = GenPagesReviewReview.`setup$lambda$83$gen_closeReplyComposer_fn`(richBusy, replyCollapseVersion, showReplyComposer)
}
