/*
 * Search coordinates for station find; a null distance is omitted by default encoding.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class StationFindRequestAllOfParams(
    val latitude: Double,
    val longitude: Double,
    val distance: Double? = null
)
