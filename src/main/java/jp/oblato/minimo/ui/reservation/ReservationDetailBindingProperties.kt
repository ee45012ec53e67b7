/*
 * Read-only binding values for a reservation detail screen, which the layout reads to fill in its
 * header, artist and customer profiles, menu, price, point, treatment-request, cancel and
 * order-sheet sections. Values typed as LiveData can change after binding and are observed. Plain
 * values are read once when bound. The flags pair with the text values to show or hide each
 * section.
 */
package jp.oblato.minimo.ui.reservation

import androidx.lifecycle.LiveData
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.recruitment.MenuType

interface ReservationDetailBindingProperties {
    val headerTitle: LiveData<String>
    val headerSubTitle: LiveData<String?>
    val headerSubTitleVisibility: LiveData<Boolean>
    val artistProfileViewModel: LiveData<ArtistProfileViewModel>
    val menuTitleText: String
    val menuDetailText: String
    val menuImageUrl: String?
    val isMenuDetailVisible: Boolean
    val minimoLimitedDescription: String?
    val isMinimoLimited: Boolean
    val pointAmountText: String
    val pointDiscountedPriceText: String
    val treatmentTimeText: String
    val priceText: String
    val isTreatmentTimeVisible: Boolean
    val isPointAmountVisible: Boolean
    val practiceModelsWanted: Boolean
    val treatmentRequestLabelText: String
    val isTreatmentRequestVisible: LiveData<Boolean>
    val treatmentRequestLinkText: LiveData<String>
    /**
     * An Int that the view applies as the treatment request link's text colour.
     */
    val treatmentRequestTextColorRes: LiveData<Int>
    val cancelText: LiveData<String>
    val isCancelTextViewVisible: LiveData<Boolean>
    val showOrderSheetBanner: LiveData<Boolean>

    val targetCustomer: TargetCustomer

    val reservationDateText: LiveData<String>
    val reservationDateTextVisibility: LiveData<Boolean>
    val existOrderSheet: LiveData<Boolean>
    val showOrderSheetButton: LiveData<Boolean>
    val selectedTakingPictureText: LiveData<String>
    val selectedHowToSpendTimeText: LiveData<String>
    val menuTypes: List<MenuType>
    val customerProfileViewModel: CustomerProfileViewModel

    val isArtistProfileVisible: Boolean
    val isCustomerProfileVisible: Boolean

    /**
     * The action buttons' visibility flags come as one nested object, so a new emission changes
     * all of them together.
     */
    val reservationDetailButtonsViewModel: LiveData<ReservationDetailButtonsViewModel>
}
