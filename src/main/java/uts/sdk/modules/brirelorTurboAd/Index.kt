/*
 * Forwards reward-ad calls to TurboAdRuntime and passes the current uni activity where the runtime
 * needs one. Callers poll for the ad's state, message and reward flag through the getter
 * functions.
 */
package uts.sdk.modules.brirelorTurboAd

import com.brirelor.turbo.TurboAdRuntime
import io.dcloud.uts.UTSAndroid

val isTurboRewardAvailable = fun(): Boolean {
  return TurboAdRuntime.available(UTSAndroid.getUniActivity())
};

val showTurboReward = fun(
  adId: String,
  userId: String,
  allowVideoSound: Boolean
) {
  TurboAdRuntime.show(UTSAndroid.getUniActivity(), adId, userId, allowVideoSound)
};

val turboRewardState = fun(): String {
  return TurboAdRuntime.state()
};

val turboRewardMessage = fun(): String {
  return TurboAdRuntime.message()
};

val turboRewardReceived = fun(): Boolean {
  return TurboAdRuntime.rewarded()
};

val releaseTurboReward = fun() {
  TurboAdRuntime.release()
};
