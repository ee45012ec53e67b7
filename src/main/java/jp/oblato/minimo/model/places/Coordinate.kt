/*
 * Immutable parcelable, Gson-mapped latitude/longitude pair whose isEmpty flag, not its values,
 * marks a missing location.
 */
package jp.oblato.minimo.model.places

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Coordinate private constructor(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("is_empty") val isEmpty: Boolean,
) : Parcelable {
    /**
     * Public construction always yields a non-empty point.
     */
    constructor(latitude: Double, longitude: Double) : this(latitude, longitude, false)

    companion object {
        private val emptyCoordinate = Coordinate(0.0, 0.0, true)

        // Parsed or unparcelled copies are distinct objects, so check isEmpty, not identity.
        @JvmStatic
        val empty: Coordinate
            get() = emptyCoordinate
    }
}
