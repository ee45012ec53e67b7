/*
 * Parcelable latitude/longitude pair that can be flagged as empty.
 */
package jp.oblato.minimo.migration.from2To3.before

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    val isEmpty: Boolean = false
) : Parcelable {
    /**
     * empty sets isEmpty, which tells it apart from a real point at 0.0, 0.0.
     */
    companion object {
        @JvmStatic
        val empty = Coordinate(0.0, 0.0, true)
    }
}
