/*
 * Favorite toggle for a list entry. A click flips the local flag and writes it back into the
 * entry's profile. The shown count is the profile's count adjusted by how the flag differs from
 * its value at construction. The enabled flag stays true.
 */
package jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

class FavoriteButtonWithCounterViewPropertiesForFavoriteListImpl(
    private val entry: RecruitmentFindResponseEntry,
) : FavoriteButtonWithCounterViewProperties {
    /**
     * Baseline captured once, because toggleFavorite later overwrites entry.profile's flag and
     * rereading it would lose the starting point.
     */
    private val initialFavorite = entry.profile.isFavorite

    private val favoriteState: MutableLiveData<Boolean> = MutableLiveData(entry.profile.isFavorite)
    override val favoriteCount: LiveData<Int> = favoriteState.map { computeFavoriteCount(it) }
    override val isFavorite: MutableLiveData<Boolean>
        get() = favoriteState

    private val buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    override val isFavoriteButtonEnabled: MutableLiveData<Boolean>
        get() = buttonEnabled

    /**
     * With a profile count of 10 and an initial flag of false, true gives 11 and false gives 10.
     * With an initial flag of true, false gives 9.
     */
    private fun computeFavoriteCount(isFavorite: Boolean): Int {
        var favoriteCount = entry.profile.favorite
        if (isFavorite && !initialFavorite) {
            favoriteCount++
        } else if (!isFavorite && initialFavorite) {
            favoriteCount--
        }
        return favoriteCount
    }

    private fun toggleFavorite() {
        // `!!` holds because favoriteState is seeded in the constructor and never set to null
        // here.
        favoriteState.value = !favoriteState.value!!
        entry.profile.setIsFavorite(favoriteState.value!!)
    }

    override fun onFavoriteButtonClick(v: View) {
        toggleFavorite()
    }
}
