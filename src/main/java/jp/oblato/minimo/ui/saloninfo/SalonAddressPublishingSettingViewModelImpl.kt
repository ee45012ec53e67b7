/*
 * Holds the salon open flag and runs the lookup and submit calls in viewModelScope, reporting
 * progress and outcomes through LiveData. loadSalonInfo runs on the observed lifecycle's ON_CREATE
 * and seeds isOpen from the repository. onSubmitButtonClick sends the current isOpen value to the
 * API. Both calls set isLoading to true first and back to false in finally. Cancellation is
 * rethrown so that it is not reported as a failure.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SalonAddressPublishingSettingViewModelImpl(
    application: MinimoApplication,
) : AndroidViewModel(application),
    SalonAddressPublishingSettingViewModel,
    LifecycleObserver {
    private val openLiveData = MutableLiveData<Boolean>()
    /**
     * Resolved once from the application entry point when the model is constructed.
     */
    private val artistProfileRepository = MinimoApplication.minimoEntryPoint.provideArtistProfileRepository()
    private val salonInfoResultLiveData = MutableLiveData<Result<Unit>>()
    private val submitResultLiveData = MutableLiveData<Result<Unit>>()
    private val loadingLiveData = MutableLiveData(false)

    override val isOpen: MutableLiveData<Boolean>
        get() = openLiveData

    val salonInfoResult = salonInfoResultLiveData
    val submitResult = submitResultLiveData
    val isLoading = loadingLiveData

    private fun submit() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                isLoading.postValue(true)
                // isOpen must already hold a value, from the lookup or the bound view. If it is
                // null, the resulting exception is caught below and posted as a submit failure.
                AttomoApi2.artistSalonConfig(isOpen.value!!)
                submitResultLiveData.postValue(Result.success(Unit))
            } catch (e: CancellationException) {
                // Rethrowing lets the coroutine end as cancelled instead of posting a failure.
                throw e
            } catch (e: Exception) {
                submitResultLiveData.postValue(Result.failure(e))
            } finally {
                // Runs after success, failure and cancellation alike, so the progress dialog
                // always closes.
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Called only through the lifecycle annotation, hence the suppression.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun loadSalonInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                isLoading.postValue(true)
                val result = artistProfileRepository.artistSalonLookup()
                // A successful lookup only updates isOpen; salonInfoResult receives only failures.
                isOpen.postValue(result.salonInfo.isOpen)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                salonInfoResultLiveData.postValue(Result.failure(e))
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }

    override fun onSubmitButtonClick(v: View) {
        submit()
    }
}
