/*
 * Fetches and saves business-hour request settings through the remote API clients, as an Rx
 * Single, a suspend call or an Rx Completable. No state is held, and each call goes straight to
 * the client.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import timber.log.Timber

class BusinessHourRepository @Inject constructor() {
    /**
     * Java callers also get a no-argument overload, which passes null as the user id.
     */
    @JvmOverloads
    fun findOldRx(userId: String? = null): Single<BusinessHourEntity> =
        AttomoApi.reservationRequesttimeFind(userId)

    suspend fun find(userId: String? = null): BusinessHourEntity =
        AttomoApi2.reservationRequesttimeFind(userId)

    fun save(request: BusinessHourEntity): Completable =
        AttomoApi.reservationRequesttimeCreate(request)
            .doOnComplete {
                Timber.v("save complete")
                Completable.complete()
            }
}
