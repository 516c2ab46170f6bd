package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import uts.sdk.modules.brirelorSecureToken.decryptSecureToken
import uts.sdk.modules.brirelorSecureToken.encryptSecureToken

// The token store: the sign-in token is kept only encrypted (secure-token plugin); the plain
// token of older versions ("token") is removed.
const val AUTH_TOKEN_KEY = "auth_token_secure"
const val LEGACY_TOKEN_KEY = "token"

fun getAuthToken(): String {
    val stored = getStorageSync(AUTH_TOKEN_KEY)
    if (stored !is String || stored.length == 0) {
        return ""
    }
    return decryptSecureToken(stored)
}

fun hasAuthToken(): Boolean = getAuthToken().length > 0

fun setAuthToken(token: String): Boolean {
    val encrypted = encryptSecureToken(token)
    if (encrypted.length == 0) {
        return false
    }
    setStorageSync(AUTH_TOKEN_KEY, encrypted)
    return true
}

fun clearAuthToken() {
    removeStorageSync(AUTH_TOKEN_KEY)
}

fun clearLegacyStoredToken() {
    removeStorageSync(LEGACY_TOKEN_KEY)
}
