/*
 * Value that loginWithWechat resolves with; code is set only when authorization succeeds.
 */
package uts.sdk.modules.wxAuthLogin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WechatAuthResult(
	open var code: String? = null,
  @JsonNotNull
	open var errCode: Number,
  @JsonNotNull
	open var errMsg: String
) : UTSObject()
