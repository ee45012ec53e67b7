/*
 * Builds the invite-code form and keeps the registration button in step with the input and with
 * request progress. A TextWatcher enables the button only while the text passes
 * InviteCode.isValidFormat. A tap shows the progress bar, disables the button and hands the parsed
 * code to the callback set with setOnRegistrationButtonClick. setExecutionState must then be
 * called with the result. It hides the progress bar, checks the text again and shows either a
 * server error snackbar or a success dialog.
 */
package jp.oblato.minimo.ui.inviteCodeRegistrationActivity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.legacy.databinding.ActivityInviteCodeRegistrationBinding
import jp.oblato.minimo.ui.showAlertDialogMessage
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer

class InviteCodeRegistrationActivityView :
    ConstraintLayout {
    companion object {
        private val descriptionUrl = MinimoUrl.INVITE_CODE_DESCRIPTION.toString()
    }

    /**
     * It is assigned in every constructor before any listener uses it, which lets it be a non-null
     * val.
     */
    private val binding: ActivityInviteCodeRegistrationBinding

    /**
     * Starting state: the progress bar is hidden and the button is disabled until the watcher sees
     * valid text. For example, an empty field leaves the button off until a valid code is typed.
     */
    constructor(context: Context) : super(context) {
        binding = ActivityInviteCodeRegistrationBinding.inflate(LayoutInflater.from(context), this)

        binding.progressBar.visibility = GONE
        binding.registrationButton.isEnabled = false
        binding.descriptionTextView.setHtml(
            "コードを登録すると、初回有料メニューに予約＆来店で招待ポイントが付与されます。<a href=%s>条件および詳細はこちら</a>",
            descriptionUrl,
        )

        // afterTextChanged runs after each edit, so the button's enabled flag always matches the
        // current text. The other two callbacks are not needed.
        binding.inviteCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.registrationButton.isEnabled = InviteCode.isValidFormat(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * This has the same setup as the single-context constructor. Any change to the setup must be
     * copied into all four constructors.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ActivityInviteCodeRegistrationBinding.inflate(LayoutInflater.from(context), this)

        binding.progressBar.visibility = GONE
        binding.registrationButton.isEnabled = false
        binding.descriptionTextView.setHtml(
            "コードを登録すると、初回有料メニューに予約＆来店で招待ポイントが付与されます。<a href=%s>条件および詳細はこちら</a>",
            descriptionUrl,
        )

        binding.inviteCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.registrationButton.isEnabled = InviteCode.isValidFormat(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * This has the same setup as the other constructors; keep all four in step.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ActivityInviteCodeRegistrationBinding.inflate(LayoutInflater.from(context), this)

        binding.progressBar.visibility = GONE
        binding.registrationButton.isEnabled = false
        binding.descriptionTextView.setHtml(
            "コードを登録すると、初回有料メニューに予約＆来店で招待ポイントが付与されます。<a href=%s>条件および詳細はこちら</a>",
            descriptionUrl,
        )

        binding.inviteCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.registrationButton.isEnabled = InviteCode.isValidFormat(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * This has the same setup as the other constructors; keep all four in step.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ActivityInviteCodeRegistrationBinding.inflate(LayoutInflater.from(context), this)

        binding.progressBar.visibility = GONE
        binding.registrationButton.isEnabled = false
        binding.descriptionTextView.setHtml(
            "コードを登録すると、初回有料メニューに予約＆来店で招待ポイントが付与されます。<a href=%s>条件および詳細はこちら</a>",
            descriptionUrl,
        )

        binding.inviteCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.registrationButton.isEnabled = InviteCode.isValidFormat(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Progress is set before the code is read, so a second tap cannot fire while the request runs.
     * If inviteCode is null, this throws IllegalArgumentException instead of calling onClick.
     */
    private fun onRegistrationButtonClicked(onClick: (inviteCode: InviteCode) -> Unit) {
        setInProgress(true)
        val inviteCode = binding.inviteCodeEditText.inviteCode
            ?: throw IllegalArgumentException("InviteCode.isValidFormat == true の場合のみボタンはタップできるため、このタイミングで InviteCode を取得できないことはありえない")
        onClick(inviteCode)
    }

    /** ProgressBar の表示と BTN の活性/非活性を同時に変更する */
    private fun setInProgress(inProgress: Boolean) {
        binding.progressBar.visibility = if (inProgress) VISIBLE else GONE
        // When progress ends, the button is enabled only if the current text has a valid format.
        binding.registrationButton.isEnabled = !inProgress && InviteCode.isValidFormat(binding.inviteCodeEditText.text)
    }

    /**
     * Progress is ended first so the button is re-enabled only if the text is still valid. For
     * example, if the user clears the field during the request, the button stays disabled after
     * the result arrives.
     */
    fun setExecutionState(executionState: ExecutionState) {
        setInProgress(false)
        when(executionState) {
            is ExecutionState.Error -> showSnackbarForErrorMessageFromServer(executionState.cause)
            is ExecutionState.Success -> showAlertDialogMessage("招待コードを登録しました\n早速予約しましょう！", false)
        }
    }

    /**
     * The view only forwards the parsed code. What happens with it is left to the caller, which
     * here is the activity wiring it to the view model.
     */
    fun setOnRegistrationButtonClick(onClick: (inviteCode: InviteCode) -> Unit) {
        binding.registrationButton.setOnClickListener { onRegistrationButtonClicked(onClick) }
    }
}
