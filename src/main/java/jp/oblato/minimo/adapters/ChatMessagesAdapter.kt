/*
 * Supplies chat rows to a list widget, using one layout for the user's own messages and another
 * for the other party's. Each row view is inflated once per type and tagged with a view holder
 * that shares the same ChatMessages instance. The view is then reused through convertView, and
 * populateView refreshes it for each position. addFirst and addLast change that shared list and
 * then notify the widget to redraw.
 */
package jp.oblato.minimo.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.infra.android.context.getInflater
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.message.entity.ChatMessage
import jp.oblato.minimo.message.entity.MessageNotice

class ChatMessagesAdapter(
        private val activity: Activity,
        private val senderMinimoAccountType: MinimoAccountType,
        private val senderThumbnailImageUrl: String?,
        private val onReportListener: OnReportListener,
        private val onClickListener: View.OnClickListener,
        chatMessages: List<ChatMessage>
) : BaseAdapter() {
    private val chatMessages = ChatMessages(chatMessages)

    override fun getCount() = chatMessages.size()

    override fun getItem(position: Int) = chatMessages[position]

    /**
     * Every row reports id 0, so ids do not tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0L

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        return when {
            // Type 0 is the own-message layout and 1 the other party's. Values must stay below
            // getViewTypeCount() of 2.
            message.isMyOwnMessage -> 0
            else -> 1
        }
    }

    override fun getViewTypeCount() = 2

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView comes from a row of the same type, so its tag already holds the
        // matching holder.
        val view = convertView ?: createViewForType(getItemViewType(position))
        (view.tag as ChatMessagesAdapterViewHolder).populateView(position, getItem(position))
        return view
    }

    fun addFirst(chatMessageList: List<ChatMessage>) {
        chatMessages.addFirst(chatMessageList)
        // Notifying after the change keeps getCount and getView in step with the new list size.
        notifyDataSetChanged()
    }

    fun addLast(chatMessage: ChatMessage) {
        chatMessages.addLast(chatMessage)
        notifyDataSetChanged()
    }

    /**
     * Holders receive the shared chatMessages object itself, so later additions are visible to
     * them. Only the receiver holder also gets the thumbnail URL and click listener. Any other
     * viewType throws IllegalStateException.
     */
    private fun createViewForType(viewType: Int): View = when (viewType) {
        0 -> getInflater(activity).inflate(R.layout.fragment_chat_sender_message_view, null).also {
            it.setTag(ChatMessagesAdapterSenderViewHolder(
                    it,
                    activity,
                    senderMinimoAccountType,
                    chatMessages,
                    onReportListener
            ))
        }
        1 -> getInflater(activity).inflate(R.layout.fragment_chat_receiver_messege_view, null).also {
            it.setTag(ChatMessagesAdapterReceiverViewHolder(
                    it,
                    activity,
                    senderMinimoAccountType,
                    chatMessages,
                    onReportListener,
                    senderThumbnailImageUrl,
                    onClickListener
            ))
        }
        else -> error("Unexpected viewType: $viewType")
    }

    /**
     * Callback handed to the holders to report a message with a reason.
     */
    interface OnReportListener {
        fun report(reasonType: MessageNotice.ReasonType)
    }

    companion object
}
