/*
 * Inflates the home tab badge layout into itself as its content in init, whichever of the three
 * constructors runs, and adds nothing beyond that to what it inherits from
 * MessageNotificationBadgeView.
 */
package jp.oblato.minimo.ui.messageNotificationBadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import jp.oblato.minimo.legacy.databinding.ViewTabMessageNotificationBadgeBinding

/**
 * The message badge on a tab of the home screen.
 */
class TabMessageNotificationBadgeView : MessageNotificationBadgeView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        ViewTabMessageNotificationBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
