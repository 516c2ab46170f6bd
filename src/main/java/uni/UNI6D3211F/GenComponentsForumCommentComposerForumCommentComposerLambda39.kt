/*
 * Captures three computed values, five refs, a handler, a mutable boolean holder and the component
 * instance, and forwards them to the composer's lambda39 whenever this no-argument callback runs.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class GenComponentsForumCommentComposerForumCommentComposerLambda39(val computedA: ComputedRef<Any?>, val computedB: ComputedRef<Any?>, val computedC: ComputedRef<Any?>, val ref3: Ref<Any?>, val ref4: Ref<Any?>, val ref5: Ref<Any?>, val ref6: Ref<Any?>, val handler: Function0<Unit>, val `$uniElementId`: BooleanRef, val ref9: Ref<Any?>, val componentInstance: ComponentInternalInstance): Function0<Any?> {
    override fun invoke(): Any? {
        // Every call reuses the same captured objects, not copies.
        return GenComponentsForumCommentComposerForumCommentComposer.lambda39(computedA, computedB, computedC, ref3, ref4, ref5, ref6, handler, `$uniElementId`, ref9, componentInstance)
    }
}
