/*
 * Shows the salon photo editor and connects its view model to platform services. The view model is
 * built through a custom factory and gets two callbacks: one opens the photo chooser, the other
 * shows a server error alert. The chooser launcher uses the activity's result registry and passes
 * each chosen Uri back to onChooseSalonPhoto. Loading state and submit results are observed once
 * the view exists, and a successful submit shows a dialog that navigates up when dismissed.
 */
package jp.oblato.minimo.ui.saloninfo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.androidx.fragment.app.observe
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSalonPhotosEditBinding
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class SalonPhotosEditFragment : MinimoFragment() {

    private val viewModel by lazy { createViewModel(this) }

    /**
     * First read in onCreate, which also forces creation of the view model, because building the
     * launcher needs it.
     */
    private val photoChooserLauncher by lazy {
        createPhotoChooserLauncher(this)
    }

    // region Create method
    private object ViewModelConstructor {
        fun create(
            application: MinimoApplication,
            onShowChooserDialog: (withDeletion: Boolean, onDelete: () -> Unit) -> Unit,
            onError: (Throwable) -> Unit
        ) =
            SalonPhotosEditViewModelImpl(application, onShowChooserDialog, onError)
    }

    /**
     * Reading self.viewModel here does not recurse: the view model's chooser lambda reads
     * photoChooserLauncher only when a photo is clicked, not while the view model is built.
     */
    private fun createPhotoChooserLauncher(self: SalonPhotosEditFragment) =
        PhotoChooserDialogLauncher(
            self.requireActivity().activityResultRegistry,
            SalonPhotosEditFragment.PhotoChosenCallback(self.viewModel)
        )

    private fun createViewModel(self: SalonPhotosEditFragment): SalonPhotosEditViewModelImpl {
        val application = MinimoApplication.getInstance()
        // Forwards the view model's request to the launcher, passing on the deletion flag and the
        // delete action; the lazy launcher is resolved only when this runs.
        val onShowChooserDialog = { withDeletion: Boolean, onDelete: () -> Unit ->
            photoChooserLauncher.showChooserDialogForImageFileAndCameraAndDeletion(
                requireContext(),
                onDelete,
                withDeletion
            )

        }
        // Uses the nullable view, so an error that arrives while no view exists shows no alert.
        val onError: (Throwable) -> Unit = { t: Throwable ->
            view?.showAlertDialogForErrorMessageFromServer(t, false)
        }

        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(
                modelClass: Class<VM>
            ) = ViewModelConstructor.create(application, onShowChooserDialog, onError) as VM
        }
        // The factory runs only when the store holds no instance yet; otherwise the existing one
        // is returned, and its handlers, made by an earlier fragment, are pointed at this one.
        return ViewModelProvider(self.viewModelStore, factory, self.defaultViewModelCreationExtras)
            .get(SalonPhotosEditViewModelImpl::class.java)
            .also {
                it.salonImageClickHandler = onShowChooserDialog
                it.uploadErrorHandler = onError
            }
    }
// endregion create method

    private class PhotoChosenCallback(
        private val viewModel: SalonPhotosEditViewModelImpl
    ) : (Uri) -> Unit {
        /**
         * Called by the launcher with the Uri of the chosen image, which goes straight to the view
         * model.
         */
        override fun invoke(uri: Uri) {
            viewModel.onChooseSalonPhoto(uri)
        }
    }

    /**
     * Any dismissal, not only a button press, leaves this screen through navigateUp.
     */
    private fun showSubmitSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setMessage(R.string.salon_info_salon_view_submit_success)
            .setOnDismissListener { findNavController().navigateUp() }
            .create()
            .show()
    }

    // region Fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As a lifecycle observer, the launcher follows the fragment's lifecycle rather than the
        // view's.
        lifecycle.addObserver(photoChooserLauncher)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSalonPhotosEditBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model observes the view lifecycle, so it follows each recreated view and not
        // the fragment instance.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        observe(viewModel.isLoading) {
            when (it) {
                true -> showProgressDialog()
                false -> hideProgressDialog()
            }
        }
        // The first handler shows the success dialog, and the second shows an alert for the
        // received error on the view passed in.
        observe(
            viewModel.submitResult,
            { showSubmitSuccessDialog() },
            { view.showAlertDialogForErrorMessageFromServer(it, false) }
        )
    }
// endregion fragment lifecycle
}
