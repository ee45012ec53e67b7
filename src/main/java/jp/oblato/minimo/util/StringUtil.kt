/*
 * Stateless string helpers for numerals, joining, suffix removal, currency and point formatting,
 * and trimming, all exposed to Java as static methods. Plain yen formatting uses a fixed Japanese
 * locale. Point and strikethrough prices use formats from `MinimoFormatProvider`.
 */
package jp.oblato.minimo.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.infra.android.text.newSpannableString
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

object StringUtil {

    /**
     * 日本数字変換。
     * @param position 位置、0「一」、1「二」、...
     */
    @JvmStatic
    fun getJapaneseDigit(position: Int): String {
        val digit = arrayOf("一", "二", "三", "四", "五")
        // Positions 0–4 map to kanji numerals, and 5 or more returns decimal text, so 7 gives "7".
        // Position must not be negative.
        return if (position >= digit.size || position >= digit.size) {
            position.toString()
        } else {
            digit[position]
        }
    }

    @JvmStatic
    fun convertBackSlashToLineSeparator(string: String): String = string.replace("\\n", System.getProperty("line.separator"))

    @JvmStatic
    fun joinExclusionNullOrEmpty(strings: Array<String>, separator: String): String = listOf(*strings).filter { !TextUtils.isEmpty(it) }
        .joinToString(separator)

    @JvmStatic
    fun removeEnd(target: String?, end: String): String? {
        // Returns `target` unchanged when it is null, empty or lacks the suffix. For example,
        // `removeEnd("file.txt", ".txt")` gives "file".
        return if (isMatchEnd(target, end)) {
            target?.substring(0, target.length - end.length)
        } else {
            target
        }
    }

    @JvmStatic
    fun isMatchEnd(target: String?, end: String): Boolean = !TextUtils.isEmpty(target) && target?.endsWith(end) == true

    @JvmStatic
    fun convertToYenFormat(priceValue: Int): String {
        val nf = NumberFormat.getCurrencyInstance(Locale.JAPAN)
        // Fraction digits are cleared, so yen amounts never show decimals.
        nf.maximumFractionDigits = 0
        return nf.format(priceValue)
    }

    @JvmStatic
    fun convertToPointFormat(point: Int): String {
        // Appends the "pt" suffix directly after the number, with no space.
        return "${MinimoFormatProvider.getDefaultNumberFormat().format(point)}pt"
    }

    @JvmStatic
    fun convertToYenWithStrikeThroughLineFormat(price: Int): SpannableString =
        newSpannableString(
            MinimoFormatProvider.getCurrencyFormat().format(price),
            StrikethroughSpan(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

    @JvmStatic
    fun trim(value: String?): String? {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(value)) return value
        var src = value!!
        var len = src.length
        val value = src.toCharArray()
        var start = 0
        while (start < len && (value[start] <= ' ' || src[start] == '　')) {
            start++
        }
        while (start < len && (value[len - 1] <= ' ' || src[len - 1] == '　')) {
            len--
        }
        // A new substring is made only when something was trimmed; otherwise the original instance
        // is returned.
        if (start > 0 || len < src.length) {
            src = src.substring(start, len)
        }
        return src
    }
}
