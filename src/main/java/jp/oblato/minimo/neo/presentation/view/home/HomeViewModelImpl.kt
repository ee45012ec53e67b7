/*
 * Plain holder implementing HomeViewModel: each value is stored as passed to the constructor and
 * nothing else is added, so callers decide what every click does.
 */
package jp.oblato.minimo.neo.presentation.view.home

import androidx.lifecycle.LifecycleOwner
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.repository.api.entity.ReservationItemEntry

class HomeViewModelImpl(
    override val lifecycleOwner: LifecycleOwner,
    override val onReservationClick: (ReservationItemEntry) -> Unit,
    override val onImageAnnouncementClick: (ImageAnnouncement) -> Unit,
    override val onTextAnnouncementClick: (TextAnnouncement) -> Unit
) : HomeViewModel
