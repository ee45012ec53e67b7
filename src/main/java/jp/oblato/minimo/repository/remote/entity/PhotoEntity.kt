/*
 * Photo record read from JSON and made Parcelable, pairing the photo_id string with the ImageUrls
 * under image.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.photo.entity.ImageUrls
import kotlinx.parcelize.Parcelize

@Parcelize
class PhotoEntity(
    @SerializedName("photo_id")
    val photoId: String,
    @SerializedName("image")
    val image: ImageUrls,
) : Parcelable
