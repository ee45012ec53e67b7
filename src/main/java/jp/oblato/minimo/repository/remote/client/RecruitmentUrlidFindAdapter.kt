/*
 * Forwards a RecruitmentUrlidFindRequest to api.recruitmentUrlidFind and returns that call's
 * result unchanged, adding no checks.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindRequest

internal class RecruitmentUrlidFindAdapter(private val api: AttomoOldArchInf) {
    fun invokeRecruitmentUrlidFind(request: RecruitmentUrlidFindRequest) =
        api.recruitmentUrlidFind(request)
}
