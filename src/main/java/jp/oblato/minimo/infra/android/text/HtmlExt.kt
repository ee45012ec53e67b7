package jp.oblato.minimo.infra.android.text

import android.text.Html
import android.text.Spanned

/**
 * Compact mode separates block-level elements with single line breaks.
 */
fun String.fromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}
