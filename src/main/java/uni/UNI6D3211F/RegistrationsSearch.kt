package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the book-finding pages and the components they show.
val GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class)
val GenPagesTagSearchTagSearchClass = CreateVueComponent(GenPagesTagSearchTagSearch::class)
val GenPagesCategoryCategoryClass = CreateVueComponent(GenPagesCategoryCategory::class)
