/*
 * A compound row view that adds its item layout to itself as children, shows a title read once
 * from the view's XML attributes, and exposes the value text as a read/write property. Every
 * constructor calls initBinding, so the binding is ready as soon as construction returns.
 */
package jp.oblato.minimo.ui.mypage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewArtistReportItemBinding

class ArtistReportItemView : ConstraintLayout {

    /**
     * Lateinit because it is set inside initBinding rather than in a declaration. Reading
     * valueText before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewArtistReportItemBinding

    /**
     * Reads and writes the value TextView directly, so a new value shows at once.
     */
    var valueText: CharSequence
        get() = binding.valueTextView.text
        set(value) { binding.valueTextView.text = value }

    constructor(context: Context) : super(context) {
        // Passes null because a view built from code has no XML attributes.
        initBinding(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initBinding(attrs)
    }

    private fun initBinding(attrs: AttributeSet?) {
        // The two-argument inflate is given this view as the parent, which adds the layout to this
        // view.
        val binding = ViewArtistReportItemBinding.inflate(LayoutInflater.from(context), this)

        binding.titleTextView.text = readTitleAttr(attrs, R.styleable.ArtistReportItemView_text)

        this.binding = binding
    }

    companion object {

        /**
         * An extension on View, so obtainStringFromStyledAttributes runs against this view. It
         * always reads from the ArtistReportItemView styleable, and index picks the attribute.
         */
        private fun View.readTitleAttr(attrs: AttributeSet?, index: Int): String? =
            obtainStringFromStyledAttributes(
                attrs,
                R.styleable.ArtistReportItemView,
                index
            )
    }
}
