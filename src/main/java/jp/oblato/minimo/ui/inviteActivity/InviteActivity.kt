/*
 * Hosts the invite screen: it builds InviteActivityView in code, obtains InviteActivityViewModel,
 * and forwards each invite-code loading state to the view together with two callbacks. Sharing
 * goes through shareInviteCode, and retrying calls loadInviteCode on the view model, whose next
 * state comes back through the same observer. Up navigation is handled by the shared
 * onOptionsItemSelected helper with finish as its action.
 */
package jp.oblato.minimo.ui.inviteActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.usecase.ShareUseCase

@AndroidEntryPoint
class InviteActivity : Hilt_InviteActivity() {

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, InviteActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! requires the activity theme to provide an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val view = InviteActivityView(this)
        val viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(
            InviteActivityViewModel::class.java
        )
        // The observer is tied to this activity's lifecycle, and the !! requires every posted
        // state to be non-null.
        viewModel.inviteCodeLoadingState.observe(this) { inviteCodeLoadingState ->
            view.setInviteCodeLoadingState(
                inviteCodeLoadingState!!,
                ::shareInviteCode,
                viewModel::loadInviteCode
            )
        }
        setContentView(view)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        onOptionsItemSelected(item, { super.onOptionsItemSelected(item) }, android.R.id.home, ::finish)

    private fun shareInviteCode(inviteCode: InviteCode) {
        // The code is interpolated into a fixed Japanese message, and trimIndent strips the shared
        // indentation so each line starts at column zero.
        ShareUseCase.share(
            this,
            "",
            "招待コードを送信",
            """
                #ミニモ を使って美容サロンを予約しませんか？
                
                招待コード【$inviteCode】を使うと、
                ミニモポイントがもらえます🎁
                
                ▼手順
                ①アプリ版ミニモをダウンロード
                ②マイページから招待コードを入力
                ③有料メニューを予約・来店
                
                https://app.example/rd/friends-invitation
            """.trimIndent()
        )
    }
}
