/*
 * Parcelable salon record with user id, name, phone, postal address and open flag; only building
 * may be null.
 */
package jp.oblato.minimo.ui.saloninfo.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonInfo(
    val rimaUserId: String,
    val name: String,
    val phoneNumber: String,
    val postCode: String,
    val prefecture: String,
    val address1: String,
    val address2: String,
    val building: String?,
    val isOpen: Boolean,
) : Parcelable
