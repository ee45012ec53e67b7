/*
 * Runs one version check and blocks until it finishes. It fetches the latest app version, reads
 * the account type and broadcasts at most one intent through the service's broadcast manager. An
 * app update wins over any EULA change, and a EULA intent is sent only when findEulaUpdateIntent
 * returns one. Failures other than cancellation are logged and dropped, so nothing is broadcast
 * for that run.
 */
package jp.oblato.minimo.version.helper

import android.content.Intent

import java.util.concurrent.CancellationException

import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import timber.log.Timber

object VersionCheckerServiceKotlinHelper {
    fun onHandleIntent(versionCheckerService: VersionCheckerService) {
        // Blocks the calling thread while the fetch and the flow read run on the default
        // dispatcher.
        runBlocking(Dispatchers.Default) {
            try {
                val versionResponse = versionCheckerService.serviceRepository.fetchNewAppVersion()
                // Takes only the current account type and stops collecting the flow.
                val accountType = versionCheckerService.minimoUser.minimoAccountTypeFlow.first()
                val intentList = mutableListOf<Intent>()
                if (versionResponse.hasUpdate()) {
                    intentList.add(
                        Intent("exists_new_version_app")
                            .putExtra("version_data", DEFAULT_GSON.toJson(versionResponse))
                    )
                } else if (!versionResponse.eulaTerms.isNullOrEmpty()) {
                    // The ?.let repeats the null check so the list can be passed on as non-null; a
                    // null intent means nothing is sent.
                    versionResponse.eulaTerms?.let {
                        versionCheckerService.findEulaUpdateIntent(it, accountType)?.let { intent ->
                            intentList.add(intent)
                        }
                    }
                }
                // Broadcasts go out only after every step above has succeeded, so an exception
                // part way through sends nothing.
                intentList.forEach { versionCheckerService.broadcastManager.sendBroadcast(it) }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being logged as an
                // error by the catch-all below.
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
