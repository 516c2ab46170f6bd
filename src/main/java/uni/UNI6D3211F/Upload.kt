package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/** Uploads a local image to the image store; resolves { ok, url, message }, never rejects. */
fun uploadImageToOss(filePath: String): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, _reject) {
        val header = _uO()
        val token = getAuthToken()
        if (token.length > 0) {
            header["Authorization"] = "Bearer " + token
        }
        uploadFile(UploadFileOptions(url = getBaseUrl() + "/upload/image", filePath = filePath, name = "file", header = header, success = fun(res: UploadFileSuccess) {
            val body = try { JSON.parse(res.data) as? UTSJSONObject } catch (e: Throwable) { null }
            val ok = res.statusCode.toInt() == 200 && (body?.get("code") as? Number)?.toInt() == 200
            val url = (body?.getJSON("data")?.getString("url")) ?: ""
            resolve(_uO("ok" to (ok && url.length > 0), "url" to url, "message" to (if (ok) "" else (body?.getString("msg") ?: "图片上传失败"))))
        }, fail = fun(_err: RequestFail) {
            resolve(_uO("ok" to false, "url" to "", "message" to "图片上传失败，请检查网络"))
        }))
    })
}
