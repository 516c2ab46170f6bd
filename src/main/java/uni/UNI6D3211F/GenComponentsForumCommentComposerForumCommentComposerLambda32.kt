/*
 * Captures two computed values, two handlers and a ref, and forwards them unchanged to the
 * composer's lambda32 whenever this no-argument callback runs.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class GenComponentsForumCommentComposerForumCommentComposerLambda32(val computedA: ComputedRef<Any?>, val handlerA: Function1<Any?, Unit>, val computedB: ComputedRef<Any?>, val handlerB: Function1<Any?, Unit>, val ref: Ref<Any?>): Function0<Any?> {
    override fun invoke(): Any? {
        return GenComponentsForumCommentComposerForumCommentComposer.lambda32(computedA, handlerA, computedB, handlerB, ref)
    }
}
