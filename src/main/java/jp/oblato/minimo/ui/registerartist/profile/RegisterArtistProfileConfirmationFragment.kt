/*
 * Shows the confirmation step of artist profile registration. It builds its view model from the
 * navigation arguments, binds the view model to the layout and observes the loading and result
 * LiveData. While loading, a progress dialog is shown. A successful save shows a completion dialog
 * that goes to the registration home when dismissed, and a failure shows the server error alert.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileConfirmationBinding
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class RegisterArtistProfileConfirmationFragment :
    MinimoFragment(R.layout.fragment_register_artist_profile_confirmation) {

    val args: RegisterArtistProfileConfirmationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The args are read once into a local, so the factory keeps that value.
        val navArguments = args
        // Builds the view model from the navigation arguments
        val factory = object : ViewModelProvider.Factory {
            // The requested modelClass is ignored and the confirmation view model is always built,
            // so the cast is unchecked.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return RegisterArtistProfileConfirmationViewModelImpl(navArguments) as T
            }
        }
        // The view model is scoped to the fragment's viewModelStore, so the factory runs only the
        // first time; later views get the same instance.
        val viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras,
        ).get(RegisterArtistProfileConfirmationViewModelImpl::class.java)
        // Because these observers are tied to viewLifecycleOwner, they are removed when the view
        // is destroyed and added again in the next onViewCreated.
        viewModel.isLoading.observe(viewLifecycleOwner, ::observeIsLoading)
        viewModel.result.observe(viewLifecycleOwner, ::observeResult)
        FragmentRegisterArtistProfileConfirmationBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun observeIsLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun observeResult(result: Result<Unit>) {
        if (result.isSuccess) {
            showSaveCompleteDialog()
        } else {
            result.exceptionOrNull()?.let {
                view?.showAlertDialogForErrorMessageFromServer(it, false)
            }
        }
    }

    private fun showSaveCompleteDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setMessage(R.string.save_complete)
            .setOnDismissListener {
                val directions = RegisterArtistProfileConfirmationFragmentDirections
                    .actionArtistProfileConfirmationFragmentToRegisterArtistHomeFragment()
                findNavController().navigate(directions)
            }
            .create()
            .show()
    }
}
