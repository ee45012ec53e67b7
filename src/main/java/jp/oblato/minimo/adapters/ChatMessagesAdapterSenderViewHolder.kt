/*
 * View holder for the user's own messages; it adds nothing to the base holder and gives the sender
 * layout its own holder type in createViewForType.
 */
package jp.oblato.minimo.adapters

import android.app.Activity
import android.view.View

import jp.oblato.minimo.account.entity.MinimoAccountType

class ChatMessagesAdapterSenderViewHolder(
        view: View,
        activity: Activity,
        senderMinimoAccountType: MinimoAccountType,
        chatMessages: ChatMessages,
        onReportListener: ChatMessagesAdapter.OnReportListener
) : ChatMessagesAdapterViewHolder(view, activity, senderMinimoAccountType, chatMessages, onReportListener)
