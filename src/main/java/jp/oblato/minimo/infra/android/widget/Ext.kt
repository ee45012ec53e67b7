package jp.oblato.minimo.infra.android.widget

import android.text.method.LinkMovementMethod
import android.widget.TextView
import jp.oblato.minimo.infra.android.text.fromHtml

/** Shows [html], formatted with [htmlArgs], as styled text whose links open when tapped. */
fun TextView.setHtml(html: String, vararg htmlArgs: Any?) {
    text = fromHtml(if (htmlArgs.isEmpty()) html else html.format(*htmlArgs))
    movementMethod = LinkMovementMethod.getInstance()
}
