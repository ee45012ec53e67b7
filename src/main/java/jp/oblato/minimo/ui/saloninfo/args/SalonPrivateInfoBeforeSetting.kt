/*
 * Parcelable salon web page holder whose value defaults to empty when omitted.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonPrivateInfoBeforeSetting(
    val salonWebPage: String = ""
) : Parcelable
