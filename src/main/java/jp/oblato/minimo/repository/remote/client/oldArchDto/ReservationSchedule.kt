/*
 * Maps a reservation id and the raw visit time text from JSON. It exposes that text as a Joda
 * DateTime, parsed again on each read.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.MinimoFormatProvider
import org.joda.time.DateTime

data class ReservationSchedule(
    @SerializedName("reservation_id")
    val reservationId: Int,
    @SerializedName("visit_datetime")
    private val _visitDateTime: String?
) {
    /**
     * Returns null when the raw text is null. Otherwise the text is parsed with the shared app
     * format, and text that does not match it makes parseDateTime throw.
     */
    val visitDateTime: DateTime?
        get() = _visitDateTime?.let { MinimoFormatProvider.getDateWithTimeJPFormat().parseDateTime(it) }
}
