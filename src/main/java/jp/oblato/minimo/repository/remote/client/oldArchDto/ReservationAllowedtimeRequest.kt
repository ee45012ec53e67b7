/*
 * Splits a Joda Period into separate hour, day and minutes JSON fields, each read once when the
 * object is built.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import org.joda.time.Period

@StabilityInferred(parameters = 1)
class ReservationAllowedtimeRequest(limit: Period) {
    /**
     * Each getter returns only that field of the Period, without normalizing. A period of 90
     * minutes sends minutes 90 and hour 0.
     */
    @SerializedName("hour") val hour = limit.hours
    @SerializedName("day") val day = limit.days
    @SerializedName("minutes") val minutes = limit.minutes
}
