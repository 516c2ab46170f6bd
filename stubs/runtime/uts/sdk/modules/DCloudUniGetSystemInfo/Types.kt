// Stand-in for the uni-app x runtime: system, window and app information (fixed host figures).
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject

/**
 * Every default in these result classes is a fixed figure or name, whereas the uni-app x runtime
 * reports the running device's own screen size, safe area, model and system.
 */
open class SafeArea(var left: Number = 0, var right: Number = 393, var top: Number = 24, var bottom: Number = 851, var width: Number = 393, var height: Number = 827) : UTSObject()
open class SafeAreaInsets(var left: Number = 0, var right: Number = 0, var top: Number = 24, var bottom: Number = 0) : UTSObject()
open class GetWindowInfoResult(var pixelRatio: Number = 2.75, var screenWidth: Number = 393, var screenHeight: Number = 851, var windowWidth: Number = 393, var windowHeight: Number = 851,
    var statusBarHeight: Number = 24, var windowTop: Number = 0, var windowBottom: Number = 0, var safeArea: SafeArea = SafeArea(), var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(), var screenTop: Number = 0) : UTSObject()
open class GetSystemInfoResult(var brand: String = "host", var model: String = "robolectric", var platform: String = "android", var osName: String = "android", var osVersion: String = "15",
    var osTheme: String? = "light", var appTheme: String? = "light", var appVersion: String = "", var appVersionCode: String = "", var appName: String = "", var appId: String = "", var deviceId: String = "host-device",
    var pixelRatio: Number = 2.75, var screenWidth: Number = 393, var screenHeight: Number = 851, var windowWidth: Number = 393, var windowHeight: Number = 851, var statusBarHeight: Number = 24,
    var safeArea: SafeArea = SafeArea(), var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(), var uniPlatform: String = "app", var deviceType: String = "phone") : UTSObject()
open class GetAppBaseInfoResult(var appId: String? = null, var appName: String? = null, var appVersion: String? = null, var appVersionCode: String? = null, var appTheme: String? = null, var language: String? = "zh-Hans") : UTSObject()
open class GetSystemInfoOptions(var success: ((GetSystemInfoResult) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
