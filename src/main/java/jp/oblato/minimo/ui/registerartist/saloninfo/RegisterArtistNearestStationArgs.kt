/*
 * Carries the salon data gathered earlier in artist registration to the nearest-station screen as
 * a Parcelable navigation argument. Only salonPhotos has a default (empty), so every other field
 * must be supplied.
 */
package jp.oblato.minimo.ui.registerartist.saloninfo

import android.os.Parcelable
import jp.oblato.minimo.ui.saloninfo.args.LatLng
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessBeforeSetting
import jp.oblato.minimo.ui.saloninfo.args.SalonInfo
import jp.oblato.minimo.ui.saloninfo.args.SalonPhoto
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoAfterSetting
import kotlinx.parcelize.Parcelize

@Parcelize
class RegisterArtistNearestStationArgs(
    val salonInfo: SalonInfo,
    val salonPrivateInfo: SalonPrivateInfoAfterSetting,
    val salonAccess: SalonAccessBeforeSetting,
    val salonPhotos: List<SalonPhoto> = emptyList(),
    val latLng: LatLng,
    val cancellationPolicy: String,
) : Parcelable
