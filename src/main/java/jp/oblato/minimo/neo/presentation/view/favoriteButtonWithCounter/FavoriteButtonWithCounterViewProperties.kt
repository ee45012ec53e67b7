/*
 * Contract a favorite button with a counter binds to: a favorite count, a writable favorite flag,
 * an enabled flag and a click handler.
 */
package jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface FavoriteButtonWithCounterViewProperties {
    val favoriteCount: LiveData<Int>

    val isFavorite: MutableLiveData<Boolean>

    val isFavoriteButtonEnabled: LiveData<Boolean>

    /**
     * Uses MutableLiveData.setValue, so callers must be on the main thread.
     */
    fun setIsFavorite(isFavorite: Boolean) {
        this.isFavorite.value = isFavorite
    }

    fun onFavoriteButtonClick(v: View)
}
