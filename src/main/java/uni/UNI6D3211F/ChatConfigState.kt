/*
 * Plain, non-reactive chat configuration record holding background, model id, several numeric
 * settings, the history count, the world-book retry count, and prefix, suffix and prompt text, all
 * marked JsonNotNull.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatConfigState(
    @JsonNotNull
    var background: String,
    @JsonNotNull
    var modelId: String,
    @JsonNotNull
    var temperature: Number,
    @JsonNotNull
    var topP: Number,
    @JsonNotNull
    var maxTokens: Number,
    @JsonNotNull
    var historyCount: Number,
    @JsonNotNull
    var worldBookRetryCount: Number,
    @JsonNotNull
    var prefix: String,
    @JsonNotNull
    var suffix: String,
    @JsonNotNull
    var prompt: String
) : UTSObject() {
}
