/*
 * Holds the salon web page; unlike the before-setting class, no default.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonPrivateInfoAfterSetting(
    val salonWebPage: String
) : Parcelable
