/*
 * Holds the phone number screen's state. Each entered value maps to an error message, the error
 * maps to a validity flag, and the next button state is derived from that flag. Clicking next
 * sends the number to the SMS API and raises the loading flag for the length of the request. When
 * the request ends, the success or failure handler is called on the main thread. The handlers are
 * vars so that the owning fragment can replace them.
 */
package jp.oblato.minimo.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.AttomoApi

class RegisterPhoneNumberViewModelImpl(
    var onSuccessHandler: () -> Unit,
    var onFailureHandler: (t: Throwable) -> Unit,
) : DisposableAwareViewModel(), RegisterPhoneNumberViewModel {
    private val context: Context = MinimoApplication.getInstance().applicationContext
    override val phoneNumber: MutableLiveData<String> = MutableLiveData()
    override val phoneNumberErrorMessage: LiveData<String> = phoneNumber.map { phoneNumber ->
        buildPhoneNumberError(phoneNumber)
    }
    /**
     * A blank error string means valid; for example, "0901234" gives "" and so true.
     */
    override val isPhoneNumberValid: LiveData<Boolean> = phoneNumberErrorMessage.map(String::isBlank)
    override val phoneNumberMaxLength: Int = PHONE_NUMBER_MAX_LENGTH
    override val enableNextButton: LiveData<Boolean> = phoneNumber.map { isNextEnabled() }
    override val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun isNextEnabled(): Boolean {
        // A null value counts as invalid, so the button stays disabled until isPhoneNumberValid
        // holds true.
        return isPhoneNumberValid.value == true
    }

    private fun buildPhoneNumberError(phoneNumber: String): String {
        val fieldLabel = context.getString(R.string.tel_label)
        return when {
            phoneNumber.isBlank() -> {
                context.getString(R.string.validate_required, fieldLabel)
            }

            // With a limit of 11, a 12-character number gets the max-length message, while exactly
            // 11 characters passes.
            phoneNumber.length > PHONE_NUMBER_MAX_LENGTH -> {
                context.getString(R.string.validate_max_length, fieldLabel, PHONE_NUMBER_MAX_LENGTH)
            }

            else -> {
                ""
            }
        }
    }

    override fun onNextButtonClick(v: View) {
        val phoneNumber = phoneNumber.value!!

        AttomoApi.smsSend(phoneNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnEvent { isLoading.postValue(false) }
            .subscribe({
                invokeSuccessHandler()
            }, {
                onFailureHandler(it)
            }).toDispose(compositeDisposable)
    }

    private fun invokeSuccessHandler() {
        onSuccessHandler()
    }

    companion object {
        private const val PHONE_NUMBER_MAX_LENGTH = 11
    }
}
