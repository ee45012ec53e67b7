/*
 * Holds the screen state that outlives activity recreation: one row per selectable method, checked
 * when it appears in the initial selection, plus the description text. selectedPaymentMethods is
 * recomputed from the rows on every read.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import androidx.lifecycle.ViewModel
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility

class SelectPaymentMethodViewModel(
    selectablePaymentMethods: List<SalonFacility.PaymentMethod>,
    selectedPaymentMethods: List<SalonFacility.PaymentMethod>,
    descriptionText: String?,
) : ViewModel() {
    val paymentMethodRowViewModels: List<PaymentMethodRowViewModel> = selectablePaymentMethods.map {
        PaymentMethodRowViewModel(
            it,
            selectedPaymentMethods.contains(it),
        )
    }

    val selectedPaymentMethods: List<SalonFacility.PaymentMethod>
        get() = paymentMethodRowViewModels.filter { it.isChecked }.map { it.paymentMethod }

    /**
     * Starts as the given text and is overwritten by the activity on each edit.
     */
    var descriptionText: String? = descriptionText
}
