/*
 * Loads the salon facility once for the screen and exposes its cancellation policy text. It
 * submits an edited policy by sending a copy of that stored facility. The load stores the facility
 * in salonFacility, and submitCancellationPolicy expects it to be set. The submit outcome is
 * published through submitExecutionState.
 */
package jp.oblato.minimo.ui.saloninfo.cancellationPolicy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.infra.androidx.lifecycle.loadingStateLiveData
import jp.oblato.minimo.model.artist.SalonFacility
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CancellationPolicyViewModel : ViewModel() {
    private val submitExecutionStateLiveData = MutableLiveData<ExecutionState>()
    /**
     * Set by the cancellationPolicy loader and reused as the base object for submit.
     */
    private var salonFacility: SalonFacility? = null

    val cancellationPolicy: LiveData<LoadingState<String>> = loadingStateLiveData {
        salonFacility =
            AttomoApi2.artistSalonLookup().salonExtInfo.toSalonFacility()
        // A facility without a policy yields an empty string, so the field starts empty.
        salonFacility!!.cancellationPolicy ?: ""
    }

    val submitExecutionState: LiveData<ExecutionState>
        get() = submitExecutionStateLiveData

    /**
     * Only cancellationPolicy is replaced; every other field of the loaded facility is sent back
     * unchanged.
     */
    fun submitCancellationPolicy(cancellationPolicy: String): Job = viewModelScope.launch {
        try {
            AttomoApi2.artistProfileSaloninfoCreate(
                salonFacility!!.copy(cancellationPolicy = cancellationPolicy)
            )
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
            submitExecutionStateLiveData.value = ExecutionState.Success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            submitExecutionStateLiveData.value = ExecutionState.Error(e)
        }
    }
}
