/*
 * Holds the salon data entered in earlier registration steps, passed as one Parcelable navigation
 * argument into the map-location step.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Parcelable

import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.saloninfo.args.SalonPhoto
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoAfterSetting

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; salonPhotos defaults to an empty list, and every other
 * field must be given.
 */
@Parcelize
class SalonGeoLocationRegisterArtistArgs(
    val salonInfo: SalonInfo,
    val salonPrivateInfo: SalonPrivateInfoAfterSetting,
    val salonAccess: SalonAccessBeforeSetting,
    val salonPhotos: List<SalonPhoto> = emptyList(),
    val cancellationPolicy: String,
) : Parcelable
