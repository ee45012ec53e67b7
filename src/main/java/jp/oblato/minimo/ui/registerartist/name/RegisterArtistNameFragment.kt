/*
 * Screen for the first step of artist registration, which collects the real name, the kana name,
 * the public name and the sex, then moves on to the career step. onCreateView gets the view model,
 * builds a controller whose click runs onSubmit, observes the loading and error LiveData, and
 * inflates the data-bound layout. Submitting goes straight to the career step unless sex is
 * UNKNOWN, in which case a dialog asks first and only its positive button continues. Navigation
 * reads seven view-model values and fails if any is null.
 */
package jp.oblato.minimo.ui.registerartist.name

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable
import jp.oblato.minimo.infra.android.widget.textView.setLinkClickListenable
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistNameBinding
import jp.oblato.minimo.ui.registerartist.profile.ArtistProfileBeforeEditing
import jp.oblato.minimo.ui.registerartist.profile.ArtistProfileNameSex
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class RegisterArtistNameFragment : MinimoFragment() {

    /**
     * Fills the privacy-policy text view with an HTML string that has the artist privacy URL
     * formatted into it. A tapped link is opened with an ACTION_VIEW intent, and the callback
     * returns true after starting it.
     */
    private fun bindPrivacyPolicy(binding: FragmentRegisterArtistNameBinding) {
        with(binding.privacyPolicyInfo) {
            setLinkClickListenable(
                object : LinkClickListenable {
                    // This is a getter, so the resource string is formatted again on each read
                    // rather than stored once.
                    override val html: String
                        get() = getString(
                            R.string.change_salon_profile_privacy_policy_body,
                            MinimoUrl.POLICY_PRIVACY_ARTIST
                        )
                    override val onLinkClick: (String) -> Boolean
                        get() = { url: String ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            true
                        }
                }
            )
        }
    }

    /**
     * The negative button only dismisses the dialog, so the user stays on this screen and can
     * change sex before submitting again.
     */
    private fun showGenderDialog(viewModel: RegisterArtistNameViewModelImpl) {

        val builder = AlertDialog.Builder(requireContext(), R.style.MinimoTextAlertDialog)

        builder.setTitle(getString(R.string.benefits_of_gender_registration_dialog_title))

        val dialog: Dialog = builder.setMessage(getString(R.string.benefits_of_gender_registration_dialog_message))
            .setPositiveButton(
                getString(R.string.benefits_of_gender_registration_dialog_positive)
            ) { di, _ ->
                navigateToCareer(viewModel)
                // Navigation is requested before the dialog is dismissed; this fragment's
                // NavController is used, not the dialog.
                di.dismiss()
            }.setNegativeButton(
                getString(R.string.benefits_of_gender_registration_dialog_negative)
            ) { di, _ ->
                di.dismiss()
            }.create()

        dialog.show()
    }

    private fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewModel: RegisterArtistNameViewModelImpl,
        controller: RegisterArtistNameController
    ) = FragmentRegisterArtistNameBinding.inflate(inflater, container, false).also { binding ->
        binding.viewModel = viewModel
        binding.controller = controller
        // Without a lifecycle owner, data-binding expressions that read the view model's LiveData
        // would not update the views as the values change.
        binding.lifecycleOwner = viewLifecycleOwner
        bindPrivacyPolicy(binding)
    }

    /**
     * Packs seven view-model values into ArtistProfileNameSex, in this constructor order, for the
     * career step. beforeEditing wraps the profile from artistLookupResponse, and that profile is
     * null whenever the response is null.
     */
    private fun navigateToCareer(viewModel: RegisterArtistNameViewModelImpl) {
        findNavController().navigate(
            RegisterArtistNameFragmentDirections
                .actionRegisterArtistProfileNameSexFragmentToRegisterArtistProfileCareerFragment(
                    artistProfileNameSex = ArtistProfileNameSex(
                        requireValue(viewModel.realNameFirstName.value),
                        requireValue(viewModel.realNameLastName.value),
                        requireValue(viewModel.realNameFirstNameKana.value),
                        requireValue(viewModel.realNameLastNameKana.value),
                        requireValue(viewModel.publicFirstName.value),
                        requireValue(viewModel.publicLastName.value),
                        requireValue(viewModel.sex.value)
                    ),
                    beforeEditing = ArtistProfileBeforeEditing(viewModel.artistLookupResponse?.profile)
                )
        )
    }

    // Only reachable while the submit button is enabled, so every value is set
    private fun <T> requireValue(value: T?): T = checkNotNull(value) {
        "このメソッドを叩けるのは isSubmitButtonEnabled という前提があるので、この LiveData に値が設定されていないことはありえない."
    }

    /**
     * Only Sex.UNKNOWN goes through the dialog. Any other value, including null, navigates at
     * once, and a null sex then throws in requireValue.
     */
    private fun onSubmit(viewModel: RegisterArtistNameViewModelImpl) {
        when (viewModel.sex.value) {
            Sex.UNKNOWN -> showGenderDialog(viewModel)
            else -> navigateToCareer(viewModel)
        }
    }

    private fun observeViewModel(viewModel: RegisterArtistNameViewModelImpl) {
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and re-added on the next onCreateView.
        viewModel.isLoading.observe(viewLifecycleOwner, ::handleLoading)

        viewModel.error.observe(viewLifecycleOwner, ::handleError)
    }

    private fun handleLoading(isLoading: Boolean) = when (isLoading) {
        true -> showProgressDialog()
        false -> hideProgressDialog()
    }

    private fun handleError(error: ExecutionState.Error) {
        // The server error dialog is shown only from inside handleIfUnhandled, so whether an error
        // already delivered is shown again on re-observation depends on that call.
        error.handleIfUnhandled {
            showServerError(error)
        }
    }

    private fun showServerError(error: ExecutionState.Error) {
        // If the fragment has no view at this moment, the safe call skips the dialog and the error
        // is not shown.
        view?.showAlertDialogForErrorMessageFromServer(error.cause, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is keyed by class in this fragment's viewModelStore, so the factory runs
        // only when the store has no instance yet. It ignores modelClass and always builds
        // RegisterArtistNameViewModelImpl, which makes the unchecked cast hold only for that
        // class.
        val viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return RegisterArtistNameViewModelImpl() as T
                }
            },
            defaultViewModelCreationExtras
        )[RegisterArtistNameViewModelImpl::class.java]

        // The lambda captures this same view-model instance, so a click reads the values currently
        // bound to the screen.
        val controller = RegisterArtistNameController {
            onSubmit(viewModel)
        }

        observeViewModel(viewModel)
        // The controller and view model are set on the binding before the view is returned, so the
        // first layout pass already has them.
        val binding = createBinding(inflater, container, viewModel, controller)
        return binding.root
    }
}
