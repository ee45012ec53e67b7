/*
 * Text announcement with a title and importance flag, read by Gson and made Parcelable through
 * Parcelize.
 */
package jp.oblato.minimo.model.announcement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TextAnnouncement(
    @SerializedName("id") val id: Int,
    @SerializedName("link_url") val linkUrl: String,
    @SerializedName("title_text") val titleText: String,
    @SerializedName("is_important") val isImportant: Boolean
) : Parcelable
