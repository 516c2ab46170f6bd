// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): onLoad with the page's query
// read as a JSON object, as pages that declare `options: UTSJSONObject` take it.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uts.UTSJSONObject

@JvmName("onLoadJson")
fun onLoad(hook: (UTSJSONObject) -> Unit, target: ComponentInternalInstance? = currentInstance) {
    target?.addHook("load", fun(query: OnLoadOptions) { hook(UTSJSONObject(query)) })
}
