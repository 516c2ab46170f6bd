/*
 * Holds per-request settings: a required timeout Number plus three flags that default to false
 * when omitted.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class RequestOptions__1 (
    @JsonNotNull
    open var timeout: Number, 
    @JsonNotNull
    open var showErrorToast: Boolean = false, 
    @JsonNotNull
    open var anonymous: Boolean = false, 
    @JsonNotNull
    open var retryNetwork: Boolean = false
) : UTSObject() {
}
