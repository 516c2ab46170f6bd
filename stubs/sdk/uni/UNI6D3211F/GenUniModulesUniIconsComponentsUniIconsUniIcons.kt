// Stand-in for the uni-icons component of uni_modules (an icon font the app registers as
// "uni-icons"): it shows the icon's name as text, with its props type, size and color.
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var type: String by `$props`
    override fun `$render`(): Any? {
        return _cE("text", _uM("class" to "uni-icons"), "[" + type + "]")
    }
    companion object {
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Any", "default" to 24), "color" to _uM("type" to "String", "default" to "#333333")))
    }
}

val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class)
