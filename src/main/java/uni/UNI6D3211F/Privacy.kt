package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync

// The agreement and policy pages (the same addresses the settings page opens).
val USER_AGREEMENT_URL = "https://www.app-site.example/agreement.html"
val PRIVACY_POLICY_URL = "https://www.app-site.example/privacy.html"

const val PRIVACY_AGREED_KEY = "privacy_agreed"

fun hasAgreedPrivacy(): Boolean = getStorageSync(PRIVACY_AGREED_KEY) == true

fun setAgreedPrivacy() {
    setStorageSync(PRIVACY_AGREED_KEY, true)
}
