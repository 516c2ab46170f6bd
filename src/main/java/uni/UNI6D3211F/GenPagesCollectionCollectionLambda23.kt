/*
 * A no-argument function object that keeps fifteen Ref values and one callback, so the collection
 * page's handler can be called later with all of them.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

/*
 * 把捕获的状态转交给收藏页中对应的 lambda 实现，并返回其结果。
 */

class GenPagesCollectionCollectionLambda23 (val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val ref3: Ref<*>, val ref4: Ref<*>, val ref5: Ref<*>, val ref6: Ref<*>, val ref7: Ref<*>, val ref8: Ref<*>, val ref9: Ref<*>, val ref10: Ref<*>, val ref11: Ref<*>, val ref12: Ref<*>, val ref13: Ref<*>, val ref14: Ref<*>, val fn0: () -> Any?): () -> Any? {
    override fun invoke(): Any? {
        // The arguments must follow the target's parameter order exactly. All fifteen fields share
        // the type Ref<*>, so swapping two of them would still compile but would pass the wrong
        // state.
        return GenPagesCollectionCollection.`$r8$lambda$uAHPC1A6D7WwtcQvg7Om9n_nCEc`(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, this.ref13, this.ref14, this.fn0)
    }
}
