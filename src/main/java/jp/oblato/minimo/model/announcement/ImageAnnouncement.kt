/*
 * Image announcement read from JSON by Gson and Parcelable so Android components can pass it
 * along.
 */
package jp.oblato.minimo.model.announcement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageAnnouncement(
    @SerializedName("id") val id: Int,
    @SerializedName("link_url") val linkUrl: String,
    @SerializedName("url") val url: String
) : Parcelable
