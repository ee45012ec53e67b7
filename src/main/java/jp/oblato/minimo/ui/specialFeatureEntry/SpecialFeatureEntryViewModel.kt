/*
 * Performs the entry and exposes progress and outcome as LiveData. entry launches a coroutine in
 * viewModelScope that sets loading, loads the account's user type and calls the entry API only for
 * artists. Other types get ERROR_NOT_ARTIST locally. Exceptions become LoadingState.Error.
 */
package jp.oblato.minimo.ui.specialFeatureEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.account.helper.MinimoAccountHelperKotlinHelper
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryResponse
import kotlinx.coroutines.launch

class SpecialFeatureEntryViewModel : ViewModel() {

    /**
     * Has no value until the first call; the activity's guard treats that null as not loading.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()

    private val entryResultLiveData =
        MutableLiveData<LoadingState<SpecialFeatureEntryResponse.SpecialFeatureEntryResult>>()

    fun entry(specialFeatureId: Int) {
        viewModelScope.launch {
            try {
                loadingLiveData.value = true
                val account: MinimoAccountHelper =
                    MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper()
                // アーティストかチェック
                val userType = with(MinimoAccountHelperKotlinHelper) { account.suspendingLoadUserType() }
                when (userType) {
                    MinimoAccountType.ARTIST -> {
                        // The server's result is stored as Success even when it is an error
                        // constant, so it shows as a message, not as LoadingState.Error.
                        val response = AttomoApi2.specialFeatureEntry(specialFeatureId)
                        entryResultLiveData.value = LoadingState.Success(response.result)
                    }

                    else -> {
                        entryResultLiveData.value =
                            LoadingState.Success(SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_NOT_ARTIST)
                    }
                }
            } catch (cancelled: CancellationException) {
                // Rethrown so a cancelled coroutine, for example after the view model is cleared,
                // is not posted as an Error by the general catch below.
                throw cancelled
            } catch (e: Exception) {
                entryResultLiveData.value = LoadingState.Error(cause = e)
            } finally {
                // Runs after any result is posted, including on cancellation, so observers see the
                // result before loading turns false.
                loadingLiveData.value = false
            }
        }
    }

    val entryResult: LiveData<LoadingState<SpecialFeatureEntryResponse.SpecialFeatureEntryResult>>
        get() = entryResultLiveData

    val isLoading: LiveData<Boolean>
        get() = loadingLiveData

}
