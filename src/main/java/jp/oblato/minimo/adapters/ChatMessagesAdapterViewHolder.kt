/*
 * Binds one chat message into a reused list row: populateView sets, in turn, the extra link, the
 * attached thumbnail, the message body and the relative timestamp. Each bind step sets visibility
 * in both branches, so nothing from the message the row showed before is left behind. Click
 * handlers go through companion functions that receive the holder, which open the image viewer,
 * the map or the order sheet screen, or pass a notice reason to the report listener. The shared
 * messages collection lets the image viewer page through every image in the chat, starting from
 * this row's position.
 */
package jp.oblato.minimo.adapters

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.getRelativeTimeSpanString
import jp.oblato.minimo.RelativeTimeSpanStringOption
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.appInfra.unclassified.startGoogleMapAppOrBrowser
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.com.squareup.picasso.CallbackExt
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.message.entity.ChatMessage
import jp.oblato.minimo.message.entity.MessageNotice
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheet
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.message.messageText.MessageTextView
import jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailActivity
import jp.oblato.minimo.view.iconText.IconTextView

/**
 * メッセージ（チャットログ）リストアダプターのViewHolder
 */

abstract class ChatMessagesAdapterViewHolder protected constructor(
    itemView: View,
    private val activity: Activity,
    private val accountType: MinimoAccountType,
    private val messages: ChatMessages,
    private val reportListener: ChatMessagesAdapter.OnReportListener,
    private val image: ImageView = itemView.findViewById(R.id.image)!!,
    private val messageText: MessageTextView = itemView.findViewById(R.id.message)!!,
    private val timestamp: TextView = itemView.findViewById(R.id.timestamp)!!,
    private val progress: View = itemView.findViewById(R.id.progress)!!,
    private val extraContentLink: IconTextView = itemView.findViewById(R.id.extra_content_link)!!
) {


    /**
     * One link view serves the map, notice and order sheet cases, so each call replaces the text,
     * icon, listener and visibility together. visible defaults to true, and only the notice link
     * passes a condition.
     */
    private fun populateExtraContentLink(textId: Int, iconId: Int,
                                         onClickListener: View.OnClickListener,
                                         visible: Boolean = true) {
        extraContentLink.text = activity.resources.getString(textId)
        extraContentLink.icon = AppCompatResources.getDrawable(activity, iconId)
        extraContentLink.setOnClickListener(onClickListener)
        extraContentLink.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * At most one link is shown, chosen by priority: salon details beat a notice, and a notice
     * beats an order sheet. A message with both a notice and an order sheet shows only the notice
     * link.
     */
    private fun updateExtraContent(chatMessage: ChatMessage) {
        // 追加の表示を行うリンク
        extraContentLink.visibility = View.VISIBLE
        if (chatMessage.hasSalonDetails()) {
            showMapLink(chatMessage)
        } else if (chatMessage.hasNotice()) {
            showNoticeLink(chatMessage)
        } else if (chatMessage.hasOrderSheet()) {
            showOrderSheetLink(chatMessage)
        }
        // リンクなしのメッセージの場合は非表示に
        else {
            extraContentLink.visibility = View.GONE
        }
    }

    /**
     * Cancelling first stops a load started for this view's previous message from finishing into
     * the reused ImageView. Both views are hidden here so a message without a photo shows neither.
     */
    private fun loadImage(position: Int, chatMessage: ChatMessage) {
        // 画像のキャンセルと初期化
        MinimoApplication.getMinimoEntryPoint().providePicasso().cancelRequest(image)
        progress.visibility = View.GONE
        image.visibility = View.GONE

        // 該当メッセージに画像を持っている場合は画像をセット
        if (chatMessage.isPhotoAttached()) {
            progress.visibility = View.VISIBLE
            // The picture's room is kept while it loads, so that a chat at its bottom stays there when it arrives.
            image.visibility = View.INVISIBLE
            // The adapter position is captured at bind time and later turned into an index into
            // the chat's image list.
            image.setOnClickListener { view -> openImageViewer(this, position, view) }
            // This assumes image is non-null whenever isPhotoAttached is true, or the assertion
            // throws. A failed load shows the no-thumbnail drawable instead.
            MinimoApplication.getMinimoEntryPoint().providePicasso()
                .load(chatMessage.image!!.thumbnailUrl)
                .error(R.drawable.img_no_thumbnail_recruitment)
                .into(image, object : CallbackExt() {
                    override fun doOnEvent() {
                        // The spinner is swapped for the image once the callback fires.
                        progress.visibility = View.GONE
                        image.visibility = View.VISIBLE
                    }
                })
        }
    }

    private fun showMapLink(chatMessage: ChatMessage) {
        populateExtraContentLink(
            R.string.show_map_message_link,
            R.drawable.ic_icon_maps_blue,
            { view ->
                openMap(
                    this,
                    chatMessage,
                    view
                )
            }
        )
    }

    private fun bindMessageText(chatMessage: ChatMessage) {
        // A null or empty body hides the text view, so rows with only a photo or a link take no
        // space for text.
        if (!chatMessage.messageBody.isNullOrEmpty()) {
            messageText.setMessageText(chatMessage.messageBody)
            messageText.visibility = View.VISIBLE

        } else {
            messageText.visibility = View.GONE
        }
    }

    // 注文書
    private fun showOrderSheetLink(chatMessage: ChatMessage) {
        // The handler reads the order sheet only on click, from the message captured here.
        val listener =
            View.OnClickListener { view: View ->
                openOrderSheet(
                    chatMessage,
                    this,
                    view
                )
            }
        populateExtraContentLink(
            R.string.order_sheet_chat_link,
            R.drawable.ic_order_sheet,
            listener
        )
    }

    // 通知（キャンセル通知など）
    private fun showNoticeLink(chatMessage: ChatMessage) {
        // The reason is read once at bind time and is the value later reported on click.
        val reason = chatMessage.messageNotice.reason
        // The link is hidden for an Objection notice seen by an ARTIST and for a same-day model
        // cancellation seen by a MODEL. For example, a MODEL viewing an Objection still sees it.
        populateExtraContentLink(
            R.string.report_about_cancel, R.drawable.icon_report,
            { view -> reportNotice(this, reason, view) },
            !(
                    reason == MessageNotice.ReasonType.Objection &&
                            accountType == MinimoAccountType.ARTIST ||
                            (
                                    reason == MessageNotice.ReasonType.ByModelCancelCurrentDay &&
                                            accountType == MinimoAccountType.MODEL
                                    )
                    )
        )
    }


    private fun bindLastMessageTime(chatMessage: ChatMessage) {
        val pastDateTime = chatMessage.lastMessageDateTime
        // The time is shown relative to now, with the NO_YEAR option.
        timestamp.text = getRelativeTimeSpanString(pastDateTime, RelativeTimeSpanStringOption.NO_YEAR)
    }

    companion object {
        private fun openImageViewer(
            vh: ChatMessagesAdapterViewHolder,
            position: Int,
            v: View
        ) {
            // The viewer gets every image URL in the chat plus the index matching this row, so it
            // opens on the tapped picture.
            ImageViewerActivity.startActivity(
                v.activity,
                vh.messages.getImageUrls(),
                vh.messages.getImageUrlIndex(position),
                true
            )
        }

        private fun openMap(
            vh: ChatMessagesAdapterViewHolder,
            chatMessage: ChatMessage,
            view: View
        ) {
            startGoogleMapAppOrBrowser(vh.activity, chatMessage.salonDetails)
        }

        private fun openOrderSheet(
            chatMessage: ChatMessage,
            vh: ChatMessagesAdapterViewHolder,
            view: View?
        ) {
            val order: OrderSheet? = chatMessage.orderSheet
            // If the message has no order sheet, the tap does nothing.
            if (order != null) {
                OrderSheetDetailActivity.startActivity(vh.activity, order.sheetId)
            }
        }

        private fun reportNotice(
            vh: ChatMessagesAdapterViewHolder,
            reason: MessageNotice.ReasonType,
            view: View?
        ) {
            // The holder only forwards the reason. Handling the report is left to the listener the
            // adapter supplied.
            vh.reportListener.report(reason)
        }
    }

    /**
     * Every step overwrites the views it owns, so calling this again on a recycled holder fully
     * replaces the previous message.
     */
    fun populateView(position: Int, chatMessage: ChatMessage) {
        updateExtraContent(chatMessage)
        loadImage(position, chatMessage)
        bindMessageText(chatMessage)
        bindLastMessageTime(chatMessage)
    }

}
