/*
 * Exposes the editable open flag and the submit handler that the layout binds to.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View
import androidx.lifecycle.MutableLiveData

interface SalonAddressPublishingSettingViewModel {
    val isOpen: MutableLiveData<Boolean>
    fun onSubmitButtonClick(v: View)
}
