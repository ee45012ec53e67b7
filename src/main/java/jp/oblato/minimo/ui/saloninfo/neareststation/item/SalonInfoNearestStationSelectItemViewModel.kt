/*
 * Defines the state that a station row binds to: checked, the required time and its visibility,
 * editability, and a way to clear the time.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface SalonInfoNearestStationSelectItemViewModel {
    val stationName: String
    val isChecked: MutableLiveData<Boolean>
    val isTimeRequiredVisible: LiveData<Boolean>
    val timeRequired: MutableLiveData<Int?>
    val isEditable: Boolean
    fun clearTimeRequired()
}
