/*
 * Shows the payment methods and cancellation policy of a salon's SalonFacility as a vertical list
 * of rows, and can show or hide the available-points row. The layout's child rows are inflated
 * into this view when it is constructed. `setSalonFacility` fills each row, then hides any row
 * whose text is null or empty. Callers can call it again, since each call sets every row's text
 * and visibility anew.
 */
package jp.oblato.minimo.ui.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import jp.oblato.minimo.legacy.databinding.ViewReservationArtistProfileBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility

/**
 * 予約のアーティストプロフィール部分のView
 */
class ReservationArtistProfileView : LinearLayout {
    /**
     * Inflated with `this` as the parent, so the layout's rows become children of this
     * LinearLayout. As a property initializer it runs before every constructor body.
     */
    private val binding = ViewReservationArtistProfileBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Every constructor forces VERTICAL orientation, overriding any orientation given in XML
     * attributes, so the inflated rows stack top to bottom.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        orientation = VERTICAL
    }

    fun setAvailablePointVisible(isVisible: Boolean) {
        binding.textColumnPointAvailable.isVisible = isVisible
    }

    fun setSalonFacility(salonFacility: SalonFacility) {
        binding.textColumnCash.apply {
            // If the cash string is null or "", this row is hidden rather than shown blank. The
            // same rule holds for the two payment rows below.
            valueText = SalonFacility.Category.getCashString(salonFacility.paymentMethods)
            isVisible = !valueText.isNullOrEmpty()
        }
        binding.textColumnCreditCard.apply {
            valueText = SalonFacility.Category.getCreditCardString(salonFacility.paymentMethods)
            isVisible = !valueText.isNullOrEmpty()
        }
        binding.textColumnOtherPayment.apply {
            valueText = SalonFacility.Category.getOtherPaymentString(salonFacility.paymentMethods)
            isVisible = !valueText.isNullOrEmpty()
        }
        binding.textColumnCancellationPolicy.apply {
            // Visibility is decided from the policy value itself, before the row's text is set.
            isVisible = !salonFacility.cancellationPolicy.isNullOrEmpty()
        }
        binding.textColumnCancellationPolicy.valueText = salonFacility.cancellationPolicy
    }
}
