package jp.oblato.minimo.ui.reservation

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.joda.time.DateTime

/**
 * The form of ChangeReservationDateActivity: the layout binds the menu, the message, the picked
 * date and the click handlers; the activity writes the picked date and observes the rest.
 */
interface ChangeReservationDateViewModel {
    val menuName: String
    val menuPrice: String
    val message: MutableLiveData<String>
    val messageMaxLength: Int

    val dateTime: MutableLiveData<DateTime?>
    val dateTimeText: LiveData<String>
    val isValid: LiveData<Boolean>

    val errorMessage: MutableLiveData<String?>
    val isInProgress: MutableLiveData<Boolean>
    val result: MutableLiveData<Result<Unit>>

    fun onClickDetail(view: View)
    fun onClickDatePicker(view: View)
    fun onClickChangeReservationDate(view: View)

    fun changeReservationDate()
}
