/*
 * Packs the busy flag, the review collapse counter and the composer visibility ref into a
 * no-argument callable. It hands them to the static closeComposer function each time it runs.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

// Synthetic adapter for setup.
internal class GenPagesReviewReviewCloseComposer(
    private val richBusy: Ref<Boolean>,
    private val reviewCollapseVersion: Ref<Number>,
    private val showComposer: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() = GenPagesReviewReview.`setup$lambda$83$gen_closeComposer_fn`(richBusy, reviewCollapseVersion, showComposer)
}
