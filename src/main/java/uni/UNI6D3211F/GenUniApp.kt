/*
 * Extends UniAppImpl with two getters that fetch the app view model and cast it to GenApp.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    val vm: GenApp
        get() {
            return getAppVm() as GenApp
        }
    /**
     * Same lookup as vm under a backquoted name; neither getter caches its result.
     */
    val `$vm`: GenApp
        get() {
            return getAppVm() as GenApp
        }
}
