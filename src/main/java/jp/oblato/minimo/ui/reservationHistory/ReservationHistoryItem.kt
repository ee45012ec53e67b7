/*
 * Wraps one reservation history entry as a Groupie data-binding row for the history list. The item
 * holds no display logic of its own. bind hands its view model and controller to the layout's
 * binding variables, and the layout reads the values and calls the click handlers. Identity and
 * content checks for list diffing both rest on itemId alone.
 */
package jp.oblato.minimo.ui.reservationHistory

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBinding
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.reservation.entity.ReservationStatus

class ReservationHistoryItem(
    private val itemId: Long,
    private val viewModel: ReservationHistoryItemViewModel,
    private val controller: ReservationHistoryItemController,
) : BindableItem<ViewReservationHistoryItemBinding>() {

    /**
     * Supplies the text, image URLs, status, menu types and flags the row layout binds to. Price
     * and visit date arrive as ready-made strings.
     */
    interface ReservationHistoryItemViewModel {
        val salonName: String
        val salonAccess: String
        val artistName: String
        val artistProfileImageUrl: String?
        val menuImageUrl: String?
        val menuName: String
        val price: String
        val targetCustomer: TargetCustomer
        val visitDateTime: String
        val reservationStatus: ReservationStatus
        val menuTypes: List<MenuType>
        val isRepeatRowViewVisible: Boolean
        val isReviewRowViewVisible: Boolean
        val isPrivateSalonNoticeViewVisible: Boolean
    }

    /**
     * Each handler receives the tapped view from the layout's click binding.
     */
    interface ReservationHistoryItemController {
        fun onRecruitmentMenuClick(v: View)
        fun onArtistProfileClick(v: View)
        fun onMessageImageClick(v: View)
        fun onRepeatRowClick(v: View)
        fun onReviewRowClick(v: View)
    }

    override fun bind(viewBinding: ViewReservationHistoryItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewBinding.controller = controller
    }

    override fun getLayout() = R.layout.view_reservation_history_item

    /**
     * Content equality uses itemId alone, the same test as isSameAs. Items of any other type fall
     * back to Groupie's default.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ReservationHistoryItem) {
            itemId == other.itemId
        } else {
            super.hasSameContentAs(other)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is ReservationHistoryItem) {
            itemId == other.itemId
        } else {
            super.isSameAs(other)
        }
    }
}
