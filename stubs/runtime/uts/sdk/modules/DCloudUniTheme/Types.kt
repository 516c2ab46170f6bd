// Stand-in for the uni-app x runtime: theme change result.
package uts.sdk.modules.DCloudUniTheme

import io.dcloud.uts.UTSObject

open class AppThemeChangeResult(open var appTheme: String) : UTSObject()
open class OsThemeChangeResult(open var osTheme: String) : UTSObject()
