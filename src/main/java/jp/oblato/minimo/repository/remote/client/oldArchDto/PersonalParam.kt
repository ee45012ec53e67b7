/*
 * Gson-mapped personal settings, all nullable, with age held as a String and sex as an Int, made
 * Parcelable by @Parcelize.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PersonalParam constructor(
    @SerializedName("use_user_profile")
    val useUserProfile: Boolean?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("age")
    val age: String?
) : Parcelable
