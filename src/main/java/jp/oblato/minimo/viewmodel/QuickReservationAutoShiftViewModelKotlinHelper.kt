/*
 * Runs the business-hours load and save for QuickReservationAutoShiftViewModel as coroutines in a
 * lifecycle owner's scope, so they are cancelled when that lifecycle is destroyed. Each one
 * reports its result through the view model's execution-state LiveData and progress flags.
 */
package jp.oblato.minimo.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.launch

internal object QuickReservationAutoShiftViewModelKotlinHelper {

    fun QuickReservationAutoShiftViewModel.loadBusinessHours(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            try {
                isInProgress = true
                applyWorkingTime(AttomoApi2.workingtimeFind())
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the lifecycle scope ends the coroutine instead of
                // being posted as a load Error.
                throw e
            } catch (e: Exception) {
                loadExecutionState.postValue(ExecutionState.Error(e))
            } finally {
                // Runs whether the request succeeded, failed or was cancelled.
                isLoadFinish = true
            }
        }
    }

    fun QuickReservationAutoShiftViewModel.onClickSave(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            try {
                isInProgress = true
                // The selected position is a day offset from startDate: position 2 saves for
                // startDate plus two days. A null position or null business hours throws here and
                // is posted as a save Error.
                val date = startDate.plusDays(selectedStartDayPosition.value!!)
                val hours = getBusinessHours()!!
                workingTimeRepository.create(date, hours)
                saveExecutionState.postValue(ExecutionState.Success())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saveExecutionState.postValue(ExecutionState.Error(e))
            } finally {
                isInProgress = false
            }
        }
    }
}
