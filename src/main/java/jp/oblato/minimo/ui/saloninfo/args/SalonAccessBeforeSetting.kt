/*
 * Access text and stations, both defaulting to empty, as one Parcelable.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonAccessBeforeSetting(
    val access: String = "",
    val stations: List<StationBeforeSetting> = listOf(),
) : Parcelable
