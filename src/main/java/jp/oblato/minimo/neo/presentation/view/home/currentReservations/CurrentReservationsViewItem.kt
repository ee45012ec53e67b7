/*
 * Groupie item for the home screen's current-reservations section. On each bind it wraps the
 * reservations and click callback in a recycler view model, nests that in a section view model,
 * and assigns the result to the layout's viewModel variable.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations

import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsBinding
import jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.CurrentReservationRecyclerViewModelImpl
import jp.oblato.minimo.repository.api.entity.ReservationItemEntry

// 現在の予約を表示するアイテム
class CurrentReservationsViewItem(
    private val reservations: List<ReservationItemEntry>,
    private val onReservationClick: (ReservationItemEntry) -> Unit
): BindableItem<ViewHomeCurrentReservationsBinding>() {
    /**
     * A fresh pair of view models is built on every bind, so the section always reflects the list
     * and callback given to this item's constructor.
     */
    override fun bind(viewBinding: ViewHomeCurrentReservationsBinding, position: Int) {
        val currentReservationRecyclerViewModelImpl = CurrentReservationRecyclerViewModelImpl(
            reservations = reservations,
            onClick = onReservationClick
        )

        viewBinding.viewModel =
            CurrentReservationsViewModelImpl(
                currentReservationRecyclerViewModel = currentReservationRecyclerViewModelImpl
            )
    }

    override fun getLayout(): Int {
        return R.layout.view_home_current_reservations
    }
}
