package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the mod square, mod comment and save square pages and their components.
val GenPagesModSquareModSquareClass = CreateVueComponent(GenPagesModSquareModSquare::class)
val GenPagesModCommentModCommentClass = CreateVueComponent(GenPagesModCommentModComment::class)
val GenPagesSaveSquareSaveSquareClass = CreateVueComponent(GenPagesSaveSquareSaveSquare::class)
val GenComponentsModOrderControlModOrderControlClass = CreateVueComponent(GenComponentsModOrderControlModOrderControl::class)
val GenComponentsModBookSourceModBookSourceClass = CreateVueComponent(GenComponentsModBookSourceModBookSource::class)
val GenPagesModConfigModConfigClass = CreateVueComponent(GenPagesModConfigModConfig::class)
