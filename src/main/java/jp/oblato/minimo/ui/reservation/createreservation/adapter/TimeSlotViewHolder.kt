package jp.oblato.minimo.ui.reservation.createreservation.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationTimeSlotBinding

/**
 * Holds the inflated time-slot row binding so the adapter can set its view model when binding.
 */
class TimeSlotViewHolder(val binding: ActivityCreateReservationTimeSlotBinding) : RecyclerView.ViewHolder(binding.root)
