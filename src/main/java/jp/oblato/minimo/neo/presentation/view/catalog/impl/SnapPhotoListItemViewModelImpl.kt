/*
 * Backs one snap photo entry in a catalog list, turning taps into screen launches, sharing,
 * logging and favorite toggles. Fields are copied out of the given SnapPhoto once at construction,
 * and the handlers read only those copies. Favorite state and button enablement are exposed as
 * LiveData that the toggle coroutine updates. The movie duration LiveData is filled from init, and
 * only when the photo has a movie. Repositories and the application context come from the
 * companion's lookups on the application object, not from the constructor.
 */
package jp.oblato.minimo.neo.presentation.view.catalog.impl

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.extensions.notifyMovieDurationToTarget
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.photo.PlayerActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity
import jp.oblato.minimo.ui.user.ReportUserActivity
import jp.oblato.minimo.usecase.ShareUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class SnapPhotoListItemViewModelImpl(
        override val snapPhoto: SnapPhoto,
        val tag: String
) : DisposableAwareViewModel(), SnapPhotoListItemViewModel {

    /**
     * Stays empty unless the photo has a movie URL, in which case init hands it to
     * notifyMovieDurationToTarget.
     */
    private val movieDurationData = MutableLiveData<Long>()
    private val movieUrl = snapPhoto.media?.mov?.url
    private val imageUrl = snapPhoto.image.normalUrl
    private val artistRecruitmentUrl = snapPhoto.artist?.recruitmentUrl
    private val tags = snapPhoto.tags
    private val photoId = snapPhoto.photoId
    private val comment = snapPhoto.comment
    private val rimaUserId = snapPhoto.rimaUserId
    private val recruitmentId = snapPhoto.artist?.recruitmentId
    private val menu = snapPhoto.menu

    override val movieDuration: LiveData<Long>
        get() = movieDurationData

    override val isFavorite = MutableLiveData(snapPhoto.isFavorite)
    override val isFavoriteButtonEnabled = MutableLiveData(true)

    init {
        movieUrl?.let { notifyMovieDurationToTarget(movieDurationData, movieUrl, appContext()) }
    }

    /**
     * Disables the button while the request runs, so a second tap cannot send a duplicate toggle.
     * The current value is sent, and it is flipped only after the call returns without throwing.
     * The finally block re-enables the button whether the call succeeded or failed.
     */
    private fun toggleFavorite() {
        viewModelScope.launch {
            try {
                isFavoriteButtonEnabled.postValue(false)
                photoRepository().toggleFavorite(photoId, isFavorite.value!!, tag)
                isFavorite.postValue(!isFavorite.value!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                isFavoriteButtonEnabled.postValue(true)
            }
        }
    }

    override fun onArtistProfileClick(v: View) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
                v.activity,
                rimaUserId,
                referrer = LoggingRequest.Referrer.SNAP_PHOTO,
        )
    }

    override fun onFavoriteButtonClick(v: View) {
        toggleFavorite()
    }

    override fun onImageClick(v: View) {
        // A movie takes precedence, so the image viewer opens only for photos without a movie URL.
        if (movieUrl != null) {
            PlayerActivity.startPlayerActivity(v.activity, Uri.parse(movieUrl))
        } else {
            ImageViewerActivity.startActivity(v.activity, imageUrl)
        }
    }

    override fun onOverflowMenuClick(v: View) {
        val popup = PopupMenu(v.context, v)
        popup.inflate(R.menu.snap_photo_menu)
        // The listener ignores which item was chosen, so every entry opens the report screen.
        popup.setOnMenuItemClickListener {
            ReportUserActivity.startActivity(v.activity, rimaUserId)
            true
        }
        popup.show()
    }

    override fun onReservationClick(v: View) {
        // Logged before the null check, so the action is recorded even when the reservation screen
        // does not open.
        serviceRepository().logging(
            LoggingRequest.Action.RESERVATION_DAILY,
            LoggingRequest.Referrer.SNAP_PHOTO,
            recruitmentId
        )
        if (menu != null && recruitmentId != null) {
            CreateReservationActivity.startActivity(
                v.activity,
                rimaUserId,
                recruitmentId,
                menu,
                "SNAP_PHOTO"
            )
        }
    }

    override fun onShareButtonClick(v: View) {
        artistRecruitmentUrl?.let {
            // Each tag is formatted through the snap_photo_tag string, and the results are joined
            // by single spaces, so two tags give two formatted entries separated by one space.
            val shareComment = tags.joinToString(" ") {
                appContext().getString(R.string.snap_photo_tag, it)
            }
            ShareUseCase.shareSnapPhoto(
                v.activity,
                photoId,
                comment,
                artistRecruitmentUrl,
                shareComment)
        }

    }

    companion object {
        /**
         * Resolved from the application entry point on every call instead of being held in a
         * field.
         */
        private fun photoRepository(): PhotoRepository {
            return MinimoApplication.minimoEntryPoint.providePhotoRepository()
        }

        private fun serviceRepository(): MinimoServiceRepository {
            return MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository()
        }

        private fun appContext(): Context {
            return MinimoApplication.instance.applicationContext
        }
    }
}
