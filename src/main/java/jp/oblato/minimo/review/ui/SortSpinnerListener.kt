/*
 * Passes each sort option chosen in the spinner straight to the review list view model's sort
 * call.
 */
package jp.oblato.minimo.review.ui

import jp.oblato.minimo.infra.unclassified.MinimoSpinner
import jp.oblato.minimo.viewmodel.ArtistReviewListViewModel

internal class SortSpinnerListener(
    private val model: ArtistReviewListViewModel<*>,
) : MinimoSpinner.OnSpinnerItemSelectedListener<ReviewSortSpinner.Sort> {
    override fun onSpinnerItemSelected(item: ReviewSortSpinner.Sort) {
        model.sort(item)
    }
}
