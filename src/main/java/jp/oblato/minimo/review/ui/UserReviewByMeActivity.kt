/*
 * Shows a paged list of reviews for the customer ID carried in the launch Params, and lets the
 * user edit or delete each one. onCreate first touches the lazy binding and then the lazy view
 * model, and observes the view model's paged list, total count and error streams, passing them to
 * the adapter or to an error snackbar. Each review becomes a UserReviewByMeItem whose menu actions
 * call back into this activity. A confirmed delete calls the API and reloads the list on success,
 * and a successful edit result with request code 100 also reloads it.
 */
package jp.oblato.minimo.review.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityUserReviewByMeBinding
import jp.oblato.minimo.legacy.databinding.ViewUserReviewByMeBinding
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import jp.oblato.minimo.viewmodel.ArtistReviewListViewModel
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModel
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModelImpl
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel
import jp.oblato.minimo.viewmodel.ReviewReplyViewModelImpl
import jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModel
import jp.oblato.minimo.viewmodel.UserReviewByMeItemViewModelImpl
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class UserReviewByMeActivity : Hilt_UserReviewByMeActivity(), UserReviewByMeItemViewModel.OnMenuItemClickListener {

    companion object {

        // 起動時に渡された Params から顧客 ID を取り出す
        private val UserReviewByMeActivity.customerId: String
            get() = requireParcelableParam<Params>().customerId

        /**
         * Wraps customerId in Params so that the customerId extension above can read it back when
         * the activity runs.
         */
        fun startActivity(activity: Activity, customerId: String) {
            activity.startActivity(createIntentWithParam(
                UserReviewByMeActivity::class.java,
                activity,
                Params(customerId),
                0
            ))
        }

        /**
         * クチコミ一覧画面への遷移に必要なデータ.
         */
        @Parcelize
        data class Params(val customerId: String) : Parcelable
    }

    /**
     * Holds the delete-request subscriptions and is cleared in onDestroy, so a pending delete no
     * longer reaches this activity after it is destroyed.
     */
    private val disposables = CompositeDisposable()

    private val customerRepository =
        MinimoApplication.minimoEntryPoint.provideCustomerRepository()

    /**
     * The primary constructor is private, so each item is built through the secondary constructor,
     * which makes all three view models from the same ReviewComment.
     */
    private class UserReviewByMeItem private constructor(
        private val itemViewModel: UserReviewByMeItemViewModel,
        private val replyViewModel: ReviewReplyViewModel,
        private val headerViewModel: ReviewHeaderViewModel
    ) : BindableItem<ViewDataBinding>() {

        constructor(
            review: ReviewComment,
            listener: UserReviewByMeItemViewModel.OnMenuItemClickListener
        ) : this(
            UserReviewByMeItemViewModelImpl(review, listener),
            ReviewReplyViewModelImpl(review),
            ReviewHeaderViewModelImpl(review))

        private fun bindViewModels(viewBinding: ViewUserReviewByMeBinding, position: Int) {
            viewBinding.apply {
                viewModel = itemViewModel
                headerViewModel = this@UserReviewByMeItem.headerViewModel
                replyViewModel = this@UserReviewByMeItem.replyViewModel
            }
        }

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            // The cast holds because getLayout returns view_user_review_by_me, whose generated
            // binding class is ViewUserReviewByMeBinding.
            bindViewModels(viewBinding as ViewUserReviewByMeBinding, position)
        }

        override fun getLayout(): Int = R.layout.view_user_review_by_me
    }

    /**
     * The first access calls setContentView. In onCreate that is setSupportActionBar, so the
     * layout is inflated before the view model or any observer is created.
     */
    private val binding by lazy { createBinding() }

    private val adapter by lazy { createAdapter() }

    /**
     * The adapter is attached to reviewList the first time it is used, which is when the first
     * list or total count arrives.
     */
    private fun createAdapter() = PagedListGroupAdapter().also {
        binding.reviewList.adapter = it
    }

    private fun createBinding() = DataBindingUtil.setContentView<ActivityUserReviewByMeBinding>(
        this, R.layout.activity_user_review_by_me
    )

    private fun refreshReviews() = viewModel.refresh()

    private fun onReviewListChanged(list: PagedList<Item<*>>) = adapter.submitList(list)

    private fun onTotalCountChanged(count: Int) = adapter.setPlaceholderVisibility(count)

    private fun onReviewError(e: Throwable) = binding.showMinimoErrorSnackbar(false)

    /**
     * Progress shows from subscription until the call ends. On success or error it is then hidden
     * and the dialog dismissed. Success reloads through the view model, and failure shows the
     * error snackbar.
     */
    private fun onDeleteConfirmed(review: ReviewComment, dialog: DialogInterface, which: Int) {
        AttomoApi.reviewReservationDelete(review.reviewId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress()
            }
            .doFinally {
                hideProgress()
                dialog.dismiss()
            }
            .subscribe ({
                refreshReviews()
            },{
                binding.showMinimoErrorSnackbar(false)
            }).toDispose(disposables)
    }

    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Creating the view model reads customerId, which requires Params in the launch intent. The
     * first access happens in onCreate.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * The lambda is the factory that turns each ReviewComment into a list item whose menu listener
     * is this activity.
     */
    private fun createViewModel() =  ArtistReviewListViewModel(
        customerId,
        { createItem(it) }
    )

    private fun createItem(review: ReviewComment) = UserReviewByMeItem(review, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code passed in onEditReview, so only a successful edit reloads
        // the list.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refreshReviews()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The observers are bound to this activity's lifecycle, so updates reach the adapter and
        // snackbar only while it is active.
        viewModel.reviewPaging.pagedList.observe(this, this::onReviewListChanged)
        viewModel.reviewPaging.totalCount.observe(this, this::onTotalCountChanged)
        viewModel.reviewPaging.error.observe(this, this::onReviewError)
    }

    override fun onDeleteReview(review: ReviewComment) {

        // Nothing is deleted until the positive button is pressed, and its handler passes the
        // review on to onDeleteConfirmed.
        AlertDialog.Builder(this)
            .setMessage(R.string.review_delete_warning)
            .setPositiveButton(R.string.review_delete) { dialog, which -> onDeleteConfirmed(review, dialog, which)}
            .setNegativeButton(android.R.string.cancel) { dialog, which -> onDeleteCancelled(dialog, which) }
            .create()
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onEditReview(review: ReviewComment) {
        // The request code 100 here must stay equal to the one checked in onActivityResult.
        EditReviewActivity.startActivityForResult(
            this,
            100,
            review
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The Up arrow, enabled in onCreate, finishes this activity directly.
        android.R.id.home -> {
            // 戻るボタンをタップしたときの処理
            finish()
            true
        }

        else -> {
            // Any other menu item falls through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }
}
