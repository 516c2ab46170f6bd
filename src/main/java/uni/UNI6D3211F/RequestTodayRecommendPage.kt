/*
 * Fetches one page of weekly-type recommendations and throws when the response is not ok.
 * Otherwise it maps each raw item to a book item. The mapped list and the raw data go to the
 * result builder, with the requested page passed as the fallback page number.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

// 请求一页今日推荐，并把返回的数据映射为榜单书目。
suspend fun requestTodayRecommendPage(pageNum: Number, recommendPageSize: Number, recommendTypeWeekly: Number, getResponseObjectList: ((data: Any?) -> UTSArray<UTSJSONObject>), buildRecommendPageResult: ((data: Any?, list: UTSArray<RankingBookItem>, fallbackPageNum: Number) -> RecommendPageResult), mapRankingBookItem: ((item: UTSJSONObject) -> RankingBookItem)): RecommendPageResult {
    val response = listRankingRecommendations(_uO("pageNum" to pageNum, "pageSize" to recommendPageSize, "recommendType" to recommendTypeWeekly)).await()
    if (!(response["ok"] as Boolean)) {
        throw UTSError("recommendation unavailable")
    }
    val rawList = getResponseObjectList(response["data"])
    val list = UTSArray<RankingBookItem>()
    var i: Number = 0
    // Items are mapped in order, so the list keeps the order the response gave them.
    while (i < rawList.length) {
        list.push(mapRankingBookItem(rawList[i]))
        i++
    }
    // The builder gets the raw data as well as the mapped list, plus pageNum as its fallback.
    return buildRecommendPageResult(response["data"], list, pageNum)
}
