/*
 * Holds the access text and whether it is required, and derives the hint string and a validity
 * flag from them; the nested factory carries the constructor arguments because ViewModelProvider
 * builds the instance.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R

class SalonInfoNearestStationAccessItemViewModelImpl(
    access: String,
    isRequired: Boolean,
    inReview: Boolean
) : ViewModel(), SalonInfoNearestStationAccessItemViewModel {
    private val context = MinimoApplication.getInstance().applicationContext

    override val access = MutableLiveData(access)
    private val requiredState = MutableLiveData(isRequired)

    override val hint: LiveData<String> = requiredState.map {
        val stringId = when (it) {
            true -> R.string.salon_info_nearest_station_access_required
            false -> R.string.salon_info_nearest_station_access
        }
        context.getString(stringId)
    }

    override val maxAccessLength: Int = 200

    override val isEditable: Boolean = !inReview

    /**
     * When required, the text must be non-blank and at most 200 characters, so "  " fails; when
     * optional, only the length counts, so "  " passes. A null text is invalid. The lambda ignores
     * its argument and reads both LiveData values directly.
     */
    val isAccessValid: LiveData<Boolean> = TransformationsUtil.map(this.access, requiredState) {
        this.access.value?.let {
            if (requiredState.value == true) {
                it.isNotBlank() && it.length <= maxAccessLength
            } else {
                it.length <= maxAccessLength
            }
        } ?: false
    }

    fun update(isRequired: Boolean) {
        // postValue applies the change on a later main-thread pass, so hint and isAccessValid
        // reflect it only afterwards.
        requiredState.postValue(isRequired)
    }

    companion object

    class SalonInfoNearestStationAccessItemViewModelFactory(
        private val access: String,
        private val isRequired: Boolean,
        private val inReview: Boolean
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SalonInfoNearestStationAccessItemViewModelImpl(access, isRequired, inReview) as T
        }
    }
}
