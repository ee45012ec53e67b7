/*
 * Loads the HomeActivity account in the activity's lifecycle scope, then rebuilds the pager and
 * tabs on the main thread for each emitted account type. When the type differs from the previously
 * recorded one, it selects the my-page tab. It also shows a switch dialog after 500 ms if the new
 * type is ARTIST. Cancellation is rethrown. Other errors are logged and shown to the user.
 */
package jp.oblato.minimo.ui

import android.os.Handler
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.account.entity.MinimoAccountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object HomeActivityKotlinHelper {
    fun HomeActivity.loadAccount(): Job = lifecycleScope.launch {
        try {
            minimoUser.loadAccount()
            minimoUser.minimoAccountTypeFlow.collect { type ->
                withContext(Dispatchers.Main) {
                    setupViewPager()
                    setupTabs(type)
                    hideProgressIndicator()
                    // accountType is null before the first emission, so the initial load never
                    // triggers a tab switch or dialog. It is recorded below for later comparisons.
                    accountType?.let {
                        if (type != it) {
                            if (type == MinimoAccountType.ARTIST) {
                                Handler(mainLooper).postDelayed({ showSwitchCompletedDialog(type) }, 500)
                            }
                            selectMyPageTab(type)
                        }
                    }
                    accountType = type
                    newMessagesHelper?.checkForNewMessages()
                }
            }
        } catch (e: CancellationException) {
            // Do not log any info here
            throw e
        } catch (e: java.lang.Exception) {
            Timber.e(e, "account load fail")
            showError(e)
        }
    }
}
