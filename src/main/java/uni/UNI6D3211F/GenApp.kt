/*
 * Defines the application object: it declares global row and column flex styles and registers
 * lifecycle handlers. Those handlers start and stop an account-status heartbeat, track the
 * foreground state, restore the soft-input window and keep the theme in step with the system.
 * Launch runs the startup checks and, once privacy consent exists, refreshes the book category
 * cache for "0". Exit destroys the heartbeat and unregisters the theme listener using the id
 * stored at launch. A second back press on the last page within two seconds exits the app.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.offAppThemeChange
import io.dcloud.uniapp.extapi.onAppThemeChange
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult

open class GenApp : BaseApp {
    companion object {
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on every access, while styles below computes its normalized
                // result once.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
        /**
         * Because of lazy, _nCS runs only on first use, and later reads get the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenApp.styles0
            ))
        }
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(options: OnLaunchOptions){
            initAccountStatusHeartbeat()
            setAppForegroundState(true)
            restoreAppSoftInputWindow()
            runAppSecurityStartupCheck()
            initTheme()
            if (hasAgreedPrivacy()) {
                // A failed refresh only logs a warning and does not interrupt the rest of launch.
                refreshBookCategoryCache("0").`catch`(fun(){
                    console.warn("书籍分类缓存刷新失败")
                })
            }
            // The listener is registered only when the API exists at runtime. Its id is kept in
            // themeChangeCallbackId so that onExit can unregister it.
            if (UTSAndroid.`typeof`(onAppThemeChange) == "function") {
                themeChangeCallbackId = onAppThemeChange(fun(result: AppThemeChangeResult){
                    syncRuntimeTheme(result.appTheme)
                }
                ) as Number
            } else {
                console.warn("当前环境不支持 uni.onAppThemeChange，主题将不会自动跟随系统")
            }
        }
        , __ins)
        onAppShow(fun(_: OnShowOptions){
            setAppForegroundState(true)
            startAccountStatusHeartbeat()
            restoreAppSoftInputWindow()
            // Only the "auto" preference rechecks the system theme when the app returns to the
            // foreground; any other value skips the check.
            if (themePreference.value == "auto") {
                checkSystemTheme()
            }
        }
        , __ins)
        onAppHide(fun(){
            stopAccountStatusHeartbeat()
            setAppForegroundState(false)
            preserveSensitivePageProtectionForBackground()
        }
        , __ins)
        onExit(fun(){
            destroyAccountStatusHeartbeat()
            val callbackId = themeChangeCallbackId
            // The id is cleared after unregistering, so a later exit does not call
            // offAppThemeChange again with the same id.
            if (callbackId != null) {
                offAppThemeChange(callbackId)
                themeChangeCallbackId = null
            }
        }
        , __ins)
        onLastPageBackPress(fun(){
            // A firstBackTime of 0 means no press is pending, so the toast is shown and a 2000 ms
            // timer resets the value. For example, a press at 10000 and another at 11500 gives
            // 1500 < 2000, so the app exits.
            if (numberEquals(firstBackTime, 0)) {
                showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"))
                firstBackTime = Date.now()
                setTimeout(fun(){
                    firstBackTime = 0
                }
                , 2000)
            } else if ((Date.now() - firstBackTime) < 2000) {
                firstBackTime = Date.now()
                exit(null)
            }
        }
        , __ins)
    }
}
