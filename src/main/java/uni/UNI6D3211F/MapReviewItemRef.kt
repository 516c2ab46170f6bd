/*
 * Turns one JSON review into a ReviewItem by forwarding it, along with eight captured values, to a
 * static GenPagesReviewReview helper. Six of these are function references and two are Refs:
 * currentUserId and bookAuthorId.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The two Refs are read through their shared instances, so each call works with whatever values
 * they hold at that moment.
 */
class MapReviewItemRef(
    private val getStringField: KFunction<String>,
    private val getNumberField: KFunction<Number>,
    private val getOwnerUserId: KFunction<String>,
    private val resolveReviewAvatar: KFunction<String>,
    private val formatCommentDate: KFunction<String>,
    private val currentUserId: Ref<String>,
    private val bookAuthorId: Ref<String>,
    private val parseCommentTimestamp: KFunction<Number>
) : (UTSJSONObject) -> ReviewItem {
    override fun invoke(review: UTSJSONObject): ReviewItem {
        // The review object is passed last, after all the captured values.
        return GenPagesReviewReview.`setup$lambda$83$gen_mapReviewItem_fn`(getStringField, getNumberField, getOwnerUserId, resolveReviewAvatar, formatCommentDate, currentUserId, bookAuthorId, parseCommentTimestamp, review)
    }
}
