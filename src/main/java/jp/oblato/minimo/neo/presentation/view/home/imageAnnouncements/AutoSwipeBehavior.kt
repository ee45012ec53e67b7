/*
 * Advances a ViewPager to the next page every five seconds, wrapping from the last page to the
 * first, but only while its lifecycle owner is resumed and the adapter has pages. Scroll state
 * changes, adapter data changes and lifecycle events all lead to scheduleAutoSwipe. That method
 * cancels any pending swipe before it posts a new one, so at most one runnable is queued. Callers
 * call start to register the listeners and stop to remove them and drop the pending swipe.
 */
package jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements

import android.database.DataSetObserver
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

@StabilityInferred(parameters = 0)
class AutoSwipeBehavior(
    private val viewPager: ViewPager,
    private val pagerAdapter: PagerAdapter,
    private val lifecycleOwner: LifecycleOwner,
) {
    companion object {
        private const val autoSwipeIntervalInMillis = 5 * 1000L

        /**
         * Example: currentIndex 2 and count 3 give 3, which fails the check, so the result wraps
         * to 0. With count 0 the result is also 0.
         */
        private fun nextIndex(currentIndex: Int, count: Int): Int {
            return (currentIndex + 1).takeIf { it < count } ?: 0
        }

        private fun autoSwipe(behavior: AutoSwipeBehavior) {
            // The state is checked again because the runnable can fire after the owner has left
            // RESUMED.
            if (behavior.lifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return
            }
            val viewPager = behavior.viewPager
            viewPager.setCurrentItem(
                nextIndex(
                    currentIndex = viewPager.currentItem,
                    count = behavior.pagerAdapter.count
                ),
                true
            )
            behavior.scheduleAutoSwipe()
        }
    }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            // Dragging or settling cancels the timer, so a swipe never fires during a scroll. The
            // five-second wait starts again from zero once the pager is idle.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scheduleAutoSwipe()
            } else {
                cancelAutoSwipe()
            }
        }
    }

    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            scheduleAutoSwipe()
        }
        override fun onInvalidated() {
            scheduleAutoSwipe()
        }
    }

    private val lifecycleObserver = object: LifecycleObserver {
        // Reacts to every lifecycle event. scheduleAutoSwipe posts only in RESUMED, so an event
        // that leaves that state just cancels the pending swipe.
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        private fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
            scheduleAutoSwipe()
        }
    }

    private val autoSwipeRunnable = Runnable { autoSwipe(this) }

    private fun cancelAutoSwipe() {
        // Uses the same rootView as the post in scheduleAutoSwipe, so the queued runnable is the
        // one that gets removed.
        viewPager.rootView.removeCallbacks(autoSwipeRunnable)
    }

    private fun scheduleAutoSwipe() {
        cancelAutoSwipe()
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED && pagerAdapter.count > 0) {
            viewPager.rootView.postDelayed(autoSwipeRunnable, autoSwipeIntervalInMillis)
        }
    }

    /**
     * start posts nothing itself. Adding the lifecycle observer replays events up to the current
     * state, and that schedules the first swipe when the owner is already resumed.
     */
    fun start() {
        viewPager.addOnPageChangeListener(pageChangeListener)
        pagerAdapter.registerDataSetObserver(dataSetObserver)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    fun stop() {
        viewPager.removeOnPageChangeListener(pageChangeListener)
        pagerAdapter.unregisterDataSetObserver(dataSetObserver)
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        cancelAutoSwipe()
    }
}
