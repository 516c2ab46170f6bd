// Stand-in for the uni-app x runtime: web-view events.
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniWebViewLoadingEventDetail(open var src: String)
open class UniWebViewLoadingEvent(open var detail: UniWebViewLoadingEventDetail) : UniEvent("loading")
open class UniWebViewDownloadEventDetail(open var url: String, open var userAgent: String = "", open var contentDisposition: String = "", open var mimetype: String = "", open var contentLength: Number = 0)
open class UniWebViewDownloadEvent(open var detail: UniWebViewDownloadEventDetail) : UniEvent("download")
open class UniWebViewMessageEventDetail(open var data: UTSArray<UTSJSONObject>)
open class UniWebViewMessageEvent(open var detail: UniWebViewMessageEventDetail) : UniEvent("message")
