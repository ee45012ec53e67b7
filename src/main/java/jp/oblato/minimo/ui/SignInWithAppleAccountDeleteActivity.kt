/*
 * Deletes the user's Apple-linked account using the identity token that the shared Sign in with
 * Apple web flow extracts. The base activity calls doAccountProcessing once the callback URL
 * arrives. This class sends the token to the user repository. On success it sets the
 * FINISH_PARENT_ACTIVITY result and shows the deletion message, and server errors go to an alert
 * dialog.
 */
package jp.oblato.minimo.ui

import android.app.Activity
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.account.DeleteAccountActivity
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SignInWithAppleAccountDeleteActivity : Hilt_SignInWithAppleAccountDeleteActivity() {
    private val usersRepository = MinimoApplication.getMinimoEntryPoint().provideUserRepository()

    private val disposables = CompositeDisposable()

    /**
     * Sets DeleteAccountActivity.FINISH_PARENT_ACTIVITY as the result on the given activity, which
     * callers pass as this, so that code is what the launching activity receives.
     */
    private fun finishWithDeletedResult(signInWithAppleActivity: SignInWithAppleActivity) {
        signInWithAppleActivity.setResult(DeleteAccountActivity.FINISH_PARENT_ACTIVITY)
        binding.showMinimoErrorSnackbar(
            true,
            R.string.delete_apple_id,
            signInWithAppleActivity
        )
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, requestCode: Int) {
            // Params is empty and carries no data, so the caller's requestCode alone identifies
            // the returned result.
            val intent = createIntentWithParam(
                SignInWithAppleAccountDeleteActivity::class.java,
                activity,
                Params(),
                0
            )
            activity.startActivityForResult(intent, requestCode)
        }

        @Parcelize
        class Params : Parcelable
    }

    override fun doAccountProcessing(idToken: String) {
        // Each callback starts one request. The disposable joins the composite so that clearing it
        // in onDestroy stops results from reaching a destroyed activity's views.
        val disposable = usersRepository.deleteAppleAccount(idToken).subscribe(
            { finishWithDeletedResult(this) },
            {
                binding.root.showAlertDialogForErrorMessageFromServer(
                    it,
                    true
                )
            },
        )
        disposable.toDispose(disposables)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
