/*
 * Stateless RxJava Function that copies a RecruitmentFindResponse's paging fields and entries into
 * a new PartList.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse

internal object RecruitmentToPartList : Function<RecruitmentFindResponse, PartList<*>> {
    /**
     * PartList takes its arguments by position, so the order totalRow, hasNext, hasPrev, entries
     * must be kept.
     */
    fun toPartList(response: RecruitmentFindResponse) = PartList(response.totalRow,
        response.hasNext, response.hasPrev, response.entries)

    override fun apply(response: RecruitmentFindResponse) = toPartList(response)
}
