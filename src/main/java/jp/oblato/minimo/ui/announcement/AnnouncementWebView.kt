/*
 * Shows announcement pages in a WebView with a loading spinner and an error group, and limits
 * where a page may navigate. The init block sets up one WebViewClient. It hides the spinner when a
 * page finishes and shows the error group on main-frame HTTP errors. It also hands "minimo"-scheme
 * links to an ACTION_VIEW intent and cancels navigation to any host outside the companion's
 * allowed list. Callers create the view, then call loadUrl.
 */
package jp.oblato.minimo.ui.announcement

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.databinding.ViewAnnouncementWebviewBinding

@SuppressLint("SetJavaScriptEnabled")
class AnnouncementWebView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Declared before the init block because Kotlin runs property initializers and init blocks in
     * source order, and init reads binding; passing this as parent attaches the inflated views to
     * this layout.
     */
    private val binding = ViewAnnouncementWebviewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.webView.settings.javaScriptEnabled = true
        // Starting state is spinner shown and error hidden, so nothing changes on screen until the
        // client callbacks fire.
        binding.progressBar.visibility = View.VISIBLE
        binding.errorTextViewGroup.visibility = View.GONE
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This also runs after a failed load, so the spinner goes away while the error
                // group stays visible.
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // An HTTP error on the main frame ends loading and swaps the spinner for the error group.
                if (request?.isForMainFrame == true) {
                    binding.progressBar.visibility = View.GONE
                    binding.errorTextViewGroup.visibility = View.VISIBLE
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Custom-scheme links leave the WebView: the hosting activity starts an
                // ACTION_VIEW intent, and returning true stops the WebView from loading the URL
                // itself.
                if (request?.url?.scheme == "minimo") {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    return true
                }
                // Returning false lets the WebView follow the link, while true silently cancels
                // it; for example, a link to docs.google.com loads in place, and one to any
                // unlisted host does nothing.
                return request?.url?.host !in allowedHosts
            }
        }
    }

    /**
     * WebView does not call shouldOverrideUrlLoading for loadUrl, so the host check applies only
     * to navigations that follow this first load.
     */
    fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Built once when the class is initialized, so the server URL is read from the application
     * entry point a single time; the first allowed host is that URL's host.
     */
    companion object {
        // 許可するホスト
        private val allowedHosts = arrayOf(
            Uri.parse(MinimoApplication.minimoEntryPoint.provideMinimoPerlServerUrl()).host,
            "docs.google.com",
            "minimo.onelink.me",
        )
    }
}
