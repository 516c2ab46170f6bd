// Stand-in for the uni-app x runtime: request, upload and download options and results.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestSuccess(open var data: Any?, open var statusCode: Number, open var header: Any, open var cookies: io.dcloud.uts.UTSArray<String> = io.dcloud.uts.UTSArray()) : UTSObject()
open class RequestFail(open var errMsg: String, open var errCode: Number) : UTSObject()
typealias UploadFileFail = RequestFail
typealias DownloadFileFail = RequestFail
open class RequestOptions<T>(open var url: String, open var data: Any? = null, open var header: UTSJSONObject? = null, open var method: String? = "GET", open var timeout: Number? = 60000,
    open var dataType: String? = null, open var responseType: String? = null, open var sslVerify: Boolean? = true, open var withCredentials: Boolean? = false, open var firstIpv4: Boolean? = false,
    open var success: ((RequestSuccess) -> Unit)? = null, open var fail: ((RequestFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
interface RequestTask { fun abort() }
open class UploadFileSuccess(open var data: String, open var statusCode: Number) : UTSObject()
open class UploadFileOptions(open var url: String, open var filePath: String? = null, open var name: String? = null, open var header: UTSJSONObject? = null, open var formData: UTSJSONObject? = null, open var timeout: Number? = 120000,
    open var success: ((UploadFileSuccess) -> Unit)? = null, open var fail: ((RequestFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
/**
 * This stub declares only abort, while the upload task of uni-app x also has onProgressUpdate to
 * report upload progress.
 */
interface UploadTask { fun abort() }
open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSObject()
open class DownloadFileOptions(open var url: String, open var header: UTSJSONObject? = null, open var filePath: String? = null, open var timeout: Number? = 120000,
    open var success: ((DownloadFileSuccess) -> Unit)? = null, open var fail: ((RequestFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
/**
 * This stub declares only abort, while the download task of uni-app x also has onProgressUpdate to
 * report download progress.
 */
interface DownloadTask { fun abort() }
