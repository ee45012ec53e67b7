/*
 * Declares the state and actions an SMS authentication screen binds to: the entered code, its
 * derived error and validity, the next-button state, a loading flag and the next-button click.
 */
package jp.oblato.minimo.ui

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable

/** @see AuthenticateBySmsViewModelImpl */
interface AuthenticateBySmsViewModel : LinkClickListenable {
    val title: String
    val authenticationCode: MutableLiveData<String>
    val authenticationCodeErrorMessage: LiveData<String>
    val isAuthenticationCodeValid: LiveData<Boolean>
    val enableNextButton: LiveData<Boolean>

    val isLoading: MutableLiveData<Boolean>

    fun onNextButtonClick(v: View)
}
