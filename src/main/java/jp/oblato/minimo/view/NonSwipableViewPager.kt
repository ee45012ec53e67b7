package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import jp.oblato.minimo.common.ui.SwipeLockedViewPager

/**
 * A ViewPager that never swipes: its pages change only through setCurrentItem, for example from
 * the tabs above it.
 */
open class NonSwipableViewPager(context: Context, attrs: AttributeSet?) : SwipeLockedViewPager(context, attrs) {
    init {
        setEnableSwipe(false)
    }
}
