// Stand-in for the uni-app x runtime: the web-view component's context. The host has no browser:
// a web-view reports "load" once it is on the screen ("error" for a file of the app's that is absent), and the scripts handed to evalJS are kept
// (in `WebViews.evaluated`, newest last) instead of being run. Its "message" events come from
// the page shown in it, which here is whoever fires them on the node.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.Loop
import io.dcloud.uts.toJsString

object WebViews {
    val evaluated = ArrayList<String>()
    /** A web-view node came on the screen: its page loads on the next turn of the loop. */
    fun mounted(n: VNode) { Loop.setTimer({ val src = toJsString(n.props?.get("src") ?: ""); Images.report(n, src, Images.file(src)?.isFile ?: true) }, 0, false) }
    fun find(n: VNode?, id: String): VNode? {
        if (n == null) return null
        if (n.type == "web-view" && n.props?.get("id") == id) return n
        for (k in n.kids) find(k, id)?.let { return it }
        return find(n.component?.subTree, id)
    }
}

open class WebviewContext(val node: VNode) {
    open fun evalJS(script: String) { WebViews.evaluated.add(script) }
}

/** The context of the web-view with this id on the top page, or null when there is none. */
fun createWebviewContext(id: String, component: Any?): WebviewContext? = WebViews.find(UniApp.top()?.subTree, id)?.let { WebviewContext(it) }
