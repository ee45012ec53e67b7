/*
 * Contract the empty-state layout binds to: a title and a search-button click handler.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments

import android.view.View

interface RecruitmentsEmptyStateViewModel {
    fun onClickSearchButton(v: View)
    val title: String
}
