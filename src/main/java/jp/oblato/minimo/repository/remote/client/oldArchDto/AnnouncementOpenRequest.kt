/*
 * Gson body naming one announcement to open, by id and type string.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class AnnouncementOpenRequest(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String
)
