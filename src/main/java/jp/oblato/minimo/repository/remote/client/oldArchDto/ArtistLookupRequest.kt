/*
 * Gson body for an artist lookup; every field defaults to null, so callers set only the keys they
 * need, and Gson's default settings omit the null ones.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistLookupRequest(
    @SerializedName("rima_user_id")
    val rimaUserId: String? = null,

    @SerializedName("recruitment_id")
    val recruitmentId: String? = null,
    @SerializedName("recruitment_url_id")
    val recruitmentUrlId: String? = null,
    @SerializedName("increment_pv")
    val incrementPv: Boolean? = null
)
