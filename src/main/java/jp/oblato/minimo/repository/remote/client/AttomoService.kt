/*
 * Wraps the remote API calls for invite codes, photo tags, appointments and reservation history as
 * suspend functions. Calls through AttomoApi are awaited on Dispatchers.IO, while calls through
 * AttomoApi2 are passed straight through with no dispatcher switch.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

object AttomoService {
    /**
     * 招待コードルックアップ
     */
    suspend fun inviteCodeLookup(): InviteCode = withContext(Dispatchers.IO) {
        val inviteCode = AttomoApi.inviteCodeLookup().await().inviteCode
        // The !! throws if newInstance yields null for the returned code, so an unusable code
        // fails the call instead of returning.
        return@withContext InviteCode.newInstance(inviteCode)!!
    }

    /**
     * 招待コード登録
     */
    suspend fun inviteCodeRegister(inviteCode: InviteCode) {
        withContext(Dispatchers.IO) {
            AttomoApi.inviteCodeRegister(inviteCode).await()
        }
    }

    suspend fun photoTagFind(userId: String) = AttomoApi2.photoTagFind(userId)
    suspend fun pixelAppointmentEnter(artistUserId: String) = withContext(Dispatchers.IO) {
        AttomoApi.pixelAppointmentEnter(artistUserId).await()
    }

    suspend fun reservationHistory(includeCancel: Boolean, limit: Int, offset: Int): ReservationHistoryResponse =
        AttomoApi2.reservationHistory(includeCancel, limit, offset)
}
