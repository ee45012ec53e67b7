package jp.oblato.minimo.infra.android.support.v4.view

import androidx.viewpager.widget.ViewPager

/** An OnPageChangeListener whose callbacks do nothing; subclasses override the ones they need. */
open class EmptyOnPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
