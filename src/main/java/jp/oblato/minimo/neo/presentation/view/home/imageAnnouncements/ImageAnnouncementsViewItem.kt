/*
 * Shows a pager of image announcements with a tab indicator as one Groupie item. The item itself
 * implements the pager's model, and binding hands the item, as the view model, to the layout along
 * with the lifecycle owner.
 */
package jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeImageAnnouncementsBinding
import jp.oblato.minimo.model.announcement.ImageAnnouncement

@StabilityInferred(parameters = 0)
class ImageAnnouncementsViewItem(override val lifecycleOwner: LifecycleOwner,
                                 override val imageAnnouncements: List<ImageAnnouncement>,
                                 override val onAnnouncementClick: (ImageAnnouncement) -> Unit
): BindableItem<ViewHomeImageAnnouncementsBinding>(), ImageAnnouncementViewPagerModel {

    companion object {
        private fun disableTouchableChildren(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Runs after every layout of the tab layout and turns off clicks on each touchable
            // view in it, including tabs added since the last pass, so tapping a tab cannot change
            // the page.
            v.touchables.forEach { touchable -> touchable.isClickable = false }
        }
    }

    override fun bind(viewBinding: ViewHomeImageAnnouncementsBinding, position: Int) {
        viewBinding.lifecycleOwner = lifecycleOwner
        viewBinding.viewModel = this
        with(viewBinding.imageAnnouncementTabLayout) {
            // With autoRefresh set to true, the tabs follow the pager adapter's page count
            // whenever its data changes.
            setupWithViewPager(viewBinding.viewPager, true)
            addOnLayoutChangeListener(::disableTouchableChildren)
        }
    }

    override fun getLayout() = R.layout.view_home_image_announcements
}
