/*
 * Shows a list of announcements as a paged carousel with a tab indicator, and moves to the next
 * page every five seconds. bind fills the adapter, registers the attach listener and starts the
 * timer. The timer runnable moves forward one page and schedules itself again, which forms a loop
 * on the main thread. That loop stops when the pager leaves the window or the item is unbound.
 */
package jp.oblato.minimo.ui.recruitment

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import java.util.concurrent.TimeUnit
import jp.oblato.minimo.adapters.RichAnnouncementPagerAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemRichAnnouncementBinding
import jp.oblato.minimo.viewmodel.AnnouncementViewModelImpl

class RichAnnouncementItem(private val viewModels: List<AnnouncementViewModelImpl>) :
    BindableItem<ItemRichAnnouncementBinding>() {
    /**
     * Set in bind; the runnable reads it, and the runnable is only scheduled once bind has run.
     */
    lateinit var pager: ViewPager

    /**
     * Uses the main looper because the runnable changes views.
     */
    val handler = Handler(Looper.getMainLooper())

    // Single instance so that removeCallbacks cancels the pending auto scroll
    private val autoScrollRunnable = Runnable { advancePage() }

    // Stops auto scroll while the pager is off the window and starts it again when it returns
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            scheduleAutoScroll()
        }

        override fun onViewDetachedFromWindow(v: View) {
            handler.removeCallbacks(autoScrollRunnable)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_rich_announcement
    }

    override fun bind(
        viewBinding: ItemRichAnnouncementBinding,
        position: Int,
    ) {
        pager = viewBinding.richAnnouncementPager

        // setup ViewPager
        val pagerAdapter = RichAnnouncementPagerAdapter(pager.context)
        viewModels.forEach { viewModel -> pagerAdapter.add(viewModel) }
        pager.adapter = pagerAdapter
        // Converts 15dp to pixels and halves it; at density 2.0 that gives 30px, and the margin is
        // 15px.
        pager.pageMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, pager.context.resources.displayMetrics).toInt() / 2
        // Removing first stops a rebind from registering the same listener twice.
        pager.removeOnAttachStateChangeListener(attachListener)
        pager.addOnAttachStateChangeListener(attachListener)
        scheduleAutoScroll()

        val tabLayout = viewBinding.richAnnouncementTabLayout
        // Passing true lets the tabs follow changes to the adapter's contents.
        tabLayout.setupWithViewPager(pager, true)

        // Make the children of TabLayout unclickable
        tabLayout.addOnLayoutChangeListener { view: View, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
            makeChildrenUnclickable(view)
        }
    }

    // A recycled pager may be bound to a newer item, so this item's listener and auto scroll go;
    // bind starts them again
    override fun unbind(viewHolder: GroupieViewHolder<ItemRichAnnouncementBinding>) {
        viewHolder.binding.richAnnouncementPager.removeOnAttachStateChangeListener(attachListener)
        handler.removeCallbacks(autoScrollRunnable)
        super.unbind(viewHolder)
    }

    private fun makeChildrenUnclickable(view: View) {
        // touchables covers the view and any touchable descendants.
        val views = view.touchables
        for (child in views) {
            child.isClickable = false
        }
    }

    private fun advancePage() {
        // With no pages, nothing moves and the loop ends.
        if (viewModels.isNotEmpty()) {
            val index = pager.currentItem
            // Wraps back to the first page; with three pages, index 2 goes to 0 and index 1 goes
            // to 2.
            pager.setCurrentItem(if (index == viewModels.size - 1) 0 else index + 1, true)
            scheduleAutoScroll()
        }
    }

    private fun scheduleAutoScroll() {
        // Clearing first keeps at most one advance pending.
        handler.removeCallbacks(autoScrollRunnable)
        handler.postDelayed(autoScrollRunnable, TimeUnit.SECONDS.toMillis(5))
    }

    companion object
}
