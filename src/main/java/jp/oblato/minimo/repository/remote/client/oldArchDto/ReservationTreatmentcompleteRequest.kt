/*
 * Request body carrying a single reservation id under reservation_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationTreatmentcompleteRequest(@SerializedName("reservation_id") val reservationId: Int)
