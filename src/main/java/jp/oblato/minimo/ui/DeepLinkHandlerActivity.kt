/*
 * Routes an incoming deep-link URI to its destination. Links that match a fixed prefix list are
 * dispatched through the deep-link delegate whatever the login state. Logged-out users are
 * otherwise sent to MainActivity. For logged-in users the delegate is tried first, and if it fails
 * the feature flags are fetched and the URI is handed to the navigator. The activity finishes
 * itself on every path, in the fallback case only after navigation.
 */
package jp.oblato.minimo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.airbnb.deeplinkdispatch.DeepLinkHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.oblato.minimo.core.navigation.Navigator
import jp.oblato.minimo.data.repository.FeatureFlagRepository
import jp.oblato.minimo.model.MinimoUser
import kotlinx.coroutines.launch

@AndroidEntryPoint
@DeepLinkHandler(MinimoDeepLinkModule::class)
class DeepLinkHandlerActivity : Hilt_DeepLinkHandlerActivity() {
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var minimoUser: MinimoUser

    companion object {
        // ログイン状態に関係なくそのままディスパッチするディープリンク
        private val deepLinkPrefixes =
            listOf(
                "minimo://feedback",
                "minimo://webpay",
                "minimo://customer_login",
                "minimo://special_feature_entry",
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent with no data URI has nothing to route, so the activity closes at once.
        val intentUri: Uri? = intent?.data
        if (intentUri == null) {
            finish()
            return
        }
        // The match runs on the whole URI string, so any path or query after a listed prefix still
        // matches and skips the login check.
        if (deepLinkPrefixes.any { intentUri.toString().startsWith(it) }) {
            val delegate = DeepLinkDelegate(MinimoDeepLinkModuleRegistry())
            delegate.dispatchFrom(this)
            finish()
            return
        }
        if (!minimoUser.isLoggedIn) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            return
        }
        val delegate = DeepLinkDelegate(MinimoDeepLinkModuleRegistry())
        val result = delegate.dispatchFrom(this)
        // If the delegate has no matching route, the fallback below runs instead of finishing.
        if (result.isSuccessful) {
            finish()
        } else {
            // finish waits inside the coroutine so that the activity stays alive until fetch and
            // navigate complete.
            lifecycleScope.launch {
                // featureflagの取得を待ってから遷移する
                featureFlagRepository.fetch()
                navigator.navigate(intentUri)
                finish()
            }
        }
    }
}
