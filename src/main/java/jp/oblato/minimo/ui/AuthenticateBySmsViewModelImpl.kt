/*
 * Backs the SMS authentication screen. The entered code is mapped to a required-field error and to
 * a validity flag that also drives the next button, and a help notice's link opens through
 * openHelpPage. On next-button click the code is sent with AttomoApi.smsCodeInput, with loading
 * raised on subscribe and cleared on either outcome. Success then posts ValidationCompletedEvent
 * with the phone number and calls onSuccessHandler, and failure goes to onFailureHandler.
 */
package jp.oblato.minimo.ui

import android.content.Context
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import de.greenrobot.event.EventBus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.events.ValidationCompletedEvent
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.AttomoApi

@StabilityInferred(parameters = 0)
class AuthenticateBySmsViewModelImpl(
    private val phoneNumberString: String,
    var onSuccessHandler: () -> Unit,
    var onFailureHandler: (e: Throwable) -> Unit,
    var openHelpPage: (url: String) -> Unit,
) : DisposableAwareViewModel(), AuthenticateBySmsViewModel {
    private val context: Context = MinimoApplication.instance.applicationContext

    override val title: String =
        context.getString(R.string.authenticate_by_sms_title)
    override val authenticationCode = MutableLiveData<String>()
    override val authenticationCodeErrorMessage: LiveData<String> = authenticationCode.map {
            val authenticationNumber = context.getString(R.string.authentication_number)
            when {
                it.isBlank() ->
                    context.getString(R.string.validate_required, authenticationNumber)
                else -> ""
            }
        }
    private val authenticationCodeValid: LiveData<Boolean> = authenticationCodeErrorMessage.map {
        it.isBlank()
    }
    override val isAuthenticationCodeValid: LiveData<Boolean> get() = authenticationCodeValid
    /**
     * The notice text is the resource string formatted with the SMS help URL.
     */
    override val html =
        context.getString(R.string.authenticate_by_sms_notice_body, MinimoUrl.SMS_ARTIST_HELP.toString())
    /**
     * Passes every clicked link to openHelpPage and returns true.
     */
    override val onLinkClick: (String) -> Boolean = {
            openHelpPage(it)
            true
        }

    override val enableNextButton= authenticationCodeValid

    override fun onNextButtonClick(v: View) {
        // authenticationCode.value!! throws NullPointerException before any request when no code
        // has been set. That exception leaves this method instead of reaching onFailureHandler.
        AttomoApi
            .smsCodeInput(authenticationCode.value!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading.postValue(true)
            }.doOnEvent {
                loading.postValue(false)
            }
            .subscribe({
                EventBus.getDefault().post(ValidationCompletedEvent(phoneNumberString))
                onSuccessHandler()
            }, {
                onFailureHandler(it)
            }).toDispose(compositeDisposable)
    }

    /**
     * 通信中のUI制御のためのLiveData
     */
    private val loading = MutableLiveData(false)

    override val isLoading: MutableLiveData<Boolean> get() = loading
}
