/*
 * Wraps a RawPhotoRepository and keeps two in-memory caches in step with its writes: a per-photo
 * cache, which findByPhotoId reads, and a list cache built on top of it. All other reads go
 * straight to the raw repository. Suspend writes update the caches once the raw call returns. Rx
 * writes update them in doOnComplete, so an error leaves both caches unchanged. Favorite changes
 * patch entries in place, while deletes, updates and pickup changes clear the list cache and drop
 * the photo entry.
 */
package jp.oblato.minimo.repository

import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.oblato.minimo.events.SnapPhotoFavoriteChangeEvent
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest

class PhotoRepositoryCache @Inject constructor(
    raw: RawPhotoRepository,
) : PhotoRepository {
    private val rawRepository = raw
    /**
     * The list cache is constructed with this photo cache rather than a separate one.
     */
    private val snapPhotoCache = SnapPhotoCache()
    private val snapPhotoListCache = SnapPhotoListCache(snapPhotoCache)

    override suspend fun createFavorite(photoId: String) {
        // If the raw call throws, the also block is skipped and neither cache is touched.
        return rawRepository.createFavorite(photoId).also {
            updateFavoriteCache(photoId, true)
        }
    }

    override fun createFavoriteOldRx(photoId: String): Completable {
        // doOnComplete runs only when the returned Completable is subscribed and completes without
        // error.
        return rawRepository.createFavoriteOldRx(photoId)
            .doOnComplete { notifyFavoriteCreated(this, photoId) }
    }

    override fun createPickup(photoIdList: List<String>): Completable {
        return rawRepository.createPickup(photoIdList)
            .doOnComplete { notifyPickupUpdated(this) }
    }

    override suspend fun deleteFavorite(photoId: String) {
        return rawRepository.deleteFavorite(photoId).also {
            updateFavoriteCache(photoId, false)
        }
    }

    override fun deleteFavoriteOldRx(photoId: String): Completable {
        return rawRepository.deleteFavoriteOldRx(photoId)
            .doOnComplete { notifyFavoriteDeleted(this, photoId) }
    }

    override suspend fun deletePhoto(photoId: String) {
        return rawRepository.deletePhoto(photoId).also {
            onDeletePhoto(photoId)
        }
    }

    override suspend fun fetchPhotoTags(): List<String> {
        return rawRepository.fetchPhotoTags()
    }

    override fun fetchPhotoTagsOldRx(): Single<List<String>> {
        return rawRepository.fetchPhotoTagsOldRx()
    }

    override suspend fun findByPhotoId(photoId: String): SnapPhoto {
        // A cache hit returns without calling the raw repository. A miss fetches the photo and
        // stores it for later calls.
        snapPhotoCache.getPhoto(photoId)?.let {
            return it
        }
        val snapPhoto = rawRepository.findByPhotoId(photoId)
        snapPhotoCache.putPhoto(snapPhoto)
        return snapPhoto
    }

    /**
     * List queries neither read from nor fill the list cache here; they always hit the raw
     * repository.
     */
    override suspend fun findListByUserId(
        userId: String,
        tag: String?,
        offset: Int,
        limit: Int,
        orderBy: PhotoFindRequest.OrderBy
    ): PartList<SnapPhoto> = rawRepository.findListByUserId(userId, tag, offset, limit, orderBy)

    override fun findListByUserIdOldRx(
        userId: String,
        tag: String?,
        offset: Int,
        limit: Int,
        orderBy: PhotoFindRequest.OrderBy
    ): Single<PartList<SnapPhoto>> = rawRepository.findListByUserIdOldRx(userId, tag, offset, limit, orderBy)

    override fun photoFavoriteFind(
        tag: String?,
        offset: Int,
        limit: Int
    ): Single<PartList<SnapPhoto>> = rawRepository.photoFavoriteFind(tag, offset, limit)


    override suspend fun photoPublicFind(
        tag: String?,
        order: String?,
        offset: Int,
        limit: Int
    ): PartList<SnapPhoto> = rawRepository.photoPublicFind(tag, order, offset, limit)

    override fun photoUpdate(photoId: String, tags: List<String>, comment: String, isPublic: Boolean?, menuId: Int?): Completable {
        return rawRepository.photoUpdate(photoId, tags, comment, isPublic, menuId)
            .doOnComplete { notifyPhotoUpdated(this, photoId) }
    }

    /**
     * isFavorite is the current state, so true removes the favorite and false adds it.
     */
    override suspend fun toggleFavorite(photoId: String, isFavorite: Boolean, tag: String) {
        if (isFavorite) {
            deleteFavorite(photoId)
        } else {
            createFavorite(photoId)
        }
        // The event carries the new state: for example, isFavorite = true posts false. It is
        // posted only if the create or delete call did not throw.
        EventBus.getDefault().post(SnapPhotoFavoriteChangeEvent(tag, !isFavorite))
    }

    override suspend fun toggleVisibility(isPublic: Boolean) {
        rawRepository.toggleVisibility(isPublic)
        // Applied only after the raw call succeeds, so a failure leaves cached lists with their
        // old visibility.
        snapPhotoListCache.setAllPublic(isPublic)
    }

    fun onCreatePhoto() {
        snapPhotoListCache.clear()
    }

    fun onDeletePhoto(photoId: String) {
        // Every cached list is cleared rather than searched for the photo, and then the single
        // entry is removed, so the next findByPhotoId refetches it.
        snapPhotoListCache.clear()
        snapPhotoCache.removePhoto(photoId)
    }

    fun onUpdateMenu() {
        snapPhotoListCache.clear()
    }

    fun onUpdatePhoto(photoId: String) {
        snapPhotoListCache.clear()
        snapPhotoCache.removePhoto(photoId)
    }

    fun onUpdatePickup() {
        snapPhotoListCache.clear()
    }

    /**
     * The notify helpers receive the repository explicitly, but every shown caller passes this, so
     * they simply delegate to its cache methods.
     */
    private fun notifyFavoriteCreated(
        repository: PhotoRepositoryCache,
        photoId: String
    ) {
        repository.updateFavoriteCache(photoId, true)
    }

    private fun notifyFavoriteDeleted(
        repository: PhotoRepositoryCache,
        photoId: String
    ) {
        repository.updateFavoriteCache(photoId, false)
    }

    /**
     * Both caches are patched so that list and single-photo reads report the same favorite state.
     */
    private fun updateFavoriteCache(photoId: String, isFavorite: Boolean) {
        snapPhotoListCache.setFavorite(photoId, isFavorite)
        snapPhotoCache.setFavorite(photoId, isFavorite)
    }

    private fun notifyPickupUpdated(repository: PhotoRepositoryCache) {
        repository.onUpdatePickup()
    }

    private fun notifyPhotoUpdated(
        repository: PhotoRepositoryCache,
        photoId: String
    ) {
        repository.onUpdatePhoto(photoId)
    }
}
