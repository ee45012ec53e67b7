/*
 * Decides which settings rows appear for a user and builds the view model for each row. A row is
 * visible exactly when its view model is non-null, and a null user hides every row.
 */
package jp.co.oblato.mdoor.ui.activity.settings

import android.view.View
import jp.co.oblato.rima.user.SnsAccount
import jp.co.oblato.rima.user.User

class SettingsViewModel(
    user: User?,
    private val onRegEmailClick: () -> Unit,
    private val onMailSettingClick: () -> Unit,
    private val onPasswordSettingClick: () -> Unit
) {

  val regEmailRowViewModel: RegEmailRowViewModel?

  val emailRowViewModel: EmailRowViewModel?

  val passwordRowViewModel: PasswordRowViewModel?

  val snsRowViewModel: SnsRowViewModel?

  val regEmailRowVisibility: Int

  val emailRowVisibility: Int

  val passwordRowVisibility: Int

  val snsRowViewVisibility: Int

  init {
    // Prefers the user's own email and falls back to the pair account's. For example, if
    // user.email is null and the pair email is "a@b", the email and password rows show and the
    // registration row stays hidden.
    val email: String? = if (user == null) null else user.email ?: user.pairAccount?.email
    val snsAccount: SnsAccount? = user?.snsAccount
    // Shown only for a loaded user with no email from either source.
    val showsRegEmailRow: Boolean = user != null && email == null

    this.regEmailRowViewModel =
        if (showsRegEmailRow) RegEmailRowViewModel { onRegEmailClick() } else null

    this.emailRowViewModel = email?.let { EmailRowViewModel(it, onMailSettingClick) }
    this.passwordRowViewModel = email?.let { PasswordRowViewModel(onPasswordSettingClick) }

    this.snsRowViewModel =
        snsAccount?.let {
          val snsName = it.snsName
          val userName =
              when (snsName) {
                // For APPLE the SNS account's email is displayed instead of its name, and !!
                // throws if that email is null.
                SnsAccount.SnsName.APPLE -> it.email!! // NOSONAR
                else -> it.name
              }
          SnsRowViewModel(snsName, userName)
        }

    this.regEmailRowVisibility = visibilityOfOrNot(this.regEmailRowViewModel)
    this.emailRowVisibility = visibilityOfOrNot(this.emailRowViewModel)
    this.passwordRowVisibility = visibilityOfOrNot(this.passwordRowViewModel)
    this.snsRowViewVisibility = visibilityOfOrNot(this.snsRowViewModel)
  }

  companion object {

    /**
     * GONE also removes the row from the layout, so it takes no space.
     */
    private fun visibilityOfOrNot(viewModel: Any?): Int =
        if (viewModel != null) View.VISIBLE else View.GONE
  }
}
