package jp.oblato.minimo.neo.presentation.view.reservation.stepper

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapter of the three-step reservation stepper (view_reservation_stepper): the label of
 * the current step is bold, the others regular.
 */
object StepperView {

    @JvmStatic
    @BindingAdapter("isBold")
    fun setBold(textView: TextView, isBold: Boolean) {
        textView.typeface = Typeface.create(textView.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }
}
