/*
 * Turns a list of API date-time strings into one inflated chip per date inside this flow layout,
 * bound through the "quickReservationDates" data binding attribute. Each binding rebuilds all
 * children, reformatting every date for display.
 */
package jp.oblato.minimo.neo.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.wefika.flowlayout.FlowLayout
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.legacy.R

class QuickReservationDateFlowLayout : FlowLayout {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    companion object {

        @BindingAdapter("quickReservationDates")
        @JvmStatic
        fun QuickReservationDateFlowLayout.setQuickReservationDates(
            quickReservationDates: List<String>,
        ) {
            // Clearing first keeps repeated bindings from piling chips on top of the old ones.
            removeAllViews()
            for (date in quickReservationDates) {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.view_quick_reservation_date,
                    this,
                    false
                )
                // The non-null assertion throws if the inflated layout has no view with this id.
                view.findViewById<TextView>(R.id.menu_type_item)!!.text = MinimoFormatProvider.getQuickReservationDateFormat().print(
                    MinimoFormatProvider.getApiDateTimeFormat().parseDateTime(date)
                )
                addView(view)
            }
        }
    }

}
