/*
 * Holds one latitude and longitude pair as a serializable data class.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class AreaPartsLocationSw (
    val latitude: Double, 
    val longitude: Double
)
