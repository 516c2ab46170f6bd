package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registration of the book reviews page.
val GenPagesReviewReviewClass = CreateVueComponent(GenPagesReviewReview::class)
