package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One personal moderation notice as the ModerationNotifications component shows it; read turns
 * true once the server has marked it read.
 */
open class ModerationNotice : UTSObject {
    constructor(id: String, title: String, content: String, reason: String, periodText: String, createTime: String, read: Boolean) : super() {
        this.id = id
        this.title = title
        this.content = content
        this.reason = reason
        this.periodText = periodText
        this.createTime = createTime
        this.read = read
    }
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var reason: String
    @JsonNotNull
    open var periodText: String
    @JsonNotNull
    open var createTime: String
    @JsonNotNull
    open var read: Boolean
}
