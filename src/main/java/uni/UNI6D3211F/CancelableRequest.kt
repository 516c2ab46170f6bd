/*
 * Bundles a pending request's promise with one callback that cancels it and one that reports
 * whether it has been cancelled.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

internal open class CancelableRequest(
    @JsonNotNull
    open var promise: UTSPromise<UTSJSONObject>,
    open var abort: () -> Unit,
    open var isAborted: () -> Boolean,
) : UTSObject()
