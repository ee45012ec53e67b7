/*
 * Summary card whose tap runs a callback supplied by its creator instead of opening a screen
 * itself.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries

import android.view.View
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse

class ReservationHistorySummariesViewItem(
    entity: RecruitmentFindResponse,
    headerText: String,
    private val onClickShowAll: () -> Unit
) : RecruitmentSummariesViewItem(entity, headerText) {
    override fun onClick(v: View) = onClickShowAll()
}
