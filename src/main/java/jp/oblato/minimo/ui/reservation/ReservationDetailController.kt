/*
 * Click handlers for the reservation detail screen's buttons, links and banner. Each takes the
 * clicked View, the signature Android click listeners and layout onClick bindings expect.
 */
package jp.oblato.minimo.ui.reservation

import android.view.View

interface ReservationDetailController {
    fun onMakeReservationButtonClick(view: View)

    fun onMapButtonClick(view: View)

    fun onReservationConfirmButtonClick(view: View)

    fun onReservationChangeDateButtonClick(view: View)

    fun onCancelTextClick(view: View)

    fun onOrderSheetBannerClick(view: View)

    fun onOrderSheetButtonClick(view: View)

    fun onReservationCompleteButtonClick(view: View)

    fun onTreatmentRequestLinkTextClick(view: View)
}
