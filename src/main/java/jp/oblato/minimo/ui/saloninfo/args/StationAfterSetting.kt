/*
 * Parcelable station name paired with a non-null requiredTime, both mandatory.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StationAfterSetting(
    val stationName: String,
    val requiredTime: Int,
) : Parcelable
