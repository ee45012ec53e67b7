/*
 * Supplies one row of a Groupie list. The item holds an artist's profile, rating, menu and salon
 * access data, and passes itself to the row layout's binding as its view model. A click on the row
 * opens the recruitment detail screen for that artist.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity

@StabilityInferred(parameters = 0)
class HomeContentRowViewItem(override val artistId: String,
                             override val artistProfilePictureImageUrl: String,
                             override val artistNameText: String,
                             override val artistDescriptionText: String,
                             override val artistRatingNum: Float,
                             override val artistRatingText: String,
                             override val menuPictureImageUrl: String?,
                             override val menuNameText: String,
                             override val menuTypes: List<MenuType>,
                             override val menuPriceText: String,
                             override val salonAccessResponse: SalonAccessResponse,
) : BindableItem<ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding>(), HomeContentRowViewModel {

    /**
     * Binding only assigns this item as the layout's view model, and every shown value is read
     * from the constructor properties. A row's content therefore changes only when a new item is
     * created.
     */
    override fun bind(viewBinding: ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding, position: Int) {
        viewBinding.viewModel = this
    }

    override fun getLayout(): Int {
        return R.layout.view_home_home_contents_home_content_recycler_home_content_row
    }

    /**
     * Opens the detail screen keyed by artistId and tags the visit with the RECOMMEND referrer.
     * The activity argument comes from the clicked view, so the item keeps no context of its own.
     */
    override fun onClick(v: View) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
            v.activity,
            artistId,
            referrer = LoggingRequest.Referrer.RECOMMEND
        )
    }
}
