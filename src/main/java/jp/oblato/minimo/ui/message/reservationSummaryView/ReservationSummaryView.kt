/*
 * A ConstraintLayout that shows one reservation as a summary card with a menu image, a status
 * label, a date-time, a menu name and a row of action buttons. What the button row contains
 * depends on two things: whether the viewer is an artist and what the reservation's status is.
 * Callers attach click handlers through the setOn methods and fill the card with setReservation.
 * The methods share no state except the view binding. setReservation sets visibility only on the
 * views its chosen branch names, so a view made visible by an earlier call stays visible when a
 * later branch leaves it alone.
 */
package jp.oblato.minimo.ui.message.reservationSummaryView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.Locale

import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewReservationSummaryBinding
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.util.StringUtil

import org.joda.time.format.DateTimeFormatter

class ReservationSummaryView : ConstraintLayout {
    /**
     * Inflated with this view as the parent, so the layout's children are attached here. Property
     * initialisers run after the superclass constructor in each of the four constructors, so
     * context is already available.
     */
    private val binding: ViewReservationSummaryBinding = ViewReservationSummaryBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Always writes the formatted point text. The whole point group is hidden when the reservation
     * has no payment point amount, even though the text is still set.
     */
    private fun setupPointText(
        reservation: Reservation,
    ) {
        binding.pointAmount.text = StringUtil.convertToPointFormat(reservation.pointAmount)
        binding.pointGroup.visibility = if (reservation.hasPaymentPointAmount) VISIBLE else GONE
    }

    /**
     * Chooses the handler from the status. CREATED gets the reply-request handler and OVERDUE gets
     * the complete handler, which matches the button labels setReservation uses for those
     * statuses. For any other status the button's current listener is left in place. Pass the same
     * reservation that was given to setReservation.
     */
    fun setOnArtistButtonClick(
        onReplyRequestButtonClickListener: OnClickListener,
        onCompleteButtonListener: OnClickListener,
        reservation: Reservation,
    ) {
        if (reservation.status == ReservationStatus.CREATED) {
            binding.artistButton.setOnClickListener(onReplyRequestButtonClickListener)
        } else if (reservation.status == ReservationStatus.OVERDUE) {
            binding.artistButton.setOnClickListener(onCompleteButtonListener)
        }
    }

    fun setOnChangeReservationButtonClick(
        onClickListener: OnClickListener,
    ) {
        binding.artistChangeReservationButton.setOnClickListener(onClickListener)
    }

    fun setOnConfirmMapButtonClick(
        onClickListener: OnClickListener,
    ) {
        binding.confirmMapButton.setOnClickListener(onClickListener)
    }

    fun setOnConfirmRecruitmentButtonClick(
        onClickListener: OnClickListener,
    ) {
        binding.confirmRecruitmentButton.setOnClickListener(onClickListener)
    }

    fun setOnReserveAgainButtonClick(
        onClickListener: OnClickListener,
    ) {
        binding.reserveAgainButton.setOnClickListener(onClickListener)
    }

    fun setOnReserveDetailButtonClick(
        onClickListener: OnClickListener,
    ) {
        binding.reservationDetailButton.setOnClickListener(onClickListener)
    }

    /**
     * The image, status, date-time and menu name are set for every status. The artist and
     * non-artist branches then decide which containers, buttons and texts are shown.
     */
    fun setReservation(
        reservation: Reservation,
        userType: MinimoAccountType,
    ) {
        binding.menuImageView.loadImageWithMenuType(
            reservation.menu.menuPhoto?.menuImage?.thumbnail,
            reservation.menuTypes
        )
        binding.reservationStatusTextView.setReservationStatus(reservation.status)
        // visitDateTime may be null, which leaves the text empty. For CREATED reservations this
        // value is overwritten with the first preferred date-time.
        binding.reservationDateTimeTextView.text = reservation.visitDateTime?.toString(reservationDateTimeFormatter)
        binding.menuNameTextView.text = reservation.menu.menuName

        if (userType.isArtist) {
            when (reservation.status) {
                ReservationStatus.CREATED -> {
                    binding.buttonsContainer.visibility = VISIBLE
                    // An artist viewing a CREATED request sees the first preferred start time,
                    // formatted without a tilde, instead of a visit time. The preferred list must
                    // hold at least one entry, or indexing fails.
                    binding.reservationDateTimeTextView.text = reservation.preferredDateTime[0].startDateTime?.toString(
                        MinimoFormatProvider.getReservationDateTimeFormatWithoutTilde()
                    )

                    // The count of the remaining preferred dates goes into the others string. For
                    // example, three preferred dates give "2". The others view is only ever made
                    // visible here, and the !! throws if the inflated layout lacks that view.
                    if (reservation.preferredDateTime.size > 1) {
                        binding.reservationDateTimeTextOthers!!.apply {
                            visibility = VISIBLE
                            text = String.format(
                                Locale.getDefault(),
                                this@ReservationSummaryView.context.getString(R.string.message_others),
                                (reservation.preferredDateTime.size - 1).toString()
                            )
                        }
                    }
                    // The label matches the reply-request handler that setOnArtistButtonClick
                    // attaches for CREATED.
                    binding.artistButton.text = context.getString(R.string.message_reply_request)
                    binding.artistButton.visibility = VISIBLE
                    binding.artistChangeReservationButton.visibility = GONE
                    setupPointText(reservation)
                }
                ReservationStatus.CONFIRMED -> {
                    binding.buttonsContainer.visibility = VISIBLE
                    binding.artistButton.visibility = GONE
                    // Confirmed reservations offer only the change button, so the artist button is
                    // hidden.
                    binding.artistChangeReservationButton.visibility = VISIBLE
                    setupPointText(reservation)
                }
                ReservationStatus.OVERDUE -> {
                    binding.buttonsContainer.visibility = VISIBLE
                    binding.pointAmount.text = StringUtil.convertToPointFormat(reservation.pointAmount)
                    binding.pointGroup.visibility = if (reservation.hasPaymentPointAmount) VISIBLE else GONE
                    // The label matches the complete handler that setOnArtistButtonClick attaches
                    // for OVERDUE. The change button also stays available.
                    binding.artistButton.text = context.getString(R.string.message_reservation_complete)
                    binding.artistButton.visibility = VISIBLE
                    binding.artistChangeReservationButton.visibility = VISIBLE
                    setupPointText(reservation)
                }
                // A cancelled reservation hides its date-time and all buttons, and the bottom
                // space fills the gap. The point group is not changed here.
                ReservationStatus.CANCELED -> {
                    binding.reservationDateTimeContainer.visibility = GONE
                    binding.buttonsContainer.visibility = GONE
                    binding.bottomSpace.visibility = VISIBLE
                }
                else -> {
                    binding.buttonsContainer.visibility = GONE
                    binding.pointGroup.visibility = GONE
                    binding.bottomSpace.visibility = VISIBLE
                }
            }
        } else {
            // The non-artist branch never touches the point group or the artist buttons, and shows
            // the recruitment-confirm and detail buttons for every status it handles.
            when (reservation.status) {
                ReservationStatus.CREATED -> {
                    binding.buttonsContainer.visibility = VISIBLE
                    binding.reservationDateTimeContainer.visibility = VISIBLE
                    binding.bottomSpace.visibility = GONE
                    binding.reserveAgainButton.visibility = GONE
                    // This is the same first-preferred-date rule as the artist CREATED case, and
                    // it also requires a non-empty preferred list.
                    binding.reservationDateTimeTextView.text = reservation.preferredDateTime[0].startDateTime?.toString(
                        MinimoFormatProvider.getReservationDateTimeFormatWithoutTilde()
                    )

                    if (reservation.preferredDateTime.size > 1) {
                        binding.reservationDateTimeTextOthers!!.apply {
                            visibility = VISIBLE
                            text = String.format(
                                Locale.getDefault(),
                                this@ReservationSummaryView.context.getString(R.string.message_others),
                                (reservation.preferredDateTime.size - 1).toString()
                            )
                        }
                    }

                    binding.reservationDetailButton.visibility = VISIBLE
                    binding.confirmRecruitmentButton.visibility = VISIBLE
                    // The map button is shown only once a reservation is CONFIRMED or OVERDUE.
                    binding.confirmMapButton.visibility = GONE
                }
                // CONFIRMED and OVERDUE look the same to non-artists: detail, recruitment and map
                // buttons, with no reserve-again button.
                ReservationStatus.CONFIRMED, ReservationStatus.OVERDUE -> {
                    binding.buttonsContainer.visibility = VISIBLE
                    binding.reservationDateTimeContainer.visibility = VISIBLE
                    binding.bottomSpace.visibility = GONE
                    binding.reserveAgainButton.visibility = GONE
                    binding.reservationDetailButton.visibility = VISIBLE
                    binding.confirmRecruitmentButton.visibility = VISIBLE
                    binding.confirmMapButton.visibility = VISIBLE
                }
                // A finished reservation offers reserve-again in place of the map button.
                ReservationStatus.OVER -> {
                    binding.buttonsContainer.visibility = VISIBLE
                    binding.reservationDateTimeContainer.visibility = VISIBLE
                    binding.bottomSpace.visibility = GONE
                    binding.reserveAgainButton.visibility = VISIBLE
                    binding.reservationDetailButton.visibility = VISIBLE
                    binding.confirmRecruitmentButton.visibility = VISIBLE
                    binding.confirmMapButton.visibility = GONE
                }
                else -> {
                    binding.buttonsContainer.visibility = GONE
                    binding.reservationDateTimeContainer.visibility = GONE
                    binding.bottomSpace.visibility = VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * This is a getter, so the formatter is fetched from MinimoFormatProvider on each use
         * rather than stored.
         */
        private val reservationDateTimeFormatter: DateTimeFormatter
            get() = MinimoFormatProvider.getReservationDateTime()
    }
}
