/*
 * Loads business hours for a BusinessHourEditViewModel inside the caller's lifecycle scope, so the
 * load is cancelled together with that lifecycle.
 */
package jp.oblato.minimo.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import kotlinx.coroutines.launch

/**
 * [BusinessHourEditViewModel] の拡張関数群
 */
object BusinessHourEditViewModelKotlinHelper {
  fun BusinessHourEditViewModel.loadBusinessHours(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycleScope.launch {
      try {
        isInProgress = true
        // Failures from find or applyEntity are posted to loadState as an Error. applyEntity runs
        // only when find returns.
        applyEntity(businessHourRepository.find())
      } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a load error.
        throw e
      } catch (e: Exception) {
        loadState.postValue(ExecutionState.Error(e))
      } finally {
        // Set after success, error and cancellation alike.
        isLoadFinish = true
      }
    }
  }
}
