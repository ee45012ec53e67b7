/*
 * Carries salon details, private info, access data and an optional photo list as one Parcelable
 * argument.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonGeoLocationArgs(
    val salonInfo: SalonInfo,
    val salonPrivateInfo: SalonPrivateInfoAfterSetting,
    val salonAccess: SalonAccessBeforeSetting,
    val salonPhotos: List<SalonPhoto> = listOf(),
) : Parcelable
