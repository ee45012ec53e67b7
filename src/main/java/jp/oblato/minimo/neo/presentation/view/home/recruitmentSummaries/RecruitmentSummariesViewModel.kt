/*
 * Contract that the summary card layout binds to. It pairs the full response with the subset
 * actually displayed, plus header and show-all state, a view model for the nested list, and one
 * tap handler chosen by each implementer.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries

import android.view.View
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerViewModel
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse

interface RecruitmentSummariesViewModel {
    val headerText: String
    val isShowAllVisible: Boolean
    val entity: RecruitmentFindResponse
    val entriesToBeShown: List<RecruitmentFindResponseEntry>
    val recruitmentSummaryRecyclerViewModel: RecruitmentSummaryRecyclerViewModel
    fun onClick(v: View)
}
