/*
 * Asks the server whether this build may or must update, and keeps a forced update in local
 * storage tied to platform and app version. checkStartupAppVersion sends an anonymous check,
 * converts the answer with toStartupAppVersion, and writes or removes the stored record.
 * getRequiredStartupUpdate reads that record back only for the same platform and version.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

open class StartupAppVersion(
    @JsonNotNull
    open var needUpdate: Boolean,
    @JsonNotNull
    open var forceUpdate: Boolean,
    @JsonNotNull
    open var latestVersionName: String,
    @JsonNotNull
    open var updateContent: String,
    @JsonNotNull
    open var downloadUrl: String
) : UTSObject()

// A required update is kept, per platform and app version, so it applies at once on the next
// start even before the network answers.
const val REQUIRED_UPDATE_KEY = "required_startup_update"

/**
 * A flag is true only for a literal true, so needUpdate given as "true" gives false; a missing or
 * non-string text field becomes an empty string.
 */
fun toStartupAppVersion(data: UTSJSONObject): StartupAppVersion = StartupAppVersion(
    needUpdate = data.get("needUpdate") == true,
    forceUpdate = data.get("forceUpdate") == true,
    latestVersionName = (data.get("latestVersionName") as? String) ?: "",
    updateContent = (data.get("updateContent") as? String) ?: "",
    downloadUrl = (data.get("downloadUrl") as? String) ?: ""
)

fun checkStartupAppVersion(platform: Number, appVersion: String): UTSPromise<StartupAppVersion?> {
    return requestFunction("/app/version/check", "GET", _uO("platform" to platform, "version" to appVersion), RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT, anonymous = true)).then(fun(res: UTSJSONObject): StartupAppVersion? {
        val data = res.get("data") as? UTSJSONObject
        // A failed answer returns null and leaves any stored requirement untouched; a network
        // failure rejects instead.
        if (res.get("ok") != true || data == null) {
            return null
        }
        val info = toStartupAppVersion(data)
        // Only an update that is both needed and forced is stored, as the raw data object; any
        // other successful answer clears the record.
        if (info.needUpdate && info.forceUpdate) {
            setStorageSync(REQUIRED_UPDATE_KEY, _uO("platform" to platform, "appVersion" to appVersion, "info" to data))
        } else {
            removeStorageSync(REQUIRED_UPDATE_KEY)
        }
        return info
    })
}

fun getRequiredStartupUpdate(platform: Number, appVersion: String): StartupAppVersion? {
    val stored = getStorageSync(REQUIRED_UPDATE_KEY) as? UTSJSONObject ?: return null
    val info = stored.get("info") as? UTSJSONObject ?: return null
    // The record applies only to the same platform, compared as integers, and the exact version
    // string, so after going from 1.2.0 to 1.2.1 the old record is ignored.
    if ((stored.get("platform") as? Number)?.toInt() != platform.toInt() || stored.get("appVersion") != appVersion) {
        return null
    }
    return toStartupAppVersion(info)
}

/** A forced update reached a page that is leaving: start again on the welcome page, which shows it. */
fun returnToRequiredStartupUpdate() {
    reLaunch(ReLaunchOptions(url = "/pages/welcome/welcome"))
}
