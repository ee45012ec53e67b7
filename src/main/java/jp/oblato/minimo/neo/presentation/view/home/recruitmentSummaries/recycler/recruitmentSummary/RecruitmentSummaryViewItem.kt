/*
 * Represents one recruitment row in a Groupie list. It carries display values that the recycler
 * view computes beforehand, supplies the row layout, and binds itself as that layout's viewModel,
 * so the layout reads these properties directly. A click opens the recruitment detail screen for
 * this item's artistId, using the Activity found from the clicked view.
 */
package jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.view.getActivity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity

class RecruitmentSummaryViewItem(
    override val artistId: String,
    override val menuPictureImageUrl: String?,
    override val artistProfilePictureImageUrl: String,
    override val artistNameText: String,
    override val artistDescriptionText: String,
    override val artistRatingNum: Float,
    override val artistRatingText: String,
    override val salonAccessResponse: SalonAccessResponse,
    override val salonNameText: String
) : BindableItem<ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding>(), RecruitmentSummaryViewModel {
    override fun bind(viewBinding: ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding, position: Int) {
        // The binding holds this item itself, so a recycled row shows whichever item Groupie bound
        // to it last.
        viewBinding.viewModel = this
    }

    override fun getLayout() = R.layout.view_home_recruitment_summaries_recycler_recruitment_summary

    override fun onClick(v: View) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
            v.getActivity(),
            artistId,
            referrer = LoggingRequest.Referrer.RESERVATION_HISTORY,
        )
    }

}
