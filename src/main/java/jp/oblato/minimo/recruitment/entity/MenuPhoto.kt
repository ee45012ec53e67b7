/*
 * Wraps a menu photo's id and its two image strings under their JSON keys, and makes it Parcelable
 * so it can be passed through Android bundles.
 */
package jp.oblato.minimo.recruitment.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MenuPhoto(
    @SerializedName("photo_id") val photoId: String,
    @SerializedName("menu_image") val menuImage: MenuImage,
) : Parcelable {
    /**
     * The nested image type is Parcelable too, so the parcel code for the outer class can write
     * it.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class MenuImage(
        @SerializedName("normal") val normal: String,
        @SerializedName("thumbnail") val thumbnail: String,
    ) : Parcelable
}
