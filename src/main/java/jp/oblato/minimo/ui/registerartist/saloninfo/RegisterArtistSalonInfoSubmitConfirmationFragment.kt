/*
 * Shows a confirmation screen for the salon info passed in as a navigation argument and reports
 * the outcome of submitting it. When the view is created, the fragment builds its view model from
 * that argument, binds it to the layout, and observes two LiveData streams. The loading flag shows
 * or hides a progress dialog. The result shows either a save-complete dialog or a server error
 * alert. Closing the save-complete dialog navigates to the register-artist home destination.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistSubmitConfirmationBinding
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class RegisterArtistSalonInfoSubmitConfirmationFragment :
    MinimoFragment(R.layout.fragment_register_artist_submit_confirmation) {

    private val args: RegisterArtistSalonInfoSubmitConfirmationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arg = args.salonInfoSubmitConfirmationArg

        // The view model is built from the navigation argument
        val viewModel: RegisterArtistSalonInfoSubmitConfirmationViewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RegisterArtistSalonInfoSubmitConfirmationViewModelImpl(arg) as T
            },
            defaultViewModelCreationExtras
        )[RegisterArtistSalonInfoSubmitConfirmationViewModelImpl::class.java]

        val binding = FragmentRegisterArtistSubmitConfirmationBinding.bind(view).also {
            it.viewModel = viewModel
            // Setting the owner lets LiveData expressions in the layout refresh, and ties them to
            // the view's lifecycle rather than the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> showProgressDialog()
                false -> hideProgressDialog()
            }
        })

        viewModel.result.observe(viewLifecycleOwner, Observer {
            it.onSuccess {
                showSaveCompleteDialog()
            }.onFailure {
                view.showAlertDialogForErrorMessageFromServer(it, false)
            }
        })
    }

    private fun showSaveCompleteDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setMessage(R.string.save_complete)
            .setOnDismissListener {
                // Navigation runs on dismiss rather than on a button press, so any way of closing
                // the dialog moves on.
                findNavController().navigate(R.id.action_register_artist_submit_confirmation_to_register_artist_home_fragment)
            }
            .create()
            .show()
    }
}
