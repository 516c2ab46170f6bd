/*
 * Stateless singleton forwarding two ReviewItem arrays, current then next, to
 * gen_mergeReviewPages_fn and returning its array.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray

internal object ReviewPagesMerger : (UTSArray<ReviewItem>, UTSArray<ReviewItem>) -> UTSArray<ReviewItem> {
  override operator fun invoke(current: UTSArray<ReviewItem>, next: UTSArray<ReviewItem>): UTSArray<ReviewItem> =
    gen_mergeReviewPages_fn(current, next)
}
