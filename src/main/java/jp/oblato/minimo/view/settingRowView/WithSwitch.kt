/*
 * A settings-row view with a label and a switch that supports two-way data binding on a checked
 * attribute. initAttributes inflates the layout, sets the label, checked state and enabled state
 * from XML, and then stores the binding. The checked and enabled states are forwarded to the
 * switch rather than kept on the row. The companion's binding adapters let data binding listen for
 * switch changes and read the switch state back.
 */
package jp.oblato.minimo.view.settingRowView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSettingRowWithSwitchBinding
import kotlin.jvm.JvmStatic

class WithSwitch : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(attrs)
    }

    private lateinit var binding: ViewSettingRowWithSwitchBinding

    /**
     * Inside apply the receiver is the TextView, so this@WithSwitch is needed to pass the row.
     * When the attributes are absent, checked defaults to false and enabled defaults to true.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        val binding = ViewSettingRowWithSwitchBinding.inflate(LayoutInflater.from(context), this)
        binding.textView.apply {
            text = obtainString(this@WithSwitch, attrs, R.styleable.SettingRowWithSwitchView_text)
        }

        binding.switchView.isChecked = obtainBoolean(this, attrs, R.styleable.SettingRowWithSwitchView_checked, false)
        binding.switchView.isEnabled = obtainBoolean(this, attrs, R.styleable.SettingRowWithSwitchView_enabled, true)

        this.binding = binding
    }

    var isChecked: Boolean
        get() = binding.switchView.isChecked
        set(value) {
            binding.switchView.isChecked = value
        }

    /**
     * These overrides read and set only the switch's enabled state; they do not change the row
     * container's own enabled flag.
     */
    override fun isEnabled(): Boolean {
        return binding.switchView.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        binding.switchView.isEnabled = enabled
    }

    /**
     * The switch holds a single checked-change listener, so this method and the checkedAttrChanged
     * adapter replace each other, and whichever is set last receives the changes.
     */
    fun setOnSwitchCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        binding.switchView.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    companion object {
        private fun obtainBoolean(view: View, attrs: AttributeSet?, index: Int, defValue: Boolean): Boolean {
            return view.obtainBooleanFromStyledAttributes(attrs, R.styleable.SettingRowWithSwitchView, index, defValue)
        }

        private fun obtainString(view: View, attrs: AttributeSet?, index: Int): String? {
            return view.obtainStringFromStyledAttributes(attrs, R.styleable.SettingRowWithSwitchView, index)
        }

        /**
         * Data binding uses this adapter when a layout binds checked two-way. Each switch toggle
         * calls notifyChange, which fires the listener so that data binding reads the new value
         * through bindSwitchValueInverse.
         */
        @BindingAdapter("checkedAttrChanged")
        @JvmStatic
        fun bindSwitchCheckedChangeListener(view: WithSwitch, valueAttrChanged: InverseBindingListener?) {
            view.binding.switchView.setOnCheckedChangeListener { button, checked ->
                notifyChange(valueAttrChanged, button, checked)
            }
        }

        @InverseBindingAdapter(attribute = "checked")
        @JvmStatic
        fun bindSwitchValueInverse(view: WithSwitch): Boolean {
            return view.binding.switchView.isChecked
        }

        /**
         * button and checked are unused: the listener only signals that a change happened, and a
         * null listener makes this a no-op.
         */
        private fun notifyChange(listener: InverseBindingListener?, button: CompoundButton, checked: Boolean) {
            listener?.onChange()
        }
    }
}
