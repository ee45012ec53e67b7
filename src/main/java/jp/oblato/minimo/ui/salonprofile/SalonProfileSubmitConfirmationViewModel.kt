/*
 * Screen state adds a loading flag and a submit result to the real-name fields.
 */
package jp.oblato.minimo.ui.salonprofile

import androidx.lifecycle.MutableLiveData
import kotlin.Result
import kotlin.Unit

interface SalonProfileSubmitConfirmationViewModel: RealNameViewModel {
    val inLoading: MutableLiveData<Boolean>
    val result: MutableLiveData<Result<Unit>>
}
