/*
 * Holds normal and thumbnail image URLs read by Gson, made parcelable by Parcelize, and parses the
 * thumbnail into a Uri on request.
 */
package jp.oblato.minimo.photo.entity

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageUrls(
    @SerializedName("normal") val normalUrl: String,
    @SerializedName("thumbnail") val thumbnailUrl: String
) : Parcelable {
    fun getThumbnailUri(): Uri = Uri.parse(thumbnailUrl)
}
