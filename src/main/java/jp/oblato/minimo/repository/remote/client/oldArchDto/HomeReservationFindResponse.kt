/*
 * Holds home reservations split into fixed and negotiation lists, and can merge them into one
 * list.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.repository.api.entity.ReservationItemEntry

data class HomeReservationFindResponse(
    @SerializedName("fix") val fixedReservations: List<ReservationItemEntry>,
    @SerializedName("negotiation") val negotiationReservations: List<ReservationItemEntry>,
) {
    /**
     * Returns a new list with fixed entries first, then negotiation entries; for example, 2 fixed
     * and 1 negotiation give 3 items.
     */
    fun getAllReservations(): List<ReservationItemEntry> {
        val allReservations = mutableListOf<ReservationItemEntry>()
        allReservations.addAll(fixedReservations)
        allReservations.addAll(negotiationReservations)
        return allReservations
    }
}
