package jp.oblato.minimo.ui.message.messageText

import android.content.Context
import android.text.method.ArrowKeyMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet

import java.util.regex.Pattern

import jp.oblato.minimo.PHONE_NUMBER_PATTERN
import jp.oblato.minimo.view.ClickableLinksTextView

/**
 * メッセージ本文のリンクテキストを処理するカスタムTextView。
 */
class MessageTextView : ClickableLinksTextView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    companion object {
        // Compiled once for the class. Each pattern is linkified with a null scheme, so Linkify
        // adds no scheme prefix to the matched text.
        private val linkPatterns = listOf(
                "minimo://feedback", "minimo://profile", "minimo://register_quick_reservation",
                "minimo://write_review\\\\?.target=.{64}", "minimo://review/res/\\S*",
                "minimo://campaign\\\\?.campaign_id=\\d+", "minimo://add_snapshot",
                "minimo://m_pay", "minimo://edit_recruitment(/menu)?",
                "minimo://recruitment_detail\\S*", "minimo://search/result\\S*",
                "minimo://working_time/register", "minimo://search_condition\\S*",
                "minimo://notice_point_payment\\S*", "minimo://special_feature_detail\\S*",
                "minimo://register_email"
        ).map { Pattern.compile(it) }
    }

    private fun addMessageLinks() {
        // Linkify with a mask removes existing URLSpans first, so this pass must run before the
        // pattern passes below, which only add spans.
        Linkify.addLinks(this, Linkify.WEB_URLS)
        Linkify.addLinks(this, PHONE_NUMBER_PATTERN, "tel:")
        linkPatterns.forEach { Linkify.addLinks(this, it, null) }
    }

    // Unicode の双方向制御文字を除去する
    // [U+202C POP DIRECTIONAL FORMATTING]
    // [U+202D LEFT-TO-RIGHT OVERRIDE]
    // [U+202E RIGHT-TO-LEFT OVERRIDE]

    private fun removeBidiControls(messageText: String): String {
        return messageText.replace(Regex("[\u202C\u202D\u202E]"), "")
    }

    fun setMessageText(messageText: String) {
        text = removeBidiControls(messageText)
        addMessageLinks()
        // Set after addMessageLinks, so it replaces any movement method that Linkify installed.
        movementMethod = ArrowKeyMovementMethod.getInstance()
    }
}
