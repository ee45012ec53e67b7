/*
 * Looks up a recruitment's artist entry by recruitment id or by rima user id, serving lookups that
 * are not page views from an in-memory LRU cache and refilling it after every remote fetch. Each
 * fetched entry is stored under a key holding both ids, so a later lookup by either id can hit it.
 * Favorites and menus pass through to the API, as coroutines via AttomoApi2 or as Rx types via
 * AttomoApi.
 */
package jp.oblato.minimo.repository

import android.util.LruCache
import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class RecruitmentRepository @Inject constructor() {

    /**
     * Android's LruCache counts each entry as size 1 unless sizeOf is overridden, so the limit
     * here caps the number of entries, not bytes.
     */
    private val cache = LruCache<CacheKey, CacheWithExpired<ArtistEntryForArtistLookup>>(LRU_CACHE_SIZE)

    companion object {

        // Read as an entry count: 4 * 1024 * 1024 = 4,194,304 entries.
        private const val LRU_CACHE_SIZE = 4 * 1024 * 1024
    }

    // Keys match when either the rima user id or the recruitment id is set and equal,
    // so all keys share one hash code.
    inner class CacheKey {
        private var rimaUserId: String? = null
        private var recruitmentId: Int? = null

        fun withRecruitmentId(value: Int) = apply {
            this.recruitmentId = value
        }
        fun setRecruitmentId(value: Int?) {
            this.recruitmentId = value
        }

        fun withRimaUserId(value: String) = apply {
            this.rimaUserId = value
        }
        fun setRimaUserId(value: String?) {
            this.rimaUserId = value
        }

        /**
         * A lookup key holding only recruitmentId 5 equals a stored key ("a", 5): the user id
         * check is skipped because its own user id is null, and the recruitment ids match.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is CacheKey) {
                return false
            }
            val rimaUserId = this.rimaUserId
            if (rimaUserId != null && rimaUserId == other.rimaUserId) {
                return true
            }
            val recruitmentId = this.recruitmentId
            return recruitmentId != null && recruitmentId == other.recruitmentId
        }

        /**
         * Must stay constant: two keys can be equal through different fields, so any field-based
         * hash would put equal keys in different buckets.
         */
        override fun hashCode(): Int {
            return CacheKey::class.java.hashCode()
        }
    }

    /**
     * On a miss or an expired entry the key is removed, which evicts whichever stored entry
     * matches by either id.
     */
    internal fun getCachedEntry(cacheKey: CacheKey): ArtistEntryForArtistLookup? {
        val cacheEntry = cache.get(cacheKey)
        if (cacheEntry != null && !cacheEntry.isExpired) {
            Timber.v("cache hit")
            return cacheEntry.get()
        }
        Timber.v("cache expired")
        cache.remove(cacheKey)
        return null
    }

    /**
     * If a stored key already equals this one, put replaces only the value and the map keeps the
     * old key object with its ids.
     */
    private fun cacheEntry(entry: ArtistEntryForArtistLookup) {
        val cacheKey = CacheKey()
        cacheKey.setRimaUserId(entry.artistRimaUserId)
        cacheKey.setRecruitmentId(entry.recruitmentId)
        cache.put(cacheKey, CacheWithExpired(entry))
    }

    /**
     * Never reads the cache; each call hits the API and overwrites the matching cache entry.
     */
    internal suspend fun fetchByRimaUserId(rimaUserId: String, incrementPv: Boolean): ArtistEntryForArtistLookup {
        val entry = AttomoApi2.artistLookupByRimaUserId(rimaUserId, incrementPv).entry
        cacheEntry(entry)
        return entry
    }

    suspend fun findEntryByRecruitmentId(
        recruitmentId: Int,
        isPageView: Boolean
    ): ArtistEntryForArtistLookup {
        // Page views bypass the cache so the API receives the page-view flag, but the fresh result
        // still refreshes the cache.
        if (!isPageView) {
            val cacheKey = CacheKey().withRecruitmentId(recruitmentId)
            getCachedEntry(cacheKey)?.let { return it }
        }

        val entry = AttomoApi2.artistLookupByRecruitmentId(recruitmentId.toString(), isPageView).entry
        cacheEntry(entry)
        return entry
    }

    suspend fun findEntryByUserId(userId: String, isPageView: Boolean): ArtistEntryForArtistLookup {
        // Unlike findEntryByRecruitmentId, this lookup switches to the IO dispatcher.
        return withContext(Dispatchers.IO) {
            if (!isPageView) {
                val cacheKey = CacheKey().withRimaUserId(userId)
                // Returns from the withContext block only, making the cached entry its result.
                getCachedEntry(cacheKey)?.let { return@withContext it }
            }

            fetchByRimaUserId(userId, isPageView)
        }
    }

    suspend fun findFavorite(
        request: FavoriteFindRequest
    ): PartList<RecruitmentFindResponseEntry> {
        return withContext(Dispatchers.IO) {
            with(AttomoApi2.favoriteFind(request)) {
                PartList(totalRow, hasNext, hasPrev, entries)
            }
        }
    }

    fun findFavoriteOldRx(
        request: FavoriteFindRequest
    ): Single<PartList<RecruitmentFindResponseEntry>> {
        // Same mapping as findFavorite; no scheduler is applied here, so the caller chooses
        // threads.
        return AttomoApi.favoriteFind(request)
            .map { response ->
                PartList(response.totalRow, response.hasNext, response.hasPrev, response.entries)
            }
    }

    suspend fun findMenu(
        recruitmentId: Int,
        enableOnly: Boolean = true
    ): List<RecruitmentMenu> {
        return AttomoApi2.recruitmentMenuFind(recruitmentId, enableOnly).recruitmentMenuList
    }

    fun findMenuOldRx(
        recruitmentId: Int,
        enableOnly: Boolean = true
    ): Single<List<RecruitmentMenu>> {
        return AttomoApi.recruitmentMenuFind(recruitmentId, enableOnly)
            .map { it.recruitmentMenuList }
    }

    /**
     * The profile event is posted only when the call completes, not when it errors.
     */
    fun submitReview(): Completable {
        return AttomoApi.recruitmentReviewCreate()
            .doOnComplete {
                EventBus.getDefault().post(ProfileUpdatedEvent())
            }
    }
}
