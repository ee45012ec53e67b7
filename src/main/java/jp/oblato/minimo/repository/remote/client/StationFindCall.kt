/*
 * Wraps receiver's stationFind as a function of StationFindRequest, so it can be passed wherever
 * such a lambda is expected.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.client.oldArchDto.StationFindRequest

private class StationFindCall(private val receiver: AttomoOldArchInf) : (StationFindRequest) -> Single<*> {
    override fun invoke(request: StationFindRequest): Single<*> = receiver.stationFind(request)
}
