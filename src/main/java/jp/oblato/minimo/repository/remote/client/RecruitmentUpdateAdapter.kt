/*
 * Passes a RecruitmentUpdateRequest to api.recruitmentUpdate and returns that call's result; the
 * adapter holds only api.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUpdateRequest

internal class RecruitmentUpdateAdapter(private val api: AttomoOldArchInf) {
    fun invokeRecruitmentUpdate(request: RecruitmentUpdateRequest) =
        api.recruitmentUpdate(request)
}
