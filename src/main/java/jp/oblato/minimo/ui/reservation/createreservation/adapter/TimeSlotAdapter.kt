/*
 * Shows one row per time slot of a WeeklyCalendar. At construction it registers a listener, so any
 * change the calendar reports triggers notifyDataSetChanged. Each bind builds view models for
 * every slot from the calendar's current state and takes the one at that position. An
 * EmptyWeeklyCalendar gives no view models. onCellClick is handed to every view model.
 */
package jp.oblato.minimo.ui.reservation.createreservation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationTimeSlotBinding
import jp.oblato.minimo.reservation.entity.QuickReservation
import jp.oblato.minimo.ui.reservation.createreservation.model.WeeklyCalendar
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TimeSlotViewModel

class TimeSlotAdapter(
    private val context: Context,
    private val onCellClick: (QuickReservation) -> Unit,
    private val weeklyCalendar: WeeklyCalendar
) :
    RecyclerView.Adapter<TimeSlotViewHolder>() {

    fun isSeparatorRequired(position: Int): Boolean {
        // True for odd positions except the last slot. For example, with 6 slots, positions 1 and
        // 3 return true, while 5 does not because 5 < 5 fails.
        return position % 2 == 1 && position < weeklyCalendar.timeSlotSize - 1
    }

    init {
        weeklyCalendar.addOnChangeListener(CurrentWeekChangeListener(this))
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.binding.apply {
            // The whole list is rebuilt on every bind, so the work grows with the number of slots.
            viewModel = createViewModels()[position]
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ActivityCreateReservationTimeSlotBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TimeSlotViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return weeklyCalendar.timeSlotSize
    }

    private fun createViewModels(): List<TimeSlotViewModel> {
        return when (val calendar = weeklyCalendar) {
            is WeeklyCalendar.EmptyWeeklyCalendar -> emptyList()
            is WeeklyCalendar.FilledWeeklyCalendar ->
                calendar.timeSlots.map {
                    TimeSlotViewModel(context, it, onCellClick)
                }
        }
    }

    internal fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Written as a () -> Unit so it can be passed to addOnChangeListener, and it keeps a reference
     * to the adapter it refreshes.
     */
    private class CurrentWeekChangeListener(private val receiver: TimeSlotAdapter) :
        () -> Unit {
        override fun invoke() {
            onCurrentWeekChange()
        }

        fun onCurrentWeekChange() {
            receiver.refresh()
        }
    }
}
