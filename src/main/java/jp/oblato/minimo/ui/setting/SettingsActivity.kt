/*
 * Builds the settings screen from FragmentSettingsBinding and gives the action bar a title and an
 * Up button. It routes two rows: account management opens ManageAccountActivity with the
 * phone-number extra copied from this activity's own intent, and logout opens LogoutActivity.
 * Injection from the Hilt base class runs inside super.onCreate.
 */
package jp.oblato.minimo.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSettingsBinding
import jp.oblato.minimo.ui.account.LogoutActivity
import jp.oblato.minimo.ui.account.ManageAccountActivity
import jp.oblato.minimo.ui.account.ManageAccountFragment.EXTRA_SMS_AUTH_PHONE_NUMBER

/**
 * マイページから開く設定画面。アカウント管理とログアウトの画面へ進む。
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call must stay first, because the base class injects and sets up its saved state
        // during it.
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.settings_activity_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding is kept local; its views are reached only through the two listeners bound
        // below.
        val binding = FragmentSettingsBinding.inflate(layoutInflater)
        binding.settingsAccountManage.setOnClickListener(::onAccountManageClick)
        binding.settingsLogout.setOnClickListener(::onLogoutClick)
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button finishes this screen; other items fall through to the default handling.
        return item.onOptionsItemSelected({ super.onOptionsItemSelected(item) }, android.R.id.home, this::finish)
    }

    private fun onAccountManageClick(view: View) {
        // MyPage hands the SMS-verified phone number in; the account screen shows it.
        val phoneNumber = intent.getStringExtra(EXTRA_SMS_AUTH_PHONE_NUMBER)
        // When the incoming intent has no such extra, null is forwarded under the same key.
        startActivity(Intent(this, ManageAccountActivity::class.java).putExtra(EXTRA_SMS_AUTH_PHONE_NUMBER, phoneNumber))
    }

    private fun onLogoutClick(view: View) {
        startActivity(Intent(this, LogoutActivity::class.java))
    }
}
