/*
 * Holds one page of ranking book items together with the total count and the page position that
 * came with it.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RecommendPageResult(
    @JsonNotNull
    open var list: UTSArray<RankingBookItem>,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var pages: Number
) : UTSObject()
