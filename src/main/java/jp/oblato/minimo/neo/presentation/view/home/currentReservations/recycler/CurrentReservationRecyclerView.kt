/*
 * Vertical RecyclerView of current reservations backed by a Groupie adapter. A data-binding
 * adapter for the viewModel attribute feeds it a recycler view model, and each assignment replaces
 * the whole list with one item per reservation, all sharing the model's click callback.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewItem
import kotlin.jvm.JvmStatic

class CurrentReservationRecyclerView : RecyclerView {
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    companion object {
        @BindingAdapter("viewModel")
        @JvmStatic
        fun CurrentReservationRecyclerView.setCurrentReservationListViewModel(
            currentReservationRecyclerViewModel: CurrentReservationRecyclerViewModel?
        ) {
            // Data binding can pass null before the variable is set, and that case leaves the
            // current items untouched. The check also smart-casts the argument, so the next call
            // resolves to the private member below rather than back to this extension.
            if (currentReservationRecyclerViewModel == null) {
                return
            }

            setCurrentReservationListViewModel(currentReservationRecyclerViewModel)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttrs: Int
    ) : super(context, attrs, defStyleAttrs)

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = groupAdapter
    }

    private fun setCurrentReservationListViewModel(
        viewModel: CurrentReservationRecyclerViewModel
    ) {
        // Clearing first keeps a rebind from appending duplicates; an empty reservation list
        // leaves the view empty.
        groupAdapter.clear()

        groupAdapter.addAll(
            viewModel.reservations.map {
                CurrentReservationViewItem(
                    context = context,
                    reservationEntry = it,
                    onItemClick = viewModel.onClick
                )
            }
        )
    }
}
