/*
 * Holds one station row's state, seeded from an optional before-setting. A non-null station starts
 * checked with its required time, and null starts unchecked with no time. Time visibility follows
 * checked but is always hidden in review, and isEditable is the inverse of inReview. The nested
 * factory carries the constructor arguments into ViewModelProvider, which cannot create this class
 * on its own.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map

import jp.oblato.minimo.ui.saloninfo.args.StationBeforeSetting

class SalonInfoNearestStationSelectItemViewModelImpl(
    override val stationName: String,
    station: StationBeforeSetting?,
    inReview: Boolean,
) : SalonInfoNearestStationSelectItemViewModel, ViewModel() {
    override val isChecked: MutableLiveData<Boolean> = MutableLiveData(station != null)

    /**
     * For example, checked true with inReview false shows the time, while inReview true hides it
     * whatever checked is.
     */
    override val isTimeRequiredVisible: LiveData<Boolean> =
        isChecked.map { checked ->
            isTimeRequiredVisibleValue(inReview, checked)
        }

    private fun isTimeRequiredVisibleValue(inReview: Boolean, checked: Boolean): Boolean {
        return checked && !inReview
    }

    /**
     * May start null even when checked, if the before-setting has no required time.
     */
    override val timeRequired: MutableLiveData<Int?> = MutableLiveData(station?.requiredTime)
    override val isEditable: Boolean = !inReview

    override fun clearTimeRequired() {
        // postValue applies on the main thread later, so a read right after this call still sees
        // the old time.
        timeRequired.postValue(null)
    }

    class SalonInfoNearestStationSelectItemViewModelFactory(
        private val stationName: String,
        private val station: StationBeforeSetting?,
        private val inReview: Boolean,
    ) : ViewModelProvider.Factory {
        /**
         * Always builds this implementation whatever modelClass asks for, and the cast is only
         * valid when the caller requests this class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SalonInfoNearestStationSelectItemViewModelImpl(
                stationName = stationName,
                station = station,
                inReview,
            ) as T
        }
    }
}
