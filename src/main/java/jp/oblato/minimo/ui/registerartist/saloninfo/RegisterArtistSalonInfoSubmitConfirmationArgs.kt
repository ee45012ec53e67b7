/*
 * Bundles the salon details, access, photos, coordinates and cancellation policy into one object
 * that can be put in a Bundle. Only salonPhotos has a default, which is an empty list; every other
 * field must be supplied.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Parcelable
import jp.oblato.minimo.ui.saloninfo.args.LatLng
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.saloninfo.args.SalonPhoto
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoAfterSetting
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
class RegisterArtistSalonInfoSubmitConfirmationArgs(
    val salonInfo: SalonInfo,
    val salonPrivateInfo: SalonPrivateInfoAfterSetting,
    val salonAccess: SalonAccessAfterSetting,
    val salonPhotos: List<SalonPhoto> = emptyList(),
    val latLng: LatLng,
    val cancellationPolicy: String,
) : Parcelable
