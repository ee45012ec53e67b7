/*
 * Declares what a layout binds to on the code entry screen: authenticationCode and isLoading are
 * writable, the other state read-only, plus the next-button click handler.
 */
package jp.oblato.minimo.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface AuthenticateByEmailViewModel {
    val title: String

    val authenticationCode: MutableLiveData<String>

    val isAuthenticationCodeValid: LiveData<Boolean>

    val authenticationCodeErrorMessage: LiveData<String>

    val enableNextButton: LiveData<Boolean>

    val isLoading: MutableLiveData<Boolean>

    fun onNextButtonClick(v: View)
}
