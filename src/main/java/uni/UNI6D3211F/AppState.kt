package uni.UNI6D3211F

// App-wide state of GenApp: the back-press window and the theme callback's id.
var firstBackTime: Number = 0
var themeChangeCallbackId: Number? = null
