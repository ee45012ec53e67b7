/*
 * Declares three read-only LiveData values for the confirmation screen: view state, review-panel
 * visibility and submit enablement.
 */
package jp.oblato.minimo.ui.saloninfo

import androidx.lifecycle.LiveData

interface SalonInfoConfirmationViewModel {
    val viewSalonInfoConfirmationViewModel : LiveData<ViewSalonInfoConfirmationViewModel>

    val isInReviewViewVisible: LiveData<Boolean>

    val isSubmitButtonEnable: LiveData<Boolean>
}
