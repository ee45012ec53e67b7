/*
 * Forwards a recruitment create request to the injected API and returns the Single it gives,
 * unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateRequest

internal class RecruitmentCreateCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: RecruitmentCreateRequest): Single<*> =
        api.recruitmentCreate(request)
}
