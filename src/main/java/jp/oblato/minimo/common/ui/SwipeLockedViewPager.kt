/*
 * Gates both ViewPager's intercept handler and its touch handler on one flag. With swiping off,
 * the pager neither takes touches from its children nor drags pages itself.
 */
package jp.oblato.minimo.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off. Pages still change through setCurrentItem.
 */
open class SwipeLockedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var isSwipeEnabled = true

    fun setEnableSwipe(enableSwipe: Boolean) {
        isSwipeEnabled = enableSwipe
    }

    /**
     * Returning false without calling super leaves the gesture to the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onTouchEvent(ev)
}
