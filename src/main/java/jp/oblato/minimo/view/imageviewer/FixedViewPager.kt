/*
 * A ViewPager whose intercept and touch handlers catch IllegalArgumentException from the base
 * implementation. When it is caught, each handler returns false, so the event counts as neither
 * intercepted nor consumed instead of ending the app.
 */
package jp.oblato.minimo.view.imageviewer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

@Suppress("BooleanMethodIsAlwaysInverted", "SpellCheckingInspection")
open class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    /**
     * ViewPager内部で発生するIllegalArgumentExceptionを無視する
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (_: IllegalArgumentException) {
            // Returning false lets the event continue to other views.
            false
        }
    }

    /**
     * ViewPager内部で発生するIllegalArgumentExceptionを無視する
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (_: IllegalArgumentException) {
            false
        }
    }
}
