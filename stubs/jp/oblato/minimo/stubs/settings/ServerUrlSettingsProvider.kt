// Stand-in for the server-URL settings app: another app that owns the two content providers which the app's
// MinimoServerUrlContentProviderRepository reads and writes (one for the API host, one for the web host). That app is
// outside this project. This provider answers a query with the URL last written to it, else with the address of the
// replacement server (stubs/jp/oblato/minimo/stubs/server), which it starts in this process on a free loopback port
// the first time it is asked; so no run reaches the hosts named in the code. The start and its test register it
// under both authorities.
package jp.oblato.minimo.stubs.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import jp.oblato.minimo.stubs.server.MinimoServer

class ServerUrlSettingsProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("url")).apply { addRow(arrayOf(written[uri.authority] ?: server.url)) }

    /** Keeps the URL given under the "dummy" key, as the repository writes it. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val url = values?.getAsString("dummy") ?: return 0
        written[uri.authority.orEmpty()] = url
        return 1
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        const val API_AUTHORITY = "jp.oblato.minimo.minimoServerUrlSettingsApp.minimoApiServerUrlContentProvider"
        const val PERL_AUTHORITY = "jp.oblato.minimo.minimoServerUrlSettingsApp.minimoPerlServerUrlContentProvider"

        private val written = java.util.concurrent.ConcurrentHashMap<String, String>()

        /** The replacement server that both hosts point at. */
        @JvmStatic
        val server: MinimoServer by lazy { MinimoServer().start() }
    }
}
