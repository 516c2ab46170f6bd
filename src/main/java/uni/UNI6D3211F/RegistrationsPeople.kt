/*
 * Holds CreateVueComponent results for the user detail, friend list, world tokens and help
 * feedback page classes and the bottom safe space component, each built once at initialisation.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the people-and-points pages and the bottom safe space.
val GenPagesUserDetailUserDetailClass = CreateVueComponent(GenPagesUserDetailUserDetail::class)
val GenPagesFriendListFriendListClass = CreateVueComponent(GenPagesFriendListFriendList::class)
val GenPagesWorldTokensWorldTokensClass = CreateVueComponent(GenPagesWorldTokensWorldTokens::class)
val GenPagesHelpFeedbackHelpFeedbackClass = CreateVueComponent(GenPagesHelpFeedbackHelpFeedback::class)
val GenComponentsBottomSafeSpaceBottomSafeSpaceClass = CreateVueComponent(GenComponentsBottomSafeSpaceBottomSafeSpace::class)
