/*
 * Shows the settings screen, fetching the current user each time the screen starts and binding a
 * SettingsViewModel built from it. That view model's row clicks call back into this activity,
 * which opens the mail settings, password change or sign-up screen. A failed fetch is logged and
 * reported in a snackbar that is given an OnDismissFinishCallback for this activity.
 */
package jp.co.oblato.mdoor.ui.activity.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import jp.co.oblato.mdoor.ui.ChangePasswordActivity
import jp.co.oblato.mdoor.ui.MailSettingsActivity
import jp.co.oblato.mdoor.ui.SignUpActivity
import jp.co.oblato.rima.exception.RimaException
import jp.co.oblato.rima.user.User
import jp.co.oblato.rima.utils.ViewUtils
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.common.ui.ProgressDialogHelper
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsBinding
import jp.oblato.minimo.repository.UsersRepository
import jp.oblato.minimo.ui.OnDismissFinishCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/** 設定画面です。 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

  private lateinit var binding: MdoorActivitySettingsBinding

  /**
   * Taken from the application entry point when the activity is constructed.
   */
  private val userRepository: UsersRepository =
      MinimoApplication.getMinimoEntryPoint().provideUserRepository()

  private val progressDialog = ProgressDialogHelper(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    ViewUtils.setActionBarTitle(this, R.string.settings_activity_title, false)
    binding =
        DataBindingUtil.setContentView<MdoorActivitySettingsBinding>(
            this, R.layout.mdoor_activity_settings)
  }

  override fun onStart() {
    super.onStart()
    // Reloading here rather than in onCreate means returning from one of the opened screens
    // fetches the user again, so changes such as a newly registered email appear.
    loadUser()
  }

  private fun createViewModel(user: User?): SettingsViewModel {
    return SettingsViewModel(
        user, this::onRegEmailClick, this::onMailSettingClick, this::onPasswordSettingClick)
  }
  private fun bindUser(user: User) {
    binding.viewModel = createViewModel(user)
  }

  private fun loadUser() {
    lifecycleScope.launch(Dispatchers.Main) {
      try {
        // A null user makes every row GONE, so rows from an earlier load are hidden while the
        // fetch runs.
        binding.viewModel = createViewModel(null)
        progressDialog.showProgressDialog()
        bindUser(userRepository.getUser())
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        showLoadError(e)
      } finally {
        // Runs on success, failure and cancellation, so the progress dialog is always hidden once
        // the fetch ends.
        progressDialog.hideProgressDialog()
      }
    }
  }

  private fun showLoadError(e: Exception) {
    // RimaException carries a status code, which is added to the log.
    if (e is RimaException) {
      Timber.e(e, "status code:%d", e.statusCode)
    } else {
      Timber.e(e)
    }
    SnackbarUtils.make(binding.root, R.string.generic_error_message, Snackbar.LENGTH_LONG)
        .addCallback(OnDismissFinishCallback(this))
        .show()
  }

  private fun onMailSettingClick() {
    MailSettingsActivity.startActivity(this)
  }

  private fun onPasswordSettingClick() {
    ChangePasswordActivity.startActivity(this)
  }

  private fun onRegEmailClick() {
    SignUpActivity.startActivity(this)
  }
}
