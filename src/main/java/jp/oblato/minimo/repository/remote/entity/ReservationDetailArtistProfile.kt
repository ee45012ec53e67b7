/*
 * Artist and salon details for a reservation, read from JSON by Gson and made Parcelable so the
 * profile can be handed between screens.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.MenuPhoto
import kotlinx.parcelize.Parcelize

/**
 * id comes from the rima_user_id key; artistImage and salonPhoneNumber are nullable, while
 * salonAccess is declared non-null.
 */
@Parcelize
data class ReservationDetailArtistProfile(
    @SerializedName("rima_user_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("salon_name")
    val salonName: String,
    @SerializedName("image")
    val artistImage: MenuPhoto.MenuImage?,
    @SerializedName("salon_is_public")
    val isSalonPublic: Boolean,
    @SerializedName("salon_phone_number")
    val salonPhoneNumber: String?,
    @SerializedName("salon_access")
    val salonAccess: SalonAccessResponse,
    @SerializedName("point_available")
    val pointAvailable: Boolean,
    @SerializedName("has_auth_method")
    val hasAuthMethod: Boolean,
) : Parcelable
