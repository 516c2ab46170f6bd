// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): navigation options and results.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSObject

open class AsyncApiResult(open var errMsg: String = "") : UTSObject()
open class NavigateToSuccess(errMsg: String = "navigateTo:ok", var eventChannel: Any? = null) : AsyncApiResult(errMsg)
open class NavigateToFail(errMsg: String, var errCode: Number = 4) : AsyncApiResult(errMsg)
typealias NavigateBackSuccess = AsyncApiResult
open class NavigateBackFail(errMsg: String, var errCode: Number = 4) : AsyncApiResult(errMsg)
typealias RedirectToSuccess = AsyncApiResult
open class RedirectToFail(errMsg: String, var errCode: Number = 4) : AsyncApiResult(errMsg)
typealias ReLaunchSuccess = AsyncApiResult
open class ReLaunchFail(errMsg: String, var errCode: Number = 4) : AsyncApiResult(errMsg)
typealias SwitchTabSuccess = AsyncApiResult
open class SwitchTabFail(errMsg: String, var errCode: Number = 4) : AsyncApiResult(errMsg)
open class CloseDialogPageFail(errMsg: String, var errCode: Number = 4) : AsyncApiResult(errMsg)

open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var events: Any? = null,
    open var success: ((NavigateToSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()
open class NavigateBackOptions(
    open var delta: Number? = 1,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((AsyncApiResult) -> Unit)? = null,
    open var fail: ((NavigateBackFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()
open class RedirectToOptions(open var url: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((RedirectToFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class ReLaunchOptions(open var url: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((ReLaunchFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class SwitchTabOptions(open var url: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((SwitchTabFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class CloseDialogPageOptions(open var dialogPage: Any? = null, open var animationType: String? = null, open var animationDuration: Number? = null, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((CloseDialogPageFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()

open class OnLaunchOptions(open var path: String = "", open var query: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject(), open var appScheme: String? = null, open var appLink: String? = null) : UTSObject()
open class OnShowOptions(open var path: String = "", open var query: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject(), open var appScheme: String? = null, open var appLink: String? = null) : UTSObject()
