/*
 * Keeps artist profiles in memory keyed by user id, each wrapped with an expiry check. Reads drop
 * expired entries, and favorite toggles edit the cached profile in place. Every public method is
 * synchronized on the instance, so the nested call from setIsFavorite to get re-enters the same
 * lock.
 */
package jp.oblato.minimo.repository.artistprofile

import android.util.LruCache
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.CacheWithExpired
import timber.log.Timber

@Suppress("AddVarianceModifier")
class ArtistProfileCache {
    /**
     * sizeOf is not overridden, so each entry counts as 1 and CACHE_SIZE caps the number of
     * entries at 4 * 1024 * 1024.
     */
    private val cache = LruCache<String, CacheWithExpired<ArtistProfile>>(CACHE_SIZE)

    @Synchronized
    fun evictAll() {
        cache.evictAll()
    }

    @Synchronized
    operator fun get(userId: String): ArtistProfile? {
        val cacheWithExpired = cache.get(userId)
        when {
            cacheWithExpired == null -> {
                Timber.v("cache miss")
            }
            // The expired entry is removed here, so later reads for this id report a plain miss.
            cacheWithExpired.isExpired -> {
                Timber.v("cache expired")
                cache.remove(userId)
            }
            else -> {
                Timber.v("cache hit")
                return cacheWithExpired.get()
            }
        }
        return null
    }

    @Synchronized
    fun put(artistProfile: ArtistProfile) {
        // Entries are keyed by rimaUserId, so get must be called with that id; a second put for
        // the same id replaces the entry with a fresh wrapper.
        cache.put(artistProfile.rimaUserId, CacheWithExpired(artistProfile))
    }

    @Synchronized
    fun setIsFavorite(artistId: String, isFavorite: Boolean) {
        get(artistId)?.let { artistProfile ->
            artistProfile.setIsFavorite(isFavorite)
            // The previous flag is not checked, so calling twice with true adds 2 to the count; a
            // miss or an expired entry leaves everything unchanged.
            artistProfile.favorite = when (isFavorite) {
                true -> artistProfile.favorite + 1
                false -> artistProfile.favorite - 1
            }
        }
    }

    companion object {
        private const val MB = 1024 * 1024
        private const val CACHE_SIZE = 4 * MB
    }
}
