/*
 * One labelled artist attribute, read by Gson from the id, label and string keys, and Parcelable.
 */
package jp.oblato.minimo.model.artist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistAttribute(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("string") val string: String
) : Parcelable
