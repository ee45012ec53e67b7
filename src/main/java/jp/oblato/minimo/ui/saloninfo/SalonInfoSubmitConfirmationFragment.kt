/*
 * Shows the confirmation screen for submitting salon info. The view model is built from the
 * navigation arguments and bound into the inflated layout. Its result and loading state are
 * observed once the view exists. On success, a dialog appears, and closing it navigates to the
 * address confirmation screen. On failure, a server error dialog appears, and the loading flag
 * shows or hides a progress dialog.
 */
package jp.oblato.minimo.ui.saloninfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.androidx.fragment.app.observe
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoSubmitConfirmationBinding
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class SalonInfoSubmitConfirmationFragment : MinimoFragment() {

    private val navArgs by navArgs<SalonInfoSubmitConfirmationFragmentArgs>()
    /**
     * Built lazily on first access, which happens in onCreateView when the binding is filled, so
     * navArgs is read only once the fragment has its arguments.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * The dismiss listener fires however the dialog closes, so every close of this dialog leads to
     * the address confirmation screen.
     */
    private fun showSuccessDialog(@StringRes stringResId: Int) {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setOnDismissListener(::navigateToAddressConfirmation)
            .setMessage(R.string.salon_info_submit_confirmation_success)
            .create()
            .show()
    }

    private fun navigateToAddressConfirmation(di: DialogInterface) {
        // Navigates by the bare action id taken from the generated directions, so no arguments
        // reach the destination; the dialog interface parameter is not used.
        val id = SalonInfoSubmitConfirmationFragmentDirections.actionSalonInfoSubmitConfirmationFragmentToSalonAddressConfirmationFragment().actionId
        findNavController().navigate(id)
    }

    private fun showError(view: View, throwable: Throwable) {
        view.showAlertDialogForErrorMessageFromServer(throwable, false)
    }

    private fun updateProgress(isLoading: Boolean) {
        when (isLoading) {
            true -> showProgressDialog()
            false -> hideProgressDialog()
        }
    }

    /**
     * The factory runs only when the fragment's view model store has no instance yet; after a
     * re-creation the existing view model is returned and the arguments are not read again.
     */
    private fun createViewModel(): SalonInfoSubmitConfirmationViewModelImpl {
        val args = navArgs.salonInfoSubmitConfirmationArgs

        // Builds the view model from the navigation arguments
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                SalonInfoSubmitConfirmationViewModelImpl(args) as VM
        }

        return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(SalonInfoSubmitConfirmationViewModelImpl::class.java)
    }

    /**
     * Accessing viewModel here forces its creation before the layout bindings can read it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSalonInfoSubmitConfirmationBinding.inflate(inflater, container, false)
        binding.salonInfoViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered in onViewCreated because the failure handler captures this view to show the
        // error dialog.
        observe(viewModel.result, onSuccess = ::showSuccessDialog, onFailure = { showError(view, it) })
        observe(viewModel.isLoading) { updateProgress(it) }
    }
}
