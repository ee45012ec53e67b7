/*
 * Supplies the recycler view with entries that are set once through the constructor and exposed as
 * a read-only property.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler

import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

class RecruitmentSummaryRecyclerViewModelImpl(
    override val entriesToBeShown: List<RecruitmentFindResponseEntry>
) : RecruitmentSummaryRecyclerViewModel
