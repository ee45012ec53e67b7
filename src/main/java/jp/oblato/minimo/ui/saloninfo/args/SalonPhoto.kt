/*
 * Wraps one photo ID string as a Parcelable value.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonPhoto(
    val photoId: String
) : Parcelable
