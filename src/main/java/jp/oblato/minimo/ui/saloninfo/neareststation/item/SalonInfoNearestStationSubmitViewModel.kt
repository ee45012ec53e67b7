/*
 * Defines the contract a submit-button layout binds to: enabled state and click handling.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import android.view.View
import androidx.lifecycle.LiveData

interface SalonInfoNearestStationSubmitViewModel {
    fun isSubmitEnable(): LiveData<Boolean>

    fun onSubmitButtonClick(v: View)
}
