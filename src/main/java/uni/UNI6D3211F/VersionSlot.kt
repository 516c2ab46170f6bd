/*
 * Plain UTSObject for a version slot with an id, name, picture URL and two flags, without any
 * reactive wrapper.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VersionSlot: UTSObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var picUrl: String
    @JsonNotNull
    open var published: Boolean
    @JsonNotNull
    open var isCurrent: Boolean
    /**
     * published and isCurrent default to false, so a slot built from id, name and picUrl alone
     * starts unpublished and not current.
     */
    constructor(id: String, name: String, picUrl: String, published: Boolean = false, isCurrent: Boolean = false) {
        this.id = id
        this.name = name
        this.picUrl = picUrl
        this.published = published
        this.isCurrent = isCurrent
    }
}
