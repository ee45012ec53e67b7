/*
 * Carries salon details, private info, access data, an optional photo list and a coordinate as one
 * Parcelable argument.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class NearestStationArgs(
    val salonInfo: SalonInfo,
    val salonPrivateInfo: SalonPrivateInfoAfterSetting,
    val salonAccess: SalonAccessBeforeSetting,
    val salonPhotos: List<SalonPhoto> = listOf(),
    val latLng: LatLng,
) : Parcelable
