/*
 * A Parcelable latitude/longitude pair; JvmOverloads lets Java callers leave out isEmpty, which
 * defaults to false.
 */
package jp.oblato.minimo.migration.from3To4.searchHistory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate @JvmOverloads constructor(
    @field:SerializedName("latitude")
    val latitude: Double,

    @field:SerializedName("longitude")
    val longitude: Double,

    @field:SerializedName("is_empty")
    val isEmpty: Boolean = false
) : Parcelable {
    /**
     * Sentinel at 0,0 with isEmpty true, so it can be told apart from real coordinates.
     */
    companion object {
        @JvmStatic
        val empty = Coordinate(0.0, 0.0, isEmpty = true)
    }
}
