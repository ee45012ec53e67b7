/*
 * Shows a screen for editing whether the salon address is published, and submits the choice.
 * onCreateView inflates a data-binding layout and hands it the view model, which outlives the
 * view. onViewCreated registers the model as an observer of the view lifecycle so it loads the
 * current setting, then subscribes to the loading flag, the load result and the submit result.
 * Loading toggles a progress dialog, failures show a server error dialog, and a successful submit
 * shows a message whose dismissal navigates back.
 */
package jp.oblato.minimo.ui.saloninfo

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
import jp.oblato.minimo.legacy.databinding.FragmentSalonAddressPublishingSettingBinding
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class SalonAddressPublishingSettingFragment : MinimoFragment() {
    // Built through a factory that passes the application instance to the view model constructor.
    private val viewModel: SalonAddressPublishingSettingViewModelImpl by lazy {
        // A constructor reference, so the factory builds the Impl whatever modelClass is asked
        // for.
        val creator = ::SalonAddressPublishingSettingViewModelImpl
        val application = MinimoApplication.instance
        val factory = object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return creator(application) as VM
            }
        }
        // The fragment's own viewModelStore keeps one model per fragment instance across view
        // recreation and configuration changes.
        ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(SalonAddressPublishingSettingViewModelImpl::class.java)
    }

    private fun showSubmitError(view: View, error: Throwable) {
        view.showAlertDialogForErrorMessageFromServer(error, false)
    }

    private fun showSubmitSuccessDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MinimoTextAlertDialog,
        )
            .setMessage(R.string.salon_info_salon_address_publishing_setting_submit_success)
            .setOnDismissListener { findNavController().navigateUp() }
            .create()
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSalonAddressPublishingSettingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Needed for the layout's LiveData expressions to update while this view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new view lifecycle is observed each time the view is created, so the model's ON_CREATE
        // load runs again for every new view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        observeLoading()
        observeSalonInfo(view)
        observeSubmitResult(view)
    }

    private fun observeLoading() {
        // The model starts this flag at false, so the progress dialog is hidden until a load or
        // submit begins.
        observe(viewModel.isLoading) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    private fun observeSalonInfo(view: View) {
        // The model posts only failures here, so in practice this leads to the error dialog.
        observe(
            viewModel.salonInfoResult,
            { onSalonInfoLoaded(it) },
            { error -> showSalonInfoError(view, error) },
        )
    }

    private fun onSalonInfoLoaded(unit: Unit) {
    }

    private fun showSalonInfoError(view: View, error: Throwable) {
        view.showAlertDialogForErrorMessageFromServer(error, false)
    }

    private fun observeSubmitResult(view: View) {
        observe(
            viewModel.submitResult,
            { onSubmitSuccess(it) },
            { error -> showSubmitError(view, error) },
        )
    }

    /**
     * Triggered by each success the model posts after a submit.
     */
    private fun onSubmitSuccess(unit: Unit) {
        showSubmitSuccessDialog()
    }
}
