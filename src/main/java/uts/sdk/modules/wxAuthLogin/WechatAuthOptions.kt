/*
 * Options for loginWithWechat; WechatAuthNative.login fills in defaults for a blank scope or
 * state.
 */
package uts.sdk.modules.wxAuthLogin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WechatAuthOptions(
  @JsonNotNull
	open var appId: String,
  @JsonNotNull
	open var scope: String,
  @JsonNotNull
	open var state: String
) : UTSObject()
