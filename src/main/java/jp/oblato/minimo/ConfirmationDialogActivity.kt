/*
 * Base activity for fragment-navigation screens that can ask for confirmation before leaving. The
 * hardware back button and the toolbar up arrow both go through one helper. It navigates at once,
 * or, when the subclass sets showConfirmationDialog, waits for the dialog's positive button and
 * then clears the ViewModels.
 */
package jp.oblato.minimo

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.showFinishConfirmationDialog

abstract class ConfirmationDialogActivity : MinimoActivity() {
    /**
     * Cast throws unless the layout holds a NavHostFragment under nav_host_fragment, so it is read
     * only after the content is set.
     */
    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    protected val navController: NavController
        get() = navHostFragment.navController

    protected abstract val showConfirmationDialog: Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ハードウェア戻るボタンのバックハンドラ
        onBackPressedDispatcher.addCallback(this) {
            navigateToDestinationWithConfirmation { navController ->
                if (navController.previousBackStackEntry == null) {
                    finish()
                } else {
                    navController.navigateUp()
                }
            }
        }
    }

    /**
     * アローアイコンタップ時のテキストボタンアクション.
     */
    override fun onSupportNavigateUp(): Boolean {
        navigateToDestinationWithConfirmation { navController ->
            val isNavigated = navController.navigateUp()
            if (!isNavigated) {
                // Falls back to the default up handling when the nav graph cannot go up.
                super.onSupportNavigateUp()
            }
        }
        // Reports the event as handled even while the dialog is still open.
        return true
    }

    private fun navigateToDestinationWithConfirmation(onNavigate: (NavController) -> Unit) {
        if (showConfirmationDialog) {
            showFinishConfirmation {
                onNavigate(navController)
                // 遷移後に ViewModel を破棄する
                viewModelStore.clear()
            }
        } else {
            onNavigate(navController)
        }
    }

    private fun showFinishConfirmation(onFinish: () -> Unit) {
        showFinishConfirmationDialog(
            context = this,
            onClickPositive = {
                onFinish()
            },
        )
    }
}
