/*
 * Builds NavDirections for the four actions that leave the select-salon-info destination. Each
 * factory returns an ActionOnlyNavDirections that carries only the action id and no arguments. The
 * private constructor leaves the companion functions as the only entry point, and the ids match
 * those that SelectSalonInfoFragment passes straight to navigate.
 */
package jp.oblato.minimo.ui.saloninfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

class SelectSalonInfoFragmentDirections private constructor() {
  companion object {
    fun actionSelectSalonInfoFragmentToSalonAddressConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_salon_info_fragment_to_salon_address_confirmation_fragment)

    fun actionSelectSalonInfoFragmentToSalonAddressPublishingSettingSelector(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_salon_info_fragment_to_salon_address_publishing_setting_selector)

    fun actionSelectSalonInfoFragmentToSalonInfoNearestStationWithoutReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_salon_info_fragment_to_salon_info_nearest_station_without_review)

    fun actionSelectSalonInfoFragmentToSalonView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_salon_info_fragment_to_salon_view)
  }
}
