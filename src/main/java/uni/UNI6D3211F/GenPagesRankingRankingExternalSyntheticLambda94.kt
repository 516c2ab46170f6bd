/*
 * Wraps twenty captured values as a no-argument function object. The constructor stores them, and
 * each call to invoke passes all of them, in declared order, to GenPagesRankingRanking.lambda94
 * and returns its result unchanged.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray

/**
 * The fields hold mutable holders (BooleanRef, ObjectRef), reactive Ref values, an array and
 * function values. They are stored by reference, so anything written through them is visible to
 * whoever else holds the same objects.
 */
class GenPagesRankingRankingExternalSyntheticLambda94(
    val `f$0`: kotlin.jvm.internal.Ref.BooleanRef,
    val `f$1`: io.dcloud.uniapp.vue.Ref<*>,
    val `f$2`: kotlin.jvm.internal.Ref.BooleanRef,
    val `f$3`: io.dcloud.uniapp.vue.Ref<*>,
    val `f$4`: io.dcloud.uniapp.vue.Ref<*>,
    val `f$5`: io.dcloud.uniapp.vue.Ref<*>,
    val `f$6`: kotlin.jvm.internal.Ref.BooleanRef,
    val `f$7`: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val `f$8`: io.dcloud.uniapp.vue.Ref<*>,
    val `f$9`: (p0: Any?) -> Any?,
    val `f$10`: io.dcloud.uniapp.vue.Ref<*>,
    val `f$11`: (p0: Any?, p1: Any?, p2: Any?, p3: Any?) -> Any?,
    val `f$12`: UTSArray<*>,
    val `f$13`: io.dcloud.uniapp.vue.Ref<*>,
    val `f$14`: () -> Any?,
    val `f$15`: () -> Any?,
    val `f$16`: (p0: Any?) -> Any?,
    val `f$17`: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val `f$18`: () -> Any?,
    val `f$19`: () -> Any?
) : Function0<Any?> {
    /**
     * The argument order must match lambda94's parameter order exactly. Many fields share a type,
     * so a swap would still compile but would pass the wrong value.
     */
    override fun invoke(): Any? {
        return GenPagesRankingRanking.lambda94(
            this.`f$0`,
            this.`f$1`,
            this.`f$2`,
            this.`f$3`,
            this.`f$4`,
            this.`f$5`,
            this.`f$6`,
            this.`f$7`,
            this.`f$8`,
            this.`f$9`,
            this.`f$10`,
            this.`f$11`,
            this.`f$12`,
            this.`f$13`,
            this.`f$14`,
            this.`f$15`,
            this.`f$16`,
            this.`f$17`,
            this.`f$18`,
            this.`f$19`
        )
    }
}
