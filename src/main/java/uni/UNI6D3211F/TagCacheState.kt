/*
 * Paging state: page size, total, current page and pageList, which nests arrays of strings.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TagCacheState (
    @JsonNotNull var pageSize: Number,
    @JsonNotNull var total: Number,
    @JsonNotNull var currentPage: Number,
    @JsonNotNull var pageList: UTSArray<UTSArray<String>>,
) : UTSObject()
