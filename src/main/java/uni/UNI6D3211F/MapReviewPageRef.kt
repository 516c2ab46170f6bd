/*
 * Converts a page of JSON reviews into ReviewItems through a static GenPagesReviewReview helper,
 * capturing only the mapReviewItem reference.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class MapReviewPageRef(
    private val mapReviewItem: KFunction<ReviewItem>
) : (UTSArray<UTSJSONObject>) -> UTSArray<ReviewItem> {
    override fun invoke(pageList: UTSArray<UTSJSONObject>): UTSArray<ReviewItem> {
        // The helper receives the captured mapReviewItem reference and the page list, and its
        // returned array is handed back unchanged.
        return GenPagesReviewReview.`setup$lambda$83$gen_mapReviewPage_fn`(mapReviewItem, pageList)
    }
}
