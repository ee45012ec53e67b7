/*
 * Hosts the change-salon-info screen by reading its navigation arguments, obtaining a
 * ChangeSalonInfoViewModelImpl through a custom factory, and binding the view model and a submit
 * controller into the inflated layout. On submit, the controller asks the view model for
 * SalonGeoLocationArgs and navigates to the salon geolocation screen with them.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.databinding.FragmentChangeSalonInfoBinding
import jp.oblato.minimo.ui.saloninfo.args.SalonGeoLocationArgs

@StabilityInferred(parameters = 1)
class ChangeSalonInfoFragment : MinimoFragment() {

    companion object {
        /**
         * navArgs lazily reads the fragment's arguments, and reading value throws if the required
         * argument is absent.
         */
        private fun ChangeSalonInfoFragment.readChangeSalonInfoArgs() =
            navArgs<ChangeSalonInfoFragmentArgs>().value.changeSalonInfoArgs
    }

    private fun navigateToSalonGeoLocation(param: SalonGeoLocationArgs) {
        findNavController().navigate(
            ChangeSalonInfoFragmentDirections.actionChangeSalonInfoFragmentToSalonGeoLocationFragment(
                salonGeoLocationArgs = param
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val viewModelConstructor = ::ChangeSalonInfoViewModelImpl
        val application = MinimoApplication.instance
        val args = readChangeSalonInfoArgs()

        // The factory ignores modelClass and always builds ChangeSalonInfoViewModelImpl from the
        // application and the navigation arguments. ViewModelProvider calls it only when
        // viewModelStore holds no instance yet, so after a configuration change the existing view
        // model, with its original args, is kept.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelConstructor(application, args) as T
        }

        val viewModel: ChangeSalonInfoViewModelImpl =
            ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras
            )[ChangeSalonInfoViewModelImpl::class.java]

        val controller = object : ChangeSalonInfoController {
            override fun onClickSubmit(v: View) {
                navigateToSalonGeoLocation(viewModel.getSalonGeoLocationArgs())
            }
        }

        val binding = FragmentChangeSalonInfoBinding.inflate(
            inflater,
            container,
            false
        )
        binding.apply {
            this.viewModel = viewModel
            this.controller = controller
            // Setting the lifecycle owner lets LiveData used in the layout expressions update the
            // views, and using the view lifecycle stops those observers when the view is
            // destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
