/*
 * Drives the SMS code screen through an AuthenticateBySmsViewModelImpl built from the phone number
 * in the navigation args and three handlers bound to this fragment. The view model's loading state
 * toggles the progress dialog. It calls back here on failure to show the server's error, to open a
 * help link, or on success. Success shows a long snackbar, and the callback built on the activity
 * runs beforeFinish, which starts artist registration when isReviewDone is false.
 */
package jp.oblato.minimo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentAuthenticationBySmsBinding
import jp.oblato.minimo.ui.registerartist.ArtistInfoRegistrationActivity

/**
 * Shows the code-entry screen for the SMS sent to the number in the navigation args. Once the code
 * is accepted the screen closes, and artist registration follows unless the review is already done.
 */
class AuthenticateBySmsFragment : MinimoFragment(R.layout.fragment_authentication_by_sms) {

    private val args by navArgs<AuthenticateBySmsFragmentArgs>()

    private fun updateLoading(isLoading: Boolean) =
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }

    private fun onFailure(throwable: Throwable) {
        // view?.run drops the error dialog when the callback arrives while the fragment has no
        // view.
        view?.run {
            showAlertDialogForErrorMessageFromServer(throwable, false)
        }
    }

    private fun onSuccess() {
        // requireView and requireActivity throw unless the fragment is attached with its view, so
        // this must run between onViewCreated and the view's destruction.
        SnackbarUtils.make(requireView(), R.string.sms_auth_completed_dialog, Snackbar.LENGTH_LONG)
                .addCallback(object : OnDismissFinishCallback(requireActivity()) {
                    override fun beforeFinish(transientBottomBar: Snackbar?, event: Int) {
                        super.beforeFinish(transientBottomBar, event)

                        // The base beforeFinish runs first, then registration starts from the same
                        // activity.
                        if (!args.isReviewDone) {
                            ArtistInfoRegistrationActivity.startActivity(requireActivity())
                        }
                    }
                })
                .show()
    }

    private fun openHelpPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val phoneNumberString = args.phoneNumberString
        // Each bound reference is taken once, so the factory and the reassignment below hand the
        // view model the same handler objects.
        val successCallback = ::onSuccess
        val failureCallback = ::onFailure
        val helpCallback = ::openHelpPage
        // Uses the fragment's own store, so the factory runs only when no view model is stored
        // yet. It ignores modelClass and always builds AuthenticateBySmsViewModelImpl.
        val viewModel = ViewModelProvider(
                viewModelStore,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return AuthenticateBySmsViewModelImpl(
                                phoneNumberString,
                                successCallback,
                                failureCallback,
                                helpCallback) as T
                    }
                },
                defaultViewModelCreationExtras)
                .get(AuthenticateBySmsViewModelImpl::class.java).also {
                    // One kept over a turn still holds the earlier fragment's handlers.
                    it.onSuccessHandler = successCallback
                    it.onFailureHandler = failureCallback
                    it.openHelpPage = helpCallback
                }

        // it!! throws if isLoading ever holds null, so the view model must only post true or
        // false.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { updateLoading(it!!) })

        FragmentAuthenticationBySmsBinding.bind(view).run {
            setViewModel(viewModel)
            // With the view's lifecycle as owner, the layout's LiveData bindings update while the
            // view lives and stop once it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
