/*
 * Shows the salon contact screen: two notice texts with highlighted phrases, plus the salon phone
 * number supplied by the caller. Callers go through the companion startActivity, which wraps the
 * number in a Parcelable Params attached by createIntentWithParam. onCreate reads it back through
 * the private salonPhoneNumber extension. The home (up) button finishes the activity.
 */
package jp.oblato.minimo.ui.saloncontact

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.legacy.databinding.ActivitySalonContactBinding
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SalonContactActivity : Hilt_SalonContactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ActionBar に戻るボタンを有効にする
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val binding = ActivitySalonContactBinding.inflate(layoutInflater)

        // The markup holds a %s placeholder in the font tag's color, and the hex string is passed
        // alongside it to setHtml.
        binding.notice1Text.setHtml(
            "ご予約された内容に関しては、<font color=%s>アプリ内のメッセージ</font>でやりとりしてください。",
            "#fd4a5b"
        )
        binding.notice2Text.setHtml(
            "電話で話された内容や、ミニモ以外で予約された内容は、ミニモ運営事務局のサポートおよび、<font color=%s>ミニモポイントの対象外</font>です。",
            "#fd4a5b"
        )
        // Reading salonPhoneNumber here relies on the activity having been started through
        // startActivity with a Params payload.
        binding.salonPhoneNumberText.text = salonPhoneNumber
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id maps to finish, so the up button closes this screen. Other items go to the
        // superclass handler.
        return item.onOptionsItemSelected({ super.onOptionsItemSelected(item) }, android.R.id.home, this::finish)
    }

    companion object {
        /**
         * The extension is declared inside the companion, so only this class can read the param.
         * The cast to Params throws if the intent carries a different parcelable type.
         */
        private val SalonContactActivity.salonPhoneNumber: String
            get() = (this.requireParcelableParam() as Params).salonPhoneNumber

        /**
         * 該当クラスの起動を行う
         *
         * @param activity 親となるアクティビティ
         * @param salonPhoneNumber サロンの電話番号
         */
        fun startActivity(activity: Activity, salonPhoneNumber: String) {
            val intent = createIntentWithParam(
                SalonContactActivity::class.java,
                activity,
                Params(salonPhoneNumber = salonPhoneNumber),
                0
            )
            activity.startActivity(intent)
        }

        /**
         * Params is private, so startActivity is the only place the payload can be built.
         */
        @Parcelize
        private class Params(val salonPhoneNumber: String) : Parcelable
    }
}
