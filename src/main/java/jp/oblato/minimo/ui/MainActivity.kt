/*
 * Acts as the splash screen that decides where the app goes on launch. It loads the current
 * account on the IO dispatcher, first switching away from a guest account. A logged-in user is
 * sent to a deep link target, then to a push target, then to home, in that order of priority.
 * Anyone else is sent to the walkthrough. A push payload reaches this activity in the
 * "PUSH_PAYLOAD" extra that createIntentWithLogin sets. Any failure goes to showError, and
 * onReload runs the whole flow again.
 */
package jp.oblato.minimo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.AppLaunchChecker
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccount
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.push.entity.PushMessageType
import jp.oblato.minimo.push.entity.PushPayload
import jp.oblato.minimo.repository.UsersRepository
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import jp.oblato.minimo.util.DebugUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await
import javax.inject.Inject
import timber.log.Timber
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var minimoUser: MinimoUser

    @Inject
    lateinit var usersRepository: UsersRepository

    override fun isVersionCheck(): Boolean = false

    /**
     * A URI in the payload takes precedence and opens as an ACTION_VIEW intent. Otherwise the
     * message type picks a HomeActivity intent, and only MESSAGE_RECEIVED pins the MESSAGE page of
     * the pager.
     */
    private fun createPushIntent(pushPayload: PushPayload): Intent {
        val uri = pushPayload.uri
        if (uri != null) {
            return Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        }
        return when (pushPayload.messageType) {
            PushMessageType.MESSAGE_RECEIVED ->
                HomeActivity.createIntentFromNotification(
                    this,
                    pushPayload.accountType,
                    MinimoHomeViewPagerIdentifier.MESSAGE,
                    pushPayload.body.metricKey
                )
            PushMessageType.PROMISE_REMINDER ->
                HomeActivity.createIntentFromNotification(
                    this,
                    pushPayload.accountType,
                    pushPayload.body.metricKey
                )
        }!!
    }

    private fun dispatchDeepLink() {
        DeepLinkDelegate(MinimoDeepLinkModuleRegistry()).dispatchFrom(this)
    }

    private fun launchFromPush(pushPayload: PushPayload) {
        startActivity(createPushIntent(pushPayload))
    }

    private fun openHome() {
        startActivity(HomeActivity.createIntent(this))
    }

    private fun openWalkThrough(isAbleToCreateAccount: Boolean) {
        val intent = WalkThroughActivity.createIntent(this, isAbleToCreateAccount)
        startActivity(intent)
    }

    // A guest account is switched and reloaded before the loaded account is returned.
    private suspend fun loadCurrentAccount(): MinimoAccount =
        withContext(Dispatchers.IO) {
            // Only a GUEST account goes on to the switch below, and any other type is returned as
            // loaded.
            val account = minimoUser.loadAccount()
            if (account.type != MinimoAccountType.GUEST) {
                return@withContext account
            }
            Timber.i("switch account from guest")
            // Awaiting the switch suspends this coroutine until it completes, so the reload on the
            // next line runs only after it.
            minimoUser.switchAccount().await()
            return@withContext minimoUser.loadAccountOldRx().await()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.minimo_splash_screen)
        DebugUtils.sendDuplicatedUUIDLog(this)
        startLaunchFlow()
    }

    private fun startLaunchFlow() {
        // The coroutine is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed. Dispatchers.Main keeps startActivity and showError on the UI thread after the
        // IO work returns.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val account = loadCurrentAccount()
                val intent = getIntent()
                val pushPayload = intent?.getParcelableExtra<PushPayload>("PUSH_PAYLOAD")
                if (account.isLoggedIn) {
                    // If the intent carries both a data URI and a push payload, the deep link wins
                    // and the payload is ignored.
                    if (intent?.data != null) {
                        dispatchDeepLink()
                    } else if (pushPayload != null) {
                        launchFromPush(pushPayload)
                    } else {
                        openHome()
                    }
                } else {
                    // A user who is not logged in never reaches the deep link or push handling.
                    // The walkthrough is only told whether account creation is currently allowed.
                    openWalkThrough(usersRepository.isAbleToCreateAccount())
                }
                // The launcher start is recorded only while it has not yet been recorded.
                if (!AppLaunchChecker.hasStartedFromLauncher(this@MainActivity)) {
                    AppLaunchChecker.onActivityCreate(this@MainActivity)
                }
            } catch (e: CancellationException) {
                Timber.d("job cancelled.")
                throw e
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /**
     * A reload repeats the whole flow, including the account load and any guest switch.
     */
    override fun onReload() {
        super.onReload()
        startLaunchFlow()
    }

    companion object {
        @JvmStatic
        fun createIntentWithLogin(pushPayload: PushPayload): Intent {
            val intent = Intent(MinimoApplication.getInstance(), MainActivity::class.java)
            intent.putExtra("PUSH_PAYLOAD", pushPayload)
            return intent
        }
    }
}
