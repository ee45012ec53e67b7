/*
 * Parcelable latitude and longitude pair that can be flagged empty; Empty returns one shared
 * instance at 0,0 with the flag set.
 */
package jp.oblato.minimo.migration.from0To1.searchHistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    val isEmpty: Boolean = false
): Parcelable {
    companion object{
        private val emptyInstance = Coordinate(0.0, 0.0, true)
        @JvmStatic
        val Empty get() = emptyInstance
    }
}
