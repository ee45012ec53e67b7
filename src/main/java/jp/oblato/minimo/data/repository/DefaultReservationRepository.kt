/*
 * Fetches reservation history pages over the JSON-RPC API and maps each response to the business
 * result type.
 */
package jp.oblato.minimo.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import jp.oblato.minimo.data.jsonrpc.apis.JsonRpcApi
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryRequestAllOfParams
import jp.oblato.minimo.data.model.reservation.GetReservationHistoryResult
import jp.oblato.minimo.data.repository.mapper.asBusinessModel

@Singleton
class DefaultReservationRepository @Inject constructor(
    private val api: JsonRpcApi,
) : ReservationRepository {
    override suspend fun getReservationHistory(
        includeCancel: Boolean,
        offset: Int
    ): GetReservationHistoryResult {
        // Each page is capped at 5 entries while the offset is passed through unchanged, so a
        // caller paging forward sets the offset itself, for example 0, then 5, then 10, and can
        // stop once hasNext is false.
        return api.reservationHistory(
            ReservationHistoryRequest (
                params = ReservationHistoryRequestAllOfParams(
                    includeCancel = includeCancel,
                    offset = offset,
                    limit = 5,
                ),
            ),
        ).body().asBusinessModel()
    }
}
