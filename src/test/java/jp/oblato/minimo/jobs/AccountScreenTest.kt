package jp.oblato.minimo.jobs

import android.content.DialogInterface
import android.widget.Button
import jp.co.oblato.mdoor.ui.SignUpActivity
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.ui.account.ManageAccountActivity
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the account jobs' tests share: the phone's own registration before a log-in, a guest start, the way from Home to
 * My Page's account screens, dialog buttons, and the links of mails.
 */
abstract class AccountScreenTest : ScreenTest() {
    /** The phone's first step, as the launcher's load of the account takes it: its system account and device. */
    private fun registerPhone() {
        val load = MinimoApplication.getMinimoEntryPoint().provideMinimoUser().loadAccountOldRx()
        onWorker { load.blockingGet() }
    }

    /** Logs [user] in on this phone, which has registered itself first as the app's start does. */
    protected fun signIn(user: Accounts.User) {
        registerPhone()
        logIn(user)
    }

    /** Starts on this phone as a new customer does (onboarding's guest account with no answers); the server's new user. */
    protected fun guest(): Accounts.User {
        registerPhone()
        val before = synchronized(server) { server.accounts.users.keys.toSet() }
        val register = MinimoApplication.getMinimoEntryPoint().provideMinimoUser().registerIkinariModel(CustomerProfileCreateRequest(sex = null))
        onWorker { register.blockingAwait() }
        return synchronized(server) { server.accounts.users.values.single { it.id !in before } }
    }

    /** Taps the dialog's button [which] (DialogInterface.BUTTON_POSITIVE, ...), of the platform's or AppCompat's AlertDialog. */
    protected fun tapDialogButton(which: Int = DialogInterface.BUTTON_POSITIVE) {
        val button: Button? = when (val shown = dialog()) {
            is android.app.AlertDialog -> shown.getButton(which)
            is androidx.appcompat.app.AlertDialog -> shown.getButton(which)
            else -> null
        }
        tap(button ?: throw AssertionError("no dialog button $which shows; the screen shows:\n" + shown()))
    }

    /** Waits until a view shows [text]. */
    protected fun waitForText(text: String, seconds: Long = 15) = waitFor("\"$text\"", seconds) { shows(text) }

    /** Opens [url] as a person opens a link in a mail or a page in the browser; the page's status. */
    protected fun openLink(url: String, form: String? = null): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return connection.responseCode.also { connection.disconnect() }
    }

    /** From Home, My Page's settings, then their account management. */
    protected fun openManageAccount() {
        openMyPage()
        tap("customer_manage_account_row_view")
        tapText(app.getString(R.string.settings_account_manage))
        waitFor("manage account") { screen is ManageAccountActivity }
    }

    /** From Home, the manage-account screen's backup (a guest's), which opens the login selector for a backup. */
    protected fun openBackupSelector() {
        openManageAccount()
        tapText(app.getString(R.string.title_backup_registration))
        waitFor("the login selector") { screen is AuthenticationTypeSelectorActivity }
    }

    /** On the login selector, the mail sign-up with [email] and a password, up to its "next". */
    protected fun signUp(email: String) {
        tap("mail_button")
        waitFor("sign-up") { screen is SignUpActivity }
        type("email_text", email)
        type("password_text", "pass1234")
        tap("next_button")
    }

    /** The server's user of [id] as it is now. */
    protected fun serverUser(id: String): Accounts.User? = synchronized(server) { server.accounts.users[id] }
}
