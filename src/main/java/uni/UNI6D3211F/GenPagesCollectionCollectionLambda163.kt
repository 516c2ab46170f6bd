/*
 * A function object of type (Boolean) -> Any? that keeps its captured Ref values and callbacks as
 * constructor fields, so the collection page can store it and call it later.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

/*
 * 把捕获的状态与回调收到的布尔值一并转交给收藏页中对应的 lambda 实现。
 */

class GenPagesCollectionCollectionLambda163 (val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val ref3: kotlin.jvm.internal.Ref.ObjectRef<*>, val ref4: Ref<*>, val fn0: () -> Any?, val fn1: (Any?) -> Unit, val fn2: (Any?, Any?) -> Unit, val ref5: Ref<*>, val fn3: (Any?) -> Any?): (Boolean) -> Any? {
    override fun invoke(p1: Boolean): Any? {
        // The fields go in constructor order with the Boolean last. ref3 is a Kotlin ObjectRef box
        // shared with the scope that created it, so a reassignment made there is seen here.
        return GenPagesCollectionCollection.`$r8$lambda$r8orN4RwueUp8Vgq20u53RbjcGI`(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.fn0, this.fn1, this.fn2, this.ref5, this.fn3, p1)
    }
}
