/*
 * Contract the access layout binds to: editable text, hint, length limit and editability flag.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface SalonInfoNearestStationAccessItemViewModel {
    val access: MutableLiveData<String>
    val hint: LiveData<String>
    val maxAccessLength: Int

    val isEditable: Boolean
}
