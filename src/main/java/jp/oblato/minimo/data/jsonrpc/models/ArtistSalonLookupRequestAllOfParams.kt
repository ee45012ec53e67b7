/*
 * Holds the lookup request's params, serializing rimaUserId under the JSON key rima_user_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ArtistSalonLookupRequestAllOfParams (

    @SerialName(value = "rima_user_id") val rimaUserId: kotlin.String? = null

)
