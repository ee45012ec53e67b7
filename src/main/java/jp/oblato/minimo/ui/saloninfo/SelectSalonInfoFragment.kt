/*
 * Shows the salon-info settings menu and links each row to where it leads. In onViewCreated, a
 * view binding is attached to the existing view, and each row gets a click listener. Four rows
 * navigate inside the navigation graph using action ids that start from this fragment. Three rows
 * start separate activities through each activity's startActivity helper, passing the host
 * activity. No binding or other state is kept once the listeners are set.
 */
package jp.oblato.minimo.ui.saloninfo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSelectSalonInfoBinding
import jp.oblato.minimo.ui.saloninfo.cancellationPolicy.CancellationPolicyActivity
import jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityActivity
import jp.oblato.minimo.ui.saloninfo.paymentMethod.PaymentMethodActivity

/**
 * サロン情報の設定項目を選択するFragment
 */
class SelectSalonInfoFragment : MinimoFragment(R.layout.fragment_select_salon_info){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind attaches to the view passed in rather than inflating a new one, and the binding is
        // used only here.
        FragmentSelectSalonInfoBinding.bind(view).apply {
            this.salonAddress.setOnClickListener {
                navigateToAddressConfirmation(it)
            }
            this.salonNearestStation.setOnClickListener {
                navigateToNearestStationWithoutReview(it)
            }
            this.salonAddressOpenSetting.setOnClickListener {
                navigateToAddressPublishingSetting(it)
            }
            this.paymentMethodSetting.setOnClickListener {
                startPaymentMethodActivity(it)
            }
            this.cancellationPolicySetting.setOnClickListener {
                startCancellationPolicyActivity(it)
            }
            this.salonView.setOnClickListener {
                navigateToSalonView(it)
            }
            this.salonFacility.setOnClickListener {
                startSalonFacilityActivity(it)
            }
        }
    }

    private fun navigateToAddressConfirmation(view: View) {
        // navigate resolves the action from the current destination, so this fragment must still
        // be the current destination when the click arrives.
        findNavController().navigate(R.id.action_select_salon_info_fragment_to_salon_address_confirmation_fragment)
    }

    private fun navigateToNearestStationWithoutReview(view: View) {
        findNavController().navigate(R.id.action_select_salon_info_fragment_to_salon_info_nearest_station_without_review)
    }

    private fun navigateToAddressPublishingSetting(view: View) {
        findNavController().navigate(R.id.action_select_salon_info_fragment_to_salon_address_publishing_setting_selector)
    }

    private fun startPaymentMethodActivity(view: View) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        PaymentMethodActivity.startActivity(requireActivity())
    }

    private fun startCancellationPolicyActivity(view: View) {
        CancellationPolicyActivity.startActivity(requireActivity())
    }

    private fun navigateToSalonView(view: View) {
        findNavController().navigate(R.id.action_select_salon_info_fragment_to_salon_view)
    }

    private fun startSalonFacilityActivity(view: View) {
        SalonFacilityActivity.startActivity(requireActivity())
    }
}
