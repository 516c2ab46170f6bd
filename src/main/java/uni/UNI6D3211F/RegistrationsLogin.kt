package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the sign-in page.
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class)
