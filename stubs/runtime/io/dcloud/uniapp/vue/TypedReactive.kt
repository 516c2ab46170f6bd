// Stand-in for the uni-app x runtime: the explicitly typed forms of the reactive getter and
// setter (_tRG<Raw, Value, Result>, _tRS<Raw, Value>) that some emitted wrappers call. The empty
// vararg keeps them apart from the untyped forms, which calls without type arguments still pick.
package io.dcloud.uniapp.vue

@JvmName("_tRG3")
fun <R : Any, V, T> _tRG(raw: R, key: String, value: V, isReadonly: Boolean, isShallow: Boolean, vararg none: Unit): T {
    @Suppress("UNCHECKED_CAST")
    return _tRG<V>(raw, key, value, isReadonly, isShallow) as T
}

@JvmName("_tRS2")
fun <R : Any, V> _tRS(raw: R, key: String, oldValue: V, value: V, vararg none: Unit) {
    _tRS(raw, key, oldValue as Any?, value as Any?)
}
