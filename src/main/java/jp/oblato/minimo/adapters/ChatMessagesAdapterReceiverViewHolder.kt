/*
 * View holder for the other party's messages. On top of the base holder's setup, it shows the
 * sender's thumbnail and attaches the click listener once, when the row view is created.
 */
package jp.oblato.minimo.adapters

import android.app.Activity
import android.view.View

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView

class ChatMessagesAdapterReceiverViewHolder(
        view: View,
        activity: Activity,
        senderMinimoAccountType: MinimoAccountType,
        chatMessages: ChatMessages,
        onReportListener: ChatMessagesAdapter.OnReportListener,
        senderThumbnailImageUrl: String?,
        onClickListener: View.OnClickListener
) : ChatMessagesAdapterViewHolder(view, activity, senderMinimoAccountType, chatMessages, onReportListener) {

    init {
        // The !! makes a layout without R.id.thumbnail fail at construction. The picture loads
        // only when a URL was given, but the click listener is attached either way.
        val profilePictureView = view.findViewById<ProfilePictureView>(R.id.thumbnail)!!
        senderThumbnailImageUrl?.let {
            profilePictureView.loadProfilePicture(it)
        }
        profilePictureView.setOnClickListener(onClickListener)
    }
}
