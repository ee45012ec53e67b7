/*
 * Wraps receiver's recruitmentMenuFind as a function of RecruitmentMenuFindRequest; each invoke
 * makes one delegation and returns the receiver's Single without mapping or error handling.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindRequest

private class RecruitmentMenuFindCall(private val receiver: AttomoOldArchInf) : (RecruitmentMenuFindRequest) -> Single<*> {
    override fun invoke(request: RecruitmentMenuFindRequest): Single<*> = receiver.recruitmentMenuFind(request)
}
