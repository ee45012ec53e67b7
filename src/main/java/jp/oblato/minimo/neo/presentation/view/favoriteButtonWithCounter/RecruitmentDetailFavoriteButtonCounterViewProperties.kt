/*
 * Holds one artist's favorite state and favorite count as LiveData, and toggles the favorite
 * through the artist profile repository on click. The count is not stored on its own; it is
 * derived from the favorite state, measured against the values passed in at construction. A click
 * disables the button and sends the request. The state flips only if the request returns, and the
 * button is re-enabled in every case.
 */
package jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@StabilityInferred(parameters = 0)
class RecruitmentDetailFavoriteButtonCounterViewProperties(
    private val artistId: String,
    isFavorite: Boolean,
    favoriteCount: Int,
) : FavoriteButtonWithCounterViewProperties {
    private val artistProfileRepository: ArtistProfileRepository =
        MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()

    private val favoriteState = MutableLiveData(isFavorite)
    private val favoriteButtonEnabled = MutableLiveData(true)
    /**
     * The result differs from the constructor count by at most one. For example, built as not
     * favorite with 10, switching to favorite shows 11 and switching back shows 10, so repeated
     * toggles never drift.
     */
    private val favoriteCountLiveData: LiveData<Int> =
        favoriteState.map { afterFavorite ->
            fun adjustFavoriteCount(afterFavorite: Boolean): Int =
                when {
                    afterFavorite && !isFavorite -> favoriteCount + 1
                    !afterFavorite && isFavorite -> favoriteCount - 1
                    else -> favoriteCount
                }
            adjustFavoriteCount(afterFavorite)
        }
    override val isFavoriteButtonEnabled: MutableLiveData<Boolean>
        get() = favoriteButtonEnabled
    override val favoriteCount: LiveData<Int>
        get() = favoriteCountLiveData
    override val isFavorite: MutableLiveData<Boolean>
        get() = favoriteState

    override fun onFavoriteButtonClick(v: View) {
        CoroutineScope(Dispatchers.Main).launchForPortingRx(
            block = {
                favoriteButtonEnabled.postValue(false)
                val afterFavoriteState = !favoriteState.value!!
                artistProfileRepository.toggleFavorite(artistId, !afterFavoriteState)
                favoriteState.postValue(afterFavoriteState)
            },
            onException = { error ->
                v.showSnackbarForErrorMessageFromServer(error, R.string.toggle_favorite_error)
            },
            onFinally = { favoriteButtonEnabled.postValue(true) },
        )
    }

    override fun setIsFavorite(isFavorite: Boolean) {
        super.setIsFavorite(isFavorite)
    }
}
