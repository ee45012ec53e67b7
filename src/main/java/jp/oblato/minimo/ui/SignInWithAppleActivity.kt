/*
 * Hosts a WebView that runs the Sign in with Apple web page and watches its navigations for one
 * callback URL. When the WebView tries to open that URL, the client passes the request to
 * onSignInWithApple instead of loading it. That method splits the URL fragment into key/value
 * pairs. An error key closes the activity; otherwise the id_token value goes to
 * doAccountProcessing, which each subclass implements.
 */
package jp.oblato.minimo.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySignInWithAppleBinding

abstract class SignInWithAppleActivity : MinimoActivity() {

    /**
     * Assigned at the end of onCreate. Subclasses read it from doAccountProcessing, which only
     * runs after a later page navigation, so it is set by then.
     */
    protected lateinit var binding: ActivitySignInWithAppleBinding

    private val disposables = CompositeDisposable()

    abstract fun doAccountProcessing(idToken: String)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivitySignInWithAppleBinding>(
                this, R.layout.activity_sign_in_with_apple
            )
        binding.signInWithApple.loadUrl(MinimoUrl.getSignInWithApple().toString())
        binding.signInWithApple.settings.javaScriptEnabled = true
        binding.signInWithApple.webViewClient = SignInWithAppleWebClient(::onSignInWithApple)
        this.binding = binding
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun onSignInWithApple(request: WebResourceRequest) {
        when {
            // The fragment is parsed separately for the error check and for the token, and the
            // token is extracted only when no error key is present.
            hasErrorParam(parseFragmentParams(request.url)) -> finish()
            else -> {
                val idToken = extractIdToken(parseFragmentParams(request.url))
                doAccountProcessing(idToken)
            }
        }
    }

    class SignInWithAppleWebClient(private val login: (request: WebResourceRequest) -> Unit) :
        WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return when {
                // Returning true stops the WebView from loading the callback URL itself. Any other
                // URL returns false and loads normally.
                request != null && isCallbackUrl(request.url) -> {
                    login(request)
                    true
                }
                else -> false
            }
        }

        private fun isCallbackUrl(url: Uri?): Boolean {
            if (url == null) return false
            // Scheme and host are compared ignoring case, and the port must match exactly (both
            // are -1 when absent). User info must be absent and the path equal. Query and fragment
            // are not compared, since the fragment carries the result.
            val callback = Uri.parse("https://app.example/oauth/callback")
            return url.scheme.equals(callback.scheme, ignoreCase = true) &&
                url.host.equals(callback.host, ignoreCase = true) &&
                url.port == callback.port &&
                url.userInfo == null &&
                url.path == callback.path
        }
    }

    companion object {
        /**
         * For the fragment id_token=abc&state=x this yields (id_token, abc) and (state, x). A URL
         * without a fragment gives an empty list, and for a=b=c only b is kept as the value.
         */
        private fun parseFragmentParams(uri: Uri): List<Pair<String, String>> {
            return uri.fragment?.split("&")?.map { fragment ->
                fragment.split("=").let { it[0] to it[1] }
            }.orEmpty()
        }

        private fun extractIdToken(fragmentParams: List<Pair<String, String>>): String {
            // first throws NoSuchElementException when no pair has the key id_token.
            return fragmentParams.first { it.first == "id_token" }.second
        }

        private fun hasErrorParam(fragmentParams: List<Pair<String, String>>): Boolean {
            return fragmentParams.any { it.first == "error" }
        }
    }
}
