/*
 * Shows a screen for writing a reply to one review and reports whether the reply was sent. Callers
 * open it through startActivity, which packs the review ID and comment into Params and starts it
 * for a result. The view model is built lazily from those Params. onCreate inflates the data-bound
 * layout, sets up the toolbar and then observes the view model's send state. Loading shows
 * progress, success sets RESULT_OK and closes the screen, and failure shows the server's error
 * message in a dialog.
 */
package jp.oblato.minimo.review.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityReviewReplyBinding
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.util.LoadingState
import jp.oblato.minimo.viewmodel.EditReviewReplyViewModelImpl
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ReviewReplyActivity : Hilt_ReviewReplyActivity() {

    companion object {
        /**
         * 口コミ返信画面を開く際のリクエストコード
         */
        const val EDIT_REVIEW_REPLY_REQUEST_CODE = 100


        /**
         * 口コミ返信画面を開く。
         *
         * [startActivityForResult] 経由で開く。
         *
         * @param activity 開く元になるActivity
         * @param reviewerId 返信対象の口コミID
         * @param replyComment 返信対象の口コミのコメント
         */
        fun startActivity(activity: Activity, reviewerId: Int, replyComment: String?) {
            // The reviewerId argument is stored as Params.reviewId, so callers must pass the ID of
            // the review being replied to.
            activity.startActivityForResult(
                createIntentWithParam(
                    ReviewReplyActivity::class.java,
                    activity,
                    Params(reviewId = reviewerId, reviewComment = replyComment),
                    0
                ),
                EDIT_REVIEW_REPLY_REQUEST_CODE
            )
        }

        /**
         * 口コミ返信画面の起動に必要なパラメタ
         */
        @Parcelize
        data class Params(
            /** 口コミ返信を送る対象の口コミ投稿に紐づくID */
            val reviewId: Int,
            /** 口コミ返信を送る対象の口コミ投稿のコメント */
            val reviewComment: String?
        ) : Parcelable

        /**
         * Both readers take Params from the launch data, so the screen works only when it was
         * opened with a Params value.
         */
        private fun readReviewComment(activity: ReviewReplyActivity): String?
                = activity.requireParcelableParam<Params>().reviewComment

        private fun readReviewId(activity: ReviewReplyActivity): Int
                = activity.requireParcelableParam<Params>().reviewId

    }

    /**
     * Lazy creation defers reading the launch parameters until first use inside onCreate; both the
     * binding and the send-state observer use this same instance.
     */
    private val viewModel by lazy { createViewModel(this) }

    private fun createViewModel(activity: ReviewReplyActivity): EditReviewReplyViewModelImpl {
        return EditReviewReplyViewModelImpl(
            readReviewId(activity),
            readReviewComment(activity)
        )
    }

    private fun inflateBinding(activity: ReviewReplyActivity): ActivityReviewReplyBinding {
        // setContentView here also installs the layout as the activity's content, and setting the
        // lifecycle owner lets bound LiveData update the views.
        return DataBindingUtil.setContentView<ActivityReviewReplyBinding>(activity, R.layout.activity_review_reply).also {
            it.viewModel = viewModel
            it.lifecycleOwner = activity
        }
    }

    private fun handleSendState(
        activity: ReviewReplyActivity,
        lazyBinding: Lazy<ActivityReviewReplyBinding>,
        loadingState: LoadingState
    ) {
        // Each send state is handled once as it arrives; Initial needs no UI change.
        when (loadingState) {
            is LoadingState.Initial -> {
                // 何もしない
            }
            is LoadingState.Loading -> {
                activity.showProgress()
            }
            is LoadingState.Success -> {
                activity.hideProgress()
                activity.showToast(R.string.review_reply_send_success)
                // 成功時には結果を通知しつつ、口コミ返信画面を閉じる
                activity.setResult(Activity.RESULT_OK)
                // Closing right after setting the result returns RESULT_OK to the caller.
                activity.finish()
            }
            is LoadingState.Failure -> {
                activity.hideProgress()
                val envelope = loadingState.error
                // The binding was already created in onCreate, so reading it here does not inflate
                // the layout a second time.
                lazyBinding.value.root.showAlertDialogForErrorMessageFromServer(
                    envelope,
                    false
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is forced on the next line, so the layout exists before the toolbar is
        // looked up and before any send state is handled.
        val binding = lazy { inflateBinding(this) }
        setSupportActionBar(binding.value.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Observing with this activity as owner ties delivery to its lifecycle, and
        // handleSendState receives the same lazy binding.
        viewModel.sendState.observe(this) {
            handleSendState(this, binding, it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Closing through the up button sets no result, so the caller gets the default
                // cancelled result.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
