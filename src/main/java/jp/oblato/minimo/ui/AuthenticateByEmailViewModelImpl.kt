/*
 * Backs the email authentication screen. The entered code is turned into a required-field error, a
 * validity flag and the next-button state. On next-button click, UserLoader runs through the
 * supplied LoaderManager, with loading raised when the loader is created and cleared when it
 * finishes. A non-null result posts ProfileUpdatedEvent and is passed to onSuccessHandler, while
 * anything thrown on that path goes to onFailureHandler.
 */
package jp.oblato.minimo.ui

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import de.greenrobot.event.EventBus

import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.rima.misc.LoaderResult
import jp.co.oblato.rima.user.User
import jp.co.oblato.rima.user.UserLoader
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent

@StabilityInferred(parameters = 0)
class AuthenticateByEmailViewModelImpl(
    override val title: String,
    val registerId: String,
    val loaderManager: LoaderManager,
    private val onSuccessHandler: (user: User) -> Unit,
    private val onFailureHandler: (e: Throwable) -> Unit,
) : ViewModel(), AuthenticateByEmailViewModel {
    private val context: Context = MinimoApplication.instance.applicationContext

    override val authenticationCode = MutableLiveData<String>()

    /**
     * Stays unset until authenticationCode first gets a value. Blank input, including spaces only,
     * yields the required message built with the localized field name, and any other input yields
     * an empty string.
     */
    override val authenticationCodeErrorMessage = authenticationCode.map {
        val authenticationCode = context.getString(R.string.authentication_code)
        when {
            it.isBlank() ->
                context.getString(R.string.validate_required, authenticationCode)
            else -> ""
        }
    }

    /**
     * Validity is derived from the message being blank, so the message and the flag always agree.
     */
    private val authenticationCodeValid = authenticationCodeErrorMessage.map { it.isBlank() }
    override val isAuthenticationCodeValid get() = authenticationCodeValid

    override val enableNextButton = isAuthenticationCodeValid.map { it }

    /**
     * 通信中のUI制御のためのLiveData
     */
    private val loading = MutableLiveData(false)
    override val isLoading
        get() = loading

    override fun onNextButtonClick(v: View) {
        // initLoader calls onCreateLoader only when no loader with UserLoader.ID exists. Because
        // onLoadFinished destroys the loader, each later click builds a new one with the current
        // code.
        loaderManager.initLoader(
            UserLoader.ID,
            null,
            object : LoaderManager.LoaderCallbacks<LoaderResult<User>> {
                override fun onCreateLoader(
                    id: Int,
                    args: Bundle?
                ): Loader<LoaderResult<User>> {
                    loading.postValue(true)
                    // When getAccount returns null, the device array still has one element, and
                    // that element is null.
                    val account = MDoor.account.getAccount()
                    return UserLoader(
                        context,
                        registerId,
                        arrayOf(account?.device),
                        authenticationCode.value
                    )
                }

                override fun onLoadFinished(
                    loader: Loader<LoaderResult<User>>,
                    data: LoaderResult<User>?
                ) {
                    loading.postValue(false)
                    try {
                        loaderManager.destroyLoader(loader.id)
                        // A null result clears loading without calling either handler. Exceptions
                        // from destroyLoader, the event post or the success handler reach
                        // onFailureHandler.
                        if (data != null) {
                            EventBus.getDefault().post(ProfileUpdatedEvent())
                            onSuccessHandler(data.result)
                        }
                    } catch (e: Throwable) {
                        onFailureHandler(e)
                    }
                }

                override fun onLoaderReset(loader: Loader<LoaderResult<User>>) {
                }
            }
        )
    }
}
