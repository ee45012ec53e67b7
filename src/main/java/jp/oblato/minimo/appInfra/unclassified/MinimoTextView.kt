/*
 * Text view that, on construction, reads optional htmlFormat and htmlArgs styleable attributes and
 * applies them through setHtml. All three constructors call the same helper, passing null
 * attributes when built from code alone.
 */
package jp.oblato.minimo.appInfra.unclassified

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import jp.oblato.minimo.infra.android.view.obtainStringArrayStyledAttributes
import jp.oblato.minimo.infra.android.view.obtainStringFromStyledAttributes
import jp.oblato.minimo.infra.android.widget.setHtml
import jp.oblato.minimo.legacy.R

class MinimoTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyHtmlStyledAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyHtmlStyledAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyHtmlStyledAttributes(attrs)
    }

    private fun applyHtmlStyledAttributes(attrs: AttributeSet?) {
        val html = obtainStringFromStyledAttributes(attrs, R.styleable.MinimoTextView, R.styleable.MinimoTextView_htmlFormat)
        // htmlFormatがない場合は何もしない
        html ?: return
        // Arguments are read only after a format is found and are spread into setHtml as varargs.
        val htmlArgs = obtainStringArrayStyledAttributes(attrs, R.styleable.MinimoTextView, R.styleable.MinimoTextView_htmlArgs)
        setHtml(html, *htmlArgs)
    }
}
