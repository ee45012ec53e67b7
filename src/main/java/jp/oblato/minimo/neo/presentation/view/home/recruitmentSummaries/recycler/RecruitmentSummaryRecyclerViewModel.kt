/*
 * Exposes the recruitment entries that the recycler view turns into rows, in order.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler

import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

interface RecruitmentSummaryRecyclerViewModel {

    val entriesToBeShown: List<RecruitmentFindResponseEntry>

}
