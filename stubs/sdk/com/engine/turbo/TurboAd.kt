// Stand-in for the Turbo ad SDK (an ad service, not rebuilt): the members the app's
// TurboRewardSession calls. Starting with an app id delivers the placements of the setting
// turbo.placements; a reward video "plays" as a modal on the screen: confirm watches it to the
// end (reward), cancel closes it early (no reward).
package com.engine.turbo

import android.app.Activity
import android.content.Context
import com.engine.turbo.tn.MKRewardAd

object Global {
    @JvmField var appid: String? = null
    @JvmField var appKey: String? = null
    @JvmField var placement: String? = null
}

object TurboAd {
    private var collectInfo = true
    @JvmStatic fun closeCollectInfo(context: Context, appId: String) { collectInfo = false }
    @JvmStatic fun startWithAppId(context: Context, appId: String) {
        Global.appid = appId
        Global.appKey = "standin-" + appId
        Global.placement = System.getProperty("turbo.placements") ?: "{\"YOUR_TURBO_REWARD_AD_ID\":\"reward_video\"}"
    }
    @JvmStatic fun createRewardAd(activity: Activity, placementId: String, providerToken: String, extraInfo: String): MKRewardAd = MKRewardAd(placementId)
}
