/*
 * Converts HTML text into a Spanned in compact mode, callable directly or as a String extension.
 */
package jp.oblato.minimo.infra.android.text

import android.text.Html
import android.text.Spanned

fun fromHtml(src: String): Spanned {
    return Html.fromHtml(src, Html.FROM_HTML_MODE_COMPACT)
}

@JvmName("fromHtmlOf")
fun String.fromHtml(): Spanned = fromHtml(this)
