/*
 * Wraps receiver's recruitmentImageUpload as a function of RecruitmentImageUploadRequest,
 * forwarding the request and returning the receiver's Single with no extra operators applied.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentImageUploadRequest

private class RecruitmentImageUploadCall(private val receiver: AttomoOldArchInf) : (RecruitmentImageUploadRequest) -> Single<*> {
    override fun invoke(request: RecruitmentImageUploadRequest): Single<*> = receiver.recruitmentImageUpload(request)
}
