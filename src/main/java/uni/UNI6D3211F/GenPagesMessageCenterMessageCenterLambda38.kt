/*
 * A function object that receives the page load options. It keeps four no-argument callbacks and
 * two Ref values, and passes them with the options to the message center page's handler.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

/*
 * 把捕获的回调、状态与页面加载参数一并转交给消息中心页中对应的 lambda 实现。
 */

class GenPagesMessageCenterMessageCenterLambda38 (val fn0: () -> Unit, val fn1: () -> Unit, val fn2: () -> Unit, val fn3: () -> Unit, val ref0: Ref<*>, val ref1: Ref<*>): (io.dcloud.uniapp.framework.OnLoadOptions) -> Any? {
    override fun invoke(p1: OnLoadOptions): Any? {
        // The OnLoadOptions value p1 goes last.
        return GenPagesMessageCenterMessageCenter.`$r8$lambda$9VuToUS3s3_X0_50ghcqMtiQeZs`(this.fn0, this.fn1, this.fn2, this.fn3, this.ref0, this.ref1, p1)
    }
}
