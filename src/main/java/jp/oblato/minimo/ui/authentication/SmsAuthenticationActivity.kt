package jp.oblato.minimo.ui.authentication

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity

/**
 * SMS認証。電話番号の入力とSMSで届く認証番号の確認は [RegisterPhoneNumberActivity] の画面が行うので、
 * その画面へ引き継いで閉じる。
 */
@AndroidEntryPoint
class SmsAuthenticationActivity : Hilt_SmsAuthenticationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Only the number is confirmed here: no artist registration follows, as after a review.
            RegisterPhoneNumberActivity.startActivity(this, isReviewDone = true)
        }
        finish()
    }
}
