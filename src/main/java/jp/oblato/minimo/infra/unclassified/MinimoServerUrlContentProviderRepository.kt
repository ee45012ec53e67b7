/*
 * Stores and reads two server URL strings, one for the API server and one for the Perl server,
 * through two fixed content provider URIs. The blocking getters query on the calling thread, and
 * the suspend getters run those same getters on the IO dispatcher. The setter writes both URLs in
 * one call, API first and then Perl.
 */
package jp.oblato.minimo.infra.unclassified

import android.content.ContentValues
import android.content.Context
import android.net.Uri

import androidx.annotation.WorkerThread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class MinimoServerUrlContentProviderRepository(applicationContext: Context) {
    private val context = applicationContext
    private val apiServerUrlUri =
        Uri.parse("content://jp.oblato.minimo.minimoServerUrlSettingsApp.minimoApiServerUrlContentProvider/")
    private val perlServerUrlUri =
        Uri.parse("content://jp.oblato.minimo.minimoServerUrlSettingsApp.minimoPerlServerUrlContentProvider/")

    // Reads the first column of the first row; null when the provider is not available.
    @WorkerThread
    private fun queryUrl(uri: Uri): String? {
        // A null cursor from the resolver makes the whole result null, and `use` closes the cursor
        // even on the early returns inside it.
        return context.contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                if (!cursor.moveToFirst()) return null
                // Only column index 0 is read, so any other columns or rows are ignored.
                return cursor.getString(0)
            }
    }

    @WorkerThread
    fun blockingGetApiMinimoServerUrl(): String? {
        return queryUrl(apiServerUrlUri)
    }

    @WorkerThread
    fun blockingGetPerlMinimoServerUrl(): String? {
        return queryUrl(perlServerUrlUri)
    }

    /**
     * Moving the query onto Dispatchers.IO keeps it off the caller's thread, so this may be called
     * from the main thread.
     */
    suspend fun getMinimoApiServerUrl(): String? = withContext(Dispatchers.IO) {
        return@withContext blockingGetApiMinimoServerUrl()
    }

    suspend fun getMinimoPerlServerUrl(): String? = withContext(Dispatchers.IO) {
        return@withContext blockingGetPerlMinimoServerUrl()
    }

    /**
     * The result is the row count from the Perl update only, because it is the last expression in
     * `run`; the API update's count is dropped.
     */
    suspend fun setMinimoServerUrl(apiServerUrl: String, perlServerUrl: String) =
        withContext(Dispatchers.IO) {
            return@withContext run {
                val apiUriValue = ContentValues().apply {
                    put("dummy", apiServerUrl)
                }
                val perlUriValue = ContentValues().apply {
                    put("dummy", perlServerUrl)
                }
                // The two updates are separate calls, so if the second one throws, the API URL has
                // already been written.
                context.contentResolver.update(apiServerUrlUri, apiUriValue, null, null)
                context.contentResolver.update(perlServerUrlUri, perlUriValue, null, null)
            }
        }
}
