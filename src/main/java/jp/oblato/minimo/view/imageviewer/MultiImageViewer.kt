/*
 * Pages through a list of image URLs and keeps the pager's background color in step with the swipe
 * and with how far the current image has been dragged. init installs the adapter and a page-scroll
 * listener; each scroll calls update(position, offset), which finds the page views through the
 * adapter, picks or blends a color, paints it and sends it to every background listener.
 * Top-change listeners re-run update() from the last stored scroll position.
 */
package jp.oblato.minimo.view.imageviewer

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.android.graphics.argb
import jp.oblato.minimo.infra.android.graphics.interpolateColors
import jp.oblato.minimo.infra.android.support.v4.view.EmptyOnPageChangeListener

public class MultiImageViewer : ViewPagerExt {
    /**
     * Set only by init; reading it before init throws, because it is lateinit.
     */
    public lateinit var onDismiss: () -> Unit
        private set
    public val onBackgroundColorChangeListeners: MutableList<(Int) -> Unit> = mutableListOf()
    public val onSingleImageViewerTopChangeListeners: MutableList<(Int) -> Unit> = mutableListOf()

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Keeps the container's base RGB and replaces its alpha with one derived from the container's
     * drag distance rate.
     */
    private fun colorFor(container: SingleImageViewerContainer): Int =
        argb(container.getDistanceRate().alphaFromDistance(), container.baseBackgroundColor)

    private fun dispatchBackgroundColor(color: Int) {
        onBackgroundColorChangeListeners.forEach {
            it.invoke(color)
        }
    }

    /**
     * Does nothing until both a scroll position and an offset have been recorded.
     */
    public fun update() {
        val position = lastPosition ?: return
        val positionOffset = lastPositionOffset ?: return
        this.update(position, positionOffset)
    }

    public fun update(position: Int, positionOffset: Float) {
        val current: SingleImageViewerContainer =
            containerAt(position) ?: return
        // A settled page, or the last page where there is no next one, uses the current
        // container's faded color.
        if ((positionOffset == 0F) || (position + 1 >= (adapter ?: return).count)) {
            val color = colorFor(current)
            setBackgroundColor(color)
            dispatchBackgroundColor(color)
            return
        }
        val next: SingleImageViewerContainer = containerAt(position + 1) ?: return
        if (positionOffset == 1f) {
            val color = colorFor(next)
            setBackgroundColor(color)
            dispatchBackgroundColor(color)
            return
        }

        // Mid-swipe the two base colors are blended by the offset, so the distance fade is not
        // applied here.
        val interpolated = interpolateColors(
            current.baseBackgroundColor,
            next.baseBackgroundColor,
            positionOffset
        )

        setBackgroundColor(interpolated)
        dispatchBackgroundColor(interpolated)
    }

    // Fully opaque up to the limit, then fading linearly to transparent at a distance rate of 1.
    private fun Float.alphaFromDistance(): Int {
        val limit = 0.3f
        val rate = if (this <= limit) {
            1F
        } else {
            1F - (this - limit) / 0.7F
        }
        return Math.round(255 * rate)
    }

    /**
     * instantiateItem yields the page's fragment; the result is null past the last page, or while
     * that fragment has no view of this type.
     */
    private fun containerAt(position: Int): SingleImageViewerContainer? = adapter?.let {
        if (position < it.count) {
            (it.instantiateItem(this@MultiImageViewer, position) as Fragment).view as? SingleImageViewerContainer
        } else {
            null
        }
    }

    public val currentUrl: String
        get() = (adapter as ScreenSlidePagerAdapter).urls[currentItem]

    public fun init(
        urls: List<String>,
        initialUrlIndex: Int,
        onDismiss: () -> kotlin.Unit,
        onBackgroundColorChange: (Int) -> kotlin.Unit
    ) {
        this.onDismiss = onDismiss
        onBackgroundColorChangeListeners.add(onBackgroundColorChange)
        onSingleImageViewerTopChangeListeners.add { update() }
        this.pageMargin = resources.getDimensionPixelSize(R.dimen.view_imageviewer_page_margin)
        adapter = ScreenSlidePagerAdapter(context, urls)
        // Keeps two pages on each side alive so containerAt can find the neighbouring view during
        // a swipe.
        offscreenPageLimit = 2
        // The initial page is set in a later message on this thread's looper, after init has
        // returned.
        Handler().post {
            setCurrentItem(initialUrlIndex)
        }
        addOnPageChangeListener(object : EmptyOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                update(position, positionOffset)
            }
        })
    }
}
