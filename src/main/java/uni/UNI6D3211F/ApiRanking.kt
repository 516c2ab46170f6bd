package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// The ranking area's API calls. Each answers { ok, code, message, data } with data { list, total,
// pageNum, pageSize, pages }.

/** The books a recommend type holds, in their configured order (pageNum, pageSize, recommendType). */
fun listRankingRecommendations(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/ranking/recommendations", "GET", params)
}

/** Books ranked by sort ("hot", "latest" or "ranking"), optionally only those with every dynamicTag. */
fun listRankingBooks(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/ranking/books", "GET", params)
}

/** Authors ranked by their fans (pageNum, pageSize). */
fun listRankingAuthors(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/ranking/authors", "GET", params)
}
