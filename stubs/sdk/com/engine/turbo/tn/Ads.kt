// Stand-in for the Turbo ad SDK: the reward ad, its listener and its error.
package com.engine.turbo.tn

import android.app.Activity
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

open class MKError(val errorCode: String?, val platformCode: String?, val fullErrorInfo: String?)

abstract class RewardAdListener {
    open fun onRewardAdLoadSuccess(placement: String?) {}
    open fun onRewardAdLoadError(error: MKError?, placement: String?) {}
    open fun onRewardAdPlayStart() {}
    open fun onRewardAdPlayError(error: MKError?, placement: String?) {}
    open fun onRewardAdPlayEnd() {}
    open fun onRewardAdClosed() {}
    open fun onRewardSuccess() {}
    open fun onRewardAdClicked() {}
}

class MKRewardAd(private val placementId: String) {
    private val main = Handler(Looper.getMainLooper())
    private var listener: RewardAdListener? = null
    var isAdReady = false
        private set
    fun setAdListener(l: RewardAdListener) { listener = l }
    fun load() { main.post { isAdReady = true; listener?.onRewardAdLoadSuccess(placementId) } }
    fun show(activity: Activity) {
        isAdReady = false
        listener?.onRewardAdPlayStart()
        showModal(ShowModalOptions(title = "奖励视频", content = "广告播放中", confirmText = "看完", cancelText = "关闭", success = { r: ShowModalSuccess ->
            main.post {
                if (r.confirm) { listener?.onRewardAdPlayEnd(); listener?.onRewardSuccess() }
                listener?.onRewardAdClosed()
            }
        }))
    }
}
