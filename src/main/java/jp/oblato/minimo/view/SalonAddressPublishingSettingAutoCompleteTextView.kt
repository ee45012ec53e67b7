/*
 * Offers the salon-address publishing choices as a drop-down and exposes the chosen one to two-way
 * data binding as a Boolean. The adapter holds the labels from SalonAddressPublishingSetting, and
 * isOpen converts between the displayed label and that setting. The binding adapters push values
 * in through setIsOpen and report changes by calling the inverse listener when a drop-down item is
 * picked.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterWithSimpleDropdownItem1Line
import jp.oblato.minimo.ui.SalonAddressPublishingSetting
import jp.oblato.minimo.ui.SalonAddressPublishingSetting.Companion.label
import kotlin.jvm.JvmStatic

class SalonAddressPublishingSettingAutoCompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context) {
        // Each constructor installs an adapter over the setting labels, so the list is ready
        // however the view is created.
        setAdapter(
            NopFilterArrayAdapterWithSimpleDropdownItem1Line<String>(
                getContext(),
                SalonAddressPublishingSetting.getLabels()
            )
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setAdapter(
            NopFilterArrayAdapterWithSimpleDropdownItem1Line<String>(
                getContext(),
                SalonAddressPublishingSetting.getLabels()
            )
        )
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context,
        attributeSet,
        defStyleInt
    ) {
        setAdapter(
            NopFilterArrayAdapterWithSimpleDropdownItem1Line<String>(
                getContext(),
                SalonAddressPublishingSetting.getLabels()
            )
        )
    }

    /**
     * Reads true only when fromLabel maps the current text to PUBLIC; any other result gives
     * false. Writing sets the text to the label of fromIsOpen(value).
     */
    var isOpen: Boolean
        get() = SalonAddressPublishingSetting.fromLabel(text.toString()) == SalonAddressPublishingSetting.PUBLIC
        set(value) {
            setText(SalonAddressPublishingSetting.fromIsOpen(value).label)
        }

    companion object {
        @InverseBindingAdapter(
            attribute = "isOpen",
            event = "salonAddressPublishingSettingChanged"
        )
        @JvmStatic
        fun SalonAddressPublishingSettingAutoCompleteTextView.getIsOpen(): Boolean {
            return isOpen
        }

        @BindingAdapter("isOpen")
        @JvmStatic
        fun SalonAddressPublishingSettingAutoCompleteTextView.setIsOpen(isOpen: Boolean?) {
            // A null bound value leaves the current text as it is.
            if (isOpen == null) return
            this.isOpen = isOpen
        }

        @BindingAdapter("salonAddressPublishingSettingChanged")
        @JvmStatic
        fun SalonAddressPublishingSettingAutoCompleteTextView.setListener(
            attrChanged: InverseBindingListener
        ) {
            // Only item picks call onChange, so text typed by hand is not reported back to the
            // binding. This call also replaces any earlier item-click listener.
            setOnItemClickListener { _, _, _, _ ->
                attrChanged.onChange()
            }
        }
    }
}
