/*
 * Fills the spinner with one item per sorting option, each labelled from its string resource, and
 * turns the framework's position-based selection callback into one that hands over the chosen item
 * and its option. The adapter is built in init, so it is in place whichever of the three
 * constructors creates the view.
 */
package jp.oblato.minimo.ui.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import jp.oblato.minimo.model.message.MessageSortingOptions

/**
 * Chooses which message box to show. It lists the sorting options in their declaration order, so
 * a position is also the index of that option's tab.
 */
class MessageBoxContainerFragmentSpinner : AppCompatSpinner {

    /**
     * ArrayAdapter shows each row's toString, so the label is the text the user sees, while the
     * option is what a selection passes on.
     */
    class SpinnerItem(val option: MessageSortingOptions, private val label: String) {
        override fun toString(): String = label
    }

    fun interface OnSpinnerItemSelectedListener {
        fun onSpinnerItemSelected(item: SpinnerItem)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Labels are resolved once, when the view is created; the adapter keeps these strings from
        // then on.
        val items = MessageSortingOptions.values().map { SpinnerItem(it, context.getString(it.labelId)) }
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    fun setOnSpinnerItemSelectedListener(listener: OnSpinnerItemSelectedListener) {
        // Replaces any listener set before. The cast holds because the adapter built in init holds
        // only SpinnerItem objects.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                listener.onSpinnerItemSelected(parent.getItemAtPosition(position) as SpinnerItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}
