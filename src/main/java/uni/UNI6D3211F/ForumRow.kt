/*
 * Groups a forum row's id and kind with its list of CommentItem__1 entries as a plain UTSObject,
 * with no reactive proxy.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ForumRow (id: String, kind: String, comments: UTSArray<CommentItem__1>) : UTSObject() {
    @JsonNotNull
    var id: String
    @JsonNotNull
    var kind: String
    @JsonNotNull
    var comments: UTSArray<CommentItem__1>
    init {
        this.id = id
        this.kind = kind
        this.comments = comments
    }
}
