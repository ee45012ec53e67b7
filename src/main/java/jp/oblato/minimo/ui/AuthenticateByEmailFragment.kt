/*
 * Asks the user for a code to finish account registration for the email address in the navigation
 * arguments. On success it saves the account and moves on to phone number registration; on failure
 * it shows an error. onViewCreated builds an AuthenticateByEmailViewModelImpl through a factory
 * into a ViewModelStore owned by this fragment instance. It passes the view model the title,
 * registerId, the activity's loader manager and bound onSuccess and onFailure callbacks. The
 * fragment observes isLoading to toggle the progress dialog and binds the layout to the view
 * model, and onDestroy clears the store so the view model lives no longer than this fragment
 * instance.
 */
package jp.oblato.minimo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import jp.co.oblato.mdoor.ui.LoginActivity
import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaIOException
import jp.co.oblato.rima.exception.RimaNotConnectedException
import jp.co.oblato.rima.exception.RimaUnauthorizedException
import jp.co.oblato.rima.user.User
import jp.co.oblato.rima.utils.StringUtils
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.widget.textView.SimpleLinkClickListenable
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentAuthenticateByEmailBinding

class AuthenticateByEmailFragment: MinimoFragment(R.layout.fragment_authenticate_by_email) {

    /**
     * Parsed lazily from the fragment arguments on first use; a missing or null registerId or
     * emailAddress throws IllegalArgumentException at that point.
     */
    private val args by navArgs<AuthenticateByEmailFragmentArgs>()

    // Holds the view model for this fragment instance only and is cleared when the instance is destroyed.
    private val instanceViewModelStore = ViewModelStore()

    private fun updateLoading(isLoading: Boolean) =
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }

    /**
     * Shows the alert only while the fragment has a view, so a failure reported after the view is
     * gone is dropped silently.
     */
    private fun onFailure(throwable: Throwable) {
        view?.run {
            showAlertDialogMessage(throwable.getErrorMessage(), false)
        }
    }

    /**
     * Stores the user id from the result together with the email address from the navigation
     * arguments rather than from the user, then confirms with a snackbar.
     */
    private fun onSuccess(user: User) {
        val accountInfo = Bundle().apply {
            putString("_user_id_key", user.userId)
            putString("_email_key", args.emailAddress)
        }
        LoginActivity.saveAccountToUserData(accountInfo)

        SnackbarUtils.make(requireView(), R.string.complete_account_registration, Snackbar.LENGTH_LONG)
                .addCallback(object: OnDismissFinishCallback(requireActivity()) {
                    override fun beforeFinish(transientBottomBar: Snackbar?, event: Int) {
                        super.beforeFinish(transientBottomBar, event)

                        // Runs after the superclass hook, once the snackbar has been dismissed, so
                        // the next screen opens only after the confirmation was shown.
                        RegisterPhoneNumberActivity.startActivity(requireActivity())
                    }
                })
                .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        val title = context.getString(R.string.authenticate_by_email_title, args.emailAddress)
        val registerId = args.registerId
        val loaderManager = requireActivity().supportLoaderManager
        // These bound references capture this fragment instance. The factory runs only when this
        // instance's store holds no view model yet, so a reused view model never outlives the
        // fragment and activity it was built with.
        val successCallback = ::onSuccess
        val failureCallback = ::onFailure
        // The constructor arguments are gathered up front; the factory only builds the view model from them.
        val viewModel = ViewModelProvider(
                instanceViewModelStore,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return AuthenticateByEmailViewModelImpl(
                                title,
                                registerId,
                                loaderManager,
                                successCallback,
                                failureCallback) as T
                    }
                },
                defaultViewModelCreationExtras)
                .get(AuthenticateByEmailViewModelImpl::class.java)

        // The !! turns a null posted to isLoading into a NullPointerException.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { updateLoading(it!!) })

        FragmentAuthenticateByEmailBinding.bind(view).run {
            setViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
            // Formats the notice text with MinimoUrl.AUTH_ARTIST_MAIL and opens any tapped link in
            // an ACTION_VIEW intent.
            notice.setLinkClickListenable(SimpleLinkClickListenable(getString(R.string.authenticate_by_email_notice_body, MinimoUrl.AUTH_ARTIST_MAIL)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))

                true
            })
        }
    }

    override fun onDestroy() {
        // Clearing before super lets the view model clean up while the callbacks it holds still
        // point at this fragment; a recreated fragment builds a fresh view model.
        instanceViewModelStore.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Maps a failure to a message: the specific Rima types are matched before the general
         * Exception branch, so a RimaIOException gets the IO string rather than its own localized
         * message, and a non-Exception Throwable such as an Error gets the generic error string.
         */
        fun Throwable.getErrorMessage(): String {
            val context = MinimoApplication.getInstance().applicationContext

            return when (this) {
                is RimaNotConnectedException -> context.getString(R.string.mdoor_error_not_connected)
                is RimaIOException -> context.getString(R.string.mdoor_signup_confirmation_error_io)
                is RimaUnauthorizedException, is RimaApiResponseException ->
                    StringUtils.getErrorMessage(message, context.getString(R.string.mdoor_signup_confirmation_error_unauthorized))
                is Exception -> localizedMessage
                else -> context.getString(R.string.error_message)
            }
        }
    }
}
