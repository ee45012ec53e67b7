/*
 * Adapts the API's recruitmentHistoryFind call to a function type, so the search request can be
 * passed around as a value.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentHistoryFindRequest

/**
 * 募集履歴検索API用のFunction
 */
class RecruitmentHistoryFindFunction(private val api: AttomoOldArchInf) : (RecruitmentHistoryFindRequest) -> Single<*> {
    override fun invoke(request: RecruitmentHistoryFindRequest): Single<*> {
        // Forwards the request unchanged and returns the API's Single without subscribing to it.
        return api.recruitmentHistoryFind(request)
    }
}
