/*
 * Implements PhotoRepository by forwarding each call to a remote client. The suspend methods
 * delegate to AttomoApi2 and return its results directly. The methods that return Single or
 * Completable delegate to AttomoApi and hand back its Rx types for the caller to subscribe to. The
 * class keeps no fields, so calls need no particular order. The only logic of its own is
 * toggleFavorite choosing between create and delete.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest
import javax.inject.Inject

class RawPhotoRepository @Inject constructor() : PhotoRepository {
    /**
     * Tag and order may be null and are passed through unchanged, so any null handling happens in
     * the client.
     */
    override suspend fun photoPublicFind(tag: String?, order: String?, offset: Int, limit: Int): PartList<SnapPhoto> {
        return AttomoApi2.photoPublicFind(tag, order, offset, limit)
    }

    override suspend fun findListByUserId(userId: String, tag: String?, offset: Int, limit: Int, orderBy: PhotoFindRequest.OrderBy): PartList<SnapPhoto> {
        return AttomoApi2.photoFind(userId, tag, offset, limit, orderBy)
    }

    override suspend fun fetchPhotoTags(): List<String> {
        return AttomoApi2.photoTagDefault()
    }

    override suspend fun createFavorite(photoId: String) {
        AttomoApi2.photoFavoriteCreate(photoId)
    }

    override suspend fun deleteFavorite(photoId: String) {
        AttomoApi2.photoFavoriteDelete(photoId)
    }

    // Removes the favorite when it is already set, otherwise adds it
    override suspend fun toggleFavorite(photoId: String, isFavorite: Boolean, tag: String) {
        // Listing both Boolean values makes the when exhaustive without an else. The flag
        // describes the state before the call, so true leads to delete and false to create.
        when (isFavorite) {
            true -> deleteFavorite(photoId)
            false -> createFavorite(photoId)
        }
    }

    override suspend fun toggleVisibility(isPublic: Boolean) {
        // Only the flag is sent, with no photo id, so this update is not tied to a single photo
        // here.
        AttomoApi2.photoPublicUpdate(isPublic)
    }

    override suspend fun findByPhotoId(photoId: String): SnapPhoto {
        return AttomoApi2.photoLookup(photoId)
    }

    override suspend fun deletePhoto(photoId: String) {
        AttomoApi2.photoDelete(photoId)
    }

    //////////////////////////////////////////////////////////////////////////////////
    /// ReactiveX -> suspend 移行用
    //////////////////////////////////////////////////////////////////////////////////
    override fun findListByUserIdOldRx(userId: String, tag: String?, offset: Int, limit: Int, orderBy: PhotoFindRequest.OrderBy): Single<PartList<SnapPhoto>> {
        // This is the Rx counterpart of findListByUserId, with the same arguments in the same
        // order but sent through AttomoApi.
        return AttomoApi.photoFind(userId, tag, offset, limit, orderBy)
    }

    override fun fetchPhotoTagsOldRx(): Single<List<String>> {
        return AttomoApi.photoTagDefault()
    }

    override fun createFavoriteOldRx(photoId: String): Completable {
        return AttomoApi.photoFavoriteCreate(photoId)
    }

    override fun deleteFavoriteOldRx(photoId: String): Completable {
        return AttomoApi.photoFavoriteDelete(photoId)
    }

    // todo 利用している箇所をまず確認
    override fun photoFavoriteFind(tag: String?, offset: Int, limit: Int): Single<PartList<SnapPhoto>> {
        // Tag moves from first to last when forwarded, matching the client's offset, limit, tag
        // order.
        return AttomoApi.photoFavoriteFind(offset, limit, tag)
    }

    override fun createPickup(photoIdList: List<String>): Completable {
        return AttomoApi.photoPickupCreate(photoIdList)
    }

    override fun photoUpdate(photoId: String, tags: List<String>, comment: String, isPublic: Boolean?, menuId: Int?): Completable {
        // Comment and tags swap places when forwarded. Nullable isPublic and menuId are passed as
        // given.
        return AttomoApi.photoUpdate(photoId, comment, tags, isPublic, menuId)
    }
}
