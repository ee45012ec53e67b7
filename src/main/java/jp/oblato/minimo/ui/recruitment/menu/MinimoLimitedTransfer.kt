/*
 * Holds the form state for an optional limited-description field: a switch and its text, both
 * MutableLiveData that can be bound two-way, from which the validity, error text and hint are
 * derived. The text sources pass through distinctUntilChanged, so derived values recompute only
 * when the text really changes. isValidMinimoLimited combines the switch with the description's
 * validity. minimoDescriptionOrNull gives the text to submit only while the switch is on.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlin.isTrue
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration

class MinimoLimitedTransfer(providedMinimoDescription: String?) {

    companion object {
        @StringRes @kotlin.jvm.JvmField val NOTICE_MESSAGE = R.string.minimo_limited_notice_message
        @kotlin.jvm.JvmField val NOTICE_MESSAGE_URL = arrayOf(MinimoUrl.MINIMO_LIMITED_HELP.toString())
        fun createEmpty() = MinimoLimitedTransfer(null)
    }

    private val context: Context = MinimoApplication.instance.applicationContext

    /**
     * Starts on only for non-blank text: null or "  " starts it off.
     */
    val minimoLimitedSwitch = MutableLiveData(!providedMinimoDescription.isNullOrBlank())
    val minimoDescription = MutableLiveData(providedMinimoDescription)

    val isValidMinimoDescription: LiveData<Boolean> = minimoDescription.distinctUntilChanged().map { isValidDescription(it) }
    /**
     * The lambda ignores its inputs and reads the current values through isLimitedSwitchValid, so
     * it relies on isValidMinimoDescription already holding a value.
     */
    val isValidMinimoLimited: LiveData<Boolean> = TransformationsUtil.map(minimoLimitedSwitch, isValidMinimoDescription) { isLimitedSwitchValid() }

    val errorMessageForMinimoDescription: LiveData<String> = minimoDescription.distinctUntilChanged().map { buildDescriptionError(it) }

    val minimoDescriptionHint: LiveData<String> = minimoDescription.distinctUntilChanged().map { buildHintText(it) }

    val maxTextLength = 100

    val minimoDescriptionOrNull: String? get() = if (minimoLimitedSwitch.value.isTrue()) minimoDescription.value else null

    /**
     * Null gives no error, so a fresh empty form shows nothing. An empty string gives the required
     * message, and 101 characters give the max-length message. Exactly 100 characters pass.
     */
    private fun buildDescriptionError(s: String?) : String {
        if (s == null) return ""
        val name = context.getString(R.string.minimo_limited_features)
        return when {
            s.isEmpty() -> context.getString(R.string.validate_required, name)
            // This limit matches maxTextLength, so both must change together.
            s.length > 100 -> context.getString(R.string.validate_max_length, name, 100)
            else -> ""
        }
    }

    private fun isValidDescription(s: String?) = MenuForRegistration.MinimoLimitedDescription.isValidFormat(s)

    // Valid when the limit is switched off, otherwise only when the description is valid.
    private fun isLimitedSwitchValid() = if (minimoLimitedSwitch.value.isTrue()) isValidMinimoDescription.value ?: false else true

    /**
     * The hint shows only while the text is null or empty, and it clears once typing starts.
     */
    private fun buildHintText(s: String?) = if (s.isNullOrEmpty()) context.getString(R.string.minimo_limited_description_hint) else ""
}
