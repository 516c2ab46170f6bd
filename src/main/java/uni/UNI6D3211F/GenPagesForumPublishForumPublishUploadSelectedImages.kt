/*
 * Uploads the chosen images one at a time, starting at index, and appends each final URL to
 * uploaded in the same order as selectedImages. Remote http/https URLs are kept as they are, while
 * each local path is awaited through uploadImageToOss before the next one starts. The first
 * failure calls onError once and ends the run without calling onSuccess. The caller owns uploaded
 * and gets the same array back through onSuccess.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

/*
 * 从 index 开始按顺序处理已选图片：已是 http/https 地址的直接加入 uploaded，
 * 本地图片通过 uploadImageToOss 上传后把返回的 url 加入 uploaded。
 * 任一图片上传失败时通过 onError 报告并中止；全部处理完后通过 onSuccess 返回 uploaded。
 */

suspend fun uploadSelectedImagesFrom(onSuccess: (UTSArray<String>) -> Unit, uploaded: UTSArray<String>, index: Number, selectedImages: Ref<UTSArray<String>>, valueText: (Any?) -> String, onError: (String) -> Unit) {
    var finalIndex = index;
    // length is read again on every pass, so images added to or removed from the Ref during an
    // await change how far the loop goes.
    while(finalIndex < selectedImages.value.length){
        val imagePath = selectedImages.value.get(finalIndex);
        if (imagePath.startsWith("https://") || imagePath.startsWith("http://")) {
            uploaded.push(imagePath);
            finalIndex++;
            continue;
        }
        try {
            val uploadResult = await(uploadImageToOss(imagePath) as UTSPromise<*>) as UTSJSONObject;
            val okValue = uploadResult.get("ok");
            // ok counts only when it is a real boolean true. A missing field or a string such as
            // "true" is treated as a failure.
            val ok = if (UTSAndroid.`typeof`(okValue) == "boolean") okValue as Boolean else false;
            val finalUrl = valueText(uploadResult.get("url"));
            // Example: {ok: true, url: ""} still fails, and onError gets the message field, or the
            // default text when that field is empty.
            if (!ok || finalUrl.length == 0) {
                val message = valueText(uploadResult.get("message"));
                onError(if (message.length > 0) message else "图片上传失败");
                return;
            }
            uploaded.push(finalUrl);
        }
         catch (e: Throwable) {
            // Any exception from the upload or the casts ends the run with a generic message. URLs
            // already pushed stay in uploaded.
            onError("图片上传失败，请稍后重试");
            return;
        }
        finalIndex++;
    }
    onSuccess(uploaded);
}
