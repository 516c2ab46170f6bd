/*
 * Handles the success result of an action sheet on the forum detail page. It passes three strings,
 * a flag and three callbacks, all fixed at creation, to the page's handler.
 */
package uni.UNI6D3211F

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/*
 * 把捕获的参数与操作菜单的选择结果一并转交给帖子详情页中对应的 lambda 实现。
 */

class GenPagesForumDetailForumDetailLambda63 (val fn0: (Any?, Any?) -> Any?, val str0: String, val str1: String, val bol0: Boolean, val fn1: (Any?) -> Unit, val str2: String, val fn2: (Any?) -> Any?): (uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess) -> Any? {
    override fun invoke(p1: uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess): Any? {
        // The selection result p1 goes last, after the captured values in constructor order.
        return GenPagesForumDetailForumDetail.`$r8$lambda$l3wSEl3FvKG6X0o7ZE_6cbjaw5k`(this.fn0, this.str0, this.str1, this.bol0, this.fn1, this.str2, this.fn2, p1)
    }
}
