/*
 * A section header view with a single title. Each constructor inflates its layout inside
 * initialize and sets the title from the SalonInfoSectionTitleView text attribute. The binding is
 * never stored, so the title is set only at construction, and this class gives no way to change it
 * later.
 */
package jp.oblato.minimo.ui.saloninfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoSectionTitleBinding

class SalonInfoSectionTitleView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        // The binding is used only inside this block and is then dropped.
        with(ViewSalonInfoSectionTitleBinding.inflate(LayoutInflater.from(context), this)) {
            // The label makes this view, not the binding that with() puts in scope, the receiver
            // of the attribute lookup.
            titleTextView.text = this@SalonInfoSectionTitleView.obtainStringFromStyledAttributes(
                attrs,
                R.styleable.SalonInfoSectionTitleView,
                R.styleable.SalonInfoSectionTitleView_text,
            )
        }
    }
}
