/*
 * Serves the customer's point balance, point and gift history, gift exchange and the gift
 * catalogue from the remote API clients. The gift catalogue is kept in one companion-level cache,
 * whose validity is checked through isValid. Both the Rx paths and the suspend paths read and
 * write that cache. The Rx paths go through the nested resolver, writer, checker and finder
 * helpers. A single-gift lookup first checks that the cache is valid and holds the id. Otherwise
 * the list is resolved again, from the cache if it is still valid or from the network, and then
 * searched.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import javax.inject.Inject
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryResponse
import jp.oblato.minimo.repository.remote.entity.GiftEntity

class CustomerPointRepository @Inject constructor() {

    companion object {

        // Gift list cache shared by all repository instances
        private var cachedGiftList: CacheWithExpired<List<GiftEntity>>? = null

        /**
         * Emits false when no cache has been stored yet, so the first list read goes to the
         * network.
         */
        private fun emitCacheValidity(emitter: SingleEmitter<Boolean>) {
            emitter.onSuccess(cachedGiftList?.isValid ?: false)
        }
    }

    /**
     * Returns the cached list when it is valid. Otherwise it fetches the list and stores it in the
     * cache as a side effect of success.
     */
    private fun giftListRx(): Single<List<GiftEntity>> {
        return isCacheValidRx().flatMap(GiftListResolver::resolveGiftList)
    }

    /**
     * Both the validity check and the id match must hold. A valid cache that lacks the id gives
     * false.
     */
    private fun containsGiftInCache(giftId: Int): Boolean {
        return if (isCacheValid()) {
            cachedGiftList?.get()?.any { item -> item.giftId == giftId } ?: false
        } else {
            false
        }
    }

    private fun containsGiftInCacheRx(giftId: Int): Single<Boolean> {
        return isCacheValidRx().map { GiftPresenceChecker(giftId).containsGiftId(it) }
    }

    private fun isCacheValid(): Boolean {
        return cachedGiftList?.isValid ?: false
    }

    /**
     * Validity is read only when the Single is subscribed, not when this method is called.
     */
    private fun isCacheValidRx(): Single<Boolean> {
        return Single.create { emitCacheValidity(it) }
    }

    fun currentPointOld(): Single<PointCustomerHistoryResponse> {
        return AttomoApi.pointCustomerHistory(false)
    }

    suspend fun currentPoint(): PointCustomerHistoryResponse {
        return AttomoApi2.pointCustomerHistory(false)
    }

    /**
     * Uses the history variant of the same endpoint as currentPoint, passing offset and limit
     * through as given, including null.
     */
    suspend fun pointHistory(offset: Int? = null, limit: Int? = null): PointCustomerHistoryResponse {
        return AttomoApi2.pointCustomerHistory(true, offset, limit)
    }

    suspend fun giftHistory(offset: Int, limit: Int): PointCustomerGiftHistoryResponse {
        return AttomoApi2.pointCustomerGiftHistory(offset, limit)
    }

    fun exchangeGift(giftId: Int): Single<PointCustomerGiftCreateResponse> {
        return AttomoApi.pointCustomerGiftCreate(giftId)
    }

    /**
     * When the cache is valid but lacks the id, giftListRx returns that same cached list.
     * GiftFinder then fails the Single with MinimoException without making a request.
     */
    fun findGiftOldRx(giftId: Int): Single<GiftEntity> {
        return containsGiftInCacheRx(giftId).flatMap { contain ->
            if (contain) {
                // The !! relies on containsGiftInCacheRx having just seen the id in the cache.
                Single.just(cachedGiftList?.get()?.find { it.giftId == giftId }!!)
            } else {
                giftListRx().map(GiftFinder(giftId)::findGiftById)
            }
        }
    }

    /**
     * A valid cache is returned as it is. In any other case the list is fetched and the cache is
     * replaced by a new entry that wraps it.
     */
    suspend fun findGiftList(): List<GiftEntity> {
        return if (isCacheValid()) {
            cachedGiftList?.get()!!
        } else {
            AttomoApi2.pointCustomerGiftFind().also {
                cachedGiftList = CacheWithExpired(it)
            }
        }
    }

    /**
     * For example, id 5 in a valid cache returns at once. If a valid cache lacks id 5,
     * findGiftList returns that same list and the call throws. If the cache is invalid, the list
     * is fetched first and then searched.
     */
    suspend fun findGift(giftId: Int): GiftEntity {
        return if (containsGiftInCache(giftId)) {
            cachedGiftList?.get()?.find { item -> item.giftId == giftId }!!
        } else {
            findGiftList().find { item -> item.giftId == giftId }
                ?: throw MinimoException("gift item not found id:$giftId")
        }
    }

    /**
     * Chooses between the cached list and a network fetch, based on the flag emitted by
     * isCacheValidRx.
     */
    private object GiftListResolver {

        fun resolveGiftList(cacheValid: Boolean): Single<List<GiftEntity>> =
            if (cacheValid) {
                Single.just(cachedGiftList?.get()!!)
            } else {
                AttomoApi.pointCustomerGiftFind()
                    .doOnSuccess(GiftListCacheWriter::cacheGiftList)
            }
    }

    /**
     * Each successful Rx fetch replaces the whole cache entry with a new one.
     */
    private object GiftListCacheWriter {
        fun cacheGiftList(giftList: List<GiftEntity>) {
            cachedGiftList = CacheWithExpired(giftList)
        }
    }

    /**
     * Holds the id so that its method can be passed to map as a function from Boolean to Boolean.
     */
    private class GiftPresenceChecker(private val giftId: Int) {

        fun containsGiftId(cacheValid: Boolean): Boolean {
            return if (cacheValid)
                cachedGiftList?.get()?.any { item -> item.giftId == giftId } ?: false
            else
                false
        }
    }

    /**
     * Throws MinimoException when the id is absent, which surfaces as an error in the Single it is
     * mapped into.
     */
    private class GiftFinder(private val giftId: Int) {

        fun findGiftById(giftList: List<GiftEntity>): GiftEntity {
            return giftList.find { item -> item.giftId == giftId }
                ?: throw MinimoException("gift item not found id:$giftId")
        }
    }
}
