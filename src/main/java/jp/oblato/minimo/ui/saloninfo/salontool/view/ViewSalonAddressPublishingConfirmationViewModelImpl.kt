/*
 * Stores a single display string. The secondary constructor turns an isOpen flag into the label of
 * the setting that fromIsOpen returns.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

import jp.oblato.minimo.ui.SalonAddressPublishingSetting

class ViewSalonAddressPublishingConfirmationViewModelImpl(
    override val salonAddressPublishingText: String,
) : ViewSalonAddressPublishingConfirmationViewModel {

    /**
     * with() puts SalonAddressPublishingSetting in scope, so fromIsOpen resolves against it.
     */
    constructor(isOpen: Boolean) : this(
        salonAddressPublishingText = with(SalonAddressPublishingSetting) { fromIsOpen(isOpen).label },
    )
}
