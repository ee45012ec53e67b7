/*
 * Shows an artist the reviews fans have posted about them, with a score summary, a paged list and
 * actions on each review. onCreate sets up the toolbar and guideline text, then observes the list
 * view model's paging LiveData. Pages go to the adapter, scores go to the score view model, and
 * errors become a snackbar. Each row is a ReviewCommentItem whose menu actions call back into this
 * activity, which either runs a pickup repository call or opens another screen. A successful
 * pickup change or a saved reply ends in refreshReviews, and pickup subscriptions are kept in
 * disposables until onDestroy.
 */
package jp.oblato.minimo.review.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.text.fromHtml
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityArtistReviewToMeBinding
import jp.oblato.minimo.legacy.databinding.ViewArtistReviewToMeBinding
import jp.oblato.minimo.repository.ReportCategoryRepository
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import jp.oblato.minimo.ui.user.ReportUserActivity
import jp.oblato.minimo.viewmodel.ArtistReviewListViewModel
import jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModel
import jp.oblato.minimo.viewmodel.ArtistReviewToMeViewModelImpl
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel
import jp.oblato.minimo.viewmodel.ReviewReplyViewModelImpl
import jp.oblato.minimo.viewmodel.ReviewScoreViewModel
import kotlinx.parcelize.Parcelize

/**
 * アーティストへのレビュー一覧！
 */
@AndroidEntryPoint
class ArtistReviewToMeActivity : Hilt_ArtistReviewToMeActivity(),
    ArtistReviewToMeViewModel.OnMenuItemClickListener {

    /**
     * Collects the pickup subscriptions from onAddPickUp and onRemovePickup so that onDestroy can
     * dispose them together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Resolved when the activity object is constructed, before onCreate, so the application entry
     * point must already be available by then.
     */
    private val artistRepository = MinimoApplication.getMinimoEntryPoint().provideArtistRepository()

    /**
     * Created on the first submitList and attached to reviewList at that moment, so the list has
     * no adapter until the first page arrives.
     */
    private val reviewAdapter: PagedListGroupAdapter by lazy {
        PagedListGroupAdapter().also {
            binding.reviewList.adapter = it
        }
    }

    /**
     * The first access calls setContentView, so whichever code touches binding first
     * (setSupportActionBar in onCreate) inflates the layout. lifecycleOwner lets the layout
     * observe LiveData.
     */
    private val binding: ActivityArtistReviewToMeBinding by lazy {
        DataBindingUtil.setContentView<ActivityArtistReviewToMeBinding>(
            this,
            R.layout.activity_artist_review_to_me
        ).also {
            it.lifecycleOwner = this
        }
    }

    /**
     * On first access, reads artistId from the launch parameters, so the intent must carry Params.
     * Each review from the paging is wrapped as a row that uses this activity as its menu
     * listener.
     */
    private val listViewModel: ArtistReviewListViewModel<ReviewCommentItem> by lazy {
        ArtistReviewListViewModel(requireArtistId()) {
            ReviewCommentItem(it, this@ArtistReviewToMeActivity)
        }
    }

    /**
     * Bound into the layout only on first use, which is the first non-null score emission.
     */
    private val scoreViewModel: ReviewScoreViewModel by lazy {
        ReviewScoreViewModel().also {
            binding.viewModel = it
        }
    }

    private fun requireArtistId(): String {
        return requireParcelableParam<Params>().artistId
    }

    //region Android ライフサイクル ***********************************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ツールバー
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // レビューガイドライン
        binding.reviewGuideline.movementMethod = LinkMovementMethod.getInstance()
        // Formats the guideline string with the guideline URL and renders it as HTML.
        // LinkMovementMethod, set above, makes its links tappable.
        binding.reviewGuideline.text =
            fromHtml(getString(R.string.review_guideline_disclaimer, MinimoUrl.REVIEW_GUIDELINE))
        // The !! assumes every emitted paged list is non-null; a null emission throws.
        listViewModel.reviewPaging.pagedList.observe(this) {
            reviewAdapter.submitList(it!!)
        }
        // Null scores are skipped, so the last shown score stays in place.
        listViewModel.reviewPaging.reviewScore.observe(this) {
            it?.let { scoreViewModel.setScore(it) }
        }
        // The total count decides placeholder visibility; a null value would also throw at !!.
        listViewModel.reviewPaging.totalCount.observe(this) {
            reviewAdapter.setPlaceholderVisibility(it!!)
        }
        // Every error emission shows the same snackbar, whatever value it carries.
        listViewModel.reviewPaging.error.observe(this) {
            // エラーを通知する
            binding.showMinimoErrorSnackbar(false)
        }
    }

    //region UI操作 ***************************************************************************************

    override fun onDestroy() {
        // Disposes any in-flight pickup request so its callbacks no longer run after the activity
        // is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * ファンから投稿されたレビュー一覧を更新します
     */
    private fun refreshReviews() {
        // Reloads through the list view model, and the observers registered in onCreate receive
        // whatever it emits next.
        listViewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only the reply request code is handled, and only RESULT_OK triggers a reload.
            // Cancelled results and other codes leave the list unchanged.
            REQUEST_CODE_REPLY -> {
                if (resultCode == RESULT_OK) {
                    // リプライ保存後
                    refreshReviews()
                }
            }
        }
    }

    //endregion UI操作 ************************************************************************************

    //region OnMenuItemClickListener implementations ************************************************

    override fun onAddPickUp(review: ReviewComment) {
        // Results are delivered on the main thread. The progress indicator appears on subscribe
        // and hides after either success or error. Success reloads the list so the new pickup
        // shows; failure shows the error snackbar.
        artistRepository.pickupReview(review.reviewId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doOnTerminate {
                // 終了後
                hideProgress()
            }
            .subscribe(
                {
                    // 更新後
                    refreshReviews()
                },
                {
                    // エラーハンドリング
                    binding.showMinimoErrorSnackbar(false)
                }
            ).toDispose(disposables)
    }

    override fun onRemovePickup(review: ReviewComment) {
        // Follows the same flow as onAddPickUp: main-thread delivery, progress shown around the
        // call, reload on success and snackbar on failure.
        artistRepository.removePickupReview()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doOnTerminate {
                // 終了後
                hideProgress()
            }
            .subscribe(
                {
                    // 更新後
                    refreshReviews()
                },
                {
                    // エラーハンドリング
                    binding.showMinimoErrorSnackbar(false)
                }
            ).toDispose(disposables)
    }

    /**
     * Passes the existing reply text to the reply screen, or null when the review has no reply
     * yet.
     */
    override fun onReplyReview(review: ReviewComment) {
        ReviewReplyActivity.startActivity(this, review.reviewId, review.reply?.comment)
    }

    /**
     * Reports the review's author, identified by rimaUserId, under the REVIEW category.
     */
    override fun onReportReview(review: ReviewComment) {
        // 違反報告画面へいきます
        ReportUserActivity.startActivity(
            this,
            review.rimaUserId,
            ReportCategoryRepository.ReportCategory.REVIEW
        )
    }

    //endregion OnMenuItemClickListener implementations *****************************************************

    //region オプションメニュー **************************************************************************

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The toolbar's up arrow simply finishes this screen.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * One list row holding two view models, one for the review's menu actions and one for its
     * reply. Both are built once per row in the secondary constructor.
     */
    private class ReviewCommentItem private constructor(
        private val viewModel: ArtistReviewToMeViewModel,
        private val replyViewModel: ReviewReplyViewModel
    ) :
        BindableItem<ViewArtistReviewToMeBinding>() {

        constructor(
            review: ReviewComment,
            listener: ArtistReviewToMeViewModel.OnMenuItemClickListener
        ) : this(
            ArtistReviewToMeViewModelImpl(review, listener),
            ReviewReplyViewModelImpl(review)
        )

        //region implementations of BindableItem<> ********************************************************

        override fun bind(viewBinding: ViewArtistReviewToMeBinding, position: Int) {
            // Both view models are reassigned every time the row is bound, including when a
            // recycled view is reused.
            viewBinding.viewModel = viewModel
            viewBinding.replyViewModel = replyViewModel
        }

        override fun getLayout(): Int = R.layout.view_artist_review_to_me

        //endregion implementations of BindableItem<> *****************************************************
    }

    companion object {

        //region 内部オブジェクト宣言 *********************************************************************

        /**
         * アクティビティ起動用パラメータ
         */
        @Parcelize
        data class Params(val artistId: String) : Parcelable

        /**
         * Wraps artistId in Params so that requireArtistId can read it back, and starts the screen
         * without a request code.
         */
        @JvmStatic
        fun startActivity(activity: Activity, artistId: String) = run {
            activity.startActivity(createIntentWithParam<ArtistReviewToMeActivity>(activity, Params(artistId)))
        }

        /**
         * onActivityResult で判定するリクエストコード
         */
        private const val REQUEST_CODE_REPLY = 100
    }
}
