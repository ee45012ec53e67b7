/*
 * Shows a paged list of one artist's reviews that can be re-sorted with a spinner, and jumps once
 * to the review the user tapped. The artist id and tapped index come from the Params in the
 * launching intent. The list view model is built by ReviewListViewModelFactory, with
 * ReviewCommentItem's constructor as the item maker. The activity observes the model's paging
 * LiveData for the list, the total count and errors.
 */
package jp.oblato.minimo.review.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityArtistReviewBinding
import jp.oblato.minimo.legacy.databinding.ViewArtistReviewBinding
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import jp.oblato.minimo.viewmodel.ArtistReviewListViewModel
import jp.oblato.minimo.viewmodel.ArtistReviewViewModel
import jp.oblato.minimo.viewmodel.ArtistReviewViewModelImpl
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel
import jp.oblato.minimo.viewmodel.ReviewReplyViewModelImpl
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ArtistReviewActivity : Hilt_ArtistReviewActivity() {
    companion object {
        @Parcelize
        data class Params(val artistId: String, val tappedIndex: Int) : Parcelable

        /**
         * index defaults to 0, so a caller that omits it opens the list at its first review.
         */
        fun startActivity(activity: Activity, artistId: String, index: Int = 0) =
            activity.startActivity(createIntentWithParam(ArtistReviewActivity::class.java, activity, Params(artistId, index), 0))
    }

    // Set once the list has been scrolled to the tapped review
    private var initialScrollDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The constructor reference is passed in, so each ReviewComment the model pages in is
        // wrapped as a ReviewCommentItem.
        val viewModelFactory = ReviewListViewModelFactory(requireParcelableParam<Params>().artistId,
                ::ReviewCommentItem)

        // The model is generic over its item type, and this cast only restores the
        // ReviewCommentItem type that the factory was given.
        @Suppress("UNCHECKED_CAST")
        val model = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
                .get(ArtistReviewListViewModel::class.java) as ArtistReviewListViewModel<ReviewCommentItem>

        val binding = ActivityArtistReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = PagedListGroupAdapter()

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Only the first insertion that carries items triggers the jump. For example, a
                // first page of 20 rows inserted at 0 scrolls to tappedIndex, while later pages
                // appended at 20 leave the position alone. The flag lives in the activity, not in
                // the view model, so a recreated activity scrolls again.
                if (!initialScrollDone && itemCount > 0) {
                    binding.reviewList.scrollToPosition(requireParcelableParam<Params>().tappedIndex)
                    initialScrollDone = true
                }
            }
        })
        binding.reviewList.adapter = adapter

        binding.spinner.setOnSpinnerItemSelectedListener(SortSpinnerListener(model))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each LiveData is tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        model.reviewPaging.pagedList.observe(this, ChangeObserver { submitPagedList(adapter, it) })
        model.reviewPaging.totalCount.observe(this, ChangeObserver { showReviewCount(binding, it) })
        model.reviewPaging.error.observe(this, ChangeObserver { showError(binding, it) })
    }

    private fun submitPagedList(adapter: PagedListGroupAdapter, list: PagedList<Item<*>>) {
        adapter.submitList(list)
    }

    private fun showReviewCount(binding: ActivityArtistReviewBinding, count: Int?) {
        binding.textReviewCount.text = getString(R.string.review_comment_list_header_title, count)
    }

    private fun showError(binding: ActivityArtistReviewBinding, error: Throwable) {
        binding.root.showMinimoErrorSnackbar(false)
    }

    internal class ReviewCommentItem private constructor(
            private val viewModel: ArtistReviewViewModel,
            private val replyViewModel: ReviewReplyViewModel
    ) : BindableItem<ViewArtistReviewBinding>() {
        /**
         * This is the public constructor: each review gets its own pair of view models, both built
         * from the same ReviewComment.
         */
        constructor(review: ReviewComment) : this(
                viewModel = ArtistReviewViewModelImpl(review),
                replyViewModel = ReviewReplyViewModelImpl(review)
        )

        /**
         * position is unused, because the row takes all of its data from the two view models set
         * on the binding.
         */
        private fun bindViewModels(viewBinding: ViewArtistReviewBinding, position: Int) {
            viewBinding.viewModel = viewModel
            viewBinding.replyViewModel = replyViewModel
        }

        override fun bind(viewBinding: ViewArtistReviewBinding, position: Int) {
            bindViewModels(viewBinding, position)
        }

        override fun getLayout() = R.layout.view_artist_review
    }

    private fun handleHomeItem(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * The up button's id android.R.id.home is paired with finish(), and handleHomeItem supplies
     * the framework's default handling as the other path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            onOptionsItemSelected(item, { handleHomeItem(item) }, android.R.id.home) {
                finish()
            }
}
