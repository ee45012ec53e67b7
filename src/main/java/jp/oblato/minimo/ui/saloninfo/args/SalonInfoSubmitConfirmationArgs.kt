/*
 * Packs salon info, private info, access, photos and a LatLng as a Parcelable; photos default to
 * empty.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonInfoSubmitConfirmationArgs(
    val salonInfo: SalonInfo,
    val salonPrivateInfo: SalonPrivateInfoAfterSetting,
    val salonAccess: SalonAccessAfterSetting,
    val salonPhotos: List<SalonPhoto> = listOf(),
    val latLng: LatLng,
) : Parcelable
