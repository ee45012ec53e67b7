/*
 * Quick reservation create request: the public constructor formats a Joda DateTime into the
 * datetime string, then delegates to the private constructor, which stores it with the other
 * values unchanged.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ReservationQuickCreateRequest private constructor(
    datetime: String,
    menuId: Int,
    reservationId: Int?,
    pointAmount: Int?
) {

    @SerializedName("datetime") val datetime = datetime
    @SerializedName("menu_id") val menuId = menuId
    @SerializedName("reservation_id") val reservationId = reservationId
    @SerializedName("point_amount") val pointAmount = pointAmount

    constructor(
        datetime: DateTime,
        menuId: Int,
        reservationId: Int? = null,
        pointAmount: Int? = null
    ) : this(formatter.print(datetime), menuId, reservationId, pointAmount)

    companion object {
        // The pattern is 24-hour and zero-padded, so an evening 9:05:07 prints its time as
        // 21:05:07, in the DateTime's own zone.
        private val formatter: DateTimeFormatter =
            DateTimeFormat
                .forPattern("yyyy-MM-dd HH:mm:ss")
                .withLocale(Locale.JAPAN)
    }
}
