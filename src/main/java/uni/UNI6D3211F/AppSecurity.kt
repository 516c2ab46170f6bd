package uni.UNI6D3211F

import uts.sdk.modules.brirelorAppSecurity.restoreSoftInputWindow
import uts.sdk.modules.brirelorAppSecurity.setSecureWindowFlag

// Screen protection for pages that show account data: FLAG_SECURE on the window while such a
// page is open, and kept while the app is in the background so the recents thumbnail hides it.
var sensitivePageCount: Number = 0

fun runAppSecurityStartupCheck() {
    sensitivePageCount = 0
    setSecureWindowFlag(false)
}

fun enableSensitivePageProtection() {
    sensitivePageCount = sensitivePageCount.toInt() + 1
    setSecureWindowFlag(true)
}

fun disableSensitivePageProtection() {
    sensitivePageCount = maxOf(0, sensitivePageCount.toInt() - 1)
    if (sensitivePageCount.toInt() == 0) {
        setSecureWindowFlag(false)
    }
}

fun preserveSensitivePageProtectionForBackground() {
    setSecureWindowFlag(true)
}

// Also runs on every return from the background: the protection kept for the recents thumbnail
// ends there unless a protected page is open.
fun restoreAppSoftInputWindow() {
    restoreSoftInputWindow()
    if (sensitivePageCount.toInt() == 0) {
        setSecureWindowFlag(false)
    }
}
