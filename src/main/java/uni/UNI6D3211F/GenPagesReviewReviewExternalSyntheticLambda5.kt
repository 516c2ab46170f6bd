/*
 * Captures list, paging-flag, composer and book-id refs, together with the list-apply,
 * focus-locate and item-map helpers, in a no-argument callable. Each call passes all twelve
 * values, in declaration order, to a static function of GenPagesReviewReview and returns its
 * result.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Synthetic adapter for setup.
class GenPagesReviewReviewExternalSyntheticLambda5(
    private val serverReviewList: Ref<UTSArray<ReviewItem>>,
    private val reviewListRenderVersion: Ref<Number>,
    private val reviewNoMore: Ref<Boolean>,
    private val reviewLoadingMore: Ref<Boolean>,
    private val reviewPageSize: Number,
    private val applyReviewList: KFunction<Unit>,
    private val locateFocusedReview: () -> Unit,
    private val reviewBookId: Ref<String>,
    private val reviewCollapseVersion: Ref<Number>,
    private val showComposer: Ref<Boolean>,
    private val richBusy: Ref<Boolean>,
    private val mapReviewItem: KFunction<Any>
) : Function0<Any?> {
    /**
     * The declared result type is Any?, so a caller must cast it before using it as anything more
     * specific.
     */
    override fun invoke(): Any? = GenPagesReviewReview.`$r8$lambda$9AQpH7pAU16MiDL9KdxN_uu1Q9E`(serverReviewList, reviewListRenderVersion, reviewNoMore, reviewLoadingMore, reviewPageSize, applyReviewList, locateFocusedReview, reviewBookId, reviewCollapseVersion, showComposer, richBusy, mapReviewItem)
}
