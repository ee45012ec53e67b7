/*
 * Hosts MyPageFragment in a generic container, with a fixed title and an up button. startActivity
 * passes two boolean extras. On a fresh create only, the account-changed flag shows a model
 * switch-completed dialog for 1.5 seconds, and the daiko flag opens ModelEditActivity on top. The
 * activity also subscribes to the account type and finishes as soon as that type is not MODEL. The
 * subscription lives in a CompositeDisposable that is cleared in onDestroy.
 */
package jp.oblato.minimo.ui.mypage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.co.oblato.mdoor.ui.InformationDialogFragment
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.customer.ModelEditActivity
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class MyPageActivity : Hilt_MyPageActivity() {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun startActivity(
            activity: Activity,
            isAccountChanged: Boolean,
            isDaikoAccount: Boolean = false,
        ) {
            val intent = Intent(activity, MyPageActivity::class.java)
            // These key strings must match the ones read back in onCreate.
            intent.putExtra("KEY_ACCOUNT_CHANGED", isAccountChanged)
            intent.putExtra("KEY_DAIKO_ACCOUNT", isDaikoAccount)
            activity.startActivity(intent)
        }
    }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_generic_fragment_container)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MyPageFragment.newInstance())
            .commitAllowingStateLoss()

        supportActionBar!!.title = "マイページ"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Checking for a null state skips the dialog on recreation, for example after rotation, so
        // it is not shown again.
        if (savedInstanceState == null) {
            if (intent.hasExtra("KEY_ACCOUNT_CHANGED") && intent.getBooleanExtra("KEY_ACCOUNT_CHANGED", false)) {
                showSwitchCompletedDialog(MinimoAccountType.MODEL)
            }
        }

        // The same null-state check keeps ModelEditActivity from being launched again when this
        // activity is recreated.
        if (savedInstanceState == null) {
            if (intent.hasExtra("KEY_DAIKO_ACCOUNT") && intent.getBooleanExtra("KEY_DAIKO_ACCOUNT", false)) {
                // This local val shadows the activity's own intent property inside this block.
                val intent = Intent(this, ModelEditActivity::class.java)
                startActivity(intent)
            }
        }

        // Leave my page as soon as the account is no longer a model account
        disposables.add(MinimoApplication.getMinimoEntryPoint().provideMinimoUser().minimoAccountTypeObservable.subscribe { minimoAccountType: MinimoAccountType ->
            if (minimoAccountType != MinimoAccountType.MODEL) {
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Clearing stops the account-type callback from calling finish on an activity that has
        // already been destroyed.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button simply finishes this activity.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showSwitchCompletedDialog(userType: MinimoAccountType) {
        // In the shown code only MODEL is passed, so the customer icon and the model message are
        // the ones used.
        val drawableResId = if (userType == MinimoAccountType.MODEL) R.drawable.icon_select_customer else R.drawable.icon_select_stylist
        val informationDialogFragment: DialogFragment = InformationDialogFragment.build(
            drawableResId,
            getString(if (userType == MinimoAccountType.MODEL) R.string.model_switch_completed else R.string.artist_switch_completed),
        )
        // Showing is posted to the main looper. Hiding is posted 1500 ms later, so the dialog
        // closes by itself.
        Handler(mainLooper).apply {
            post { InformationDialogFragment.show(this@MyPageActivity, informationDialogFragment) }
            postDelayed({ InformationDialogFragment.hide(this@MyPageActivity, informationDialogFragment) }, 1500)
        }
    }
}
