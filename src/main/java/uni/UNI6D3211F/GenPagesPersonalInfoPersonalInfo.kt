/*
 * Runs a profile-editing page. It loads the user's record into one reactive PersonalInfoState,
 * derives display labels from it, and writes one field back at a time. A tap on a row opens one of
 * three things: the shared text popup for nickname and email, an action sheet for gender, or an
 * image-picker and upload chain for the avatar. Each successful edit ends in saveField, which
 * sends a one-key payload and reloads the profile when the response is ok. The isSaving and
 * isUploading flags block overlapping requests. Show, hide, unload and both back paths go through
 * onVisibility, which closes any open popup.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose state and behaviour live in the companion's setup closure. The constructor
 * only passes the internal instance and renderer on to Page.
 */
open class GenPagesPersonalInfoPersonalInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page instance and creates local refs that form the page's whole
        // state. The handlers declared below and the render function returned at the end all close
        // over these same refs.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesPersonalInfoPersonalInfo): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPersonalInfoPersonalInfo
            val _cache = __ins.renderCache
            // Empty strings and userSex -1 mean "not loaded yet", and genderLabel shows -1 as
            // unset. Edit handlers change fields of this object in place before saving.
            // loadProfile replaces the whole object.
            val personalInfo = ref(PersonalInfoState(userId = "", userName = "", nickName = "", avatarUrl = "", userSex = -1, email = "", signature = ""))
            val isLoading = ref<Boolean>(false)
            // While either isSaving or isUploading is true, onVisibility skips hideLoading.
            // isSaving also makes saveField drop overlapping calls, and onAvatarTap checks both
            // flags.
            val isSaving = ref<Boolean>(false)
            val isUploading = ref<Boolean>(false)
            // isPopupVisible controls both the mask and the panel in the render function. popupKey
            // selects which field confirmPopup validates and saves. The remaining popup refs
            // configure the input element.
            val isPopupVisible = ref<Boolean>(false)
            val popupKey = ref("")
            val popupTitle = ref("")
            val popupPlaceholder = ref("")
            val popupValue = ref("")
            // resetPopup also restores this default limit of 20. openPopup overrides it for each
            // field.
            val popupMaxLength = ref<Number>(20)
            val popupInputType = ref("text")
            // Turns a stored avatar path into a loadable URL. Absolute http or https URLs are
            // returned unchanged. For a relative path, backslashes become slashes and a leading
            // slash is added before getBaseUrl() is prefixed. For example, uploads\a.png becomes
            // /uploads/a.png appended to the base URL.
            fun resolveUrl(url: String): String {
                // Empty input returns an empty string rather than the bare base URL.
                if (url.length == 0) {
                    return ""
                }
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return url
                }
                // The pattern is a single escaped backslash with the global flag, so every
                // backslash is replaced, not just the first.
                var normalized = url.replace(UTSRegExp("\\\\", "g"), "/")
                if (!normalized.startsWith("/")) {
                    normalized = "/" + normalized
                }
                return getBaseUrl() + normalized
            }
            // Falls back to the bundled default image whenever no avatar path is stored, so the
            // avatar component always gets a non-empty src.
            val avatarSrc = computed<String>(fun(): String {
                if (personalInfo.value.avatarUrl.length > 0) {
                    return resolveUrl(personalInfo.value.avatarUrl)
                }
                return "/static/images/avatar-default.png"
            }
            )
            // Shows the unset label when the nickname is empty, for example before the first load
            // finishes.
            val nickNameText = computed<String>(fun(): String {
                if (personalInfo.value.nickName.length > 0) {
                    return personalInfo.value.nickName
                }
                return "未设置"
            }
            )
            // Display priority is username first, then the id with a TD prefix, then a not-fetched
            // label. For example, an empty userName with userId "123" shows "TD123".
            val userNameText = computed<String>(fun(): String {
                if (personalInfo.value.userName.length > 0) {
                    return personalInfo.value.userName
                }
                if (personalInfo.value.userId.length > 0) {
                    return "TD" + personalInfo.value.userId
                }
                return "未获取"
            }
            )
            // Maps the sex code to a label. Codes 0 and 1 match the two options editGender offers,
            // in the same order. The initial -1, or any other number, reads as unset.
            fun genderLabel(value: Number): String {
                if (numberEquals(value, 0)) {
                    return "男"
                }
                if (numberEquals(value, 1)) {
                    return "女"
                }
                return "未设置"
            }
            val genderText = computed<String>(fun(): String {
                return genderLabel(personalInfo.value.userSex)
            }
            )
            // An empty email is shown as unset. confirmPopup allows saving an empty email, which
            // clears it.
            val emailText = computed<String>(fun(): String {
                if (personalInfo.value.email.length > 0) {
                    return personalInfo.value.email
                }
                return "未设置"
            }
            )
            // Coerces loosely typed JSON values to text. Strings pass through and numbers become
            // base-10 text, so 42 becomes "42". Null, booleans and objects all yield defaultValue.
            fun stringOrDefault(value: Any?, defaultValue: String): String {
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                return defaultValue
            }
            // Coerces a value to a number. Numbers pass through and strings go through parseInt,
            // so "1" gives 1 and "1a" also gives 1 by parseInt's prefix rule. "x" parses to NaN
            // and falls back to defaultValue.
            fun numberOrDefault(value: Any?, defaultValue: Number): Number {
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val parsed = parseInt(value as String)
                    if (!isNaN(parsed)) {
                        return parsed
                    }
                }
                return defaultValue
            }
            // Fetches the profile and replaces personalInfo with a newly built state, which
            // recomputes every derived label. It runs on each show and after each successful save,
            // so a locally edited value is replaced by whatever getUserInfo then returns.
            fun loadProfile() {
                isLoading.value = true
                getUserInfo().then(fun(res: UTSJSONObject) {
                    // A response that is ok but carries null data keeps the previous state and
                    // still shows no toast.
                    if (res["ok"] as Boolean) {
                        val data = res["data"] as UTSJSONObject?
                        if (data != null) {
                            // Response keys differ from local names: username, userPhoto and
                            // userTag fill userName, avatarUrl and signature. Any missing key
                            // falls back to the same default as the initial state.
                            personalInfo.value = PersonalInfoState(userId = stringOrDefault(data["id"], ""), userName = stringOrDefault(data["username"], ""), nickName = stringOrDefault(data["nickName"], ""), avatarUrl = stringOrDefault(data["userPhoto"], ""), userSex = numberOrDefault(data["userSex"], -1), email = stringOrDefault(data["email"], ""), signature = stringOrDefault(data["userTag"], "")
                            )
                        }
                        isLoading.value = false
                        return
                    }
                    isLoading.value = false
                    showToast(ShowToastOptions(title = "个人资料加载失败", icon = "none"))
                }
                ).`catch`(fun() {
                    isLoading.value = false
                    showToast(ShowToastOptions(title = "个人资料加载失败", icon = "none"))
                }
                )
            }
            // Builds a one-key update body from the current personalInfo. Callers must therefore
            // write the new value into personalInfo before calling saveField. A field name not
            // listed here yields an empty object.
            fun buildUpdatePayload(field: String): UTSJSONObject {
                val payload = _uO()
                when (field) {
                    "nickname" -> 
                        payload["nickName"] = personalInfo.value.nickName
                    "gender" -> 
                        payload["userSex"] = personalInfo.value.userSex
                    "email" -> 
                        payload["email"] = personalInfo.value.email
                    "avatar" -> 
                        payload["userPhoto"] = personalInfo.value.avatarUrl
                }
                return payload
            }
            // Restores every popup ref to its initial value, so the next openPopup starts clean.
            // It is also the handler for the mask, the close icon and the cancel button, so any of
            // them discards unsaved text.
            fun resetPopup() {
                isPopupVisible.value = false
                popupKey.value = ""
                popupTitle.value = ""
                popupPlaceholder.value = ""
                popupValue.value = ""
                popupMaxLength.value = 20
                popupInputType.value = "text"
            }
            // Shared handler for show, hide, unload and back navigation. It returns whether a
            // popup was open and then always closes it. The reason argument does not affect the
            // result.
            fun onVisibility(reason: String): Boolean {
                reason.length
                val shouldReload = isPopupVisible.value
                resetPopup()
                // hideLoading runs only when neither a save nor an upload is pending, so an
                // upload's indicator stays up. The upload callbacks hide it themselves.
                if (!isSaving.value && !isUploading.value) {
                    hideLoading(null)
                }
                return shouldReload
            }
            // An open popup is closed instead of leaving the page.
            fun allowBackNavigate(reason: String): Boolean {
                reason.length
                // Returns true, meaning navigation may go ahead, only when no popup was open. In
                // both cases the popup state has already been reset.
                return !onVisibility(reason)
            }
            // The header is in manual back mode, so this handler chooses between closing the popup
            // and calling navigateBack.
            fun handleHeaderBack() {
                if (!allowBackNavigate("header")) {
                    return
                }
                navigateBack(null)
            }
            // Sends one field through updateUserInfo. A call made while another save is pending is
            // dropped silently, not queued. On an ok response the popup closes and the profile
            // reloads. On a non-ok response the response message, or a default, is shown and the
            // popup stays open with its text.
            fun saveField(field: String, successMessage: String) {
                if (isSaving.value) {
                    return
                }
                isSaving.value = true
                updateUserInfo(buildUpdatePayload(field)).then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        showToast(ShowToastOptions(title = successMessage, icon = "success"))
                        resetPopup()
                        loadProfile()
                        isSaving.value = false
                        return
                    }
                    val msg = stringOrDefault(res["message"], "保存失败")
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                    isSaving.value = false
                }
                ).`catch`(fun() {
                    isSaving.value = false
                    showToast(ShowToastOptions(title = "网络异常", icon = "none"))
                }
                )
            }
            // Every show resets the popup, hides any idle loading indicator and reloads the
            // profile.
            onShow(fun() {
                onVisibility("show")
                loadProfile()
            }
            )
            // Hide and unload only close the popup and possibly hide loading. Their return value
            // is ignored.
            onHide(fun() {
                onVisibility("hide")
            }
            )
            onUnload(fun() {
                onVisibility("unload")
            }
            )
            // Passes allowBackNavigate, the same check the header back button uses, to the
            // back-navigation coordinator under this page's key.
            registerAndroidBackNavigateCoordinator("personal_info", ::allowBackNavigate, true)
            // Fills the shared popup for one field and seeds the input with the field's current
            // value. confirmPopup acts only on the nickname and email keys; with any other key,
            // Save does nothing.
            fun openPopup(key: String, title: String, value: String, placeholder: String, maxLength: Number, inputType: String) {
                popupKey.value = key
                popupTitle.value = title
                popupValue.value = value
                popupPlaceholder.value = placeholder
                popupMaxLength.value = maxLength
                popupInputType.value = inputType
                isPopupVisible.value = true
            }
            // Copies each input event's text into popupValue. confirmPopup reads this value, not
            // the element.
            fun onPopupInput(event: UniInputEvent) {
                popupValue.value = stringOrDefault(event.detail.value, "")
            }
            // Validates the trimmed text for the current field, writes it into personalInfo, then
            // saves. A nickname must be non-empty. An email may be empty, which clears it;
            // otherwise it only needs an @, so "a@b" passes and "ab" is rejected with a toast and
            // the popup stays open.
            fun confirmPopup() {
                val value = popupValue.value.trim()
                if (popupKey.value == "nickname") {
                    if (value.length == 0) {
                        showToast(ShowToastOptions(title = "请输入昵称", icon = "none"))
                        return
                    }
                    personalInfo.value.nickName = value
                    saveField("nickname", "昵称已更新")
                    return
                }
                if (popupKey.value == "email") {
                    if (value.length > 0 && !value.includes("@")) {
                        showToast(ShowToastOptions(title = "请输入正确邮箱", icon = "none"))
                        return
                    }
                    personalInfo.value.email = value
                    saveField("email", "邮箱已更新")
                    return
                }
            }
            // Picks one compressed image from the given source, uploads its first temporary path,
            // then saves the returned URL as the avatar. The loading indicator and isUploading
            // cover only the upload. Both are cleared before saveField begins.
            fun chooseAndUploadAvatar(sourceType: String) {
                chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
                    "compressed"
                ), sourceType = _uA(
                    sourceType
                ), success = fun(res: ChooseImageSuccess) {
                    // An empty selection returns early, so no flag, loading indicator or toast is
                    // touched.
                    if (numberEquals(res.tempFilePaths.length, 0)) {
                        return
                    }
                    isUploading.value = true
                    showLoading(ShowLoadingOptions(title = "上传中..."))
                    uploadImageToOss(res.tempFilePaths[0]).then(fun(uploadRes: UTSJSONObject) {
                        // Success needs both ok and a non-empty url. A response that is ok but has
                        // an empty url falls through to the failure toast below.
                        if (uploadRes["ok"] as Boolean) {
                            val url = stringOrDefault(uploadRes["url"], "")
                            if (url.length > 0) {
                                personalInfo.value.avatarUrl = url
                                hideLoading(null)
                                isUploading.value = false
                                saveField("avatar", "头像已更新")
                                return
                            }
                        }
                        hideLoading(null)
                        isUploading.value = false
                        val msg = stringOrDefault(uploadRes["message"], "头像上传失败")
                        showToast(ShowToastOptions(title = msg, icon = "none"))
                    }
                    ).`catch`(fun() {
                        hideLoading(null)
                        isUploading.value = false
                        showToast(ShowToastOptions(title = "头像上传失败", icon = "none"))
                    }
                    )
                }
                ))
            }
            // A tapIndex of 0 or 1 is stored directly as userSex, using the same codes genderLabel
            // reads. Any other index saves nothing.
            fun editGender() {
                val itemList = _uA(
                    "男",
                    "女"
                )
                showActionSheet(ShowActionSheetOptions(itemList = itemList, cancelText = "取消", success = fun(res: ShowActionSheetSuccess) {
                    val tapIndex = res.tapIndex
                    if (numberEquals(tapIndex, 0) || numberEquals(tapIndex, 1)) {
                        personalInfo.value.userSex = tapIndex
                        saveField("gender", "性别已更新")
                    }
                }
                ))
            }
            // Index 0 selects the album and any other tapped index selects the camera. The picker
            // opens only after confirmImagePermissionPurpose resolves to true; a false result ends
            // the flow quietly.
            fun chooseAvatarSource() {
                val itemList = _uA(
                    "从相册选择",
                    "拍照"
                )
                showActionSheet(ShowActionSheetOptions(itemList = itemList, cancelText = "取消", success = fun(res: ShowActionSheetSuccess) {
                    val sourceType = if (numberEquals(res.tapIndex, 0)) {
                        "album"
                    } else {
                        "camera"
                    }
                    confirmImagePermissionPurpose().then(fun(confirmed: Boolean) {
                        if (confirmed) {
                            chooseAndUploadAvatar(sourceType)
                        }
                    }
                    )
                }
                ))
            }
            // Ignores the tap while an upload or a save is in flight, so two avatar flows cannot
            // overlap.
            fun onAvatarTap() {
                if (isUploading.value || isSaving.value) {
                    return
                }
                chooseAvatarSource()
            }
            // Routes a row tap by key. The nickname allows 20 characters and the email 50; these
            // reach the input as its maxlength. Any other key does nothing.
            fun onFieldTap(key: String) {
                if (key == "avatar") {
                    onAvatarTap()
                } else if (key == "nickname") {
                    openPopup("nickname", "修改昵称", personalInfo.value.nickName, "请输入昵称", 20, "text")
                } else if (key == "gender") {
                    editGender()
                } else if (key == "email") {
                    openPopup("email", "修改邮箱", personalInfo.value.email, "请输入邮箱", 50, "text")
                }
            }
            // The render function runs again whenever a ref it unrefs changes. isDarkMode selects
            // the light or dark theme class on the root view. That class defines the CSS variables
            // the other style classes read.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    if (unref(isDarkMode)) {
                        "theme-page-dark"
                    } else {
                        "theme-page-light"
                    }
                ))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "个人资料", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400", "back-mode" to "manual", "onBack" to ::handleHeaderBack)),
                    _cE("scroll-view", _uM("class" to "scroll-content", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "avatar-section", "onClick" to fun() {
                                // Each row passes its key to onFieldTap. Patch flag 8 with the
                                // onClick name list tells the renderer to diff that prop.
                                onFieldTap("avatar")
                            }), _uA(
                                _cE("text", _uM("class" to "section-label"), "头像"),
                                _cE("view", _uM("class" to "avatar-right"), _uA(
                                    _cE("view", _uM("class" to "avatar-wrapper"), _uA(
                                        _cV(_component_user_avatar_image, _uM("image-class" to "avatar-image", "src" to unref(avatarSrc), "width" to "120rpx", "height" to "112rpx", "border-radius" to "60rpx", "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "verified-badge"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "checkmarkempty", "size" to "12", "color" to "#FFFFFF"))
                                        ))
                                    )),
                                    _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to "#C0C4CC"))
                                ))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "info-list"), _uA(
                                _cE("view", _uM("class" to "info-item bordered", "onClick" to fun() {
                                    onFieldTap("nickname")
                                }), _uA(
                                    _cE("text", _uM("class" to "info-label"), "昵称"),
                                    _cE("view", _uM("class" to "info-value-row"), _uA(
                                        _cE("text", _uM("class" to "info-value info-value-spacing"), _tD(unref(nickNameText)), 1 /* TEXT */),
                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to "#C0C4CC"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "info-item bordered"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "用户ID"),
                                    _cE("text", _uM("class" to "info-value"), _tD(unref(userNameText)), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "info-item bordered", "onClick" to fun() {
                                    onFieldTap("gender")
                                }), _uA(
                                    _cE("text", _uM("class" to "info-label"), "性别"),
                                    _cE("view", _uM("class" to "info-value-row"), _uA(
                                        _cE("text", _uM("class" to "info-value info-value-spacing"), _tD(unref(genderText)), 1 /* TEXT */),
                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to "#C0C4CC"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "info-item bordered", "onClick" to fun() {
                                    onFieldTap("email")
                                }), _uA(
                                    _cE("text", _uM("class" to "info-label"), "邮箱"),
                                    _cE("view", _uM("class" to "info-value-row"), _uA(
                                        _cE("text", _uM("class" to "info-value info-value-spacing"), _tD(unref(emailText)), 1 /* TEXT */),
                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to "#C0C4CC"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "bottom-tip"), _uA(
                                _cE("text", _uM("class" to "tip-text"), "当前已接入个人资料查询与修改接口，支持昵称、性别和邮箱更新。")
                            ))
                        ))
                    )),
                    if (isTrue(unref(isPopupVisible))) {
                        // The mask and the panel render only while isPopupVisible is true. Tapping
                        // the mask discards the edit through resetPopup.
                        _cE("view", _uM("key" to 0, "class" to "popup-mask", "onClick" to ::resetPopup))
                    } else {
                        // A comment node takes the place of the hidden branch, so the positions of
                        // the sibling children stay fixed.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isPopupVisible))) {
                        // Keys 0 and 1 keep the mask and the panel distinct as siblings while they
                        // toggle together.
                        _cE("view", _uM("key" to 1, "class" to "popup-panel"), _uA(
                            _cE("view", _uM("class" to "popup-header"), _uA(
                                _cE("text", _uM("class" to "popup-title"), _tD(unref(popupTitle)), 1 /* TEXT */),
                                _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "22", "color" to "#6A7282", "onClick" to ::resetPopup))
                            )),
                            _cE("view", _uM("class" to "popup-body"), _uA(
                                if (unref(popupKey) == "signature") {
                                    // The signature key gets a textarea with a fixed limit of 100
                                    // and its own placeholder, instead of the configurable input.
                                    _cE("textarea", _uM("key" to 0, "class" to "popup-textarea", "value" to unref(popupValue), "maxlength" to 100, "placeholder" to "请输入个性签名", "onInput" to ::onPopupInput), null, 40, _uA(
                                        "value"
                                    ))
                                } else {
                                    // maxlength, type and placeholder come from openPopup. Flag 40
                                    // includes the props bit 8, so the four listed names are
                                    // diffed on each render.
                                    _cE("input", _uM("key" to 1, "class" to "popup-input", "value" to unref(popupValue), "maxlength" to unref(popupMaxLength), "type" to unref(popupInputType), "placeholder" to unref(popupPlaceholder), "onInput" to ::onPopupInput), null, 40, _uA(
                                        "value",
                                        "maxlength",
                                        "type",
                                        "placeholder"
                                    ))
                                }
                            )),
                            _cE("view", _uM("class" to "popup-footer"), _uA(
                                _cE("view", _uM("class" to "popup-button popup-button-cancel", "onClick" to ::resetPopup), _uA(
                                    _cE("text", _uM("class" to "popup-button-cancel-text"), "取消")
                                )),
                                _cE("view", _uM("class" to "popup-button popup-button-confirm", "onClick" to ::confirmPopup), _uA(
                                    _cE("text", _uM("class" to "popup-button-confirm-text"), "保存")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2 /* CLASS */)
            }
            ;
        }
        ;
        // Static component options: the page declares no props, emits, injections or local
        // components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Normalized once, on first access, from styles0, and cached afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // The getter builds a new map on every access, which is why styles keeps the normalized
        // copy. The info-item entry nests a .bordered rule that applies to elements carrying both
        // classes and adds the bottom divider line.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // popup-mask at zIndex 1000 sits under popup-panel at 1001. The panel is centred
                // vertically by top 50% together with translateY(-50%).
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-bg)")), "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx")), "avatar-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "var(--theme-card-bg)")), "section-label" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)")), "avatar-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "avatar-wrapper" to _pS(_uM("position" to "relative", "marginRight" to "12rpx")), "avatar-image" to _pS(_uM("width" to "120rpx", "height" to "112rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")), "verified-badge" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "36rpx", "height" to "36rpx", "backgroundColor" to "#00BC7D", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--theme-card-bg)", "marginTop" to "24rpx")), "info-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "36rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-card-bg)"), ".bordered" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-line-color)")), "info-label" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)")), "info-value" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 400, "color" to "var(--theme-secondary-text)")), "info-value-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "info-value-spacing" to _pS(_uM("marginRight" to "8rpx")), "bottom-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "48rpx", "paddingRight" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "32rpx")), "tip-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to 400, "color" to "#9CA3AF", "lineHeight" to "34rpx")), "popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(15,23,42,0.45)", "zIndex" to 1000)), "popup-panel" to _pS(_uM("position" to "fixed", "left" to "32rpx", "right" to "32rpx", "top" to "50%", "transform" to "translateY(-50%)", "backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "zIndex" to 1001, "display" to "flex", "flexDirection" to "column")), "popup-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "24rpx")), "popup-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "color" to "var(--theme-primary-text)")), "popup-body" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "popup-input" to _pS(_uM("height" to "92rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "fontSize" to "28rpx", "color" to "var(--theme-primary-text)", "backgroundColor" to "var(--theme-input-bg)")), "popup-textarea" to _pS(_uM("height" to "220rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "fontSize" to "28rpx", "color" to "var(--theme-primary-text)", "backgroundColor" to "var(--theme-input-bg)")), "popup-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "28rpx")), "popup-button" to _pS(_uM("height" to "76rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "popup-button-cancel" to _pS(_uM("backgroundColor" to "var(--theme-chip-bg)", "marginRight" to "16rpx")), "popup-button-confirm" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "var(--theme-accent-gradient)")), "popup-button-cancel-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-secondary-text)")), "popup-button-confirm-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
    }
}
