package uni.UNI6D3211F

/** JavaScript truthiness of a value read from an answer. */
fun isTruthy(value: Any?): Boolean = io.dcloud.uniapp.vue.shared.isTrue(value)
