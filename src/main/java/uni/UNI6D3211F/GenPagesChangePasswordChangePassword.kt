/*
 * Builds a change-password page from a setup function that keeps the form state in reactive refs
 * and returns a render function, which rebuilds the view from those refs. On load, the bound phone
 * number is fetched once. Sending a code starts a 60-second countdown timer. Submitting checks the
 * form locally, then sends the phone, the trimmed code and the new password. Computed values turn
 * the refs into a 0–3 strength level, its label and a masked phone for the render to read. Show,
 * hide and unload hooks pair the sensitive-page protection calls, and unload also stops the
 * countdown timer.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only forwards the instance and renderer to Page. The setup
 * logic, the style table and the option fields all live in the companion object.
 */
open class GenPagesChangePasswordChangePassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every ref, computed value and handler below is local to
         * that call and is captured by the returned render function and the lifecycle hooks, so
         * form state belongs to one page and is dropped with it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChangePasswordChangePassword) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChangePasswordChangePassword
            val _cache = __ins.renderCache
            val newPassword = ref("")
            val confirmPassword = ref("")
            val smsCode = ref("")
            val showPassword = ref(false)
            val showConfirmPassword = ref(false)
            // Holds which input has focus: "new", "confirm" or "code", or empty when none. The
            // render compares against these exact strings to add the focused border class, so a
            // new field needs a matching string on both sides.
            val focusedField = ref("")
            // Drives the red border and the mismatch message under the confirm field. Submit sets
            // it to true on a mismatch, and the confirm field's blur handler recomputes it.
            val confirmError = ref(false)
            // Guards against double submission. It is reset in both the success and the failure
            // callback of the update request.
            val submitting = ref(false)
            // Stays empty until getUserInfo resolves with a string mobile field. While it is
            // empty, both sending a code and submitting stop with a toast.
            val phone = ref("")
            // Seconds left before another code may be requested. Zero means the send button is
            // active and shows its normal label.
            val countdown = ref<Number>(0)
            val codeSending = ref(false)
            // Plain variable rather than a ref because the render never reads it; only onSendCode
            // and clearCountdown touch it. Null means no interval is running.
            var countdownTimer: Number? = null
            // Derives a 0–3 strength level from length and character classes; the value 0 appears
            // only for an empty password.
            val strengthLevel = computed<Number>(fun(): Number {
                val pwd = newPassword.value
                if (pwd.length == 0) {
                    return 0
                }
                // Any non-empty password under 6 characters is level 1, whatever characters it
                // contains, which matches the minimum length that onSubmit enforces.
                if (pwd.length < 6) {
                    return 1
                }
                // score counts how many of three classes appear at least once (letters, digits,
                // anything else), so it ranges from 0 to 3.
                var score = 0
                if (UTSRegExp("[a-zA-Z]", "").test(pwd)) {
                    score++
                }
                if (UTSRegExp("[0-9]", "").test(pwd)) {
                    score++
                }
                if (UTSRegExp("[^a-zA-Z0-9]", "").test(pwd)) {
                    score++
                }
                // Worked cases: "abcdefg1!x" (10 chars, score 3) gives 3; "12345678!!" (10 chars,
                // score 2) fails this test but passes the next and gives 2; "abcdefgh" (8 chars,
                // score 1) falls through to 1.
                if (pwd.length >= 10 && score >= 3) {
                    return 3
                }
                if (pwd.length >= 8 && score >= 2) {
                    return 2
                }
                return 1
            }
            )
            // Maps level 3 and level 2 to the strong and medium labels. Levels 0 and 1 both fall
            // through to the weak label.
            val strengthLabel = computed<String>(fun(): String {
                if (numberEquals(strengthLevel.value, 3)) {
                    return "强"
                }
                if (numberEquals(strengthLevel.value, 2)) {
                    return "中"
                }
                return "弱"
            }
            )
            // Masks the middle of the phone for the hint under the code field. For example,
            // "12345678901" (11 chars) becomes "123" + "****" + the substring from index 7,
            // "8901", giving "123****8901".
            val maskedPhone = computed<String>(fun(): String {
                val phoneStr = phone.value
                // Values shorter than 7 characters are shown unmasked. From 7 characters up, the
                // leading 3 and the trailing 4 never overlap.
                if (phoneStr.length < 7) {
                    return phoneStr
                }
                // Number arguments select the UTS substring extension
                return phoneStr.substring(0 as Number, 3 as Number) + "****" + phoneStr.substring((phoneStr.length - 4) as Number)
            }
            )
            // Fetches the user info once per load and copies its mobile field into phone. A failed
            // request is swallowed by the empty catch, which leaves phone empty, so later send and
            // submit attempts show the retry toast instead of calling the server.
            onLoad(fun(options: OnLoadOptions) {
                getUserInfo().then(fun(res: UTSJSONObject){
                    if (res["ok"] as Boolean) {
                        val data = res["data"] as UTSJSONObject?
                        if (data != null) {
                            val mobileRaw = data["mobile"]
                            // A mobile field that is missing or not a string yields an empty phone
                            // rather than a cast failure.
                            phone.value = if (UTSAndroid.`typeof`(mobileRaw) == "string") {
                                mobileRaw as String
                            } else {
                                ""
                            }
                        }
                    }
                }
                ).`catch`(fun() {
                }
                )
            }
            )
            // Stops the countdown interval and clears the handle. Because of the null check,
            // calling it again when nothing is running does nothing. Both the final tick and
            // unload call it.
            val clearCountdown = fun() {
                if (countdownTimer != null) {
                    clearInterval(countdownTimer!!)
                    countdownTimer = null
                }
            }
            // Runs every time the page becomes visible. The matching disable call runs on hide and
            // on unload, so each show is followed by a disable.
            onShow(fun() {
                enableSensitivePageProtection()
            }
            )
            onHide(fun() {
                disableSensitivePageProtection()
            }
            )
            // Also stops the interval so it does not keep decrementing the countdown of a page
            // that has been closed.
            onUnload(fun() {
                disableSensitivePageProtection()
                clearCountdown()
            }
            )
            // Clears focus and recomputes the mismatch flag only when the confirm field has text.
            // An empty confirm field leaves the flag as it was, so a previous error stays visible
            // after the field is cleared.
            val onConfirmBlur = fun() {
                focusedField.value = ""
                if (confirmPassword.value.length > 0) {
                    confirmError.value = confirmPassword.value != newPassword.value
                }
            }
            // Requests an SMS code for the loaded phone and, on success, starts a 60-second resend
            // countdown.
            val onSendCode = fun() {
                // The button's disabled look is only a class, so this early return is what
                // actually blocks taps during the countdown or while a request is pending.
                if (countdown.value > 0 || codeSending.value) {
                    return
                }
                if (phone.value.length == 0) {
                    showToast(ShowToastOptions(title = "未获取到绑定手机号，请稍后重试", icon = "none"))
                    return
                }
                // Set before the request and reset in both the success and catch callbacks, so a
                // second tap during the request returns at the guard above.
                codeSending.value = true
                // Sends the phone together with a type value of 2, as given.
                sendUpdatePasswordSmsCode(_uO("phone" to phone.value, "type" to 2)).then(fun(res: UTSJSONObject){
                    codeSending.value = false
                    if (res["ok"] as Boolean) {
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
                        // Worked run: the countdown starts at 60 and each 1000 ms tick subtracts
                        // 1. After 60 ticks it reaches 0 and the interval is cleared, which
                        // re-enables the button and restores its label.
                        countdown.value = 60
                        countdownTimer = setInterval(fun(){
                            countdown.value--
                            if (countdown.value <= 0) {
                                clearCountdown()
                            }
                        }
                        , 1000)
                    } else {
                        // Uses the server's message when it is a string; otherwise it falls back
                        // to a generic send-failure text.
                        val message = if (UTSAndroid.`typeof`(res["message"]) == "string") {
                            res["message"] as String
                        } else {
                            "验证码发送失败"
                        }
                        showToast(ShowToastOptions(title = message, icon = "none"))
                    }
                }
                ).`catch`(fun() {
                    codeSending.value = false
                    showToast(ShowToastOptions(title = "网络异常，请稍后重试", icon = "none"))
                }
                )
            }
            // Validates in a fixed order, submit guard, length of at least 6, match, non-blank
            // code, loaded phone, and stops at the first failure with its own toast. Only when all
            // pass does it send the request.
            val onSubmit = fun() {
                if (submitting.value) {
                    return
                }
                if (newPassword.value.length < 6) {
                    showToast(ShowToastOptions(title = "新密码至少6位", icon = "none"))
                    return
                }
                // A mismatch also sets the error flag here, so the red border and message appear
                // even if the confirm field never lost focus.
                if (confirmPassword.value != newPassword.value) {
                    confirmError.value = true
                    showToast(ShowToastOptions(title = "两次输入的密码不一致", icon = "none"))
                    return
                }
                // The code is checked after trimming, so a code made only of spaces counts as
                // missing.
                if (smsCode.value.trim().length == 0) {
                    showToast(ShowToastOptions(title = "请输入手机验证码", icon = "none"))
                    return
                }
                if (phone.value.length == 0) {
                    showToast(ShowToastOptions(title = "未获取到绑定手机号，请稍后重试", icon = "none"))
                    return
                }
                submitting.value = true
                // The code is sent trimmed, but the new password is sent exactly as typed,
                // including any spaces.
                updatePasswordByCode(_uO("phone" to phone.value, "code" to smsCode.value.trim(), "newPassword" to newPassword.value)).then(fun(res: UTSJSONObject){
                    submitting.value = false
                    if (res["ok"] as Boolean) {
                        // On success, the stored auth token is cleared before navigation. The 1200
                        // ms delay lets the success toast appear before reLaunch closes all pages
                        // and opens the login page.
                        clearAuthToken()
                        showToast(ShowToastOptions(title = "密码修改成功，请重新登录", icon = "success"))
                        setTimeout(fun(){
                            reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                        }
                        , 1200)
                    } else {
                        // Same fallback rule as when sending a code: a string message from the
                        // server is shown; otherwise a generic failure text is used.
                        val message = if (UTSAndroid.`typeof`(res["message"]) == "string") {
                            res["message"] as String
                        } else {
                            "修改失败，请重试"
                        }
                        showToast(ShowToastOptions(title = message, icon = "none"))
                    }
                }
                ).`catch`(fun() {
                    submitting.value = false
                    showToast(ShowToastOptions(title = "网络异常，请稍后重试", icon = "none"))
                }
                )
            }
            // Render function that is re-run when refs it reads change. Every dark variant class
            // is chosen from isDarkMode at render time, next to its base class.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                // The root picks theme-page-dark or theme-page-light, and those classes define the
                // CSS custom properties listed in the style table.
                return _cE("view", _uM("class" to _nC(_uA("page", if (unref(isDarkMode())) {
                    "theme-page-dark"
                } else {
                    "theme-page-light"
                }
                ))), _uA(_cV(_component_status_bar), _cV(_component_page_header, _uM("title" to "修改密码", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400", "back-mode" to "force")), _cE("scroll-view", _uM("class" to "scroll-content", "direction" to "vertical"), _uA(_cE("view", _uM("class" to "content"), _uA(_cE("view", _uM("class" to _nC(_uA("hint-card", if (unref(isDarkMode())) {
                    "hint-card-dark"
                } else {
                    ""
                }
                ))), _uA(_cE("text", _uM("class" to "hint-icon"), "🔒"), _cE("text", _uM("class" to _nC(_uA("hint-text", if (unref(isDarkMode())) {
                    "hint-text-dark"
                } else {
                    ""
                }
                ))), "为保障账号安全，请通过手机验证码设置新密码（每个自然月仅可修改一次）", 2)), 2), _cE("view", _uM("class" to _nC(_uA("form-card", if (unref(isDarkMode())) {
                    "form-card-dark"
                } else {
                    ""
                }
                ))), _uA(_cE("view", _uM("class" to "form-item"), _uA(_cE("text", _uM("class" to _nC(_uA("form-label", if (unref(isDarkMode())) {
                    "form-label-dark"
                } else {
                    ""
                }
                ))), "新密码", 2), _cE("view", _uM("class" to _nC(_uA("input-wrap", if (unref(isDarkMode())) {
                    "input-wrap-dark"
                } else {
                    ""
                }
                , if (unref(focusedField) == "new") {
                    "input-wrap-focused"
                } else {
                    ""
                }
                ))), _uA(_cE("input", _uM("class" to _nC(_uA("form-input", if (unref(isDarkMode())) {
                    "form-input-dark"
                } else {
                    ""
                }
                )), "password" to !unref(showPassword), "modelValue" to unref(newPassword), "onInput" to fun(e: UniInputEvent){
                    // Writes each keystroke into newPassword, which re-derives the strength level
                    // and label on the next render.
                    trySetRefValue(newPassword, e.detail.value)
                }
                , "placeholder" to "请输入新密码（至少6位）", "placeholder-style" to if (unref(isDarkMode())) {
                    "color:#6B7280"
                } else {
                    "color:#9CA3AF"
                }
                , "onFocus" to fun(){
                    // Marks this field as focused so its wrapper gets the focused border; the blur
                    // handler below clears it.
                    focusedField.value = "new"
                }
                , "onBlur" to fun(){
                    focusedField.value = ""
                }
                ), null, 42, _uA("password", "modelValue", "placeholder-style", "onFocus", "onBlur")), _cE("view", _uM("class" to "eye-btn", "onClick" to fun(){
                    // Flips visibility. The input's password attribute is the negation of
                    // showPassword, so true means plain text.
                    showPassword.value = !unref(showPassword)
                }
                ), _uA(_cE("text", _uM("class" to "eye-icon"), _tD(if (unref(showPassword)) {
                    "👁"
                } else {
                    "👁\u200d🗨"
                }), 1)), 8, _uA("onClick"))), 2), if (unref(newPassword).length > 0) {
                    // The strength row is shown only while the new password is non-empty. Each of
                    // the three bars lights once the level reaches 1, 2 or 3. For example, level 2
                    // colours the first two bars and leaves the third empty. The label gets the
                    // class "strength-" plus the level, which matches strength-1 to strength-3.
                    _cE("view", _uM("key" to 0, "class" to "strength-row"), _uA(_cE("view", _uM("class" to _nC(_uA("strength-bar", "strength-bar-gap", if (unref(strengthLevel) >= 1) {
                        "bar-weak"
                    } else {
                        "bar-empty"
                    }
                    ))), null, 2), _cE("view", _uM("class" to _nC(_uA("strength-bar", "strength-bar-gap", if (unref(strengthLevel) >= 2) {
                        "bar-medium"
                    } else {
                        "bar-empty"
                    }
                    ))), null, 2), _cE("view", _uM("class" to _nC(_uA("strength-bar", if (unref(strengthLevel) >= 3) {
                        "bar-strong"
                    } else {
                        "bar-empty"
                    }
                    ))), null, 2), _cE("text", _uM("class" to _nC(_uA("strength-label", "strength-" + unref(strengthLevel).toString(10)))), _tD(unref(strengthLabel)), 3)))
                } else {
                    _cC("v-if", true)
                }
                )), _cE("view", _uM("class" to "form-divider")), _cE("view", _uM("class" to "form-item"), _uA(_cE("text", _uM("class" to _nC(_uA("form-label", if (unref(isDarkMode())) {
                    "form-label-dark"
                } else {
                    ""
                }
                ))), "确认新密码", 2), _cE("view", _uM("class" to _nC(_uA("input-wrap", if (unref(isDarkMode())) {
                    "input-wrap-dark"
                } else {
                    ""
                }
                , if (unref(focusedField) == "confirm") {
                    "input-wrap-focused"
                } else {
                    ""
                }
                , if (unref(confirmError)) {
                    "input-wrap-error"
                } else {
                    ""
                }
                ))), _uA(_cE("input", _uM("class" to _nC(_uA("form-input", if (unref(isDarkMode())) {
                    "form-input-dark"
                } else {
                    ""
                }
                )), "password" to !unref(showConfirmPassword), "modelValue" to unref(confirmPassword), "onInput" to fun(e: UniInputEvent){
                    // Updates confirmPassword only. The mismatch flag is recomputed on blur or on
                    // submit, not on each keystroke.
                    trySetRefValue(confirmPassword, e.detail.value)
                }
                , "placeholder" to "请再次输入新密码", "placeholder-style" to if (unref(isDarkMode())) {
                    "color:#6B7280"
                } else {
                    "color:#9CA3AF"
                }
                , "onFocus" to fun(){
                    // The blur for this field is onConfirmBlur, which clears focus and also
                    // rechecks the mismatch.
                    focusedField.value = "confirm"
                }
                , "onBlur" to onConfirmBlur), null, 42, _uA("password", "modelValue", "placeholder-style", "onFocus")), _cE("view", _uM("class" to "eye-btn", "onClick" to fun(){
                    showConfirmPassword.value = !unref(showConfirmPassword)
                }
                ), _uA(_cE("text", _uM("class" to "eye-icon"), _tD(if (unref(showConfirmPassword)) {
                    "👁"
                } else {
                    "👁\u200d🗨"
                }), 1)), 8, _uA("onClick"))), 2), if (isTrue(unref(confirmError))) {
                    // Shown only while confirmError is true, in step with the error border on the
                    // wrapper above.
                    _cE("text", _uM("key" to 0, "class" to "error-text"), "两次输入的密码不一致")
                } else {
                    _cC("v-if", true)
                }
                )), _cE("view", _uM("class" to "form-divider")), _cE("view", _uM("class" to "form-item"), _uA(_cE("text", _uM("class" to _nC(_uA("form-label", if (unref(isDarkMode())) {
                    "form-label-dark"
                } else {
                    ""
                }
                ))), "手机验证码", 2), _cE("view", _uM("class" to _nC(_uA("input-wrap", if (unref(isDarkMode())) {
                    "input-wrap-dark"
                } else {
                    ""
                }
                , if (unref(focusedField) == "code") {
                    "input-wrap-focused"
                } else {
                    ""
                }
                ))), _uA(_cE("input", _uM("class" to _nC(_uA("form-input", if (unref(isDarkMode())) {
                    "form-input-dark"
                } else {
                    ""
                }
                )), "type" to "number", "maxlength" to 6, "modelValue" to unref(smsCode), "onInput" to fun(e: UniInputEvent){
                    // The code input is numeric and limited to 6 characters by its attributes;
                    // smsCode holds the raw text, and submit trims it.
                    trySetRefValue(smsCode, e.detail.value)
                }
                , "placeholder" to "请输入手机验证码", "placeholder-style" to if (unref(isDarkMode())) {
                    "color:#6B7280"
                } else {
                    "color:#9CA3AF"
                }
                , "onFocus" to fun(){
                    focusedField.value = "code"
                }
                , "onBlur" to fun(){
                    focusedField.value = ""
                }
                ), null, 42, _uA("modelValue", "placeholder-style", "onFocus", "onBlur")), _cE("text", _uM("class" to _nC(_uA("code-btn", _uM("code-disabled" to (unref(countdown) > 0 || unref(codeSending))))), "onClick" to onSendCode), _tD(if (unref(countdown) > 0) {
                    // While the countdown runs, the label shows the remaining seconds, such as
                    // "45s" followed by the resend text. The disabled class also applies while a
                    // send request is pending, even if the countdown is 0.
                    unref(countdown).toString(10) + "s后重发"
                } else {
                    "获取验证码"
                }
                ), 3)), 2), if (unref(maskedPhone).length > 0) {
                    // The hint appears only once a phone has been loaded, because maskedPhone is
                    // empty exactly when phone is empty.
                    _cE("text", _uM("key" to 0, "class" to "code-hint"), "验证码将发送至 " + _tD(unref(maskedPhone)), 1)
                } else {
                    _cC("v-if", true)
                }
                ))), 2), _cE("view", _uM("class" to _nC(_uA("submit-btn", if (unref(submitting)) {
                    "submit-btn-disabled"
                } else {
                    ""
                }
                )), "onClick" to onSubmit), _uA(_cE("text", _uM("class" to "submit-btn-text"), _tD(if (unref(submitting)) {
                    "提交中..."
                } else {
                    "确认修改"
                }
                ), 1)), 2)))))), 2)
            }
        }
        /**
         * Normalised once on first access from the single table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0,
            ))
        }
        /**
         * A getter, so each read would build a new map, but in this code it is read only inside
         * the lazy styles initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes set custom properties and a page background that refers to
                // them. Element classes such as form-card and input-wrap use fixed colours, with
                // separate dark variants. The @TRANSITION entry repeats the borderColor transition
                // of input-wrap, which animates the focused and error border changes.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%")), "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "60rpx", "paddingLeft" to "32rpx")), "hint-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#F0FDF4", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "marginBottom" to "28rpx")), "hint-card-dark" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#132D22")), "hint-icon" to _pS(_uM("fontSize" to "36rpx", "marginRight" to "16rpx", "flexShrink" to 0)), "hint-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "26rpx", "color" to "#065F46", "lineHeight" to "40rpx")), "hint-text-dark" to _pS(_uM("color" to "#6EE7B7")), "form-card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "8rpx", "paddingRight" to "28rpx", "paddingBottom" to "8rpx", "paddingLeft" to "28rpx", "marginBottom" to "40rpx", "boxShadow" to "0 4rpx 20rpx rgba(0, 0, 0, 0.06)")), "form-card-dark" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#2D2D2D", "boxShadow" to "none")), "form-item" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "form-divider" to _pS(_uM("height" to "1rpx", "backgroundImage" to "none", "backgroundColor" to "#F3F4F6")), "form-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#6A7282", "marginBottom" to "16rpx", "fontWeight" to 500)), "form-label-dark" to _pS(_uM("color" to "#9CA3AF")), "input-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#F9FAFB", "transitionProperty" to "borderColor", "transitionDuration" to "0.2s")), "input-wrap-dark" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#2D2D2D", "borderTopColor" to "#374151", "borderRightColor" to "#374151", "borderBottomColor" to "#374151", "borderLeftColor" to "#374151")), "input-wrap-focused" to _pS(_uM("borderTopColor" to "#009966", "borderRightColor" to "#009966", "borderBottomColor" to "#009966", "borderLeftColor" to "#009966")), "input-wrap-error" to _pS(_uM("borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444")), "form-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "#101828", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "form-input-dark" to _pS(_uM("color" to "#F9FAFB")), "eye-btn" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "eye-icon" to _pS(_uM("fontSize" to "32rpx")), "strength-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")), "strength-bar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "strength-bar-gap" to _pS(_uM("marginRight" to "8rpx")), "bar-empty" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#E5E7EB")), "bar-weak" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EF4444")), "bar-medium" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F59E0B")), "bar-strong" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#10B981")), "strength-label" to _pS(_uM("fontSize" to "22rpx", "marginLeft" to "8rpx", "width" to "40rpx", "flexShrink" to 0)), "strength-1" to _pS(_uM("color" to "#EF4444")), "strength-2" to _pS(_uM("color" to "#F59E0B")), "strength-3" to _pS(_uM("color" to "#10B981")), "error-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#EF4444", "marginTop" to "10rpx")), "code-btn" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "fontWeight" to 500, "color" to "#009966", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#E5E7EB")), "code-disabled" to _pS(_uM("color" to "#9CA3AF")), "code-hint" to _pS(_uM("fontSize" to "24rpx", "color" to "#9CA3AF", "marginTop" to "12rpx")), "submit-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundImage" to "linear-gradient(to right, #009966, #00B377)", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 8rpx 24rpx rgba(0, 153, 102, 0.35)")), "submit-btn-disabled" to _pS(_uM("opacity" to 0.6)), "submit-btn-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "color" to "#FFFFFF")), "@TRANSITION" to _uM("input-wrap" to _uM("property" to "borderColor", "duration" to "0.2s")))
            }
        /**
         * Together with the empty inject, emits, props and components maps below, this declares
         * that the page receives no props, emits no events and registers no local components;
         * status-bar and page-header are resolved in the render instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
