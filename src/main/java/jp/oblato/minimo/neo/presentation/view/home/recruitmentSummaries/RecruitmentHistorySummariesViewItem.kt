/*
 * Summary card whose tap opens the recruitment history screen with the whole response this item
 * holds. Layout, show-all logic and favorite syncing come from the base class.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries

import android.view.View
import jp.oblato.minimo.infra.android.view.getActivity
import jp.oblato.minimo.neo.app.activity.recruitments.RecruitmentHistoryActivity
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse

class RecruitmentHistorySummariesViewItem(
    entity: RecruitmentFindResponse,
    headerText: String
) : RecruitmentSummariesViewItem(entity, headerText) {
    override fun onClick(v: View) = RecruitmentHistoryActivity.startActivity(v.getActivity(), entity)
}
