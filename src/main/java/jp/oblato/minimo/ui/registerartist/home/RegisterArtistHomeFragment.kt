/*
 * Shows the artist registration home screen. It builds its view model through an inline factory
 * and binds it, together with a click controller, to the layout. Clicks go to other registration
 * screens through the generated directions, or to the menu management activity. The fragment
 * observes the view model's error and loading LiveData to show server error dialogs and a progress
 * dialog. The view model is also registered as an observer of the fragment's lifecycle.
 */
package jp.oblato.minimo.ui.registerartist.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistHomeBinding
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementActivity
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer

class RegisterArtistHomeFragment : MinimoFragment() {
    /**
     * The view is inflated without attaching it to the container, because the fragment manager
     * attaches it. Using viewLifecycleOwner lets the layout's LiveData bindings update only while
     * the view exists.
     */
    private fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewModel: RegisterArtistHomeViewModel,
        controller: RegisterArtistHomeBindingProperties.Controller,
    ): FragmentRegisterArtistHomeBinding {
        val binding = FragmentRegisterArtistHomeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.controller = controller
        binding.lifecycleOwner = viewLifecycleOwner
        return binding
    }

    private fun observeViewModel(viewModel: RegisterArtistHomeViewModel) {
        // The dialog is anchored to the fragment's view, so an error arriving while the view is
        // null shows nothing.
        fun showError(error: ExecutionState.Error) {
            view?.showAlertDialogForErrorMessageFromServer(error.cause, true)
        }

        // A null loading value throws, so isLoading must never emit null.
        fun updateIsLoading(isLoading: Boolean?) {
            when (isLoading) {
                true -> showProgressDialog()
                false -> hideProgressDialog()
                null -> throw NoWhenBranchMatchedException()
            }
        }
        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on the next onCreateView.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.handleIfUnhandled { showError(error) }
        }
        viewModel.isLoading.observe(viewLifecycleOwner, ::updateIsLoading)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The factory ignores modelClass and always builds a RegisterArtistHomeViewModel with no
        // arguments. It runs only when this fragment's ViewModelStore has no instance yet, so the
        // existing model survives view re-creation.
        val viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return RegisterArtistHomeViewModel() as T
                }
            },
        )[RegisterArtistHomeViewModel::class.java]

        val controller = object : RegisterArtistHomeBindingProperties.Controller {
            override fun onArtistProfileClick(v: View) {
                findNavController().navigate(RegisterArtistHomeFragmentDirections.actionRegisterArtistHomeFragmentToRegisterArtistProfileNameSexFragment())
            }

            override fun onSalonInfoClick(v: View) {
                // The click is ignored until the response is loaded.
                val response = viewModel.response.value ?: return
                // The loaded response's salonInfo value becomes the hasSalonInfo boolean argument
                // of the action.
                val action = RegisterArtistHomeFragmentDirections
                    .actionRegisterArtistHomeFragmentToRegisterArtistSalonInfoFragment(response.salonInfo)
                findNavController().navigate(action)
            }

            override fun onRecruitmentClick(v: View) {
                // As with salon info, the click is ignored until the response is loaded. The
                // response's recruitment value becomes the hasRecruitment argument.
                val response = viewModel.response.value ?: return
                val action = RegisterArtistHomeFragmentDirections
                    .actionRegisterArtistHomeFragmentToRegisterArtistRecruitment(response.recruitment)
                findNavController().navigate(action)
            }

            override fun onMenuClick(v: View) {
                // Menu management opens as a separate activity instead of through the nav graph.
                MenuManagementActivity.startMenuManagementActivity(requireActivity(), true)
            }

            override fun onClickSubmitButton(v: View) {
                val action = RegisterArtistHomeFragmentDirections
                    .actionRegisterArtistHomeFragmentToSubmitReviewFragment()
                findNavController().navigate(action)
            }
        }

        observeViewModel(viewModel)

        // This uses the fragment lifecycle, not the view lifecycle. Re-adding the same view model
        // on a later onCreateView is ignored by LifecycleRegistry.
        lifecycle.addObserver(viewModel)

        return createBinding(inflater, container, viewModel, controller).root
    }
}
