package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A comment under a forum post, as the detail page shows it. */
open class CommentItem__1(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var contentParts: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var mine: Boolean,
) : UTSObject()
