package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.extapi.getSystemInfoSync

// Theme store: the user's preference ("auto", "light" or "dark"), kept in storage, and the
// theme the runtime reports; isDarkMode follows both.
const val THEME_PREFERENCE_KEY = "theme_preference"
val themePreference = ref("auto")
val runtimeTheme = ref("light")

val isDarkMode: ComputedRef<Boolean> = computed(fun(): Boolean {
    return if (themePreference.value == "auto") runtimeTheme.value == "dark" else themePreference.value == "dark"
})
@JvmName("isDarkModeRef") fun isDarkMode(): ComputedRef<Boolean> = isDarkMode

fun syncRuntimeTheme(theme: String?) {
    runtimeTheme.value = if (theme == "dark") "dark" else "light"
}

fun checkSystemTheme() {
    val info = getSystemInfoSync()
    syncRuntimeTheme(info.appTheme ?: info.osTheme)
}

fun initTheme() {
    val stored = getStorageSync(THEME_PREFERENCE_KEY)
    themePreference.value = if (stored == "light" || stored == "dark") stored as String else "auto"
    checkSystemTheme()
}

/** Switches between light and dark by hand; the choice is kept across restarts. Returns the new theme. */
fun toggleManualTheme(): String {
    themePreference.value = if (isDarkMode.value) "light" else "dark"
    setStorageSync(THEME_PREFERENCE_KEY, themePreference.value)
    return themePreference.value
}
