/*
 * Pairs a reservation id with its list of treatment requests, and is Parcelable so it can pass
 * between Android components.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ReservationTreatmentrequestCreateRequests(
    @SerializedName("reservation_id")
    val reservationId: Int,
    @SerializedName("treatment_requests")
    val treatmentRequests: List<TreatmentRequest>
) : Parcelable {

    /**
     * The extension lives in the companion, so callers must import it. first returns the earliest
     * match for duplicate ids and throws NoSuchElementException when no request has the id.
     */
    companion object {
        // 施術要望IDから名称を取得する
        fun ReservationTreatmentrequestCreateRequests.getSelectString(requestId: Int) =
            treatmentRequests.first { it.requestId == requestId }.selectString
    }
}
