/*
 * Holds a parcelable latitude and longitude pair, with an isEmpty flag for placeholder values.
 */
package jp.oblato.minimo.migration.from1To2.searchHistory

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    val isEmpty: Boolean = false
) : Parcelable {
    companion object {
        /**
         * The isEmpty flag separates this placeholder from a real point at 0,0.
         */
        private val emptyInstance = Coordinate(0.0, 0.0, true)

        @JvmStatic
        val empty get() = emptyInstance
    }
}
