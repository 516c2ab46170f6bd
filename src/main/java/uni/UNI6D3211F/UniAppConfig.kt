/*
 * Fixed values for the AppConfig base class: display name, app id, version name, version code and
 * compiler version.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
	constructor() : super() {
	}
	override var name: String = "树梦"
	override var appid: String = "__UNI__APP_ID"
	override var versionName: String = "2.0.47"
	override var versionCode: String = "47"
	override var uniCompilerVersion: String = "5.24"
}
