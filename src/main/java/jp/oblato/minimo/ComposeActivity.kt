/*
 * Hosts the Compose navigation graph. It starts either from a Parcelable Destination extra or from
 * a deep-link URI set as the intent data. onCreate reads the destination and passes the nav host
 * two callbacks. Up navigation pops the navigation back stack, or finishes the activity when
 * nothing is left to pop. Search opens the search screen with the saved condition, and a RESULT_OK
 * reply from it finishes this activity as well.
 */
package jp.oblato.minimo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.core.navigation.Destination
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.ui.recruitment.SearchActivity

@AndroidEntryPoint
class ComposeActivity : Hilt_ComposeActivity() {
    /**
     * Created as a field so the launcher is registered before the activity starts, which
     * activity-result registration requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleActivityResult)

    companion object {
        private const val KEY_DESTINATION = "destination"

        fun createIntent(context: Context, destination: Destination): Intent {
            return Intent(context, ComposeActivity::class.java).apply {
                putExtra(KEY_DESTINATION, destination)
            }
        }

        fun createIntent(context: Context, deepLink: Uri): Intent {
            return Intent(context, ComposeActivity::class.java).apply {
                // No destination extra is set here, so onCreate passes a null destination.
                data = deepLink
            }
        }

        private fun navigateUpOrFinish(navController: NavHostController, activity: ComposeActivity) {
            // navigateUp returns false when there is no entry to go back to.
            val navigateUpResult = navController.navigateUp()
            if (!navigateUpResult) {
                activity.finish()
            }
        }

        private fun openSearch(activity: ComposeActivity) {
            val savedSearchRequest = SearchPreferencesManager(activity).getSavedSearchRequest()
            // Uses an empty condition when no search request has been saved.
            val searchConditionToUse = savedSearchRequest?.let { it.searchCondition } ?: SearchCondition.createEmpty()
            activity.resultLauncher.launch(SearchActivity.createIntent(activity, searchConditionToUse))
        }
    }

    private fun handleActivityResult(
        activityResult: ActivityResult,
    ) {
        // Any other result code leaves the user on this screen.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the activity was started with the deep-link intent.
        val destination = IntentCompat.getParcelableExtra(intent, KEY_DESTINATION, Destination::class.java)

        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    val navController = rememberNavController()
                    MinimoNavHost(
                        navController = navController,
                        destination = destination,
                        onNavigateUpClick = { navigateUpOrFinish(navController, this) },
                        onSearchClick = { openSearch(this) },
                    )
                }
            }
        }
    }
}
