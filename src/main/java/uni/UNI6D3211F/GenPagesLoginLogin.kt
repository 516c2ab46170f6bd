/*
 * Signs the user in with WeChat once privacy consent is given. The consent popup shows until
 * setAgreedPrivacy has been recorded, and onWechatLogin does nothing while the popup shows or
 * while a login is already running. The WeChat code, together with the device model, brand and
 * type, goes to loginByWechatCode. The token from its reply is stored with setAuthToken, and only
 * after that does the app switch to the ranking tab. Each failure goes through fail, which clears
 * loggingIn so the button works again.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.wxAuthLogin.WechatAuthOptions
import uts.sdk.modules.wxAuthLogin.WechatAuthResult
import uts.sdk.modules.wxAuthLogin.loginWithWechat

/**
 * The sign-in page: privacy consent first, then one WeChat button. The code WeChat returns goes
 * with the device to the server; its token is stored before the ranking tab opens.
 */
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // The popup opens on entry only when consent has not been stored yet.
            val showPrivacy = ref(!hasAgreedPrivacy())
            val loggingIn = ref(false)
            // Every failure path ends here. loggingIn is cleared before the toast, so another tap
            // can retry.
            val fail = fun(message: String) {
                loggingIn.value = false
                uni_showToast(ShowToastOptions(title = message, icon = "none"))
            }
            val onWechatLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Blocks a second login while one is running, and any login while consent is
                    // pending. Both checks come before loggingIn is set.
                    if (showPrivacy.value || loggingIn.value) {
                        return@w
                    }
                    loggingIn.value = true
                    val result: WechatAuthResult = await(loginWithWechat(WechatAuthOptions(appId = getWechatAppId(), scope = "snsapi_userinfo", state = "login")))
                    val code = result.code
                    // A nonzero errCode or a missing code ends the attempt, and WeChat's own
                    // errMsg is shown.
                    if (!numberEquals(result.errCode, 0) || code == null) {
                        fail(result.errMsg)
                        return@w
                    }
                    val info = uni_getSystemInfoSync()
                    try {
                        val res = await(loginByWechatCode(code, WechatDeviceMeta(device = info.model, brand = info.brand, deviceType = info.deviceType)))
                        // A missing data object or token reads as an empty string, which the next
                        // check treats as failure.
                        val token = (res.get("data") as UTSJSONObject?)?.getString("token") ?: ""
                        if (res.get("ok") != true || token.length == 0) {
                            // The server's message is shown when present; otherwise a fixed retry
                            // text is shown.
                            fail((res.get("message") as String?) ?: "登录失败，请重试")
                            return@w
                        }
                        // setAuthToken reports failure by returning false, and the tab is not
                        // opened without a stored token.
                        if (!setAuthToken(token)) {
                            fail("登录状态保存失败，请重试")
                            return@w
                        }
                    }
                     catch (e: Throwable) {
                        // A throw from the server call or from storing the token is shown as a
                        // network error.
                        fail("网络连接失败，请检查网络")
                        return@w
                    }
                    // On success loggingIn stays true and the button keeps its busy text. Only a
                    // failed switchTab clears it, through fail.
                    uni_switchTab(SwitchTabOptions(url = "/pages/ranking/ranking", fail = fun(_: SwitchTabFail) {
                        fail("页面暂时未能打开，请重试")
                    }
                    ))
                }
                )
            }
            val onPrivacyAgree = fun() {
                // Consent is stored before the popup hides, so the next visit opens without the
                // popup.
                setAgreedPrivacy()
                showPrivacy.value = false
            }
            val onPrivacyExit = fun() {
                // Declining consent exits the app, so no login can happen without it.
                uni_exit(null)
            }
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                return _cE("view", _uM("class" to _nC(_uA("login-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cE("view", _uM("class" to "login-body"), _uA(
                        _cE("view", _uM("class" to "wechat-button", "hover-class" to "wechat-button-pressed", "disabled" to unref(loggingIn), "onClick" to onWechatLogin), _uA(
                            _cE("text", _uM("class" to "wechat-button-text"), if (isTrue(unref(loggingIn))) {
                                "登录中..."
                            } else {
                                "微信登录"
                            }
                            , 1)
                        ), 8, _uA(
                            "disabled"
                        ))
                    )),
                    if (isTrue(unref(showPrivacy))) {
                        // The popup's agree and exit events are the only ways past it: one stores
                        // consent, the other leaves the app.
                        _cV(unref(GenComponentsPrivacyPopupPrivacyPopupClass), _uM("key" to 0, "onAgree" to onPrivacyAgree, "onExit" to onPrivacyExit))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once, on first use, from styles0; styles0 builds a new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("login-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "theme-page-light" to _pS(_uM("backgroundColor" to "#FFFFFF")), "theme-page-dark" to _pS(_uM("backgroundColor" to "#2D2D2D")), "login-body" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end", "paddingBottom" to "160rpx")), "wechat-button" to _pS(_uM("width" to "600rpx", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#07C160", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "wechat-button-pressed" to _pS(_uM("opacity" to 0.85)), "wechat-button-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 500, "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
