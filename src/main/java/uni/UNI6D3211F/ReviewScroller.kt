/*
 * A callable forwarding an id and the bound reviewScrollTarget ref to gen_scrollToReview_fn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

internal class ReviewScroller(
  private val reviewScrollTarget: Ref<String>
) : (String) -> Unit {
  override operator fun invoke(id: String) = gen_scrollToReview_fn(
    reviewScrollTarget,
    id
  )
}
