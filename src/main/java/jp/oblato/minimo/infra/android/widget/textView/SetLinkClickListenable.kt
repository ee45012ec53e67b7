package jp.oblato.minimo.infra.android.widget.textView

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import jp.oblato.minimo.infra.android.text.fromHtml

/**
 * Shows the listenable's html and hands each tapped link to its onLinkClick. A link that the
 * handler leaves unhandled (false) opens as a plain URL. A null listenable, as a binding may pass
 * before its variable is set, leaves the text as it is.
 */
fun TextView.setLinkClickListenable(linkClickListenable: LinkClickListenable?) {
    linkClickListenable ?: return
    val spannable = SpannableString(fromHtml(linkClickListenable.html))
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : URLSpan(span.url) {
            override fun onClick(widget: View) {
                if (!linkClickListenable.onLinkClick(url)) super.onClick(widget)
            }
        }, start, end, flags)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
