// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): onLoad with the query as a JSON object.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uts.UTSJSONObject

@JvmName("onLoadJSON")
fun onLoad(hook: (UTSJSONObject) -> Unit, target: ComponentInternalInstance? = currentInstance) {
    target?.addHook("load", { q: OnLoadOptions -> hook(UTSJSONObject(q)) })
}
