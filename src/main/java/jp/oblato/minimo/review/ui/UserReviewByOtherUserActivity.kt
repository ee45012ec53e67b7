/*
 * Shows a paged list of reviews written by one customer, whose id and name come from a Parcelable
 * Params carried in the launching intent. The list view model is built lazily from that id and
 * turns each ReviewComment into a ReviewItem, which binds three per-review view models into a row
 * layout. onCreate sets the toolbar title from the name, then observes the paged list and error
 * LiveData, passing pages to the adapter and showing a snackbar on error. Launch it through the
 * companion's startActivity so that Params is attached to the intent.
 */
package jp.oblato.minimo.review.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityUserReviewByOtherUserBinding
import jp.oblato.minimo.legacy.databinding.ViewUserReviewByOtherUserBinding
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import jp.oblato.minimo.viewmodel.ArtistReviewListViewModel
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModel
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModelImpl
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel
import jp.oblato.minimo.viewmodel.ReviewReplyViewModelImpl
import jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModel
import jp.oblato.minimo.viewmodel.UserReviewByOtherUserViewModelImpl
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class UserReviewByOtherUserActivity : Hilt_UserReviewByOtherUserActivity() {

    private val disposables = CompositeDisposable()
    /**
     * On first access the adapter attaches itself to reviewList. That first access happens in the
     * paged-list observer, which also touches binding.
     */
    private val adapter: PagedListGroupAdapter by lazy {
        PagedListGroupAdapter().also {
            binding.reviewList.adapter = it
        }
    }

    /**
     * Reading binding calls setContentView, so its first use in onCreate (setSupportActionBar) is
     * what inflates the layout. That use must come after super.onCreate.
     */
    private val binding: ActivityUserReviewByOtherUserBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_user_review_by_other_user)
    }

    /**
     * customerIdOf reads the intent, so this must not be touched before the activity has its
     * intent. Each ReviewComment in a page becomes one ReviewItem.
     */
    private val viewModel: ArtistReviewListViewModel<UserReviewByOtherUserActivity.ReviewItem> by lazy {
        val customerId = customerIdOf(this)
        ArtistReviewListViewModel(customerId) { ReviewItem(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = customerNameOf(this)

        // Passing this as the owner ties updates to the activity lifecycle. Each new paged list
        // emitted replaces the one the adapter holds.
        viewModel
                .reviewPaging
                .pagedList
                .observe(
                        this,
                        {
                            adapter.submitList(it)
                        }
                )

        viewModel
                .reviewPaging
                .error
                .observe(
                        this,
                        {
                            // The emitted error value is not inspected, so every error shows the
                            // same snackbar.
                            binding.showMinimoErrorSnackbar(false)
                        }
                )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home. It closes this screen and
        // returns to whatever lies beneath it on the back stack.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private class ReviewItem private constructor(
            private val viewModel: UserReviewByOtherUserViewModel,
            private val replyViewModel: ReviewReplyViewModel,
            private val headerViewModel: ReviewHeaderViewModel
    ): BindableItem<ViewUserReviewByOtherUserBinding>() {

        /**
         * All three view models are built from the same review, so a row's body, reply and header
         * always describe one comment.
         */
        constructor(review: ReviewComment): this(
                UserReviewByOtherUserViewModelImpl(review),
                ReviewReplyViewModelImpl(review),
                ReviewHeaderViewModelImpl(review)
        )

        override fun bind(viewBinding: ViewUserReviewByOtherUserBinding, position: Int) {
            viewBinding.viewModel = viewModel
            viewBinding.replyViewModel = replyViewModel
            viewBinding.headerViewModel = headerViewModel
        }

        override fun getLayout(): Int {
            return R.layout.view_user_review_by_other_user
        }

    }

    companion object {

        /**
         * Both lookups read the same Params that startActivity packs into the intent.
         */
        private fun customerIdOf(activity: UserReviewByOtherUserActivity): String {
            return activity.requireParcelableParam<Params>().customerId
        }

        private fun customerNameOf(activity: UserReviewByOtherUserActivity): String {
            return activity.requireParcelableParam<Params>().customerName
        }

        fun startActivity(activity: Activity, customerId: String, customerName: String) {
            activity.startActivity(createIntentWithParam<UserReviewByOtherUserActivity>(
                    activity,
                    Params(customerId, customerName)
            ))
        }

        /**
         * customerId selects whose reviews are loaded, and customerName is used only as the
         * toolbar title.
         */
        @Parcelize
        data class Params(
                val customerId: String,
                val customerName: String,
        ): Parcelable

    }

}
