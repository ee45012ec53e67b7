/*
 * Shows the invite-code registration screen. onCreate builds the view and gets the view model,
 * then links them: a button tap calls registerInviteCode, and each state on registrationState goes
 * back to the view's setExecutionState. The home button closes the screen.
 */
package jp.oblato.minimo.ui.inviteCodeRegistrationActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.androidx.lifecycle.observeAndHandleIfUnhandled

@AndroidEntryPoint
class InviteCodeRegistrationActivity : Hilt_InviteCodeRegistrationActivity() {
    companion object {
        fun startActivity(activity: Activity) = activity.startActivity(
            Intent(activity, InviteCodeRegistrationActivity::class.java)
        )
    }

    private fun bindViewModel(view: InviteCodeRegistrationActivityView, viewModel: InviteCodeRegistrationActivityViewModel) {
        // This activity is the lifecycle owner, so the view gets results only while the activity
        // is alive. The view model never holds a reference to the view.
        viewModel.registrationState.observeAndHandleIfUnhandled(this, view::setExecutionState)
        view.setOnRegistrationButtonClick(viewModel::registerInviteCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NavigationIconのタップ(onOptionsItemSelected)を拾うのに必要
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        InviteCodeRegistrationActivityView(this).let {
            // The viewModels() delegate keeps the same view model across configuration changes.
            // The view itself is built fresh on every onCreate.
            val viewModel: InviteCodeRegistrationActivityViewModel by viewModels()
            bindViewModel(it, viewModel)
            setContentView(it)
        }
    }

    // ホームボタンのタップで画面を閉じる
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        item.onOptionsItemSelected({ super.onOptionsItemSelected(item) }, android.R.id.home, ::finish)
}
