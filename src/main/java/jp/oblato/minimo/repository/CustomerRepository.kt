/*
 * Serves customer screens by combining remote API calls with ArtistProfileRepository and
 * RecruitmentRepository. It pages review comments, adds and removes favorites in coroutine and Rx
 * forms, looks up recruitment entries while recording them in browse history, and returns search
 * counts. Menu items with categories are served from a time-limited cache held in the companion
 * object and refilled from the API on a miss.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.MenuItemWithCategory
import jp.oblato.minimo.recruitment.helper.RecruitmentBrowseHistoryPreferenceManager
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountResponse
import jp.oblato.minimo.review.entity.ReviewComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class CustomerRepository @Inject constructor(
    private val artistProfileRepository: ArtistProfileRepository,
    private val recruitmentRepository: RecruitmentRepository
) {
    /**
     * JvmOverloads generates Java overloads, and any parameter left null is passed through to the
     * API call as null.
     */
    @JvmOverloads
    suspend fun findReviewComments(
        artistId: String,
        offset: Int? = null,
        limit: Int? = null,
        orderBy: ReviewReservationLookupRequest.OrderBy? = null
    ): PartList<ReviewComment> {
        // The response's total, hasNext and hasPrev are copied into PartList alongside the
        // comments, so callers can page without a second request.
        return AttomoApi2.reviewReservationLookup(artistId, offset, limit, orderBy)
            .let{ entity -> PartList(entity.total, entity.hasNext, entity.hasPrev, entity.reviewComments)}
    }

    /**
     * Private, so the coroutine favorite calls are reached only through toggleFavorite.
     */
    private suspend fun createFavorite(artistId: String) {
        artistProfileRepository.createFavorite(artistId)
    }
    private suspend fun deleteFavorite(artistId: String) {
        artistProfileRepository.deleteFavorite(artistId)
    }

    fun createFavoriteOldRx(artistId: String): Completable =
        artistProfileRepository.createFavoriteOldRx(artistId)
    fun deleteFavoriteOldRx(artistId: String): Completable =
        artistProfileRepository.deleteFavoriteOldRx(artistId)
    suspend fun deleteFavorites(artistIds: List<String>) {
        artistProfileRepository.deleteFavorites(artistIds)
    }
    suspend fun findMenuItemsWithCategory(): Array<MenuItemWithCategory> {
        // The cache is read into a local once, so the validity check and get act on the same
        // instance even if another call replaces the field in between.
        val cached = menuItemCache
        if (cached != null && cached.isValid()) {
            return cached.get()
        } else {
            // On a miss or an invalid entry, the fetched array is wrapped in a new
            // CacheWithExpired before being returned, so the next call can be answered from the
            // cache.
            return AttomoApi2.recruitmentMenuItemFind(1).let {
                menuItemCache = CacheWithExpired(it)
                it
            }
        }
    }
    suspend fun findRecruitment(userId: String): ArtistEntryForArtistLookup {
        return withContext(Dispatchers.IO) {
            // also runs only after the lookup returns, so a failed lookup records nothing in
            // browse history.
            recruitmentRepository.findEntryByUserId(
                userId,
                true
            ).also {
                // 閲覧履歴に保存
                RecruitmentBrowseHistoryPreferenceManager(MinimoApplication.getInstance().applicationContext).save(it.recruitmentId)
            }
        }
    }
    fun searchCount(condition: SearchCondition): Single<SearchAddressCountResponse> =
        AttomoApi.searchAddressCount(condition)

    /**
     * currentValue is the current favorite state: toggleFavorite(id, true) deletes the favorite
     * and toggleFavorite(id, false) creates it.
     */
    suspend fun toggleFavorite(rimaUserId: String, currentValue: Boolean) =
        if (currentValue) deleteFavorite(rimaUserId) else createFavorite(rimaUserId)

    /**
     * Holding the cache in the companion object shares it across every instance of this class for
     * the life of the process.
     */
    companion object {
        /** 毎回取得せず、一定期間は前回の値をキャッシュからこたえるようにしています */
        private var menuItemCache: CacheWithExpired<Array<MenuItemWithCategory>>? = null
    }
}
