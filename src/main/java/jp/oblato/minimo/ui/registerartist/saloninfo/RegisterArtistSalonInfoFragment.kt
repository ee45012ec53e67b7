/*
 * Runs the salon-info step of artist registration. It builds its view model with the hasSalonInfo
 * navigation flag, binds the layout to that view model, and assigns the view model's callback
 * properties to UI actions: opening the photo chooser, showing server error dialogs, and
 * navigating to the geo step. The view model outlives each view, so onViewCreated installs the
 * callbacks and onDestroyView swaps them for no-ops. The view model's isLoading value drives a
 * progress dialog.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistSalonInfoBinding
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

internal class RegisterArtistSalonInfoFragment : MinimoFragment(R.layout.fragment_register_artist_salon_info) {

    private val args: RegisterArtistSalonInfoFragmentArgs by navArgs()

    /**
     * The factory passes the application and the hasSalonInfo flag to the constructor.
     * ViewModelProvider returns any instance it already holds for this fragment, so create runs
     * only when there is none. On a configuration change, the existing view model is reused and
     * the flag is not applied again.
     */
    private val viewModel: RegisterArtistSalonInfoViewModelImpl by lazy {
        val application = MinimoApplication.getInstance()
        val hasSalonInfo = args.hasSalonInfo
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RegisterArtistSalonInfoViewModelImpl(application, hasSalonInfo) as T
                }
            }
        ).get(RegisterArtistSalonInfoViewModelImpl::class.java)
    }

    /**
     * A photo picked in the chooser goes to viewModel::onChooseSalonPhoto. Because this is lazy,
     * the launcher and the view model are first created when onCreate touches it.
     */
    private val photoChooser by lazy {
        PhotoChooserDialogLauncher(
            requireActivity().activityResultRegistry,
            viewModel::onChooseSalonPhoto
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing starts in onCreate, before any view exists, so the launcher follows the
        // fragment's own lifecycle rather than the view lifecycle.
        lifecycle.addObserver(photoChooser)
    }

    /**
     * Using viewLifecycleOwner as the binding's lifecycle owner means LiveData-bound views stop
     * updating when the view is destroyed, even though the fragment may stay alive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(viewModel) {
        FragmentRegisterArtistSalonInfoBinding.bind(view).apply {
            this.viewModel = this@with
            lifecycleOwner = viewLifecycleOwner
        }
        // The view model supplies (withDeleteOption, deleteRequest). The chooser takes them in the
        // opposite order, with deleteRequest before withDeleteOption.
        onSalonImageClick = { withDeleteOption, deleteRequest ->
            photoChooser.showChooserDialogForImageFileAndCameraAndDeletion(
                requireContext(),
                deleteRequest,
                withDeleteOption
            )
        }
        onProgressError = { view.showAlertDialogForErrorMessageFromServer(it, false) }
        // The view model supplies the geo-location args, and the generated directions carry them
        // to the geo screen.
        navigate = {
            findNavController().navigate(
                RegisterArtistSalonInfoFragmentDirections.actionRegisterArtistSalonInfoFragmentToRegisterArtistGeoFragment(
                    salonGeoLocationArgs = it
                )
            )
        }
        observeLoading()
    }

    override fun onDestroyView() {
        with(viewModel) {
            // These no-ops stop the view model from calling into a view, context or NavController
            // that no longer exists after this point.
            onSalonImageClick = { _, _ -> }
            onProgressError = { }
            navigate = { }
        }
        super.onDestroyView()
    }

    private fun observeLoading() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and a new one
        // is added on each onViewCreated.
        viewModel.isLoading.observe(viewLifecycleOwner) { updateProgressDialog(it) }
    }

    private fun updateProgressDialog(isLoading: Boolean) = when (isLoading) {
        true -> showProgressDialog()
        false -> hideProgressDialog()
    }
}
