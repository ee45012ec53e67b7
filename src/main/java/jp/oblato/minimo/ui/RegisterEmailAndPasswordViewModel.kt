/*
 * Contract shared by the fragment and its layout: mutable email and password inputs, read-only
 * validity, error and button state, a mutable loading flag the fragment observes, and the
 * next-button handler.
 */
package jp.oblato.minimo.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface RegisterEmailAndPasswordViewModel {
    val emailAddress: MutableLiveData<String>
    val password: MutableLiveData<String>
    val isEmailAddressValid: LiveData<Boolean>
    val isPasswordValid: LiveData<Boolean>
    val enableNextButton: LiveData<Boolean>
    val emailAddressErrorMessage: LiveData<String>
    val passwordErrorMessage: LiveData<String>
    val isLoading: MutableLiveData<Boolean>
    fun onNextButtonClick(view: View)
}
