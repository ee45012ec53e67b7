/*
 * Declares the photo operations a repository must provide: favorites, public, favorite and
 * per-user listing, tags, pickup, deletion, visibility and updates. Several operations come in two
 * forms, a suspend function and an Rx Completable or Single variant named with OldRx. Listing
 * calls page their results by offset and limit and return a PartList of SnapPhoto.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest

interface PhotoRepository {
    fun createFavoriteOldRx(photoId: String): Completable
    fun deleteFavoriteOldRx(photoId: String): Completable
    suspend fun createFavorite(photoId: String)
    suspend fun deleteFavorite(photoId: String)
    /**
     * Without arguments this returns the first 30 photos, starting at offset 0.
     */
    suspend fun photoPublicFind(
        tag: String? = null,
        order: String? = null,
        offset: Int = 0,
        limit: Int = 30,
    ): PartList<SnapPhoto>
    /**
     * The default page size here is 20, not the 30 used by photoPublicFind.
     */
    fun photoFavoriteFind(
        tag: String? = null,
        offset: Int = 0,
        limit: Int = 20
    ): Single<PartList<SnapPhoto>>
    suspend fun findByPhotoId(photoId: String): SnapPhoto
    suspend fun fetchPhotoTags(): List<String>
    /**
     * When orderBy is omitted, results are sorted ascending by creation datetime.
     */
    suspend fun findListByUserId(
        userId: String,
        tag: String?,
        offset: Int,
        limit: Int,
        orderBy: PhotoFindRequest.OrderBy = PhotoFindRequest.OrderBy.CREATE_DATETIME_ASC
    ): PartList<SnapPhoto>
    /**
     * It has the same default order as findListByUserId, so both forms agree unless the caller
     * passes one.
     */
    fun findListByUserIdOldRx(
        userId: String,
        tag: String?,
        offset: Int,
        limit: Int,
        orderBy: PhotoFindRequest.OrderBy = PhotoFindRequest.OrderBy.CREATE_DATETIME_ASC
    ): Single<PartList<SnapPhoto>>
    fun fetchPhotoTagsOldRx(): Single<List<String>>
    fun createPickup(photoIdList: List<String>): Completable
    suspend fun deletePhoto(photoId: String)
    suspend fun toggleVisibility(isPublic: Boolean)
    /**
     * When no tag is given, an empty string is passed as the tag.
     */
    suspend fun toggleFavorite(photoId:String,isFavorite: Boolean,tag:String = "")
    /**
     * isPublic and menuId may be null, while tags and comment must always be supplied.
     */
    fun photoUpdate(photoId:String,tags:List<String>,comment:String,isPublic: Boolean?,menuId: Int?): Completable

}
