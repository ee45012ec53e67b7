/*
 * Parcelable station name; requiredTime is nullable and defaults to null.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StationBeforeSetting(
    val stationName: String,
    val requiredTime: Int? = null,
) : Parcelable
