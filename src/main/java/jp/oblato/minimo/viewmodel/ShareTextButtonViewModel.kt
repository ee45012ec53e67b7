/*
 * Fetches share text of one fixed type when the button is clicked, and reports progress, the first
 * result or the failure through three LiveData fields. The work runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. Factory builds the ViewModel with the repository and
 * type it holds.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.entity.ShareText
import jp.oblato.minimo.repository.remote.entity.ShareTextType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

@StabilityInferred(parameters = 0)
class ShareTextButtonViewModel(
  val repository: ArtistProfileRepository,
  val type: ShareTextType,
) : ViewModel() {

  val isLoading = MutableLiveData<Boolean>()

  val result = MutableLiveData<ShareText>()

  val error = MutableLiveData<Throwable>()

  fun onClickListener(v: View) {
    viewModelScope.launch(Dispatchers.Main) {
      try {
        isLoading.postValue(true)
        // If there is no element, first() throws, and the Exception handler below posts that to
        // error.
        val result = repository.lookupShareText(listOf(type)).first()
        result.let { this@ShareTextButtonViewModel.result.postValue(it) }
      } catch (cancellationException: CancellationException) {
        throw cancellationException
      } catch (e: Exception) {
        error.postValue(e)
      } finally {
        // Runs on success, failure and cancellation alike, so the loading flag is always cleared.
        isLoading.postValue(false)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  class Factory(
    val repository: ArtistProfileRepository,
    val type: ShareTextType,
  ) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the cast is unchecked, so this factory suits only
     * ShareTextButtonViewModel requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      @Suppress("UNCHECKED_CAST")
      return ShareTextButtonViewModel(
        repository,
        type,
      ) as T
    }
  }
}
