// Stand-in for the uni-icons uni_modules component (an icon font): it shows the icon's name as text.
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var type: String by `$props`
    companion object {
        var setup = fun(props: GenUniModulesUniIconsComponentsUniIconsUniIcons): Any {
            val __ins = getCurrentInstance()!!
            val onTap = fun() {
                __ins.emit("click")
            }
            return fun(): Any? {
                return _cE("text", _uM("class" to "uni-icons", "onClick" to onTap), "[" + props.type + "]")
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "size" to _uM("default" to 24)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
    }
}

val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class)
