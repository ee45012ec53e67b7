/*
 * Builds the artist review list view model from a fixed artist id and a function that turns each
 * review into a list item.
 */
package jp.oblato.minimo.review.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.viewmodel.ArtistReviewListViewModel

internal class ReviewListViewModelFactory(private val artistId: String,
                                          private val createItem: (review: ReviewComment) -> ArtistReviewActivity.ReviewCommentItem)
    : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so the caller must ask for ArtistReviewListViewModel for
        // the unchecked cast to hold.
        return ArtistReviewListViewModel(artistId, createItem) as T
    }
}
