/*
 * Hosts the review submission screen: it builds a SubmitReviewViewModel with a factory that opens
 * links through the application context, binds it to the layout, and renders the terms caution as
 * clickable HTML. The view model's loading flag drives the progress dialog. Its result either
 * shows a completion dialog that closes the activity or shows the server error. Registering the
 * view model as a lifecycle observer is the last step and starts its accept status load.
 */
package jp.oblato.minimo.ui.artist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.text.fromHtml
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSubmitReviewBinding
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class SubmitReviewFragment : MinimoFragment(R.layout.fragment_submit_review) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A custom factory is needed because the view model takes a link-opening callback in its
        // constructor; the provider returns the existing instance for this store, so the factory
        // only runs when none exists yet.
        val viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SubmitReviewViewModel(
                        MinimoApplication.getInstance(),
                        { url ->
                            // The view model outlives this fragment, so the application context is used.
                            MinimoApplication.getInstance().startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    ) as T
                }
            },
            defaultViewModelCreationExtras
        )[SubmitReviewViewModel::class.java]
        FragmentSubmitReviewBinding.bind(view).apply {
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
            // LinkMovementMethod makes the anchors in the HTML text respond to taps; both policy
            // URLs are filled into the string resource before it is parsed.
            termsCaution.movementMethod = LinkMovementMethod.getInstance()
            termsCaution.text = requireContext().getString(
                R.string.submit_review_terms_caution,
                MinimoUrl.POLICY_MINIMO,
                MinimoUrl.POLICY_MESSAGE_ARTIST
            ).fromHtml()
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even though
        // the fragment itself may live on.
        viewModel.isLoading.observe(viewLifecycleOwner, ::observeIsLoading)
        viewModel.result.observe(viewLifecycleOwner, ::observeResult)
        // The fragment is already created at this point, so the lifecycle replays ON_CREATE to the
        // newly added observer and loadAcceptStatus runs right away.
        lifecycle.addObserver(viewModel)
    }

    private fun observeIsLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun observeResult(result: Result<Boolean>) {
        if (result.isSuccess) {
            showSubmitCompleteDialog()
        } else {
            val exception = result.exceptionOrNull() ?: return
            // The error dialog is shown from the view, so nothing is shown when there is no view.
            val view = view ?: return
            view.showAlertDialogForErrorMessageFromServer(exception, false)
        }
    }

    private fun openUrl(url: String) {
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showSubmitCompleteDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
                .setMessage(R.string.submit_review_complete)
                .setOnDismissListener {
                    // Any dismissal, including back or a tap outside the dialog, finishes the
                    // hosting activity, so the screen closes once the user leaves this dialog.
                    requireActivity().finish()
                }
                .create()
                .show()
    }

}
