/*
 * Carries salon details, private info and access data together as one Parcelable argument.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChangeSalonInfoArgs(
    val salonInfo: SalonInfo,
    val salonPrivateInfo: SalonPrivateInfoBeforeSetting,
    val salonAccess: SalonAccessBeforeSetting,
) : Parcelable
