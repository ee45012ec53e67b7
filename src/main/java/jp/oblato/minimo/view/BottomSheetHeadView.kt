/*
 * A bottom sheet header with a title and a clear control, inflated through data binding. Each
 * constructor calls initBinding, which reads the text and isClearEnabled XML attributes, wires the
 * clear click and stores the binding. Clear clicks go to the listener set via
 * setOnClearButtonClickListener or the onClearButtonClickListener binding adapter. The
 * isClearEnabled adapter can change the enabled state after inflation.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.infra.android.view.obtainBooleanFromStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewBottomSheetHeadBinding

class BottomSheetHeadView : ConstraintLayout {
    /**
     * Assigned at the end of initBinding, which every constructor calls, so it is set before any
     * other member can run.
     */
    private lateinit var binding: ViewBottomSheetHeadBinding

    /**
     * Read at click time, so a listener set after inflation still receives clicks.
     */
    private var clickListener: OnClickListener? = null

    private fun setClearEnabled(isEnable: Boolean) {
        binding.clearText.isEnabled = isEnable
    }

    constructor(context: Context) : super(context) {
        initBinding(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initBinding(attrs)
    }

    private fun initBinding(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        val dataBinding = ViewBottomSheetHeadBinding.inflate(inflater, this)
        val title = getStringAttr(attrs, R.styleable.BottomSheetHeadView_text)
        dataBinding.titleTextView.text = title
        // Defaults to true, so the clear control is enabled unless the XML sets isClearEnabled to
        // false.
        val clearEnabled = getBooleanAttr(attrs, R.styleable.BottomSheetHeadView_isClearEnabled, true)
        dataBinding.clearText.isEnabled = clearEnabled
        dataBinding.clearText.setOnClickListener {
            onClearClicked(it)
        }
        // Assigned only after the title, enabled state and click handler are set up.
        binding = dataBinding
    }

    private fun onClearClicked(view: View) {
        // The listener receives the binding root, not the clear view that was tapped; with no
        // listener the click is ignored.
        clickListener?.onClick(binding.root)
    }

    fun setOnClearButtonClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    /**
     * Both helpers resolve attributes against the BottomSheetHeadView styleable.
     */
    private fun getBooleanAttr(attrs: AttributeSet?, @StyleableRes attr: Int, def: Boolean): Boolean {
        return this.obtainBooleanFromStyledAttributes(attrs, R.styleable.BottomSheetHeadView, attr, def)
    }

    private fun getStringAttr(attrs: AttributeSet?, @StyleableRes attr: Int): String? {
        return this.obtainStringFromStyledAttributes(attrs, R.styleable.BottomSheetHeadView, attr)
    }


    companion object {
        /**
         * Lets layouts bind onClearButtonClickListener; passing null removes the listener.
         */
        @JvmStatic
        @BindingAdapter("onClearButtonClickListener")
        fun BottomSheetHeadView.setClearButtonClickListener(
                onClearButtonClickListener: View.OnClickListener?
        ) {
            setOnClearButtonClickListener(onClearButtonClickListener)
        }


        @JvmStatic
        @BindingAdapter("isClearEnabled")
        fun BottomSheetHeadView.setClearEnabled(
            isClearEnabled: Boolean?
        ) {
            // A null binding value leaves the current enabled state unchanged.
            isClearEnabled?.let {
                this.setClearEnabled(isClearEnabled)
            }
        }
    }

}
