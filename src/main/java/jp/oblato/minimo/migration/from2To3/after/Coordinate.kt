/*
 * Parcelable latitude and longitude pair, read and written by Gson, with an isEmpty flag marking a
 * placeholder instead of null.
 */
package jp.oblato.minimo.migration.from2To3.after

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate @JvmOverloads constructor(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("is_empty") val isEmpty: Boolean = false
) : Parcelable {

    override fun toString(): String = "Coordinate(latitude=$latitude, longitude=$longitude, isEmpty=$isEmpty)"

    companion object {
        /**
         * Because this is a data class, equality compares all three fields, so a real point at
         * (0.0, 0.0) with isEmpty false does not equal this instance.
         */
        private val emptyCoordinate = Coordinate(0.0, 0.0, true)

        @JvmStatic
        val empty: Coordinate
            get() = emptyCoordinate
    }
}
