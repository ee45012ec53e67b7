/*
 * Builds one data-bound page for each ImageAnnouncement and owns the auto-swipe for its pager.
 * setViewModelModel replaces the announcements and the click handler, forces every page to be
 * rebuilt, and swaps in a new AutoSwipeBehavior tied to the model's lifecycle owner. The root view
 * of each page serves as its page key, and destroyItem and isViewFromObject rely on that.
 */
package jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeImageAnnouncementsImageAnnouncementBinding
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.imageAnnouncement.ImageAnnouncementViewModelImpl

@StabilityInferred(parameters = 0)
class ImageAnnouncementViewPagerAdapter(private val viewPager: ViewPager) : PagerAdapter() {

    /**
     * Stays null until the first model arrives, and is replaced with each later model.
     */
    private var swipeBehavior: AutoSwipeBehavior? = null
    private var announcements = emptyList<ImageAnnouncement>()
    private var onAnnouncementClick: (ImageAnnouncement) -> Unit = {}

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount() = announcements.size

    /**
     * POSITION_NONE makes notifyDataSetChanged discard and re-create every page, so existing pages
     * pick up the new announcements and click handler.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewHomeImageAnnouncementsImageAnnouncementBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
                R.layout.view_home_image_announcements_image_announcement,
                container,
                false
            )
        // Each page captures the click handler when it is created. This is why pages must be
        // rebuilt whenever a model changes the handler.
        binding.viewModel = ImageAnnouncementViewModelImpl(
            announcement = announcements[position],
            onImageAnnouncementClick = onAnnouncementClick
        )
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    fun setViewModelModel(viewModel: ImageAnnouncementViewPagerModel) {
        val lifecycleOwner = viewModel.lifecycleOwner
        // The old behavior is stopped first so that its listeners and pending swipe do not stay
        // attached alongside the new one.
        swipeBehavior?.stop()
        announcements = viewModel.imageAnnouncements
        onAnnouncementClick = viewModel.onAnnouncementClick
        notifyDataSetChanged()
        swipeBehavior = AutoSwipeBehavior(
            viewPager = viewPager,
            pagerAdapter = this,
            lifecycleOwner = lifecycleOwner
        ).also { swipeBehavior ->
            swipeBehavior.start()
        }
    }
}
