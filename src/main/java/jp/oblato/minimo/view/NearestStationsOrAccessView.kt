/*
 * Single-line icon text view that shows the maps icon and displays the text
 * getNearestStationsOrAccess derives from a salon access response. Every constructor runs the same
 * single-line and icon setup after the superclass has been initialized.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.ui.getNearestStationsOrAccess
import jp.oblato.minimo.view.iconText.IconTextView

/**
 * 最寄り駅またはアクセス情報を表示するView
 */
class NearestStationsOrAccessView : IconTextView {

    constructor(context: Context) : super(context) {
        // This is set in code after super, so it overrides any single-line setting from XML
        // attributes.
        this.isSingleLine = true
        applyMapsIcon()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.isSingleLine = true
        applyMapsIcon()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.isSingleLine = true
        applyMapsIcon()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.isSingleLine = true
        applyMapsIcon()
    }

    private fun applyMapsIcon() {
        setIconResource(R.drawable.ic_icon_maps)
    }

    fun setSalonAccessResponse(salonAccessResponse: SalonAccessResponse?) {
        // A null response sets the text to null, which clears the previous value.
        text = salonAccessResponse?.getNearestStationsOrAccess()
    }
}
