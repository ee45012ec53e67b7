/*
 * Shows a reservation's status as one styled label: setReservationStatus maps a ReservationStatus
 * to one of four display states, then copies that state's text, color and background onto the
 * inflated TextView. Every constructor inflates the same layout into this frame, so the binding
 * exists before any status is set.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.legacy.databinding.ViewReservationStatusBinding
import jp.oblato.minimo.reservation.entity.ReservationStatus

class ReservationStatusView : FrameLayout {
    constructor(context: Context) : super(context) {
        // Inflating with this as parent attaches the layout under the frame. Each constructor
        // repeats the step because binding is a val with no initializer and no primary constructor
        // to assign it.
        this.binding = ViewReservationStatusBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = ViewReservationStatusBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.binding = ViewReservationStatusBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        this.binding = ViewReservationStatusBinding.inflate(LayoutInflater.from(this.context), this)
    }

    private val binding: ViewReservationStatusBinding

    /**
     * Each entry bundles a label, a color resource and a background drawable. CREATED and RESERVED
     * share a text color, while CREATED and VISITED share a background.
     */
    private enum class DisplayState(
        val label: String,
        @field:ColorRes @param:ColorRes val textColorRes: Int,
        @field:DrawableRes @param:DrawableRes val backgroundRes: Int
    ) {
        CREATED("予約リクエスト", R.color.link_text, jp.oblato.minimo.legacy.R.drawable.bg_reservation_visited_or_created),
        VISITED("来店済み", R.color.sub_text, jp.oblato.minimo.legacy.R.drawable.bg_reservation_visited_or_created),
        CANCELED("キャンセル", R.color.dark_bg_text, jp.oblato.minimo.legacy.R.drawable.bg_reservation_canceled),
        RESERVED("予約確定", R.color.link_text, jp.oblato.minimo.legacy.R.drawable.bg_reservation_reserved);
    }

    fun setReservationStatus(status: ReservationStatus) {
        val displayState = toDisplayState(status) ?: return
        binding.textView.text = displayState.label
        // getColor resolves the color resource against the current context's theme before it is
        // applied.
        binding.textView.setTextColor(context.getColor(displayState.textColorRes))
        binding.textView.setBackgroundResource(displayState.backgroundRes)
    }

    companion object {
        /**
         * The when is an exhaustive expression, so a new ReservationStatus value stops compilation
         * here until it is mapped. For example, OVERDUE renders exactly like CONFIRMED, with the
         * RESERVED label, color and background.
         */
        private fun toDisplayState(key: ReservationStatus): DisplayState {
            return when (key) {
                ReservationStatus.CONFIRMED, ReservationStatus.OVERDUE -> DisplayState.RESERVED
                ReservationStatus.OVER -> DisplayState.VISITED
                ReservationStatus.CANCELED, ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE -> DisplayState.CANCELED
                ReservationStatus.CREATED -> DisplayState.CREATED
            }
        }
    }
}
