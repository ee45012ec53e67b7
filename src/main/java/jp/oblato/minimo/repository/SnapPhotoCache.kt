/*
 * Keeps single snap photos keyed by photoId, each wrapped in CacheWithExpired, with
 * least-recently-used eviction.
 */
package jp.oblato.minimo.repository

import android.util.LruCache
import jp.oblato.minimo.photo.entity.SnapPhoto

internal class SnapPhotoCache {
    private val photoCache = LruCache<String, CacheWithExpired<SnapPhoto>>(CACHE_SIZE)
    fun getPhoto(photoId: String): SnapPhoto? {
        return CacheWithExpired.getValidValue(photoCache[photoId])
    }

    fun putPhoto(photo: SnapPhoto) {
        photoCache.put(photo.photoId, CacheWithExpired(photo))
    }

    fun setFavorite(photoId: String, favorite: Boolean) {
        // Changes the cached photo in place, reading it through get() rather than getValidValue;
        // an id with no entry is ignored.
        photoCache[photoId]?.get()?.isFavorite = favorite
    }

    fun removePhoto(photoId: String) {
        photoCache.remove(photoId)
    }

    companion object {
        private const val CACHE_SIZE = 4 * 1024 * 1024
    }
}
