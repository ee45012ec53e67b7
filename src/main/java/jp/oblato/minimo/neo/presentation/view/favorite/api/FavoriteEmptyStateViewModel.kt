/*
 * Contract for an empty-state view: an observable title, fixed description and label texts, and a
 * search-click handler.
 */
package jp.oblato.minimo.neo.presentation.view.favorite.api

import android.view.View

import androidx.lifecycle.LiveData

interface FavoriteEmptyStateViewModel {

    val title: LiveData<String>

    val description: String

    val buttonLabel: String

    fun onClickSearchButton(v: View)

}
