/*
 * newInstance picks the message badge state from an unread count and an action-needed flag. A
 * positive count gives a numbered badge; otherwise the flag gives the unhandled state, and with
 * neither there is no badge.
 */
package jp.oblato.minimo.domain

/**
 * メッセージ通知バッジの状態
 */
sealed class MessageNotification {
    /** 未読メッセージあり */
    class UnreadMessageNotification(private val unreadMessageCount: Int) : MessageNotification() {
        /**
         * Counts above MAX_INDICATED_COUNT show as "99+".
         */
        val unreadMessageCountIndicationString: String
            get() = if (unreadMessageCount > MAX_INDICATED_COUNT) "$MAX_INDICATED_COUNT+" else unreadMessageCount.toString()
    }

    /** 未読はないが対応が必要なメッセージあり */
    object UnhandledMessageNotification : MessageNotification()

    /** 通知なし */
    object NoMessageNotification : MessageNotification()

    companion object {
        const val MAX_INDICATED_COUNT = 99

        /**
         * Unread messages take precedence over messages that need action.
         */
        fun newInstance(unreadMessageCount: Int, doNeedActionMessagesExist: Boolean): MessageNotification = when {
            // Zero or negative counts fall through: 0 with the flag set gives
            // UnhandledMessageNotification, while 150 gives a badge reading 99+.
            unreadMessageCount > 0 -> UnreadMessageNotification(unreadMessageCount)
            doNeedActionMessagesExist -> UnhandledMessageNotification
            else -> NoMessageNotification
        }
    }
}
