/*
 * Holds the single parameter sent to find salon photos, serialized under the JSON key
 * rima_user_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileSalonphotoFindRequestAllOfParams (
    @SerialName(value = "rima_user_id")
    val rimaUserId: kotlin.String
)
