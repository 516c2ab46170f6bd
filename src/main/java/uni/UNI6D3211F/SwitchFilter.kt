/*
 * Function object that forwards the held currentFilter ref and each given filter to
 * genSwitchFilterFn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

internal class SwitchFilter(
  private val currentFilter: Ref<String>
) : (String) -> Unit {
    override fun invoke(filter: String) {
        GenPagesReviewReview.genSwitchFilterFn(currentFilter, filter)
    }
}
