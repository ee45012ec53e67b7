/*
 * Describes what the home screen binds to: a lifecycle owner plus callbacks for tapping a
 * reservation, an image announcement or a text announcement.
 */
package jp.oblato.minimo.neo.presentation.view.home

import androidx.lifecycle.LifecycleOwner
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.repository.api.entity.ReservationItemEntry

interface HomeViewModel {
    val lifecycleOwner: LifecycleOwner
    val onReservationClick: (ReservationItemEntry) -> Unit
    val onImageAnnouncementClick: (ImageAnnouncement) -> Unit
    val onTextAnnouncementClick: (TextAnnouncement) -> Unit
}
