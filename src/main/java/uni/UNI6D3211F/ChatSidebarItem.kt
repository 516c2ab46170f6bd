package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One chat session in the sidebar: the fields ChatSessionSidebar reads.
 */
open class ChatSidebarItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var pinned: Boolean = false
) : UTSObject()
