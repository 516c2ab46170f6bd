/*
 * Each value holds the CreateVueComponent result for one page class (settings, account security,
 * change password, personal info), built once when these top-level values are initialised.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the account pages and the components they mount.
val GenPagesSettingsSettingsClass = CreateVueComponent(GenPagesSettingsSettings::class)
val GenPagesAccountSecurityAccountSecurityClass = CreateVueComponent(GenPagesAccountSecurityAccountSecurity::class)
val GenPagesChangePasswordChangePasswordClass = CreateVueComponent(GenPagesChangePasswordChangePassword::class)
val GenPagesPersonalInfoPersonalInfoClass = CreateVueComponent(GenPagesPersonalInfoPersonalInfo::class)
