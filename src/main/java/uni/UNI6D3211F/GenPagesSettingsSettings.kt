/*
 * Builds the settings page as a Vue-style component: its setup function creates reactive state,
 * registers lifecycle hooks and returns the render function. The multi-device login switch, the
 * work-update notification switch and logout each call an async helper whose promise resolves to a
 * UTSJSONObject carrying an ok flag. The chat render mode is kept in local storage under
 * chat_render_mode, and the night-mode switch calls the shared theme toggle. onLoad reads the
 * render mode and the notification setting, onShow reloads the login setting, and onHide or
 * onUnload clear the login-device state. Busy and loaded flags stop a tap from sending a value
 * that rests on defaults or on a request still in flight.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesSettingsSettings : Page {
    /**
     * Passes the component instance and renderer name straight to Page. All page state lives in
     * the closures built by setup, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    /**
     * Holds the setup function, the lazily built style sheet and the component options. The
     * framework reads these from the class rather than from an instance.
     */
    companion object {
        // Runs once per page instance. It creates every ref and computed value plus the handlers
        // that close over them, registers the lifecycle hooks, and returns the render closure. The
        // handlers share state only through these refs, so any new handler must be declared inside
        // this function to reach them.
        var setup: (GenPagesSettingsSettings) -> Any? = fun(__props: GenPagesSettingsSettings): Any? {
            // getCurrentInstance is only non-null while setup is running, so the !! assertion
            // throws if setup is ever called outside component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSettingsSettings
            val _cache = __ins.renderCache
            // Runs at the start of setup, before any state or lifecycle hook of this page exists,
            // with this page's key and a true flag.
            registerAndroidBackNavigateBridge("settings", true)
            // Read through unref in the render closure, so both the root theme class and the
            // night-mode switch follow whatever value the shared dark-mode source holds.
            val isDarkValue = isDarkMode();
            // Holds either "webview" or "basic". It starts at "webview" and is replaced from
            // storage by syncChatRenderMode in onLoad, so the first paint may show web rendering
            // before the stored choice is applied.
            val chatRenderModeValue = ref<String>("webview");
            // Only controls the chat-render help overlay near the end of the render closure.
            // showChatRenderHelp sets it, and closeChatRenderHelp clears it.
            val isLegacyLogoutDialogVisible = ref<Boolean>(false);
            ref(true);
            ref(true);
            ref(true);
            // Starts as true, so the notification switch shows as on until loadNotificationSetting
            // applies the server value. If that load fails or returns no boolean, it stays true.
            val isWorkNotificationEnabled = ref<Boolean>(true);
            // In-flight guard for toggleWorkNotification. While it is true, further taps on the
            // notification switch return at once, so a second request cannot start before the
            // first settles.
            val isWorkNotificationUpdating = ref<Boolean>(false);
            // Holds the last multiDeviceEnabled value the server confirmed, either on load or
            // after a successful save. True renders the login switch as active, meaning several
            // devices may stay logged in at once, and false means single-device login.
            val committedSingleDeviceLogin = ref<Boolean>(true);
            // Stays false until loadSingleDeviceLogin receives a boolean from the server. While it
            // is false, the row shows loading text in place of the switch, and a tap starts a
            // reload instead of a save.
            val hasLoginSettingsLoaded = ref<Boolean>(false);
            // In-flight guard for saveSingleDeviceLogin. toggleSingleDeviceLogin checks it first,
            // so repeated taps during a save are dropped.
            val isLoginDeviceSyncing = ref<Boolean>(false);
            // Derived from the stored mode, so the label and the switch never disagree. Only the
            // exact string "webview" counts as true.
            val isLegacyWebViewChatMode = computed<Boolean>(fun(): Boolean {
                return (chatRenderModeValue.value == "webview");
            }
            );
            // Chooses the label beside the chat switch: the web-rendering label when the mode is
            // webview, and the basic-rendering label for any other value.
            val chatRenderModeText = computed<String>(fun(): String {
                return if (isLegacyWebViewChatMode.value) {
                    "网页渲染"
                } else {
                    "基础渲染"
                }
                ;
            }
            );
            // Reads no reactive value, so after its first evaluation it keeps the cached text for
            // the life of the page. An app version of "1.2.3" yields "v1.2.3", and an empty
            // version string yields "v0.0.0".
            val appVersionText = computed<String>(fun(): String {
                val appInfo = getAppBaseInfo(null)
                val version = appInfo["appVersion"] as String
                return if (version.length > 0) {
                    "v" + version
                } else {
                    "v0.0.0"
                }
                ;
            }
            );
            val firstSliderPercent = ref<Number>(75);
            val secondSliderPercent = ref<Number>(80);
            val isLoginDeviceDialogVisible = ref<Boolean>(false);
            val isLoginDeviceChangePending = ref<Boolean>(false);
            val currentLoginStatus = ref<Any?>(null);
            val isPageActive = ref<Boolean>(false);
            // Clears the login-device dialog flag, the pending-change flag and the stored login
            // status together, so a later show of the page starts from a closed, idle state. It is
            // called from onHide and onUnload.
            val resetLoginDeviceState = fun(reason: String) {
                isLoginDeviceDialogVisible.value = false
                isLoginDeviceChangePending.value = false
                currentLoginStatus.value = null
            }
            ;
            computed<String>(fun(): String {
                return "linear-gradient(to right, rgba(0, 153, 102, 1) 0%, rgba(0, 153, 102, 1) " + firstSliderPercent.value.toString(10) + "%, rgba(229, 231, 235, 1) " + firstSliderPercent.value.toString(10) + "%, rgba(229, 231, 235, 1) 100%)"
            }
            );
            computed<String>(fun(): String {
                return "linear-gradient(to right, rgba(0, 153, 102, 1) 0%, rgba(0, 153, 102, 1) " + secondSliderPercent.value.toString(10) + "%, rgba(229, 231, 235, 1) " + secondSliderPercent.value.toString(10) + "%, rgba(229, 231, 235, 1) 100%)"
            }
            );
            // Wraps the shared theme toggle so the user gets feedback. The new theme name it
            // returns decides the toast text, while the dark-mode value itself changes through the
            // shared helper.
            val toggleManualTheme = fun() {
                // Calls the shared theme toggle declared in this package, not this local function
                val nextTheme = uni.UNI6D3211F.toggleManualTheme()
                // Only the exact value "dark" produces the night-mode-enabled toast. Any other
                // returned value reports that the page switched to day mode.
                showToast(ShowToastOptions(title = (if (nextTheme == "dark") {
                    "已开启夜间模式"
                } else {
                    "已切换为日间模式"
                }
                ).toString(), icon = "none"))
            }
            ;
            // Treats storage as the source of truth for the mode. Only the exact stored string
            // "basic" selects basic mode, so a missing key, an empty value or any other string
            // such as "Basic" falls back to "webview".
            val syncChatRenderMode = fun() {
                val storageSyncValue = getStorageSync("chat_render_mode")
                if (storageSyncValue == "basic") {
                    chatRenderModeValue.value = "basic"
                } else {
                    chatRenderModeValue.value = "webview"
                }
            }
            ;
            // Updates the ref before persisting, so the label and switch change on the next render
            // even though the write happens in the same call. The value saved under
            // chat_render_mode is what syncChatRenderMode reads on the next load, and the mode
            // passed in is stored as given.
            val setChatRenderMode = fun(mode: String) {
                chatRenderModeValue.value = mode
                setStorageSync("chat_render_mode", mode)
            }
            ;
            // Flips between the two modes. Because the current value is compared with "webview",
            // anything that is not webview becomes webview. For example, webview becomes basic,
            // and basic becomes webview.
            val toggleChatRenderMode = fun() {
                setChatRenderMode(if (chatRenderModeValue.value == "webview") {
                    "basic"
                } else {
                    "webview"
                }
                )
                // Reads the ref after setChatRenderMode has run, so the toast names the new mode.
                // A tap while in webview stores basic and shows the switched-to-basic-rendering
                // message.
                showToast(ShowToastOptions(title = (if (chatRenderModeValue.value == "webview") {
                    "已切换为网页渲染"
                } else {
                    "已切换为基础渲染"
                }
                ).toString(), icon = "none"))
            }
            ;
            // Bound through withModifiers with "stop". The help button sits inside the row that
            // toggles the mode, so without stopping propagation, opening the help would also flip
            // the render mode.
            val showChatRenderHelp = fun() {
                isLegacyLogoutDialogVisible.value = true
            }
            ;
            // Bound to the overlay mask, the close icon and the confirm button, so any of the
            // three hides the help overlay.
            val closeChatRenderHelp = fun() {
                isLegacyLogoutDialogVisible.value = false
            }
            ;
            // Called only from onLoad, so the notification switch is not refreshed when the page
            // is shown again. The server value is applied only when ok is true, data is present
            // and enabled is a boolean. Any other response, or a rejected promise swallowed by the
            // empty catch, leaves the current value in place.
            val loadNotificationSetting = fun() {
                val promise = getWorkNotificationSetting()
                promise.then(fun(res: UTSJSONObject) {
                    val ok = res["ok"] as Boolean
                    if (ok) {
                        val dataObj = res["data"] as UTSJSONObject?
                        if (dataObj != null) {
                            val enabledValue = dataObj["enabled"]
                            // The typeof check means a non-boolean enabled value, such as the
                            // string "true" or a number, is ignored rather than cast.
                            if (UTSAndroid.`typeof`(enabledValue) == "boolean") {
                                isWorkNotificationEnabled.value = enabledValue as Boolean
                            }
                        }
                    }
                } as (res: UTSJSONObject) -> Unit).`catch`(fun() {
                }
                )
            }
            ;
            // Clears the loaded flag before the request, so the row shows loading text and taps
            // trigger a reload until a valid answer arrives. The flag comes back only on success,
            // so a failed or malformed response keeps the switch hidden. onShow calls this each
            // time the page becomes visible.
            val loadSingleDeviceLogin = fun() {
                hasLoginSettingsLoaded.value = false
                val promise = getLoginSetting()
                promise.then(fun(res: UTSJSONObject) {
                    // Compares ok with true instead of casting it, so a missing or non-boolean ok
                    // simply skips the update.
                    if (res["ok"] == true) {
                        val data = res["data"]
                        // data must be a non-null object before it is cast to UTSJSONObject. Only
                        // its multiDeviceEnabled field is read.
                        if (data != null && UTSAndroid.`typeof`(data) == "object") {
                            val enabledValue = (data as UTSJSONObject)["multiDeviceEnabled"]
                            if (UTSAndroid.`typeof`(enabledValue) == "boolean") {
                                // The value and the loaded flag are set together. The switch is
                                // rendered only once the loaded flag is true, so it never appears
                                // showing the initial default as if it were the server's answer.
                                committedSingleDeviceLogin.value = enabledValue as Boolean
                                hasLoginSettingsLoaded.value = true
                            }
                        }
                    }
                } as (res: UTSJSONObject) -> Unit).`catch`(fun() {
                }
                )
            }
            ;
            // Sends nextValue as the requested multiDeviceEnabled setting. The switch moves only
            // after the server answers with ok true, so a failure leaves it showing the previous
            // committed value. The syncing flag is cleared on every outcome.
            val saveSingleDeviceLogin = fun(nextValue: Boolean) {
                isLoginDeviceSyncing.value = true
                val promise = updateLoginSetting(nextValue)
                promise.then(fun(res: UTSJSONObject) {
                    if (res["ok"] == true) {
                        // Committed only after the server confirms, so the switch does not move
                        // optimistically and needs no rollback on failure.
                        committedSingleDeviceLogin.value = nextValue
                        // A true nextValue reports that multiple logins are allowed, and false
                        // reports the switch to single login.
                        showToast(ShowToastOptions(title = (if (nextValue) {
                            "已允许多端登录"
                        } else {
                            "已切换为单一登录"
                        }
                        ).toString(), icon = "none"))
                    } else {
                        showToast(ShowToastOptions(title = "保存失败，请稍后重试", icon = "none"))
                    }
                    // Cleared after the result has been handled. The catch below clears it as
                    // well, so a rejected request cannot leave the toggle permanently blocked.
                    isLoginDeviceSyncing.value = false
                } as (res: UTSJSONObject) -> Unit).`catch`(fun() {
                    isLoginDeviceSyncing.value = false
                    showToast(ShowToastOptions(title = "保存失败，请稍后重试", icon = "none"))
                }
                )
            }
            ;
            // Decides in a fixed order: an in-flight save ignores the tap, and an unloaded setting
            // triggers a reload with a toast. If multi-device login is currently off, it is
            // switched on at once. If it is on, a confirmation dialog comes first. Example: the
            // setting is loaded as true, the user taps and confirms, and
            // saveSingleDeviceLogin(false) runs; on ok the switch turns inactive and the
            // single-login toast shows.
            val toggleSingleDeviceLogin = fun() {
                if (isLoginDeviceSyncing.value == true) {
                    return
                }
                // Without a loaded value, the committed ref still holds its default true. Toggling
                // it would then send a value based on that default instead of on the server state,
                // so the code reloads and tells the user it is re-reading the login settings.
                if (!hasLoginSettingsLoaded.value) {
                    loadSingleDeviceLogin()
                    showToast(ShowToastOptions(title = "正在重新读取登录设置", icon = "none"))
                    return
                }
                // Allowing more devices needs no confirmation, so this branch saves true right
                // away.
                if (committedSingleDeviceLogin.value != true) {
                    saveSingleDeviceLogin(true)
                    return
                }
                // The dialog warns that other devices must log in again on their next request, and
                // that a new device will later replace the old one. Only a confirm triggers the
                // save. Cancelling leaves both the switch and the server untouched.
                showModal(ShowModalOptions(title = "切换为单一登录", content = "当前设备继续使用，其他设备下次请求时需重新登录。以后在新设备登录会自动顶替旧设备，不需要先在旧设备退出。", cancelText = "取消", confirmText = "确认切换", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        saveSingleDeviceLogin(false)
                    }
                }
                ))
            }
            ;
            // Computes the requested value from the state currently shown before any request.
            // Example: the switch shows on, so false is sent; on ok the switch turns off and the
            // reminder-disabled toast appears, while a failed save leaves it on.
            val toggleWorkNotification = fun() {
                if (isWorkNotificationUpdating.value == true) {
                    return
                }
                val nextValue = !isWorkNotificationEnabled.value
                // Set before the request starts, so a second tap during the round-trip hits the
                // early return above instead of sending a duplicate or opposite request.
                isWorkNotificationUpdating.value = true
                val promise = updateWorkNotificationSetting(nextValue)
                promise.then(fun(res: UTSJSONObject) {
                    val ok = res["ok"] as Boolean
                    if (ok) {
                        // Applied only after the server reports success, so the switch always
                        // shows the last value the server accepted.
                        isWorkNotificationEnabled.value = nextValue
                        showToast(ShowToastOptions(title = (if (nextValue) {
                            "已开启作品动态提醒"
                        } else {
                            "已关闭作品动态提醒"
                        }
                        ).toString(), icon = "none"))
                    } else {
                        showToast(ShowToastOptions(title = "设置保存失败", icon = "none"))
                    }
                    // Cleared in both the success and failure branches. The catch clears it too,
                    // so the switch is usable again after any outcome.
                    isWorkNotificationUpdating.value = false
                } as (res: UTSJSONObject) -> Unit).`catch`(fun() {
                    isWorkNotificationUpdating.value = false
                    showToast(ShowToastOptions(title = "设置保存失败", icon = "none"))
                }
                )
            }
            ;
            // Opens the shared webview page, passing the title and the target address as query
            // parameters. Both are percent-encoded, so characters such as ?, & or = inside the
            // address cannot break the outer query. A Chinese title is sent as percent-encoded
            // UTF-8.
            val openSettingsInfoPage = fun(title: String, url: String) {
                navigateTo(NavigateToOptions(url = "/pages/webview/webview?title=" + encodeURIComponent(title) + "&url=" + encodeURIComponent(url)))
            }
            ;
            // Runs in stages: a confirmation dialog, then a loading overlay and the logout
            // request. The loading overlay is hidden on every outcome. On ok the stored token is
            // cleared and the app relaunches to the login page. Otherwise the server's message is
            // shown, or a default failure text if none is usable.
            val logoutCurrentAccount = fun() {
                showModal(ShowModalOptions(title = "提示", content = "确定要退出当前登录吗？", cancelText = "取消", confirmText = "退出登录", success = fun(res: ShowModalSuccess) {
                    // Cancelling the dialog returns before any loading overlay or request, so
                    // nothing changes.
                    if (!res.confirm) {
                        return
                    }
                    showLoading(ShowLoadingOptions(title = "正在退出..."))
                    val promise = logout()
                    promise.then(fun(result: UTSJSONObject) {
                        hideLoading(null)
                        val ok = result["ok"] as Boolean
                        if (ok) {
                            // Cleared before the relaunch is scheduled, so the login page starts
                            // without a stored token.
                            clearAuthToken()
                            // The relaunch is delayed by 100 ms through setTimeout. reLaunch
                            // replaces the whole page stack, so back navigation cannot return to
                            // this settings page after logout.
                            setTimeout(fun() {
                                reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                            }
                            , 100)
                        } else {
                            // Uses the server message only when it is a string. A missing, null or
                            // non-string message falls back to the default logout-failed text.
                            val message = (if (UTSAndroid.`typeof`(result["message"]) == "string") {
                                result["message"] as String
                            } else {
                                "退出失败"
                            }
                            ).toString()
                            showToast(ShowToastOptions(title = message, icon = "none"))
                        }
                    } as (result: UTSJSONObject) -> Unit).`catch`(fun() {
                        // Hides the loading overlay on rejection too, so a failed request does not
                        // leave the overlay blocking the page.
                        hideLoading(null)
                        showToast(ShowToastOptions(title = "退出失败，请稍后重试", icon = "none"))
                    }
                    )
                }
                ))
            }
            ;
            // Maps row keys to destinations. Profile, security and help open internal pages, while
            // privacy, agreement and about open the webview page with a localized title. An
            // unknown key matches no branch and does nothing.
            val goToPage = fun(path: String) {
                when (path) {
                    "profile" -> navigateTo(NavigateToOptions(url = "/pages/personal_info/personal_info"))
                    "security" -> navigateTo(NavigateToOptions(url = "/pages/account_security/account_security"))
                    "privacy" -> openSettingsInfoPage("隐私政策", "https://www.app-site.example/privacy.html")
                    "agreement" -> openSettingsInfoPage("用户协议", "https://www.app-site.example/agreement.html")
                    "about" -> openSettingsInfoPage("关于我们", "https://www.app-site.example/about.html")
                    "help" -> navigateTo(NavigateToOptions(url = "/pages/help_feedback/help_feedback"))
                }
            }
            ;
            // Runs once per page instance. It restores the saved chat render mode and loads the
            // notification setting, and neither of these is re-read on later shows.
            onLoad(fun(options: OnLoadOptions) {
                isPageActive.value = true
                syncChatRenderMode()
                loadNotificationSetting()
            }
            )
            // Runs on the first display and again each time the user returns to this page. The
            // login setting is reloaded every time, so a change made on another page or device
            // shows up here.
            onShow(fun() {
                isPageActive.value = true
                loadSingleDeviceLogin()
            }
            )
            // Clears the login-device state when the page is covered or backgrounded. The next
            // onShow reloads the setting from scratch.
            onHide(fun() {
                isPageActive.value = false
                resetLoginDeviceState("onHide")
            }
            )
            // Same cleanup as onHide for the case where the page is closed for good.
            onUnload(fun() {
                isPageActive.value = false
                resetLoginDeviceState("onUnload")
            }
            )
            // The render closure reruns whenever a ref or computed value it reads through unref
            // changes, such as the dark flag, the login flags, the notification flag, the render
            // mode or the help-overlay flag.
            return fun(): Any? {
                // Child components are resolved by tag name together with their generated classes.
                // This is why the components option below can stay empty.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_reward_ad_settings = resolveEasyComponent("reward-ad-settings", GenComponentsRewardAdSettingsRewardAdSettingsClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The root takes either the dark or the light theme class. Those two style entries
                // define the --theme-* CSS variables that the other classes read, so switching
                // this class recolours the whole page.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    if (unref(isDarkValue)) {
                        "theme-page-dark"
                    } else {
                        "theme-page-light"
                    }
                ))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "设置", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400", "back-mode" to "force")),
                    _cE("scroll-view", _uM("class" to "scroll-content", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "settings-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("image", _uM("src" to "/static/icons/user.png", "class" to "header-icon", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "section-title"), "账号设置")
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-item",
                                    "onClick" to fun(){
                                        // Each navigation row gets a fresh lambda on every render.
                                        // The 8 and the ["onClick"] list passed after the children
                                        // are the patch flag and the dynamic-prop list that tell
                                        // the renderer to re-check onClick.
                                        goToPage("profile")
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/user-mini.png", "class" to "item-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "item-text"), "个人资料")
                                    )),
                                    _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-item bordered",
                                    "onClick" to fun(){
                                        // Opens the account security page. After coming back,
                                        // onShow reloads the login setting.
                                        goToPage("security")
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/lock.png", "class" to "item-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "item-text"), "账号与安全")
                                    )),
                                    _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-row login-device-row",
                                    "onClick" to toggleSingleDeviceLogin
                                ), _uA(
                                    _cE("view", _uM("class" to "notification-label-group"), _uA(
                                        _cE("text", _uM("class" to "row-label"), "允许多端同时登录"),
                                        _cE("text", _uM("class" to "notification-description"), "开启：多个浏览器可与App同时登录；关闭：新登录顶替旧设备")
                                    )),
                                    if (isTrue(!unref(hasLoginSettingsLoaded))) {
                                        // Shown while the login setting is unloaded. The keys 0
                                        // and 1 let the renderer treat the loading text and the
                                        // switch as different nodes when it swaps between them.
                                        _cE("text", _uM("key" to 0, "class" to "login-device-loading"), "读取中")
                                    } else {
                                        // The switch is active, with its handle on the right, when
                                        // multi-device login is committed as true. The trailing 2
                                        // marks the class as the only dynamic part.
                                        _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                            "switch-toggle",
                                            if (unref(committedSingleDeviceLogin)) {
                                                "active"
                                            } else {
                                                "inactive"
                                            }
                                        ))), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "switch-handle",
                                                if (unref(committedSingleDeviceLogin)) {
                                                    "switch-handle-right"
                                                } else {
                                                    "switch-handle-left"
                                                }
                                            ))), null, 2)
                                        ), 2)
                                    }
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-item last-item",
                                    "onClick" to logoutCurrentAccount
                                ), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("image", _uM("src" to "/static/images/logout.png", "class" to "item-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "item-text danger-text"), "退出登录")
                                    ))
                                ))
                            )),
                            _cV(_component_reward_ad_settings),
                            _cE("view", _uM("class" to "settings-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("image", _uM("src" to "/static/icons/bell.png", "class" to "header-icon", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "section-title"), "消息通知")
                                )),
                                _cE("view", _uM("class" to "setting-row"), _uA(
                                    _cE("view", _uM("class" to "notification-label-group"), _uA(
                                        _cE("text", _uM("class" to "row-label"), "关注作者作品动态"),
                                        _cE("text", _uM("class" to "notification-description"), "作者发布新作品或更新作品时提醒我")
                                    )),
                                    _cE("view", _uM(
                                        "class" to _nC(_uA(
                                            "switch-toggle",
                                            if (unref(isWorkNotificationEnabled)) {
                                                "active"
                                            } else {
                                                "inactive"
                                            }
                                        )),
                                        "onClick" to toggleWorkNotification
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "switch-handle",
                                            if (unref(isWorkNotificationEnabled)) {
                                                "switch-handle-right"
                                            } else {
                                                "switch-handle-left"
                                            }
                                        ))), null, 2)
                                    ), 2)
                                ))
                            )),
                            _cE("view", _uM("class" to "settings-card app-setting"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("image", _uM("src" to "/static/icons/settings-app.png", "class" to "header-icon", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "section-title"), "应用设置")
                                )),
                                _cE("view", _uM("class" to "setting-row"), _uA(
                                    _cE("view", _uM("class" to "row-left"), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "chatboxes", "size" to "24", "color" to "#000000", "class" to "row-icon")),
                                        _cE("text", _uM("class" to "row-label"), "聊天方式设置")
                                    )),
                                    _cE("view", _uM("class" to "chat-render-mode-right", "onClick" to toggleChatRenderMode), _uA(
                                        _cE("view", _uM(
                                            "class" to "chat-render-help-btn",
                                            "onClick" to withModifiers(showChatRenderHelp, _uA(
                                                "stop"
                                            ))
                                        ), _uA(
                                            _cE("image", _uM("src" to "/static/icons/help.png", "class" to "chat-render-help-icon", "mode" to "aspectFit"))
                                        )),
                                        _cE("text", _uM("class" to "chat-render-mode-text"), _tD(unref(chatRenderModeText)), 1),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "switch-toggle",
                                            if (unref(isLegacyWebViewChatMode)) {
                                                "active"
                                            } else {
                                                "inactive"
                                            }
                                        ))), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "switch-handle",
                                                if (unref(isLegacyWebViewChatMode)) {
                                                    "switch-handle-right"
                                                } else {
                                                    "switch-handle-left"
                                                }
                                            ))), null, 2)
                                        ), 2)
                                    ))
                                )),
                                _cE("view", _uM("class" to "setting-row"), _uA(
                                    _cE("view", _uM("class" to "row-left"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/moon.png", "class" to "row-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "row-label"), "夜间模式")
                                    )),
                                    _cE("view", _uM(
                                        "class" to _nC(_uA(
                                            "switch-toggle",
                                            if (unref(isDarkValue)) {
                                                "active"
                                            } else {
                                                "inactive"
                                            }
                                        )),
                                        "onClick" to toggleManualTheme
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "switch-handle",
                                            if (unref(isDarkValue)) {
                                                "switch-handle-right"
                                            } else {
                                                "switch-handle-left"
                                            }
                                        ))), null, 2)
                                    ), 2)
                                ))
                            )),
                            _cE("view", _uM("class" to "settings-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("image", _uM("src" to "/static/icons/more.png", "class" to "header-icon", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "section-title"), "其他")
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-item bordered",
                                    "onClick" to fun(){
                                        // Opens the help and feedback page through goToPage.
                                        goToPage("help")
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/help.png", "class" to "item-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "item-text"), "帮助与反馈")
                                    )),
                                    _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-item bordered",
                                    "onClick" to fun(){
                                        // Opens the user agreement in the webview page through
                                        // openSettingsInfoPage.
                                        goToPage("agreement")
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/document.png", "class" to "item-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "item-text"), "用户协议")
                                    )),
                                    _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-item bordered",
                                    "onClick" to fun(){
                                        // Opens the privacy policy in the webview page through
                                        // openSettingsInfoPage.
                                        goToPage("privacy")
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/lock-shield.png", "class" to "item-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "item-text"), "隐私政策")
                                    )),
                                    _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM(
                                    "class" to "setting-item last-item",
                                    "onClick" to fun(){
                                        // The about row also shows the version text from
                                        // appVersionText. The text node's flag 1 marks its text as
                                        // dynamic.
                                        goToPage("about")
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "item-left"), _uA(
                                        _cE("image", _uM("src" to "/static/icons/info-circle.png", "class" to "item-icon", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "item-text"), "关于我们")
                                    )),
                                    _cE("view", _uM("class" to "version-info"), _uA(
                                        _cE("text", _uM("class" to "version-text"), _tD(unref(appVersionText)), 1),
                                        _cE("image", _uM("src" to "/static/icons/arrow-right.png", "class" to "arrow-icon", "mode" to "aspectFit"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(unref(isLegacyLogoutDialogVisible))) {
                        // Rendered only while the help flag is true, and keyed 0 so it mounts and
                        // unmounts as a unit. The mask, the close button and the confirm button
                        // all call closeChatRenderHelp.
                        _cE("view", _uM("key" to 0, "class" to "dialog-overlay"), _uA(
                            _cE("view", _uM("class" to "dialog-mask", "onClick" to closeChatRenderHelp)),
                            _cE("view", _uM("class" to "dialog-card"), _uA(
                                _cE("view", _uM("class" to "dialog-header"), _uA(
                                    _cE("text", _uM("class" to "dialog-title"), "聊天方式说明"),
                                    _cE("view", _uM("class" to "dialog-close-btn", "onClick" to closeChatRenderHelp), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "20", "color" to "#667085"))
                                    ))
                                )),
                                _cE("scroll-view", _uM("class" to "dialog-content", "direction" to "vertical"), _uA(
                                    _cE("view", _uM("class" to "dialog-section"), _uA(
                                        _cE("text", _uM("class" to "dialog-section-title"), "网页模式："),
                                        _cE("text", _uM("class" to "dialog-section-text"), "富文本保真度高，对内置css样式进行完全兼容支持，未来调优空间更大，可以支持更复杂的排版、动画、卡片结构，但是架构更重，可能会导致卡顿等。")
                                    )),
                                    _cE("view", _uM("class" to "dialog-section dialog-section-last"), _uA(
                                        _cE("text", _uM("class" to "dialog-section-title"), "基础模式："),
                                        _cE("text", _uM("class" to "dialog-section-text"), "渲染链路更短，对内置css样式只进行了部分兼容支持，架构相对轻量级，仅能进行基础样式渲染。")
                                    ))
                                )),
                                _cE("view", _uM("class" to "dialog-footer"), _uA(
                                    _cE("view", _uM("class" to "dialog-confirm-btn", "onClick" to closeChatRenderHelp), _uA(
                                        _cE("text", _uM("class" to "dialog-confirm-text"), "我知道了")
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        // When the overlay is hidden, a comment placeholder keeps its slot among
                        // the root's children, so the sibling nodes keep their positions.
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        ;
        // Built once on first access by normalizing styles0. Later reads reuse the cached map
        // instead of rebuilding it.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesSettingsSettings.styles0
            ))
        }
        // Builds a new map on every access, but it is read only through the lazy styles above. The
        // two theme entries define CSS variables, and classes such as settings-card, item-text and
        // dialog-card read them with var().
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-gradient-warm)")),
                    "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "settings-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--theme-surface-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "marginBottom" to "20rpx")),
                    "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)", "backgroundImage" to "none", "backgroundColor" to "#9FCB00")),
                    "header-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "section-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 400, "color" to "#ffffff", "marginLeft" to "20rpx")),
                    "setting-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "relative"), ".bordered" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)"), ".last-item" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "item-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "item-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "item-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 400, "color" to "var(--theme-primary-text)", "marginLeft" to "20rpx")),
                    "danger-text" to _pS(_uM("color" to "#E7000B")),
                    "arrow-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "version-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "version-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 400, "color" to "var(--theme-secondary-text)")),
                    "setting-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "login-device-row" to _pS(_uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E5E7EB")),
                    "login-device-loading" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-tertiary-text)")),
                    "row-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "chat-render-help-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "40rpx", "height" to "40rpx", "marginRight" to "12rpx")),
                    "chat-render-help-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")),
                    "row-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "row-label" to _uM("" to _uM("fontSize" to "28rpx", "fontWeight" to 400, "color" to "var(--theme-primary-text)"), ".app-setting " to _uM("marginLeft" to "20rpx")),
                    "notification-label-group" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingRight" to "24rpx")),
                    "notification-description" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "21rpx", "lineHeight" to "30rpx", "color" to "var(--theme-tertiary-text)")),
                    "chat-render-mode-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "chat-render-mode-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to 400, "color" to "var(--theme-secondary-text)", "marginRight" to "16rpx")),
                    "switch-toggle" to _uM("" to _uM("width" to "96rpx", "height" to "56rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "position" to "relative"), ".active" to _uM("backgroundColor" to "#009966"), ".inactive" to _uM("backgroundColor" to "#D1D5DC")),
                    "switch-handle" to _pS(_uM("position" to "absolute", "top" to "8rpx", "left" to "8rpx", "width" to "40rpx", "height" to "40rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "switch-handle-right" to _pS(_uM("left" to "48rpx")),
                    "switch-handle-left" to _pS(_uM("left" to "8rpx")),
                    "dialog-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1200, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "dialog-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(15,23,42,0.48)")),
                    "dialog-card" to _pS(_uM("position" to "relative", "width" to "100%", "backgroundColor" to "var(--theme-surface-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "maxHeight" to "880rpx", "display" to "flex", "flexDirection" to "column")),
                    "dialog-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
                    "dialog-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)")),
                    "dialog-close-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "48rpx", "height" to "48rpx")),
                    "dialog-content" to _pS(_uM("maxHeight" to "560rpx")),
                    "dialog-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "dialog-section-last" to _pS(_uM("paddingBottom" to "32rpx")),
                    "dialog-section-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)", "marginBottom" to "16rpx")),
                    "dialog-section-text" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 400, "lineHeight" to "42rpx", "color" to "var(--theme-secondary-text)")),
                    "dialog-footer" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "dialog-confirm-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "84rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#9FCB00")),
                    "dialog-confirm-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 500, "color" to "#FFFFFF")),
                    "slider-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-color)")),
                    "slider-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "slider-input-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "slider-container" to _pS(_uM("position" to "relative", "width" to "300rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-border-color)")),
                    "slider-track" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "position" to "relative")),
                    "slider-thumb" to _pS(_uM("position" to "absolute", "top" to "50%", "transform" to "translate(-50%, -50%)", "width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#009966", "borderRightColor" to "#009966", "borderBottomColor" to "#009966", "borderLeftColor" to "#009966", "zIndex" to 2)),
                    "slider-input" to _pS(_uM("width" to "120rpx", "height" to "64rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "28rpx", "fontWeight" to 400, "color" to "var(--theme-primary-text)", "textAlign" to "center", "backgroundColor" to "var(--theme-input-bg)"))
                )
            }
        // Component options. Attribute inheritance is on, and inject, emits and props are all
        // empty, so the page takes no input from a parent.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        // Empty because child components are resolved inside the render closure with
        // resolveEasyComponent, not registered here.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
