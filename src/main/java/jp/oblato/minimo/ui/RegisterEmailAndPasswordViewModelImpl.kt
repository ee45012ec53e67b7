/*
 * Backs the email-and-password sign-up screen. The two MutableLiveData inputs feed mapped
 * error-message LiveData, those map to validity flags, and the flags combine into the next-button
 * state. A click first checks the registration-attempt helper, then starts the preregistration
 * loader through the supplied LoaderManager, with isLoading set around it. The loader's outcome
 * reaches the screen only through onSuccessHandler or onFailureHandler, and failures are turned
 * into localized strings. Validation and loader creation read the current emailAddress and
 * password values, so both must be set before the loader is created.
 */
package jp.oblato.minimo.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import jp.co.oblato.mdoor.utils.InvalidRegistrationPreventionHelper
import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaIOException
import jp.co.oblato.rima.exception.RimaNotConnectedException
import jp.co.oblato.rima.exception.RimaUnauthorizedException
import jp.co.oblato.rima.misc.LoaderResult
import jp.co.oblato.rima.preregistration.PreregistrationLoader
import jp.co.oblato.rima.utils.StringUtils
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlin.primitive.isAscii
import jp.oblato.minimo.infra.kotlin.primitive.isEmailAddress
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse

/**
 * The LoaderManager and both handlers are public vars, and the callbacks read each property when
 * they run, so the owner can replace them.
 */
class RegisterEmailAndPasswordViewModelImpl(
        var loaderManager: LoaderManager,
        var onSuccessHandler: (UsersPreregisterResponse) -> Unit,
        var onFailureHandler: (String) -> Unit,
) : ViewModel(), RegisterEmailAndPasswordViewModel {

    /**
     * This is the application context, used for string lookups and handed to the loader, so the
     * ViewModel keeps no reference to an Activity.
     */
    private val context: Context = MinimoApplication.instance.applicationContext

    private val invalidRegistrationPreventionHelper: InvalidRegistrationPreventionHelper =
        InvalidRegistrationPreventionHelper(MinimoApplication.instance.applicationContext)

    /**
     * Starts false, becomes true when a new loader is created and false again when it finishes.
     */
    private val isLoadingLiveData = MutableLiveData<Boolean>(false)
    private val emailAddressLiveData = MutableLiveData<String>()
    override val emailAddress: MutableLiveData<String>
        get() = emailAddressLiveData
    /**
     * An empty string means valid, and any other value is the message to show. The source has no
     * initial value, so no message is produced until the first input is set.
     */
    override val emailAddressErrorMessage: LiveData<String> = emailAddress.map { validateEmailAddress(it) }
    override val isEmailAddressValid: LiveData<Boolean> = emailAddressErrorMessage.map { it.isBlank() }

    private val passwordLiveData = MutableLiveData<String>()
    override val password: MutableLiveData<String>
        get() = passwordLiveData
    override val passwordErrorMessage: LiveData<String> = password.map { validatePassword(it) }
    override val isPasswordValid: LiveData<Boolean> = passwordErrorMessage.map { it.isBlank() }

    /**
     * The lambda reads both flags' current values rather than its argument. A flag that has not
     * emitted yet is null, counts as false and keeps the button disabled.
     */
    override val enableNextButton: LiveData<Boolean> = TransformationsUtil.map(*arrayOf(isEmailAddressValid, isPasswordValid)) {
        isEmailAddressValid.value == true && isPasswordValid.value == true
    }

    override val isLoading: MutableLiveData<Boolean>
        get() = isLoadingLiveData

    override fun onNextButtonClick(v: View) {
        // The click is blocked only when the helper both disallows registration and requires a
        // warning. If either check passes, the request goes ahead.
        if (!invalidRegistrationPreventionHelper.isRegistrationAllowed(emailAddress.value) &&
            invalidRegistrationPreventionHelper.isWarningRequired(emailAddress.value)
        ) {
            onFailureHandler(context.getString(R.string.mdoor_signup_error_exceeded_registration_attempts))
            return
        }
        // 仮会員登録
        loaderManager.initLoader(
                PreregistrationLoader.ID,
                null,
                object : LoaderManager.LoaderCallbacks<LoaderResult<UsersPreregisterResponse>> {

                    override fun onCreateLoader(
                            id: Int,
                            args: Bundle?,
                    ): Loader<LoaderResult<UsersPreregisterResponse>> {
                        // This is only reached when no loader with this ID exists, because
                        // initLoader otherwise reuses the existing one and skips this method.
                        isLoading.postValue(true)
                        return createPreregistrationLoader()
                    }

                    override fun onLoadFinished(loader: Loader<LoaderResult<UsersPreregisterResponse>>, data: LoaderResult<UsersPreregisterResponse>?) {
                        isLoading.postValue(false)
                        try {
                            // Destroying the finished loader lets the next click create a new one
                            // with the current email and password instead of redelivering this
                            // result.
                            loaderManager.destroyLoader(loader.id)

                            // 登録試行回数カウント
                            invalidRegistrationPreventionHelper.increaseUserRegistrationAttemptCounter(emailAddress.value)

                            // A null result skips onSuccessHandler, but the attempt above has
                            // still been counted and isLoading is already false.
                            if (data != null) {
                                onSuccessHandler(data.result)
                            }
                        } catch (e: RimaNotConnectedException) {
                            onFailureHandler(context.getString(R.string.mdoor_error_not_connected))
                        } catch (e: RimaIOException) {
                            onFailureHandler(context.getString(R.string.mdoor_signup_error_io))
                        } catch (e: RimaUnauthorizedException) {
                            onFailureHandler(StringUtils.getErrorMessage(e.message, context.getString(R.string.mdoor_signup_error_unauthorized)))
                        } catch (e: RimaApiResponseException) {
                            onFailureHandler(StringUtils.getErrorMessage(e.message, context.getString(R.string.mdoor_signup_error_api_response)))
                        } catch (e: Exception) {
                            // As a last resort this uses the exception's own localized message, or
                            // a generic string when it has none.
                            onFailureHandler(e.localizedMessage ?: context.getString(R.string.error_message))
                        }
                    }

                    override fun onLoaderReset(loader: Loader<LoaderResult<UsersPreregisterResponse>>) {}
                }
        )
    }

    /**
     * Both inputs must already hold values here, since the !! throws on null.
     */
    private fun createPreregistrationLoader(): Loader<LoaderResult<UsersPreregisterResponse>> {
        return PreregistrationLoader(
                context,
                emailAddress.value!!,
                password.value!!,
        )
    }

    /**
     * The checks run in order, so blank input reports the required-field message with the email
     * field name, and only non-blank input is tested for address format.
     */
    private fun validateEmailAddress(input: String): String {
        val fieldName = context.getString(R.string.mdoor_email)
        return when {
            input.isBlank() -> context.getString(R.string.validate_required, fieldName)
            !input.isEmailAddress() -> context.getString(R.string.mdoor_signup_error_input_invalid_email)
            else -> ""
        }
    }

    private fun validatePassword(input: String): String {
        val fieldName = context.getString(R.string.mdoor_password)
        return when {
            input.isBlank() -> context.getString(R.string.validate_required, fieldName)
            !input.isAscii() -> context.getString(R.string.mdoor_signup_error_input_invalid_char)
            // The password is compared with the email value current at the moment the password
            // changes; editing the email later does not re-run this check.
            input == emailAddress.value -> context.getString(R.string.mdoor_signup_error_input_same_email_and_password)
            else -> ""
        }
    }
}
