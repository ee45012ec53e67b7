/*
 * Parcelable access text plus station list, both required at construction.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonAccessAfterSetting(
    val access: String,
    val stations: List<StationAfterSetting>,
) : Parcelable
