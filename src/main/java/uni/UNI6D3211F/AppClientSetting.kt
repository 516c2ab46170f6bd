package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getApp
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

// The app's client setting: the home announcement popup the server publishes.
open class AppClientSetting(
    @JsonNotNull
    open var popupEnabled: Boolean,
    @JsonNotNull
    open var popupId: String,
    @JsonNotNull
    open var popupTitle: String,
    @JsonNotNull
    open var popupContent: String,
    @JsonNotNull
    open var popupButtonText: String
) : UTSObject()

// The id of the last popup the user closed, kept in storage so it never comes back after a restart.
const val APP_POPUP_ACK_KEY = "app_popup_acknowledged"
// The id of the popup shown during this run (kept in the app's globalData), so re-entering the
// tab does not raise it again.
const val APP_POPUP_SHOWN_KEY = "appPopupShownId"

/** Loads the client setting; rejects when the server cannot be reached or refuses. */
fun refreshAppClientSetting(): UTSPromise<AppClientSetting> {
    return requestFunction("/app/client-setting", "GET", null, RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT, anonymous = true)).then(fun(res: UTSJSONObject): AppClientSetting {
        val data = res.get("data") as? UTSJSONObject
        if (res.get("ok") != true || data == null) {
            throw UTSError("client setting unavailable")
        }
        return AppClientSetting(popupEnabled = data.getBoolean("popupEnabled", false), popupId = io.dcloud.uts.toJsString(data.get("popupId") ?: ""), popupTitle = data.getString("popupTitle", ""), popupContent = data.getString("popupContent", ""), popupButtonText = data.getString("popupButtonText", ""))
    })
}

/** Due when enabled, with content, not yet shown in this run and not yet acknowledged. */
fun shouldShowAppPopup(setting: AppClientSetting): Boolean {
    if (!setting.popupEnabled || setting.popupId.length == 0 || setting.popupContent.length == 0) {
        return false
    }
    return setting.popupId != getApp()?.globalData?.getString(APP_POPUP_SHOWN_KEY) && setting.popupId != (getStorageSync(APP_POPUP_ACK_KEY) as? String ?: "")
}

fun markAppPopupShown(setting: AppClientSetting) {
    getApp()?.globalData?.set(APP_POPUP_SHOWN_KEY, setting.popupId)
}

fun acknowledgeAppPopup(setting: AppClientSetting) {
    setStorageSync(APP_POPUP_ACK_KEY, setting.popupId)
}
