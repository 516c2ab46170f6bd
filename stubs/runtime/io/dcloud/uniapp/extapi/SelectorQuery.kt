// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): selector queries and vibration.
// The host lays nothing out, so a selected node has no rectangle: exec answers null for it.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSArray

class NodesRef(private val query: SelectorQuery) {
    fun boundingClientRect(): SelectorQuery { query.count++; return query }
}
class SelectorQuery {
    internal var count = 0
    fun select(selector: String): NodesRef = NodesRef(this)
    fun exec(callback: (UTSArray<Any?>) -> Unit) { callback(UTSArray((0 until count).map { null })) }
}
val createSelectorQuery: () -> SelectorQuery = { SelectorQuery() }

/** uni.vibrateShort: the vibrate plugin does the work. */
val vibrateShort: (uts.sdk.modules.DCloudUniVibrate.VibrateShortOptions) -> Unit = { o -> uts.sdk.modules.DCloudUniVibrate.vibrateShort(o) }
