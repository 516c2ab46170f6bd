/*
 * Holds CreateVueComponent results for the reward-ad and recharge page classes and three reward-ad
 * component classes; each value is built once, when the file's top-level values are first
 * initialised.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the reward-ad and recharge pages and the reward-ad components.
val GenPagesRewardAdRewardAdClass = CreateVueComponent(GenPagesRewardAdRewardAd::class)
val GenComponentsTurboRewardPlayerTurboRewardPlayerClass = CreateVueComponent(GenComponentsTurboRewardPlayerTurboRewardPlayer::class)
val GenComponentsRewardAdPromptRewardAdPromptClass = CreateVueComponent(GenComponentsRewardAdPromptRewardAdPrompt::class)
val GenComponentsRewardAdSettingsRewardAdSettingsClass = CreateVueComponent(GenComponentsRewardAdSettingsRewardAdSettings::class)
val GenPagesRechargeRechargeClass = CreateVueComponent(GenPagesRechargeRecharge::class)
