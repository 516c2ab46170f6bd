package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

const val IMAGE_PERMISSION_PURPOSE_KEY = "image_permission_purpose_confirmed"

/** Before the album or camera opens: says once what the images are for; resolves whether the user agreed. */
fun confirmImagePermissionPurpose(): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve, _reject) {
        if (getStorageSync(IMAGE_PERMISSION_PURPOSE_KEY) == true) {
            resolve(true)
            return
        }
        showModal(ShowModalOptions(title = "相册与相机权限说明", content = "选择或拍摄的图片仅用于上传到你发布的内容中。", confirmText = "继续", success = fun(res: ShowModalSuccess) {
            if (res.confirm) {
                setStorageSync(IMAGE_PERMISSION_PURPOSE_KEY, true)
            }
            resolve(res.confirm)
        }, fail = fun(_e) {
            resolve(false)
        }))
    })
}
