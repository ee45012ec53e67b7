/*
 * Runs the phone number entry screen. It binds the layout to a view model and shows or hides a
 * progress dialog as the model's loading flag changes. After a successful SMS request it navigates
 * to the SMS authentication screen, passing the entered number and this fragment's own
 * isReviewDone argument. The view model is built through a custom factory so that it can hold
 * callbacks into this fragment. A failure is shown as one of two alert messages, chosen by the
 * exception's error code.
 */
package jp.oblato.minimo.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRegisterPhoneNumberBinding

class RegisterPhoneNumberFragment : MinimoFragment(R.layout.fragment_register_phone_number) {
    /**
     * Lazy, so the model is first fetched when onViewCreated reads it, and the same instance
     * serves every later callback.
     */
    private val viewModel by lazy { createViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentRegisterPhoneNumberBinding.bind(view)
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and is not stacked onto a recreated view.
        viewModel.isLoading.observe(viewLifecycleOwner, ::observeIsLoading)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun observeIsLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun createViewModel(): RegisterPhoneNumberViewModelImpl {
        return ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = RegisterPhoneNumberViewModelImpl(
                    onSuccessHandler = this@RegisterPhoneNumberFragment::onSuccess,
                    onFailureHandler = this@RegisterPhoneNumberFragment::onFailure
                ) as VM
            },
            defaultViewModelCreationExtras
        )[RegisterPhoneNumberViewModelImpl::class.java].also {
            // One kept over a turn still holds the earlier fragment's handlers.
            it.onSuccessHandler = ::onSuccess
            it.onFailureHandler = ::onFailure
        }
    }

    private fun onSuccess() {
        // Non-null assertion: this runs only as the success handler of onNextButtonClick, which
        // has already read this value with the same assertion.
        val phoneNumber = viewModel.phoneNumber.value!!
        findNavController().navigate(
            RegisterPhoneNumberFragmentDirections.actionRegisterPhoneNumberFragmentToAuthenticationBySmsFragment(
                phoneNumberString = phoneNumber,
                isReviewDone = requireArguments().getBoolean("isReviewDone")
            )
        )
    }

    private fun onFailure(throwable: Throwable) {
        // Does nothing once the view is gone, since the alert is shown on the view.
        view?.let { view ->
            val message = when (throwable) {
                is MinimoException -> when (throwable.errorCode) {
                    "9001", "9999" -> R.string.skip_technical_problems
                    else -> R.string.error_message
                }

                else -> R.string.error_message
            }
            view.showAlertDialogMessage(message, false)
        }
    }
}
