// Stand-in for the uni-icons uni_modules component (an icon font the app registers as
// "uni-icons"): shows the icon's name as text, with the click the app listens to.
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var type: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesUniIconsComponentsUniIconsUniIcons): Any? {
            val __ins = getCurrentInstance()!!
            return fun(): Any? {
                return _cE("text", _uM("class" to "uni-icons", "onClick" to fun(e: Any?) { __ins.emit("click", e) }), "[" + __props.type + "]")
            }
        }
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "[Number, String]", "default" to 16)))
    }
}

val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class)
