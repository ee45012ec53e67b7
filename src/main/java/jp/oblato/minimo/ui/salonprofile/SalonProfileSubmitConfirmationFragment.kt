/*
 * Shows the real name carried in the navigation args for confirmation and, on submit, sends it to
 * the server as a personal profile update. The Rx request is held by the fragment's own
 * disposables. Its loading state and outcome are posted into the view model's LiveData, which the
 * view observes to toggle a progress dialog and to show either a success dialog or a server error
 * alert. Dismissing the success dialog navigates to the artist name confirmation screen. It passes
 * a flow parameter rebuilt from the view model's name fields and marked as in review.
 */
package jp.oblato.minimo.ui.salonprofile

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSalonProfileSubmitConfirmationBinding
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateSalonPersonalProfileRequest
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class SalonProfileSubmitConfirmationFragment : MinimoFragment() {

    private val args by navArgs<SalonProfileSubmitConfirmationFragmentArgs>()

    /**
     * Created lazily because the factory reads navArgs and viewModelStore, which are only usable
     * once the fragment is attached; the first access happens in onCreateView.
     */
    private val viewModel: SalonProfileSubmitConfirmationViewModel by lazy { createViewModel() }

    private val artistProfileRepository =
        MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()
    /**
     * Holds the submit subscription; it belongs to the fragment instance rather than its view, so
     * destroying only the view does not cancel a running request.
     */
    private val disposables = CompositeDisposable()

    private fun createViewModel(): SalonProfileSubmitConfirmationViewModelImpl {
        val application = MinimoApplication.getInstance()
        val salonProfileFlowParam = args.salonProfileFlowParam
        // Builds the view model from the application and the flow parameter passed in the navigation args
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SalonProfileSubmitConfirmationViewModelImpl(application, salonProfileFlowParam) as T
            }
        }
        // Looked up by class in this fragment's store, so a recreated fragment gets the retained
        // instance and the factory runs only when none exists yet.
        return ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras,
        )[SalonProfileSubmitConfirmationViewModelImpl::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSalonProfileSubmitConfirmationBinding.inflate(inflater, container, false).apply {
            viewModel = this@SalonProfileSubmitConfirmationFragment.viewModel
            submitButton.setOnClickListener(::onSubmitClicked)
            // Lets the binding's LiveData expressions update, tied to the view lifecycle so
            // observation stops when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // An in-flight submit keeps running across a configuration change so that its outcome
        // reaches the retained view model; otherwise it is cancelled when the fragment goes away.
        if (activity?.isChangingConfigurations != true) {
            disposables.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.inLoading.observe(viewLifecycleOwner, ::onLoadingChanged)
        // The root view is captured for the error alert; a newly created view receives the last
        // posted result again and reacts to it.
        viewModel.result.observe(viewLifecycleOwner) { onResultChanged(view, it) }
    }

    private fun onSubmitClicked(view: View) {
        submitProfile()
    }

    private fun onLoadingChanged(inLoading: Boolean) {
        when (inLoading) {
            true -> showProgressDialog()
            false -> hideProgressDialog()
        }
    }

    /**
     * postValue is used because the Rx callbacks may arrive off the main thread. doOnEvent fires
     * on both completion and error, so the loading flag is cleared before the subscribe callbacks
     * post the result.
     */
    private fun submitProfile() {
        AttomoApi
            .artistProfilePersonalUpdate(args.salonProfileFlowParam.toPersonalUpdateRequest())
            .doOnSubscribe {
                viewModel.inLoading.postValue(true)
            }
            .doOnEvent {
                viewModel.inLoading.postValue(false)
            }
            .subscribe(::onSubmitSucceeded) {
                viewModel.result.postValue(Result.failure(it))
            }
            .toDispose(disposables)
    }

    private fun onSubmitSucceeded() {
        viewModel.result.postValue(Result.success(Unit))
    }

    /**
     * A Result is either success or failure, so each posted value opens at most one dialog.
     */
    private fun onResultChanged(view: View, result: Result<Unit>) {

        if (result.isSuccess) {
            showSuccessDialog()
        }

        if (result.isFailure) {
            result.exceptionOrNull()?.let {
                view.showAlertDialogForErrorMessageFromServer(it, false)
            }
        }
    }

    private fun showSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setMessage(R.string.salon_profile_submit_confirmation_success)
            .setOnDismissListener(::navigateToArtistNameConfirmation)
            .create()
            .show()
    }

    private fun navigateToArtistNameConfirmation(dialog: DialogInterface) {

        // The !! calls require all four name fields in the view model to be non-null here, or this
        // throws; inReview is set to true for the next screen.
        val flowParam = SalonProfileFlowParam(
            realName = SalonProfileFlowParam.RealName(
                firstName = viewModel.realNameFirstName.value!!,
                lastName = viewModel.realNameLastName.value!!,
                firstNameKana = viewModel.realNameFirstNameKana.value!!,
                lastNameKana = viewModel.realNameLastNameKana.value!!,
                inReview = true,
            ),
        )

        val action = SalonProfileSubmitConfirmationFragmentDirections.actionSalonProfileSubmitConfirmationFragmentToArtistNameConfirmationFragment(flowParam)
        this.findNavController().navigate(action)
    }

    companion object {
        /**
         * Copies only the four real-name fields of the flow parameter into the nested personal
         * profile request sent by submitProfile.
         */
        private fun SalonProfileFlowParam.toPersonalUpdateRequest(): ArtistProfilePersonalUpdateRequest {
            return ArtistProfilePersonalUpdateRequest(
                ArtistProfilePersonalUpdateSalonPersonalProfileRequest(
                    realFirstName = realName.firstName,
                    realLastName = realName.lastName,
                    realFirstNameKana = realName.firstNameKana,
                    realLastNameKana = realName.lastNameKana,
                )
            )
        }
    }
}
