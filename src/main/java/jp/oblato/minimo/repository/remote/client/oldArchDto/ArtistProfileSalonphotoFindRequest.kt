/*
 * Request body holding only a rima_user_id, used to look up salon photos.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistProfileSalonphotoFindRequest(
    @SerializedName("rima_user_id") val rimaUserId: String
)
