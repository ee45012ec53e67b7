/*
 * A dropdown for choosing a Sex value, with two-way data binding on the sexItem attribute. Each
 * constructor gives it an adapter over the labels of four values. Binding writes a value by
 * setting its label as the text. Picking an item fires the InverseBindingListener, and binding
 * then reads the value back by matching the current text to a label. The text is therefore the
 * only state, and getSexItem needs it to equal some label.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterWithSimpleDropdownItem1Line
import kotlin.jvm.JvmStatic

class SexAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context) {
        // The dropdown shows the labels in this order: UNKNOWN, FEMALE, MALE, DO_NOT_ANSWER.
        setAdapter(
            NopFilterArrayAdapterWithSimpleDropdownItem1Line(
                context,
                listOf(Sex.UNKNOWN, Sex.FEMALE, Sex.MALE, Sex.DO_NOT_ANSWER)
                    .map { it.label })
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setAdapter(
            NopFilterArrayAdapterWithSimpleDropdownItem1Line(
                context,
                listOf(Sex.UNKNOWN, Sex.FEMALE, Sex.MALE, Sex.DO_NOT_ANSWER)
                    .map { it.label })
        )
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context,
        attributeSet,
        defStyleInt
    ) {
        setAdapter(
            NopFilterArrayAdapterWithSimpleDropdownItem1Line(
                context,
                listOf(Sex.UNKNOWN, Sex.FEMALE, Sex.MALE, Sex.DO_NOT_ANSWER)
                    .map { it.label })
        )
    }

    companion object {

        /**
         * Scans all entries in declaration order, so if two shared a label the first would win;
         * text matching no label throws IllegalArgumentException.
         */
        private fun Sex.Companion.findSexByLabel(label: String): Sex =
            Sex.entries.find { it.label == label } ?: throw IllegalArgumentException("unknown label: $label")

        /**
         * Drops the click details and only reports a change, which makes data binding call
         * getSexItem.
         */
        private fun onItemClick(
            attrChanged: InverseBindingListener,
            parent: AdapterView<*>?,
            clickedView: View?,
            position: Int,
            id: Long
        ) {
            attrChanged.onChange()
        }

        @JvmStatic
        @BindingAdapter("sexItem")
        fun SexAutoCompleteTextView.setSexItem(sexItem: Sex) {
            setText(sexItem.label)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "sexItem", event = "sexItemAttrChanged")
        fun SexAutoCompleteTextView.getSexItem(): Sex = Sex.findSexByLabel(text.toString())

        @JvmStatic
        @BindingAdapter("sexItemAttrChanged")
        fun SexAutoCompleteTextView.setListener(attrChanged: InverseBindingListener) {
            setOnItemClickListener { parent, clickedView, position, id ->
                onItemClick(attrChanged, parent, clickedView, position, id)
            }
        }

    }

}
