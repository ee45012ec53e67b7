/*
 * Compound view that inflates four reservation action buttons into itself and exposes a setter for
 * each button's click listener. setReservation decides which buttons show from the reservation
 * status and the viewer's account type. It hides the whole view when none of the buttons apply.
 * Listeners and visibility are set separately, so they can be applied in any order.
 */
package jp.oblato.minimo.ui.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.databinding.ViewChatButtonsBinding
import jp.oblato.minimo.infra.android.context.inflater
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.reservation.entity.ReservationStatus

class ChatButtonsView : ConstraintLayout {
    /**
     * Inflated in the property initializer with this view as parent, so the buttons exist before
     * any constructor returns and before any setter runs.
     */
    private val binding: ViewChatButtonsBinding = ViewChatButtonsBinding.inflate(context.inflater, this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setOnChangeReservationDateButtonClick(onClickListener: View.OnClickListener) {
        binding.changeReservationDateButton.setOnClickListener(onClickListener)
    }

    fun setOnMakeReservationButtonClick(onClickListener: View.OnClickListener) {
        binding.makeReservationButton.setOnClickListener(onClickListener)
    }

    fun setOnReservationCompleteButtonClick(onClickListener: View.OnClickListener) {
        binding.reservationCompleteButton.setOnClickListener(onClickListener)
    }

    fun setOnReservationConfirmButtonClick(onClickListener: View.OnClickListener) {
        binding.reservationConfirmButton.setOnClickListener(onClickListener)
    }

    fun setReservation(reservation: Reservation, accountType: MinimoAccountType) {
        val status = reservation.status

        // Only artists can confirm, and only while the reservation is still in CREATED status.
        val showReservationConfirmButton = accountType.isArtist && status == ReservationStatus.CREATED
        // The date-change rule lives in Reservation and depends on the account type.
        val showChangeReservationDateButton = reservation.canChangeDate(accountType)
        // Artists get the complete button only once the reservation is OVERDUE.
        val showReservationCompleteButton = accountType.isArtist && status == ReservationStatus.OVERDUE
        // Checks for MODEL exactly rather than negating isArtist, and shows the button only when
        // the reservation is no longer active.
        val showMakeReservationButton = accountType == MinimoAccountType.MODEL && !reservation.isActive

        binding.reservationConfirmButton.visibility = if (showReservationConfirmButton) VISIBLE else GONE
        binding.changeReservationDateButton.visibility = if (showChangeReservationDateButton) VISIBLE else GONE
        binding.reservationCompleteButton.visibility = if (showReservationCompleteButton) VISIBLE else GONE
        binding.makeReservationButton.visibility = if (showMakeReservationButton) VISIBLE else GONE

        // Collapses the container when all four flags are false, so an empty button row takes no
        // space.
        binding.root.visibility = if (showReservationConfirmButton || showChangeReservationDateButton || showReservationCompleteButton || showMakeReservationButton) VISIBLE else GONE
    }
}
