/*
 * Serializable params object holding one required integer under the JSON key "version".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistAchieveCategoryFindRequestAllOfParams(

    @SerialName(value = "version") val version: Int,
)
