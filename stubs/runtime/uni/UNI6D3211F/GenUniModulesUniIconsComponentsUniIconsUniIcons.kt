// Stand-in for the uni-icons component of uni_modules (an icon font): shows the icon's name as
// text, so the screen tells which icon stands where.
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        var props = _uM<String, Any?>("type" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "default" to "24"), "color" to _uM("type" to "String", "default" to "#333333"))
        var setup: (GenUniModulesUniIconsComponentsUniIconsUniIcons) -> Any? = fun(p): Any? {
            return fun(): Any? = _cE("text", _uM("class" to "uni-icons"), "[" + (p.`$props`["type"] ?: "") + "]")
        }
    }
}

val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class)
