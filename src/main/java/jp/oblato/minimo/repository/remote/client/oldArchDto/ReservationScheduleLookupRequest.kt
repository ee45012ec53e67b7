/*
 * Builds the body for a schedule lookup: a menu id, plus an optional single time and an optional
 * list of preferred times. The public constructor takes a Joda DateTime and stores it as text, so
 * the datetime field always follows the companion's pattern.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class ReservationScheduleLookupRequest private constructor(
    @SerializedName("menu_id")
    val menuId: Int,
    @SerializedName("datetime")
    val datetime: String?,
    @SerializedName("preferred_datetime")
    val preferredDatetime: List<PreferredDateTime>?
) {
    /**
     * A null datetime stays null. Otherwise it is printed in its own time zone, for example 2:30
     * pm becomes a time part of 14:30:00.
     */
    constructor(
        menuId: Int,
        datetime: DateTime? = null,
        preferredDatetime: List<PreferredDateTime>? = null
    ) : this(menuId, datetime?.let { formatter.print(datetime) }, preferredDatetime)

    companion object {
        // The pattern uses 24-hour HH and zero-padded numeric fields. The Japan locale changes
        // nothing here, because the pattern has no text fields.
        private val formatter =
            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.JAPAN)
    }
}
