/*
 * Holds the paged review list for one artist. A ReviewPaging is built over a
 * ReviewDataSourceFactory, and refresh and sort pass straight through to it. The converter turns
 * each ReviewComment into a list item of type T.
 */
package jp.oblato.minimo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xwray.groupie.Item
import jp.oblato.minimo.repository.ReviewDataSourceFactory
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.review.ui.ReviewPaging
import jp.oblato.minimo.review.ui.ReviewSortSpinner

/**
 * アーティストレビュー一覧の ViewModel.
 */
class ArtistReviewListViewModel<T : Item<*>>(artistId: String, converter: (comment: ReviewComment) -> T) : ViewModel() {

  /**
   * The viewModelScope given to the factory is cancelled when this ViewModel is cleared.
   */
  val reviewPaging: ReviewPaging = ReviewPaging(ReviewDataSourceFactory(viewModelScope, artistId, null, converter))

  fun refresh() {
    reviewPaging.refresh()
  }

  fun sort(sort: ReviewSortSpinner.Sort) {
    reviewPaging.sort(sort)
  }
}
