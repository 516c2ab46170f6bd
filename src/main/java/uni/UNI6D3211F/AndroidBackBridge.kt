package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.compareTo

/**
 * The Android back key on a page: with handle true the page takes the key and goes back itself
 * when there is a page below it (so the key never falls through to the app's exit handling).
 */
fun registerAndroidBackNavigateBridge(pageName: String, handle: Boolean = false) {
    if (!handle) {
        return
    }
    onBackPress(fun(_: Any?): Boolean {
        if (getCurrentPages().length > 1) {
            navigateBack(null)
            return true
        }
        return false
    })
}

/**
 * Like registerAndroidBackNavigateBridge, but asks the page first: when allowBack returns false
 * the key is taken and the page stays (for example to close an open popup instead).
 */
fun registerAndroidBackNavigateCoordinator(pageName: String, allowBack: (String) -> Boolean, handle: Boolean = false) {
    if (!handle) {
        return
    }
    onBackPress(fun(_: Any?): Boolean {
        if (!allowBack("android")) {
            return true
        }
        if (getCurrentPages().length > 1) {
            navigateBack(null)
            return true
        }
        return false
    })
}
