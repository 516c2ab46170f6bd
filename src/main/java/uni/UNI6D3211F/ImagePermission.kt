package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * Tells the user why the album or camera is needed before either is opened; resolves true only
 * when the user agrees.
 */
fun confirmImagePermissionPurpose(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, _reject) {
        showModal(ShowModalOptions(title = "权限使用说明", content = "选择或拍摄图片需要使用相册和相机权限，仅用于上传你选中的图片。", cancelText = "取消", confirmText = "同意", success = fun(res: ShowModalSuccess) {
            resolve(res.confirm)
        }, fail = fun(_: ShowModalFail) {
            resolve(false)
        }))
    })
}
