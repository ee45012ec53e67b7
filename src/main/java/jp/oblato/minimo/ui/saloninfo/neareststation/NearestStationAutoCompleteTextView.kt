/*
 * Text field with a dropdown for a time value in minutes, two-way bound through data binding under
 * the attribute "requiredTime". Its dropdown offers the labels "1分" to "30分". The setter adapter
 * writes an Int as a label. The getter parses the current text back to an Int. The listener
 * adapter tells the binding to read the getter again after a dropdown pick or a text edit.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterWithSimpleDropdownItem1Line

@StabilityInferred(parameters = 1)
class NearestStationAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleInt: Int,
    ) : super(context, attributeSet, defStyleInt)

    companion object {

        // For example, 5 becomes "5分". getRequiredTime strips this same suffix, so the two must
        // change together.
        private fun Int.formatMinutes() = "${this}分"

        // The range 1..30 is inclusive, so there are 30 choices.
        private val requiredTimeOptions: List<Int> = (1..30).toList()

        // A null value calls setText(null), which empties the field.
        @JvmStatic
        @BindingAdapter("requiredTime")
        fun NearestStationAutoCompleteTextView.setRequiredTime(requiredTime: Int?) {
            // Text that already reads as this value stays, so typed text coming back is not reset.
            if (requiredTime != getRequiredTime()) setText(requiredTime?.formatMinutes())
        }

        @InverseBindingAdapter(
            attribute = "requiredTime",
            event = "requiredTimeAttrChanged"
        )
        @JvmStatic
        fun NearestStationAutoCompleteTextView.getRequiredTime(): Int? {
            // For example, "12分" becomes "12" and then 12. Plain "7" still parses as 7, while
            // empty text or "abc" gives null.
            val minutes = text.toString()
                .removeSuffix("分")
            return minutes.toIntOrNull()
        }

        @JvmStatic
        @BindingAdapter("requiredTimeAttrChanged")
        fun NearestStationAutoCompleteTextView.setListener(
            attrChanged: InverseBindingListener
        ) {
            // The binding is told of a change when a dropdown item is picked and when text is typed.
            setOnItemClickListener { parent, view, position, id ->
                attrChanged.onChange()
            }
            doAfterTextChanged { attrChanged.onChange() }
        }
    }

    init {
        // Each dropdown row is a formatted label, so picking one puts text in the field that the
        // getter can parse.
        val adapter = NopFilterArrayAdapterWithSimpleDropdownItem1Line(
            context,
            requiredTimeOptions.map { it.formatMinutes() }
        )
        setAdapter(adapter)
    }

}
