/*
 * Supplies a data-binding adapter that turns phrases inside a TextView's text into clickable
 * spans, along with one link pair that opens the account error help URL.
 */
package jp.oblato.minimo.viewmodel.error

import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.view.getActivity
import jp.oblato.minimo.legacy.R

class AccountErrorViewModel {
    companion object {
        val ACCOUNT_ERROR_BODY = R.string.account_error_body

        /**
         * Layouts use this through the linkText and clickablePairs attributes; each pair holds the
         * string resource id of the phrase to search for and the span to attach to it.
         */
        @BindingAdapter(
                requireAll = false, value = ["linkText", "clickablePairs"]
        )
        @JvmStatic
        fun TextView.clickableText(
                @StringRes textId: Int,
                links: Array<out Pair<Int, ClickableSpan>>
        ) {
            val builder = SpannableString(context.getText(textId))
            links.forEach {
                val link = context.getString(it.first)
                val span = it.second
                // Only the first occurrence is linked, so a phrase that appears twice gets a span
                // on its first instance only.
                val start = builder.indexOf(link)
                if (start == -1) {
                    return
                }
                builder.setSpan(span, start, start + link.length, 0)
                // ClickableSpan underlines its text by default; this span covers the same range
                // and turns that underline off.
                builder.setSpan(object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, start, start + link.length, 0)
            }
            text = builder
            // Without LinkMovementMethod, the TextView would not pass touches to the
            // ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun getClickablePairs(): Array<Pair<Int, ClickableSpan>> {
        return arrayOf(
                Pair(R.string.account_error_body_help_link, object : ClickableSpan() {
                    // Finds the activity from the clicked view and opens the help URL with
                    // ACTION_VIEW.
                    override fun onClick(widget: View) {
                        widget.getActivity()
                                .startActivity(Intent(Intent.ACTION_VIEW,
                                        MinimoUrl.ACCOUNT_ERROR_HELP))
                    }
                })
        )
    }
}
