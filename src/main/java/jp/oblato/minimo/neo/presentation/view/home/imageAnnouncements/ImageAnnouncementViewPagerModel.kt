/*
 * Describes what the announcement pager needs: a lifecycle owner that gates auto-swipe, the
 * announcements to show, and a click callback.
 */
package jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements

import androidx.lifecycle.LifecycleOwner
import jp.oblato.minimo.model.announcement.ImageAnnouncement

interface ImageAnnouncementViewPagerModel {
    val lifecycleOwner: LifecycleOwner
    val imageAnnouncements: List<ImageAnnouncement>
    val onAnnouncementClick: (ImageAnnouncement) -> Unit
}
