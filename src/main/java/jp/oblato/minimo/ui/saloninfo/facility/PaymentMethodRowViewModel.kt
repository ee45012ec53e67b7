/*
 * Pairs one payment method with a mutable checked flag, titled by the method's label.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility

class PaymentMethodRowViewModel(
  val paymentMethod: SalonFacility.PaymentMethod,
  var isChecked: Boolean
) {
  val titleText: String
    get() = paymentMethod.label
}
