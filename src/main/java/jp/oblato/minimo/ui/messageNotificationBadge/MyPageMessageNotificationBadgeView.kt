/*
 * Inflates the my page badge layout into itself as its content in init, whichever of the three
 * constructors runs, and adds nothing beyond that to what it inherits from
 * MessageNotificationBadgeView.
 */
package jp.oblato.minimo.ui.messageNotificationBadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import jp.oblato.minimo.legacy.databinding.ViewMyPageMessageNotificationBadgeBinding

/**
 * The message badge on a row of the my page screen.
 */
class MyPageMessageNotificationBadgeView : MessageNotificationBadgeView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        ViewMyPageMessageNotificationBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
