/*
 * Turns a raw reply UTSJSONObject into a ReviewReplyItem by handing it, with four helper functions
 * and the current-user and book-author id refs, to gen_mapReviewReplyItem_fn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReviewReplyItemMapper(
  private val getStringField: KFunction<String>,
  private val getOwnerUserId: KFunction<String>,
  private val resolveReviewAvatar: KFunction<String>,
  private val formatCommentDate: KFunction<String>,
  private val currentUserId: Ref<String>,
  private val bookAuthorId: Ref<String>
) : (UTSJSONObject) -> ReviewReplyItem {
  override operator fun invoke(reply: UTSJSONObject): ReviewReplyItem = gen_mapReviewReplyItem_fn(
    getStringField,
    getOwnerUserId,
    resolveReviewAvatar,
    formatCommentDate,
    currentUserId,
    bookAuthorId,
    reply
  )
}
