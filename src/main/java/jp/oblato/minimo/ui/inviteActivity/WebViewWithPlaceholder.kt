/*
 * Shows a drawable over a WebView until a page finishes loading. onPageFinished sets a flag and
 * asks for a redraw, and onDraw stops painting the placeholder once the flag is set.
 */
package jp.oblato.minimo.ui.inviteActivity

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.content.res.AppCompatResources
import jp.oblato.minimo.legacy.R

/**
 * A WebView that draws a placeholder over itself until its first page has finished loading. Links
 * open inside the view.
 */
class WebViewWithPlaceholder(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    private val placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_webview_placeholder)

    /**
     * Never reset, so later page loads show no placeholder.
     */
    private var isPageLoaded = false

    init {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                isPageLoaded = true
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isPageLoaded) {
            // The canvas is offset by the scroll position, so adding scrollX and scrollY keeps the
            // placeholder over the visible area.
            placeholder?.setBounds(scrollX, scrollY, scrollX + width, scrollY + height)
            placeholder?.draw(canvas)
        }
    }
}
