/*
 * A ConstraintLayout that inflates a data-bound banner layout into itself and forwards the banner
 * text and two click listeners to binding variables.
 */
package jp.oblato.minimo.ui.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.legacy.databinding.ViewOrderSheetChatBannerBinding

class OrderSheetChatBannerView : ConstraintLayout {

    /**
     * Assigned in every constructor, so any setter can use it right after construction.
     */
    private val binding: ViewOrderSheetChatBannerBinding
    /**
     * All three constructors inflate the same layout attached to this view, whether it is built in
     * code or from XML.
     */
    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = ViewOrderSheetChatBannerBinding.inflate(inflater, this, true)
    }
    constructor(context: Context, attributeSet: AttributeSet) : super (context, attributeSet) {
        val inflater = LayoutInflater.from(context)
        binding = ViewOrderSheetChatBannerBinding.inflate(inflater, this, true)
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super (context, attributeSet, defStyleInt) {
        val inflater = LayoutInflater.from(context)
        binding = ViewOrderSheetChatBannerBinding.inflate(inflater, this, true)
    }

    /**
     * Only sets a binding variable, and the layout's expressions decide where the text appears.
     */
    fun setBannerText(text: String) {
        binding.text = text
    }

    fun setOnBannerClickListener(listener: View.OnClickListener) {
        binding.onClick = listener
    }

    /**
     * The close listener is separate from the banner click, so callers must set each one.
     */
    fun setOnCloseClickListener(listener: View.OnClickListener) {
        binding.onCloseClick = listener
    }
}
