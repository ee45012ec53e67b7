/*
 * Pulls artistRimaUserId out of a RecruitmentUrlidFindResponse and returns it; the declared String
 * return type makes the result non-null.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindResponse

/**
 * [RecruitmentUrlidFindResponse] から Artist の `artistRimaUserId` を取り出す。
 */
internal object RecruitmentUrlidMapper {

    fun extractArtistRimaUserId(response: RecruitmentUrlidFindResponse): String =
        response.artistRimaUserId
}
