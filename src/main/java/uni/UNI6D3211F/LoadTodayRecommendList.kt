/*
 * Loads one page of today's recommendations into shared reactive refs. A liveness flag and a
 * loading flag ensure that only one load runs at a time and that nothing is written after the page
 * is gone. The pending-request counter goes up before the request and down in finally, so it stays
 * balanced on every exit. A failure marks slot 2 of homeNeedsRecovery and records the requested
 * page.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// 加载今日推荐；请求页为空或超出总页数时回退到第一页，失败时记录待恢复的页码。
suspend fun loadTodayRecommendList(rankingPageAlive: BooleanRef, recommendLoading: Ref<Boolean>, rankingPendingRequests: Ref<Number>, requestTodayRecommendPage: ((pageNum: Number) -> UTSPromise<RecommendPageResult>), pageNum: Number, todayRecommendList: Ref<UTSArray<RankingBookItem>>, recommendPageNum: Ref<Number>, recommendTotal: Ref<Number>, recommendPageCount: Ref<Number>, homeNeedsRecovery: Ref<UTSArray<Boolean>>, failedRecommendPage: ObjectRef<Number>) {
    if (!rankingPageAlive.element) {
        return
    }
    if (recommendLoading.value) {
        return
    }
    recommendLoading.value = true
    rankingPendingRequests.value += 1
    try {
        var result = requestTodayRecommendPage(pageNum).await()
        // This is rechecked after each await because the page may have closed meanwhile; returning
        // here still runs finally.
        if (!rankingPageAlive.element) {
            return
        }
        var targetPage: Number = pageNum
        // A page after 1 that comes back empty, or a request beyond the reported page count,
        // reloads page 1; for example, pageNum 5 with pages 3 falls back to page 1.
        if (numberEquals(result.list.length, 0) && pageNum > 1 || result.pages > 0 && pageNum > result.pages) {
            result = requestTodayRecommendPage(1).await()
            targetPage = 1
        }
        if (!rankingPageAlive.element) {
            return
        }
        todayRecommendList.value = result.list
        // An empty list resets the page number to 1 even when targetPage differs.
        recommendPageNum.value = if (result.list.length > 0) targetPage else 1
        recommendTotal.value = result.total
        recommendPageCount.value = result.pages
        homeNeedsRecovery.value[2] = false
    }
     catch (e: Throwable) {
        if (!rankingPageAlive.element) {
            return
        }
        homeNeedsRecovery.value[2] = true
        failedRecommendPage.element = pageNum
    }
     finally {
        recommendLoading.value = false
        rankingPendingRequests.value -= 1
    }
}
