/*
 * Declares one read-only display string for the address-publishing confirmation view.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

interface ViewSalonAddressPublishingConfirmationViewModel {
    val salonAddressPublishingText: String
}
