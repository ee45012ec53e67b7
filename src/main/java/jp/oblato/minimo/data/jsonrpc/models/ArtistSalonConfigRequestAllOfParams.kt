/*
 * Nests the salon settings under the JSON key salon_info, forming a params object that
 * kotlinx.serialization encodes and decodes.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSalonConfigRequestAllOfParams(
    @SerialName("salon_info") val salonInfo: ArtistSalonConfigRequestAllOfParamsSalonInfo
)
