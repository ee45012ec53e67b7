/*
 * Builds SpannableStrings carrying one style span, either over the whole text or over one target
 * substring.
 */
package jp.oblato.minimo.infra.android.text

import android.text.SpannableString
import android.text.style.CharacterStyle

fun newSpannableString(source: CharSequence, what: CharacterStyle, flags: Int): SpannableString {
    return SpannableString(source).apply { setSpan(what, 0, source.length, flags) }
}

fun CharSequence.specificStringSpannableString(what: CharacterStyle, flags: Int, target: CharSequence): SpannableString {
    when {
        this.contains(target) -> {
            // Only the first occurrence gets the span: in "abcabc" with target "bc", start is 1
            // and end is 3.
            val start: Int = this.indexOf(target.toString())
            val end: Int = start + target.length
            return SpannableString(this).apply { setSpan(what, start, end, flags) }
        }
        else -> throw IllegalArgumentException("not included target charSequence")
    }
}
