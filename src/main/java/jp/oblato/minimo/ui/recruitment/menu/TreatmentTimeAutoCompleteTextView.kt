/*
 * A text field for entering a treatment time in minutes, with a dropdown of preset durations. When
 * the view is built, it loads a fixed list of minute values into a dropdown adapter. The dropdown
 * opens on every touch-down. Picking an option writes only the bare minute count into the field
 * and hides the keyboard. The rows show labels from TreatmentTimeItem.toString, but
 * convertSelectionToString supplies the inserted text, so the shown and inserted texts differ.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapter
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder

class TreatmentTimeAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context,
        attributeSet,
        defStyleInt
    ) {
        setUpView()
    }

    /**
     * Each of the three constructors calls this. It wraps each preset in a TreatmentTimeItem,
     * wires the click handler, and limits the keyboard to numbers.
     */
    private fun setUpView() {
        val items = durationOptions
            .map { TreatmentTimeItem(it) }
        setAdapter(
            NopFilterArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                items
            )
        )
        onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            onDropDownItemClick(
                parent,
                view,
                position,
                id
            )
        }
        inputType = InputType.TYPE_CLASS_NUMBER
        dropDownWidth = dpToPx(180)
    }

    /**
     * Only the parent view is used here, to reach the window token that hideKeyboard needs.
     */
    private fun onDropDownItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        hideKeyboard(parent)
    }

    /**
     * Picking 90 inserts "90" rather than its row label "90分（1時間30分）". The cast assumes the
     * adapter holds only TreatmentTimeItem objects.
     */
    override fun convertSelectionToString(selectedItem: Any?): CharSequence {
        return (selectedItem as TreatmentTimeItem).minutes.toString()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // NOTE: タッチ開始時に常に DropDown を表示する
        if (event.action == MotionEvent.ACTION_DOWN) {
            showDropDown()
        }
        // The event is still passed to super, so normal cursor and focus handling keeps working
        // after the dropdown opens.
        return super.onTouchEvent(event)
    }

    /**
     * Its toString gives the row label that the adapter shows.
     */
    private class TreatmentTimeItem(val minutes: Int) {

        override fun toString(): String {
            return formatMinutes(minutes)
        }

        companion object {

            /**
             * printZeroNever drops zero fields, so 120 minutes prints as "2時間" instead of "2時間0分".
             */
            val durationFormatter = PeriodFormatterBuilder()
                .printZeroNever()
                .appendHours().appendSuffix("時間")
                .appendMinutes().appendSuffix("分")
                .toFormatter()

            private fun formatDuration(minutes: Int): String {
                return Duration.standardMinutes(minutes.toLong()).toPeriod()
                    .toString(durationFormatter)
            }

            /**
             * Because the test is <= 60, 60 stays "60分", while 150 becomes "150分（2時間30分）".
             */
            private fun formatMinutes(minutes: Int): String {
                return if (minutes <= 60) {
                    "${minutes}分"
                } else {
                    "${minutes}分（${formatDuration(minutes)}）"
                }
            }
        }


    }

    companion object {

        /**
         * Returns the result of hideSoftInputFromWindow, which is true only if the keyboard was
         * actually hidden.
         */
        private fun hideKeyboard(view: View): Boolean {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return imm.hideSoftInputFromWindow(
                view.applicationWindowToken, 0
            )
        }

        /**
         * Minute values, shown in the dropdown in this order.
         */
        private val durationOptions: List<Int> = listOf(
            15,
            30,
            45,
            60,
            90,
            120,
            150,
            180
        )
    }
}
