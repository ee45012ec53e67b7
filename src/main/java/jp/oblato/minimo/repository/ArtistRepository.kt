/*
 * Wraps two API clients for artist, recruitment, reservation, review and search calls: suspend
 * functions use AttomoApi2, while the OldRx variants and the rest return RxJava types from
 * AttomoApi. Profile and recruitment reads share one lookup by user id and differ only in the
 * boolean passed and the part of the response kept. updateRecruitment chains the update, a
 * re-fetch of the entry and an optional image upload, which UpdateRecruitmentMapper calls back
 * through uploadRecruitmentImage.
 */
package jp.oblato.minimo.repository

import android.content.ContentResolver
import android.net.Uri

import com.squareup.picasso.Picasso

import de.greenrobot.event.EventBus

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.SortingOrder
import jp.oblato.minimo.events.RefreshMessagesEvent
import jp.oblato.minimo.infra.android.content.readBytesOrThrow
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.artist.SalonFacility
import jp.oblato.minimo.model.reservation.CancellationReason
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest

import okhttp3.MediaType.Companion.toMediaTypeOrNull

@Singleton
class ArtistRepository @Inject constructor() {
    companion object {
        /**
         * This is internal so ImageBytesToRequestBodyMapper can share it. "image/png" is a valid
         * type string, so the value is not null.
         */
        internal val PNG_MEDIA_TYPE = "image/png".toMediaTypeOrNull()

        /**
         * Both cancel paths post this on the default EventBus, and only after the cancel call has
         * succeeded.
         */
        private fun postRefreshMessagesEvent() {
            EventBus.getDefault().post(RefreshMessagesEvent())
        }
    }

    /**
     * Holds the entry re-fetched after the update. It is fetched before any image upload, so it
     * does not reflect a new image.
     */
    class UpdateRecruitmentResult(val artistEntry: ArtistEntryForArtistLookup)

    /**
     * These fields are read from the application object when the repository is constructed, so
     * MinimoApplication must already be set up.
     */
    private val picasso: Picasso = MinimoApplication.minimoEntryPoint.providePicasso()
    private val contentResolver: ContentResolver = MinimoApplication.instance.contentResolver
    private val photoRepositoryCache: PhotoRepositoryCache = MinimoApplication.minimoEntryPoint.providePhotoRepositoryCache()

    /**
     * Passes true and keeps the profile. findRecruitment passes false to the same lookup and keeps
     * the entry.
     */
    suspend fun findArtistProfile(artistId: String): ArtistProfile {
        return AttomoApi2.artistLookupByRimaUserId(artistId, true).profile
    }

    fun findArtistProfileOldRx(artistId: String): Single<ArtistProfile> {
        return AttomoApi.artistLookupByRimaUserId(artistId, true)
            .map(ArtistProfileMapper)
    }

    suspend fun findRecruitment(artistId: String): ArtistEntryForArtistLookup {
        return AttomoApi2.artistLookupByRimaUserId(artistId, false).entry
    }

    fun findRecruitmentOldRx(artistId: String): Single<ArtistEntryForArtistLookup> {
        return AttomoApi.artistLookupByRimaUserId(artistId, false)
            .map(ArtistEntryMapper)
    }

    fun createMenuItems(recruitmentId: Int, entries: List<RecruitmentMenuitemsCreateRequest.MenuFormData>): Completable {
        // This runs as soon as the method is called, before the Completable is subscribed and
        // whatever the request's outcome.
        photoRepositoryCache.onUpdateMenu()
        return AttomoApi.recruitmentMenuitemsCreate(recruitmentId, entries)
    }

    suspend fun cancelReservation(
      reservationId: Int,
      cancellationReason: CancellationReason,
      message: String
    ) {
        AttomoApi2.reservationCancel(
          reservationId,
          cancellationReason.id,
          message
        )
        // This is reached only if reservationCancel returned without throwing.
        postRefreshMessagesEvent()
    }

    fun cancelReservationOldRx(
      reservationId: Int,
      cancellationReason: CancellationReason,
      message: String
    ): Completable {
        return AttomoApi.reservationCancel(
          reservationId,
          cancellationReason.id,
          message
        ).doOnComplete {
            // doOnComplete skips the event when the Rx call fails.
            postRefreshMessagesEvent()
        }
    }

    suspend fun createSalonInfo(salonFacility: SalonFacility) {
        AttomoApi2.artistProfileSaloninfoCreate(salonFacility)
    }

    fun updateRecruitment(
            artistId: String, recruitmentId: Int, title: String, isAbleApply: Boolean,
            sex: Int, detail: String, precautionStatement: String, recruitmentImage: String? = null,
            imageChanged: Boolean = false): Single<UpdateRecruitmentResult> {
        // The arguments go to the API in a different order, with isAbleApply last. andThen starts
        // the re-fetch only after the update completes.
        return AttomoApi.recruitmentUpdate(
          recruitmentId,
          title,
          sex,
          detail,
          precautionStatement,
          isAbleApply)
            .andThen(findRecruitmentOldRx(artistId))
            .flatMap(UpdateRecruitmentMapper(imageChanged, recruitmentImage, this, recruitmentId))
    }

    /**
     * The bytes are read when this method is called, not on subscription. Inside
     * UpdateRecruitmentMapper's flatMap, a throw here becomes an error of the returned Single.
     */
    internal fun uploadRecruitmentImage(recruitmentId: Int, imageUri: Uri): Completable {
        return updateRecruitmentWithImage(recruitmentId, contentResolver.readBytesOrThrow(imageUri))
    }

    private fun updateRecruitmentWithImage(recruitmentId: Int, imageBytes: ByteArray): Completable {
        // The lookup supplies the current image URLs to invalidate. observeOn moves the
        // invalidation and the upload chain onto the io scheduler.
        return AttomoApi.artistLookupByRecruitmentId(recruitmentId.toString(), true)
            .observeOn(Schedulers.io())
            .doOnSuccess {
                // 古いキャッシュは捨てる
                it.entry.recruitmentImage?.let { imageUrls ->
                    picasso.invalidate(imageUrls.normalUrl)
                    picasso.invalidate(imageUrls.thumbnailUrl)
                }
            }
            .flatMap(ImageBytesSingleMapper(imageBytes))
            .map(ImageBytesToRequestBodyMapper)
            .flatMap(RecruitmentImageUploader(recruitmentId))
            .map(ResponseSuccessChecker)
            .ignoreElement()
    }

    fun searchByLocation(
      searchCondition: SearchCondition,
      limit: Int = 100,
      offset: Int = 0,
      sortingOrder: SortingOrder
    ): Single<PartList<MapSearchResponseEntry>> {
        // With the defaults, searchByLocation(condition, sortingOrder = order) asks for 100
        // results from offset 0. sortingOrder must be named when the defaults are left out.
        return AttomoApi.searchMapsearch(
            SearchAddressFindRequest(
              searchCondition,
              limit,
              offset,
              sortingOrder
            )
        )
    }

    fun pickupReview(reviewId: Int): Completable {
        return AttomoApi.reviewReservationPickup(reviewId)
    }

    fun removePickupReview(): Completable {
        // This calls the same pickup endpoint as pickupReview, but without a review id.
        return AttomoApi.reviewReservationPickup()
    }

    fun replyReview(reviewId: Int, replyComment: String): Completable {
        return AttomoApi.reviewReservationReplyCreate(reviewId, replyComment)
    }

    fun createRepeatRequest(message: String): Completable {
        // The flag is true only if the message has a non-whitespace character: "" and "  " give
        // false, while "hi" gives true.
        return AttomoApi.reservationRepeatrequestCreate(
          message,
          message.isNotBlank()
        )
    }
}
