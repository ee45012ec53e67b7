/*
 * Lets the user pick accepted credit cards, offering creditCards() as the choices. The current
 * selection and description text come from the Params parcelable the activity was started with,
 * and the nested launcher starts this activity, passing and returning Params through an activity
 * result.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import androidx.activity.result.ActivityResultCaller
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.ActivityResultLauncherParcelableParcelable
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility
import jp.oblato.minimo.ui.saloninfo.facility.SelectPaymentMethodActivity.Companion.Params

@AndroidEntryPoint
class SelectCreditCardActivity : Hilt_SelectCreditCardActivity() {
  companion object {
    class SelectCreditCardActivityLauncher(
      activityResultCaller: ActivityResultCaller
    ) : ActivityResultLauncherParcelableParcelable<Params, Params>(
      activityResultCaller,
      SelectCreditCardActivity::class.java
    )
  }

  override val selectablePaymentMethods: List<SalonFacility.PaymentMethod> get() =
    SalonFacility.PaymentMethod.creditCards()

  /**
   * Read from the launch Params on each access; requireParcelableParam is expected to fail if they
   * are absent.
   */
  override val selectedPaymentMethods: List<SalonFacility.PaymentMethod> get() {
    return requireParcelableParam<Params>().payment
  }

  override val descriptionText: String? get() {
    return requireParcelableParam<Params>().description
  }

  /**
   * Fixed hint asking for the usable credit cards.
   */
  override val descriptionHint: String get() = "使用できるクレジットカードを入力してください"
}
