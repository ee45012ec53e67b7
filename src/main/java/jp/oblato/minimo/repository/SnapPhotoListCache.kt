/*
 * Holds cached photo lists with least-recently-used eviction. Callers can change flags on photos
 * already inside those lists, or drop every list at once.
 */
package jp.oblato.minimo.repository

import android.util.LruCache
import jp.oblato.minimo.photo.entity.SnapPhoto

internal class SnapPhotoListCache(private val snapPhotoCache: SnapPhotoCache) {

    private val listCache = LruCache<String, CacheWithExpired<List<SnapPhoto>>>(CACHE_SIZE)

    fun setFavorite(photoId: String, favorite: Boolean) {
        // snapshot() copies the entries, so iterating leaves the LRU order unchanged; a photo
        // found in several lists is updated in each one.
        listCache.snapshot().values.forEach { expiredList ->
            expiredList.get().forEach { photo ->
                if (photoId == photo.photoId) {
                    photo.isFavorite = favorite
                }
            }
        }

    }

    fun setAllPublic(isPublic: Boolean) {
        listCache.snapshot().values.forEach { expiredList ->
            expiredList.get().forEach { photo ->
                photo.isPublic = isPublic
            }
        }

    }

    fun clear() {
        listCache.evictAll()
    }

    companion object {
        private const val CACHE_SIZE = 4 * 1024 * 1024
    }
}
