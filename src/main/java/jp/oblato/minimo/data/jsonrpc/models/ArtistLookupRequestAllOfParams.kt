/*
 * Holds the params object of the artist lookup request, mapping camelCase properties to snake_case
 * JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable; only incrementPv defaults to true rather than null.
 */
@Serializable
data class ArtistLookupRequestAllOfParams(

    @SerialName("rima_user_id") val rimaUserId: String? = null,

    @SerialName("recruitment_id") val recruitmentId: Int? = null,

    @SerialName("recruitment_url_id") val recruitmentUrlId: String? = null,

    @SerialName("increment_pv") val incrementPv: Boolean? = true

) {

}
