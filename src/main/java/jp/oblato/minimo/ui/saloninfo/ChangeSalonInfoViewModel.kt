/*
 * Adds one thing to the shared salon-input view model: a LiveData flag telling whether the edited
 * salon info may be submitted.
 */
package jp.oblato.minimo.ui.saloninfo

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData

@StabilityInferred(parameters = 1)
abstract class ChangeSalonInfoViewModel(application: Application) :
    AbstractInputSalonInfoViewModel(application) {
  abstract val isSubmitEnabled: LiveData<Boolean>
}
