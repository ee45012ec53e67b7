/*
 * Derives the reply display values once from a ReviewComment at construction; with no reply, the
 * artist is hidden and the reply fields are null.
 */
package jp.oblato.minimo.viewmodel

import android.content.Context
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.review.entity.ReviewComment

class ReviewReplyViewModelImpl(review: ReviewComment) : ReviewReplyViewModel {
    private val context: Context = MinimoApplication.getInstance().applicationContext
    override val isArtistVisible: Boolean = review.reply != null
    override val artistImageUrl: String = review.artistImageUrl
    override val artistName: String = review.artistName
    override val reviewReply: String? = review.reply?.comment
    /**
     * The update time is formatted as a long date and wrapped in review_reply_date; it is null
     * when there is no reply or no update time.
     */
    override val replyDate: String? = review.reply?.updateDatetime?.toString(MinimoFormatProvider.getLongDate())?.let {
        context.getString(R.string.review_reply_date, it)
    }
    /**
     * Must stay below replyDate, since initializers run in order and this reads that value.
     */
    override val isReplyDateVisible: Boolean = replyDate != null
}
