/*
 * Builds one page of a ranking tab from custom books, topped up with automatic ranking books when
 * there are too few. The custom books always come first in the merged list. The requested page is
 * then sliced out and wrapped as a local response.
 */
package uni.UNI6D3211F

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.times

// 自定义榜单不足当前页末尾时，用自动榜单补足后再截取当前页。
suspend fun requestCustomFirstTabList(requestCustomRankingBooks: ((tabId: Number) -> UTSPromise<UTSArray<RankingBookItem>>), recommendType: Number, pageNum: Number, tabPageSize: Number, requestAutomaticRankingBooks: ((request: ((pageNum: Number) -> UTSPromise<UTSJSONObject>), needCount: Number, books: UTSArray<RankingBookItem>) -> UTSPromise<UTSArray<RankingBookItem>>), autoRequester: ((pageNum: Number) -> UTSPromise<UTSJSONObject>), buildLocalBookListResponse: ((list: UTSArray<RankingBookItem>) -> UTSJSONObject)): UTSJSONObject {
    val manualBooks = requestCustomRankingBooks(recommendType).await()
    val start = (pageNum - 1) * tabPageSize
    val end = pageNum * tabPageSize
    // For page 3 of size 10, end is 30, so 12 custom books need 18 automatic ones, and 40 custom
    // books need zero.
    val autoNeedCount = Math.max(0, end - manualBooks.length)
    val autoBooks = requestAutomaticRankingBooks(autoRequester, autoNeedCount, manualBooks).await()
    // The slice runs from start to end over the whole merged list, so earlier pages are rebuilt
    // too.
    val merged = manualBooks.concat(autoBooks)
    return buildLocalBookListResponse(merged.slice(start, end))
}
