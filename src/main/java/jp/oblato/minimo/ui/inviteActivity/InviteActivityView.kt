/*
 * Custom ConstraintLayout that inflates the invite layout into itself and moves it between
 * loading, loaded and error states. Every constructor calls initView, which starts in the loading
 * state (progress visible, copy hidden, share disabled) and loads the description page into the
 * web view. setInviteCodeLoadingState hides the progress bar and then either fills in the code and
 * wires the copy and share buttons, or shows an error snackbar whose retry shows progress again
 * before calling back.
 */
package jp.oblato.minimo.ui.inviteActivity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.databinding.ActivityInviteBinding
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServerWithRetry

class InviteActivityView : ConstraintLayout {

    companion object {
        private fun inviteDescriptionUrl(): String = MinimoUrl.INVITE_DESCRIPTION.toString()
    }

    private lateinit var binding: ActivityInviteBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView()
    }

    private fun initView() {
        // Passing this as parent attaches the inflated views directly as children of this layout.
        binding = ActivityInviteBinding.inflate(LayoutInflater.from(context), this)
        binding.progressBar.visibility = View.VISIBLE
        binding.copyButton.visibility = View.GONE
        binding.shareButton.isEnabled = false
        binding.webView.loadUrl(inviteDescriptionUrl())
    }

    private fun copyInviteCode(inviteCode: InviteCode) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("invite code", inviteCode)
        clipboard.setPrimaryClip(clip)
        // Android 12L 以前のみスナックバーで通知する
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            SnackbarUtils.make(this, "招待コードをコピーしました", Snackbar.LENGTH_LONG).show()
        }
    }

    private fun showInviteCode(inviteCode: InviteCode, onShareClick: (InviteCode) -> Unit) {
        binding.inviteCodeEditText.setText(inviteCode)
        // Listeners are replaced on every Success, so they always capture the most recently
        // delivered code.
        binding.copyButton.setOnClickListener { copyInviteCode(inviteCode) }
        binding.shareButton.setOnClickListener { onShareClick(inviteCode) }
        binding.copyButton.visibility = View.VISIBLE
        binding.shareButton.isEnabled = true
    }

    private fun showError(error: Throwable, onRetryClick: () -> Unit) {
        showSnackbarForErrorMessageFromServerWithRetry(error, {
            // Progress is shown before the retry callback, and the next delivered state hides it
            // again in setInviteCodeLoadingState.
            binding.progressBar.visibility = View.VISIBLE
            onRetryClick()
        })
    }

    fun setInviteCodeLoadingState(
        inviteCodeLoadingState: LoadingState<InviteCode>,
        onShareClick: (InviteCode) -> Unit,
        onRetryClick: () -> Unit
    ) {
        // Hidden first, so the bar disappears for both Success and Error.
        binding.progressBar.visibility = View.GONE
        when (inviteCodeLoadingState) {
            is LoadingState.Success -> showInviteCode(
                inviteCodeLoadingState.value,
                onShareClick
            )
            is LoadingState.Error -> showError(inviteCodeLoadingState.cause, onRetryClick)
        }
    }
}
