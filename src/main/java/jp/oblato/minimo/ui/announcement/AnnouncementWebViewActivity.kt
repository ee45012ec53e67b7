/*
 * Full-screen activity that hosts an AnnouncementWebView for one URL. Callers use createIntent or
 * startActivity, which wrap the URL in the private Params parcel. onCreate reads the URL back and
 * loads it, so the activity expects to be started through those helpers.
 */
package jp.oblato.minimo.ui.announcement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AnnouncementWebViewActivity : Hilt_AnnouncementWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires a theme that provides an action bar, since the !! throws otherwise.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        // The view is built in code rather than from a layout and becomes the whole content.
        val webView = AnnouncementWebView(this)
        this.setContentView(webView)
        webView.loadUrl(extractUrl(this))
    }

    /**
     * android.R.id.home is paired with finish, so the up arrow closes the activity; the super call
     * is passed as the fallback for other items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        item.onOptionsItemSelected(
            { super.onOptionsItemSelected(item) },
            android.R.id.home,
            ::finish
        )

    companion object {
        // Private, so only createIntent can produce the extra that extractUrl reads back.
        @Parcelize
        private data class Params(val url: String) : Parcelable

        private fun extractUrl(activity: AnnouncementWebViewActivity): String {
            return activity.requireParcelableParam<Params>().url
        }

        fun createIntent(context: Context, url: String): Intent {
            return createIntentWithParam(
                AnnouncementWebViewActivity::class.java,
                context,
                Params(url),
                0
            )
        }

        fun startActivity(activity: Activity, url: String) {
            activity.startActivity(createIntent(activity, url))
        }
    }
}
