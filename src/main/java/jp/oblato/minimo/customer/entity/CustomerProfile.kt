/*
 * Holds another customer's profile, deserialized by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. The raw sex code and sex name stay private, and
 * computed properties expose them as a Sex value and a nullable name. A KEY constant is also
 * exposed.
 */
package jp.oblato.minimo.customer.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.photo.entity.SnapPhoto

import kotlinx.parcelize.Parcelize

/**
 * 相手のプロフィール
 */
@Parcelize
class CustomerProfile(@SerializedName(value = "rima_user_id")
                      val rimaUserId: String,
                      @SerializedName(value = "nick_name")
                      val nickName: String,
                      @SerializedName(value = "last_name")
                      val lastName: String,
                      @SerializedName(value = "first_name")
                      val firstName: String,
                      @SerializedName(value = "last_name_kana")
                      val lastNameKana: String,
                      @SerializedName(value = "first_name_kana")
                      val firstNameKana: String,
                      @SerializedName(value = "auth_result")
                      val isAuthenticated: Boolean,
                      @SerializedName(value = "sex")
                      private val _sex: Int?,
                      @SerializedName(value = "sex_name")
                      private val _sexName: String,
                      @SerializedName(value = "detail")
                      val detail: String,
                      @SerializedName(value = "phone_number")
                      val phoneNumber: String,
                      @SerializedName(value = "birthday")
                      val birthday: String?,
                      @SerializedName(value = "age")
                      val age: String?,
                      @SerializedName(value = "real_age")
                      val realAge: Int?,
                      @SerializedName(value = "pref_id")
                      val prefId: Int?,
                      @SerializedName(value = "is_favored")
                      val isFavored: Boolean?,
                      @SerializedName(value = "image")
                      val image: ImageUrls,
                      @SerializedName(value = "photo")
                      @Deprecated(message = "photoはPhotoRepositoryから取ってくるようにする")
                      val photos: List<SnapPhoto>?,
                      @SerializedName(value = "tel_number")
                      val smsAuthPhoneNumber: String?) : Parcelable {
    // An empty sex name becomes null, so callers test for null rather than blank text.
    val sexName: String?
        get() = if (_sexName.isEmpty()) null else _sexName

    // Whether a picture exists is judged only by a non-empty thumbnail URL; other URLs in image
    // are not consulted.
    val hasProfilePicture: Boolean
        get() = image.thumbnailUrl.isNotEmpty()

    // Converted on every read through Sex.valueOf: a missing code gives UNKNOWN, while an
    // unrecognized code such as 9 throws IllegalArgumentException at access time, not during
    // deserialization.
    val sex: Sex
        get() = Sex.valueOf(_sex)

    companion object {
        const val KEY = "customer_parcelable"
    }
}
