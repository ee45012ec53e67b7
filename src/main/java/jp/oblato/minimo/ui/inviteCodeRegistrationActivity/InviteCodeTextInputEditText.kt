/*
 * Restricts a Material text field to invite-code input. Each inserted chunk of text is upper-cased
 * and stripped of characters matched by InviteCode.FORBIDDEN_CHARS_REGEX, and the field is then
 * capped at six characters. The current text can be read back as an InviteCode. All three
 * constructors install the same pair of filters.
 */
package jp.oblato.minimo.ui.inviteCodeRegistrationActivity

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale
import jp.oblato.minimo.domain.InviteCode

/**
 * 招待コード入力欄。入力を大文字に変換し、使用できない文字を除外したうえで6文字に制限します。
 */
class InviteCodeTextInputEditText : TextInputEditText {
    constructor(context: Context) : super(context) {
        // Filters run in array order, so the six-character cap applies to text that is already
        // normalized. For example, pasted lowercase input is upper-cased first, and stripped
        // characters never count toward the limit.
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterInput(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }, InputFilter.LengthFilter(6))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterInput(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }, InputFilter.LengthFilter(6))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterInput(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }, InputFilter.LengthFilter(6))
    }

    /**
     * Rebuilt from the current text on every read. It is nullable because InviteCode.newInstance
     * returns a nullable value.
     */
    val inviteCode: InviteCode?
        get() = InviteCode.newInstance(text)

    companion object {
        private fun filterInput(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            return normalizeCode(source)
        }

        /**
         * 大文字に変換し、使用できない文字を除外
         */
        private fun normalizeCode(code: CharSequence): String {
            // Locale.ROOT keeps upper-casing independent of the device language, so a Turkish
            // locale, for example, does not turn 'i' into a dotted capital I.
            val upperCaseCode = code.toString().uppercase(Locale.ROOT)
            return InviteCode.FORBIDDEN_CHARS_REGEX.replace(upperCaseCode, "")
        }
    }
}
