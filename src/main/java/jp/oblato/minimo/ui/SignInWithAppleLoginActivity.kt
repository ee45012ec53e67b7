/*
 * Signs the user in with the Apple identity token produced by the shared web flow, then reloads
 * the account before reporting success. On success it sets RESULT_OK for the LOGIN_REQUEST_CODE
 * request it was started with and shows the success message. On any failure, showSignInError shows
 * the server's first error message, or a generic one, in a snackbar. The subscription lives in a
 * composite that is disposed in onDestroy.
 */
package jp.oblato.minimo.ui

import android.app.Activity
import android.os.Parcelable
import android.view.View
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper
import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySignInWithAppleBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.RimaExceprionMessage
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SignInWithAppleLoginActivity : Hilt_SignInWithAppleLoginActivity() {
    private val usersRepository = MinimoApplication.getMinimoEntryPoint().provideUserRepository()
    private val minimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

    private val disposables = CompositeDisposable()

    @Parcelize
    class Params : Parcelable

    companion object {
        private fun showSignInError(binding: ActivitySignInWithAppleBinding, e: Throwable) {
            // The message of a RimaApiResponseException is parsed as JSON, and the first entry of
            // detail.errors supplies the text. The generic error_message string is used if parsing
            // yields null, any step is null or the list is empty. Every other throwable also gets
            // the generic string.
            val message = when (e) {
                is RimaApiResponseException -> {
                    DEFAULT_GSON.fromJson(
                        e.message,
                        RimaExceprionMessage::class.java
                    )?.detail?.errors?.getOrNull(0)?.message
                        ?: binding.root.context.getString(R.string.error_message)
                }
                else -> binding.root.context.getString(R.string.error_message)
            }
            // The dismiss callback is built with the activity that owns the binding's root view.
            SnackbarUtils.make(binding.signInWithApple, message, Snackbar.LENGTH_LONG).also {
                it.addCallback(OnDismissFinishCallback(binding.root.activity))
            }.show()
        }

        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = createIntentWithParam(
                SignInWithAppleLoginActivity::class.java,
                activity,
                Params(),
                0
            )
            // The request code is fixed, so the caller matches the result against
            // AuthenticationTypeSelectorFragment.LOGIN_REQUEST_CODE.
            activity.startActivityForResult(intent, AuthenticationTypeSelectorFragment.LOGIN_REQUEST_CODE)
        }
    }

    override fun doAccountProcessing(idToken: String) {
        val disposable = usersRepository.signInWithApple(idToken, AccountManagerWrapper())
            // サインイン後にアカウントを読み込む
            .flatMap { minimoUser.loadAccountOldRx() }
            .subscribe(
                {
                    // The result is set before the message, so it is already in place whenever the
                    // activity finishes.
                    setResult(RESULT_OK)
                    binding.showMinimoErrorSnackbar(
                        true,
                        R.string.success_sign_in_with_apple,
                        this
                    )
                },
                {
                    showSignInError(binding, it)
                }
            )
        disposable.toDispose(disposables)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
