package jp.oblato.minimo.ui.setting

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.oblato.rima.utils.ViewUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentSettingsBinding
import jp.oblato.minimo.ui.account.LogoutActivity
import jp.oblato.minimo.ui.account.ManageAccountActivity

/**
 * The settings screen that my page opens from its manage-account rows. Its rows lead to the
 * account management screen and to log-out, the two account screens nothing else starts.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewUtils.setActionBarTitle(this, R.string.settings_activity_title, false)
        binding.settingsAccountManage.setOnClickListener {
            startActivity(Intent(this, ManageAccountActivity::class.java))
        }
        binding.settingsLogout.setText(R.string.logout_activity_title)
        binding.settingsLogout.setOnClickListener {
            startActivity(Intent(this, LogoutActivity::class.java))
        }
    }
}
