// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): onLoad with the page's query
// handed on as a UTSJSONObject, as pages written with `onLoad(fun(options: UTSJSONObject) ...)` take it.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uts.UTSJSONObject

@JvmName("onLoadJSON")
fun onLoad(hook: (UTSJSONObject) -> Unit, target: ComponentInternalInstance? = currentInstance) {
    target?.addHook("load", fun(options: OnLoadOptions) { hook(UTSJSONObject(options as kotlin.collections.Map<*, *>)) })
}
