/*
 * A no-argument function object for the publish page that holds four Ref values, one ComputedRef
 * and three callbacks. Each time it is invoked, it calls the page's handler with them.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/*
 * 把捕获的状态转交给发布页中对应的 lambda 实现，并返回其结果。
 */

class GenPagesForumPublishForumPublishLambda16 (val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val ref3: Ref<*>, val computed0: ComputedRef<*>, val fn0: (Any?, Any?, Any?, Any?) -> Unit, val fn1: (Any?) -> Unit, val fn2: () -> Unit): () -> Any? {
    override fun invoke(): Any? {
        // Returns whatever the handler returns. The Unit-returning callbacks are only handed over
        // here, not called.
        return GenPagesForumPublishForumPublish.`$r8$lambda$58uvzHeLcL6_RGCvYA6jSvoscf0`(this.ref0, this.ref1, this.ref2, this.ref3, this.computed0, this.fn0, this.fn1, this.fn2)
    }
}
