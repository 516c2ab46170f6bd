/*
 * Packages a computed value, seven refs and a mutable boolean holder as a one-argument callback
 * that passes them, with each event, to the composer's lambda19.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class GenComponentsForumCommentComposerForumCommentComposerLambda19(val computed: ComputedRef<Any?>, val ref1: Ref<Any?>, val ref2: Ref<Any?>, val ref3: Ref<Any?>, val ref4: Ref<Any?>, val ref5: Ref<Any?>, val ref6: Ref<Any?>, val ref7: Ref<Any?>, val `$uniElementId`: BooleanRef): Function1<Any?, Any?> {
    override fun invoke(`$event`: Any?): Any? {
        // A null or non-String event throws here.
        return GenComponentsForumCommentComposerForumCommentComposer.lambda19(computed, ref1, ref2, ref3, ref4, ref5, ref6, ref7, `$uniElementId`, `$event` as String)
    }
}
