/*
 * Holds a latitude and longitude pair as a Parcelable value.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LatLng(
    val detailsCoordLat: Double,
    val detailCoordLng: Double
) : Parcelable
