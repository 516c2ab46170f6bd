/*
 * A (Boolean) -> Any? function object for the forum area page. It holds Ref state, a mutable
 * ObjectRef box, a Number and a callback, all captured when it is built.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

/*
 * 把捕获的状态与回调收到的布尔值一并转交给板块页中对应的 lambda 实现。
 */

class GenPagesForumAreaForumAreaLambda48 (val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val ref3: kotlin.jvm.internal.Ref.ObjectRef<*>, val number0: Number, val ref4: Ref<*>, val ref5: Ref<*>, val ref6: Ref<*>, val ref7: Ref<*>, val ref8: Ref<*>, val ref9: Ref<*>, val fn0: (Any?) -> Any?): (Boolean) -> Any? {
    override fun invoke(p1: Boolean): Any? {
        // number0 was fixed when this object was built. The Ref and ObjectRef fields point at
        // shared state, so their current values are read at call time.
        return GenPagesForumAreaForumArea.`$r8$lambda$D0jGg0fhS_Jc7BpEfOsY1ful7y0`(this.ref0, this.ref1, this.ref2, this.ref3, this.number0, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.fn0, p1)
    }
}
