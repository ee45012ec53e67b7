/*
 * Builds the body for confirming a reservation, sending the date-time as formatted text. The
 * public constructor formats a Joda DateTime with the shared formatter and hands the string to the
 * private primary constructor. Callers therefore cannot pass an arbitrary string.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

@StabilityInferred(parameters = 1)
class ReservationConfirmRequest private constructor(
    @SerializedName("reservation_id") val reservationId: Int, // 予約ID
    @SerializedName("datetime") val datetime: String,
    @SerializedName("message") val message: String?
) {
    /**
     * The formatter is created once and reused by every instance; Joda formatters are immutable.
     */
    companion object {
        /**
         * Uses a 24-hour clock with seconds and writes no zone offset, so the text shows the time
         * in whatever zone the DateTime carries.
         */
        private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            .withLocale(Locale.JAPAN)
    }

    /**
     * The message may be null and is passed through unchanged.
     */
    constructor(reservationId: Int, datetime: DateTime, message: String?) : this(
        reservationId,
        formatter.print(datetime),
        message
    )
}
