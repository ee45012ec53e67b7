/*
 * Lets the user pick other accepted payment methods, offering otherPayments() as the choices. The
 * current selection and description text come from the Params parcelable the activity was started
 * with, and the nested launcher starts this activity, passing and returning Params through an
 * activity result.
 */
package jp.oblato.minimo.ui.saloninfo.facility

import androidx.activity.result.ActivityResultCaller
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.ActivityResultLauncherParcelableParcelable
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility
import jp.oblato.minimo.ui.saloninfo.facility.SelectPaymentMethodActivity.Companion.Params

@AndroidEntryPoint
class SelectOtherPaymentActivity : Hilt_SelectOtherPaymentActivity() {
  companion object {
    class SelectOtherPaymentActivityLauncher(
      activityResultCaller: ActivityResultCaller
    ) : ActivityResultLauncherParcelableParcelable<Params, Params>(
      activityResultCaller,
      SelectOtherPaymentActivity::class.java
    )
  }

  override val selectablePaymentMethods: List<SalonFacility.PaymentMethod> get() =
    SalonFacility.PaymentMethod.otherPayments()

  /**
   * Read from the launch Params on each access, like descriptionText below.
   */
  override val selectedPaymentMethods: List<SalonFacility.PaymentMethod> get() =
    requireParcelableParam<Params>().payment

  override val descriptionText: String? get() {
    return requireParcelableParam<Params>().description
  }

  /**
   * Fixed hint asking for the usable payment methods.
   */
  override val descriptionHint: String get() = "使用できる決済方法を入力してください"
}
