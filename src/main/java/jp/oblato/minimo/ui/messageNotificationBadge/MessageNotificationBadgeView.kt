/*
 * An abstract FrameLayout that shows a message badge by finding a TextView with the badge id among
 * its descendants and setting that view's text and visibility from a MessageNotification. The four
 * constructors pass their arguments straight to FrameLayout. Each update call looks the text view
 * up again and hands it to a companion helper, which switches on the kind of notification.
 */
package jp.oblato.minimo.ui.messageNotificationBadge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import jp.oblato.minimo.domain.MessageNotification
import jp.oblato.minimo.legacy.R

abstract class MessageNotificationBadgeView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The !! throws a NullPointerException when the inflated layout has no view with the badge id,
     * so subclasses must supply one before update is called.
     */
    fun update(messageNotification: MessageNotification) = bindBadge(
        findViewById<TextView>(R.id.message_notification_badge_text_view)!!,
        messageNotification,
    )

    companion object {
        private fun bindBadge(
            messageNotificationBadgeTextView: TextView,
            messageNotification: MessageNotification,
        ) = when (messageNotification) {
            is MessageNotification.UnreadMessageNotification -> {
                messageNotificationBadgeTextView.text = messageNotification.unreadMessageCountIndicationString
                messageNotificationBadgeTextView.visibility = View.VISIBLE
            }
            is MessageNotification.UnhandledMessageNotification -> {
                // The unhandled case shows a fixed mark from string resources rather than a count.
                messageNotificationBadgeTextView.setText(R.string.message_notification_badge_unhandled_mark)
                messageNotificationBadgeTextView.visibility = View.VISIBLE
            }
            is MessageNotification.NoMessageNotification -> {
                // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
                messageNotificationBadgeTextView.visibility = View.GONE
            }
        }
    }}
