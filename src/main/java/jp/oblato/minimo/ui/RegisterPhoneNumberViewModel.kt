/*
 * Declares what the phone number layout binds to: the entered number, its validation error and
 * validity, the length limit, the next button state, the loading flag and the click handler.
 */
package jp.oblato.minimo.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface RegisterPhoneNumberViewModel {
    val phoneNumber: MutableLiveData<String>
    val phoneNumberErrorMessage: LiveData<String>
    val isPhoneNumberValid: LiveData<Boolean>
    val phoneNumberMaxLength: Int
    val enableNextButton: LiveData<Boolean>
    val isLoading: MutableLiveData<Boolean>

    fun onNextButtonClick(v: View)
}
