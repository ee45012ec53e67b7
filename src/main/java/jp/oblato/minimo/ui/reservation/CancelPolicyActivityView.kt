/*
 * Scrolling view for the cancel-policy screen. It renders two HTML policy texts and inserts the
 * cancellation-model URL into the second. The submit button is enabled only while both consent
 * checkboxes are ticked, and a tap on it is passed to the callback given by the hosting activity.
 */
package jp.oblato.minimo.ui.reservation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ScrollView

import androidx.compose.runtime.internal.StabilityInferred

import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityCancelPolicyBinding

/**
 * Has only a constructor taking a callback, so it can be created in code but not inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
@StabilityInferred(parameters = 1)
class CancelPolicyActivityView(
    context: Context,
    onButtonClick: () -> Unit
) : ScrollView(context) {
    init {
        val page1Text = resources.getString(R.string.activity_cancel_policy_text1_html_format)
        val page2Text = resources.getString(R.string.activity_cancel_policy_text2_html_format)
        val args = arrayOf(MinimoUrl.POLICY_CANCEL_MODEL.toString())

        // The two-argument inflate attaches the layout's views directly into this ScrollView.
        val binding = ActivityCancelPolicyBinding.inflate(LayoutInflater.from(context), this)
        binding.cancelPolicyText1.setHtml(page1Text)
        // Only the second text receives format arguments, the policy URL string.
        binding.cancelPolicyText2.setHtml(page2Text, *args)

        // 両方の同意チェックボックスがチェックされているときだけ送信ボタンを有効にする
        fun updateSubmitButtonState(binding: ActivityCancelPolicyBinding) {
            binding.submitButton.isEnabled =
                binding.consentCheckbox1.isChecked && binding.consentCheckbox2.isChecked
        }
        val onButtonStateUpdated = { updateSubmitButtonState(binding) }

        // The state is recomputed only on checkbox clicks. Until the first click, the button keeps
        // whatever enabled state the layout gives it.
        binding.consentCheckbox1.setOnClickListener {
            onButtonStateUpdated()
        }
        binding.consentCheckbox2.setOnClickListener {
            onButtonStateUpdated()
        }

        binding.submitButton.setOnClickListener { onButtonClick() }
    }
}
