/*
 * Defines what the salon info layout binds to: a label and body text plus five section view models
 * covering salon info, nearest station, address publishing, photos and facilities. In the
 * implementation shown, all seven values come from one salon lookup response.
 */
package jp.oblato.minimo.ui.saloninfo.salontool

import androidx.lifecycle.LiveData
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel
import jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel

interface SalonToolSalonInfoViewModel {
    /**
     * Holds a fixed resource string chosen by review status, not text taken from the response.
     */
    val infoLabelText: LiveData<String>
    val infoBodyText: LiveData<String>
    val salonInfoViewModel: LiveData<ViewSalonInfoConfirmationViewModel>
    val nearestStationViewModel: LiveData<ViewNearestStationConfirmViewModel>
    val salonAddressPublishingViewModel: LiveData<ViewSalonAddressPublishingConfirmationViewModel>
    val salonPhotosViewModel: LiveData<ViewSalonPhotosConfirmationViewModel>
    val salonFacilityViewModel: LiveData<ViewSalonFacilityConfirmationViewModel>
}
