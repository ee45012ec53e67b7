/*
 * Holds the confirmation screen's state. The four real-name values are read once from the flow
 * parameter when the view model is built, and they are not refreshed later. The loading flag
 * starts at false and the result starts with no value until something posts to them.
 */
package jp.oblato.minimo.ui.salonprofile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.Result
import kotlin.Unit

class SalonProfileSubmitConfirmationViewModelImpl(
    application: Application,
    salonProfileFlowParam: SalonProfileFlowParam
) :
    AndroidViewModel(application), SalonProfileSubmitConfirmationViewModel {

    /**
     * Exposed as read-only LiveData, but it is backed by a MutableLiveData so it can hold the
     * starting value.
     */
    override val realNameLastName: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.lastName)
    override val realNameFirstName: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.firstName)
    override val realNameLastNameKana: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.lastNameKana)
    override val realNameFirstNameKana: LiveData<String> =
        MutableLiveData(salonProfileFlowParam.realName.firstNameKana)

    /**
     * Stays empty, so it does not notify observers, until a Result is posted.
     */
    override val result = MutableLiveData<Result<Unit>>()
    override val inLoading = MutableLiveData(false)
}
