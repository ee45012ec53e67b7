/*
 * Holds a customer profile read from JSON by Gson, with each property bound to its snake_case key,
 * and is Parcelable so it can travel between Android components.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import kotlinx.parcelize.Parcelize

/**
 * Only sexName is declared nullable; every other property is typed non-null.
 */
@Parcelize
data class ReservationDetailCustomerProfile(
    @SerializedName("rima_user_id")
    val rimaUserId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sex_name")
    val sexName: String?,
    @SerializedName("age")
    val age: String,
    @SerializedName("image")
    val image: MenuPhoto.MenuImage,
    @SerializedName("name_kana")
    val nameKane: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
) : Parcelable
