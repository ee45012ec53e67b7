package jp.oblato.minimo.ui.saloninfo.facility

import androidx.activity.result.ActivityResultCaller
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.ActivityResultLauncherParcelableParcelable
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility
import jp.oblato.minimo.ui.saloninfo.facility.SelectPaymentMethodActivity.Companion.Params

/**
 * Payment selection screen limited to credit cards. It is launched with Params and returns Params.
 */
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

  override fun getSelectablePaymentMethods(): List<SalonFacility.PaymentMethod> =
    SalonFacility.PaymentMethod.creditCards()

  /**
   * The preselected cards and the description both come from the Params this activity was launched
   * with.
   */
  override fun getSelectedPaymentMethods(): List<SalonFacility.PaymentMethod> {
    return requireParcelableParam<Params>().payment
  }

  override fun getDescriptionText(): String? {
    return requireParcelableParam<Params>().description
  }

  override fun getDescriptionHint(): String = "使用できるクレジットカードを入力してください"
}
