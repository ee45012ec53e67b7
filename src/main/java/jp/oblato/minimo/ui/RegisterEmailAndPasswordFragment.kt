/*
 * Collects an email address and password through a data-bound layout whose ViewModel runs
 * preregistration on this fragment's LoaderManager. A progress dialog is shown while isLoading is
 * true. On success, the fragment navigates to email authentication with the returned
 * preregistration ID and the entered address. On failure, it shows the error text in an alert.
 */
package jp.oblato.minimo.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import androidx.navigation.fragment.findNavController
import jp.co.oblato.rima.preregistration.PreregistrationLoader
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterEmailAndPasswordBinding
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse

class RegisterEmailAndPasswordFragment : MinimoFragment(R.layout.fragment_register_email_and_password) {

    /**
     * The factory passes this fragment's LoaderManager and callbacks into the ViewModel, which
     * keeps these references. A fragment recreated on a turn points them at itself, and takes over
     * a preregistration still in flight by initLoader with its ID.
     */
    private val viewModel: RegisterEmailAndPasswordViewModelImpl by lazy {
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RegisterEmailAndPasswordViewModelImpl(
                        loaderManager = LoaderManager.getInstance(this@RegisterEmailAndPasswordFragment),
                        onSuccessHandler = ::onSuccess,
                        onFailureHandler = ::onFailure
                    ) as T
            })[RegisterEmailAndPasswordViewModelImpl::class.java].also {
                // A retained ViewModel still holds the previous fragment's manager and handlers,
                // so they are reassigned every time this lazy block runs.
                it.loaderManager = LoaderManager.getInstance(this)
                it.onSuccessHandler = ::onSuccess
                it.onFailureHandler = ::onFailure
                // requireView() only works here because the first read of viewModel happens in
                // onViewCreated, after the view exists.
                if (it.loaderManager.getLoader<Any>(PreregistrationLoader.ID) != null) it.onNextButtonClick(requireView())
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This first access runs the lazy block above. A null isLoading value would throw at the
        // !! check.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading!!) {
                true -> showProgressDialog()
                else -> hideProgressDialog()
            }
        }

        FragmentRegisterEmailAndPasswordBinding.bind(view).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun onFailure(error: String) {
        // If the callback arrives after the view is destroyed, the error is dropped without any
        // alert.
        val currentView = view ?: return
        currentView.showAlertDialogMessage(error, false)
    }

    private fun onSuccess(preregisterResponse: UsersPreregisterResponse) {
        // This reads the address at success time, not at click time, and it throws if the value is
        // null.
        val emailAddress = viewModel.emailAddress.value!!
        findNavController().navigate(
            RegisterEmailAndPasswordFragmentDirections.actionRegisterEmailAndPasswordFragmentToAuthenticateByEmailFragment(
                registerId = preregisterResponse.preregistrationId,
                emailAddress = emailAddress
            )
        )
    }
}
