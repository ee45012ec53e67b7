/*
 * Shows a card whose visibility, title, icon, description, submit button and cancel text all
 * follow from an AcceptStatus. The card starts hidden, and callers drive it only through update.
 * Each update runs the companion's pure per-status mappings and replaces both click listeners.
 * Statuses other than BEFORE_REVIEW, UNDER_REVIEW and NG give a hidden card with empty texts.
 */
package jp.oblato.minimo.ui.mypage

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewReviewStatusCardBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus

class ReviewStatusCardView : CardView {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card. This
     * initializer runs before the init block, so the binding already exists when init hides the
     * submit button.
     */
    private val binding: ViewReviewStatusCardBinding = ViewReviewStatusCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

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

    init {
        // Keeps the card hidden until the first update call decides whether it shows.
        isGone = true
        binding.submitButton.isGone = true
    }

    fun update(
        acceptStatus: AcceptStatus,
        isSubmitReady: Boolean,
        onCancelTextClick: () -> Unit,
        onSubmitButtonClick: () -> Unit,
    ) {
        // For example, BEFORE_REVIEW with isSubmitReady false hides the whole card, even though
        // isSubmitButtonVisible returns true for that status.
        isVisible = isCardVisible(acceptStatus, isSubmitReady)
        binding.titleTextView.text = titleText(acceptStatus)
        binding.titleTextView.icon = titleIcon(context, acceptStatus)
        binding.descriptionTextView.text = descriptionText(context, acceptStatus)
        binding.submitButton.text = submitButtonText(acceptStatus)
        binding.submitButton.isVisible = isSubmitButtonVisible(acceptStatus)
        binding.reviewCancelTextView.isVisible = isCancelTextVisible(acceptStatus)
        // Listeners are set again on every call, so only the lambdas from the latest update fire.
        binding.reviewCancelTextView.setOnClickListener { onCancelTextClick() }
        binding.submitButton.setOnClickListener { onSubmitButtonClick() }
    }

    companion object {
        private fun isCardVisible(
            acceptStatus: AcceptStatus,
            isSubmitReady: Boolean,
        ): Boolean = when (acceptStatus) {
            // BEFORE_REVIEW is the only status whose card visibility depends on isSubmitReady.
            AcceptStatus.BEFORE_REVIEW -> isSubmitReady
            AcceptStatus.UNDER_REVIEW -> true
            AcceptStatus.NG -> true
            else -> false
        }

        private fun isCancelTextVisible(
            acceptStatus: AcceptStatus,
        ): Boolean = when (acceptStatus) {
            // The cancel text shows only for UNDER_REVIEW, while the submit button shows only for
            // BEFORE_REVIEW and NG, so the two never appear together.
            AcceptStatus.UNDER_REVIEW -> true
            else -> false
        }

        private fun isSubmitButtonVisible(
            acceptStatus: AcceptStatus,
        ): Boolean = when (acceptStatus) {
            AcceptStatus.BEFORE_REVIEW -> true
            AcceptStatus.NG -> true
            else -> false
        }

        private fun titleIcon(
            context: Context,
            acceptStatus: AcceptStatus,
        ): Drawable? = when (acceptStatus) {
            AcceptStatus.NG -> AppCompatResources.getDrawable(context, R.drawable.ic_notice)
            else -> null
        }

        private fun titleText(
            acceptStatus: AcceptStatus,
        ): String = when (acceptStatus) {
            AcceptStatus.BEFORE_REVIEW -> "掲載を公開する"
            AcceptStatus.UNDER_REVIEW -> "掲載を審査中です"
            AcceptStatus.NG -> "掲載の承認ができませんでした"
            else -> ""
        }

        private fun descriptionText(
            context: Context,
            acceptStatus: AcceptStatus,
        ): String = when (acceptStatus) {
            AcceptStatus.BEFORE_REVIEW -> "あなたの掲載はまだ公開されていません。掲載を公開するには、審査に提出し、承認を受ける必要があります。"
            // This is the only text taken from string resources, which is why this mapping needs a
            // Context.
            AcceptStatus.UNDER_REVIEW -> context.getString(R.string.salon_info_in_review_body)
            AcceptStatus.NG -> "このたび、掲載内容を拝見いたしましたが、承認することができませんでした。\n運営事務局から、審査結果の詳細について記載したメッセージを送信しております。\n「予約」から、ご確認をお願いいたします。"
            else -> ""
        }

        /**
         * UNDER_REVIEW gets an empty label, but the button is hidden for that status anyway.
         */
        private fun submitButtonText(
            acceptStatus: AcceptStatus,
        ): String = when (acceptStatus) {
            AcceptStatus.BEFORE_REVIEW -> "掲載内容を編集する"
            AcceptStatus.NG -> "掲載内容を修正する"
            else -> ""
        }
    }
}
