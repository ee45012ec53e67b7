/*
 * Serializable station entry read from the JSON keys station_name and required_time.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * requiredTime defaults to null, so JSON without that key still decodes.
 */
@Serializable
data class SalonAccessPartsStationsInner(
    /* 駅名 */
    
    @SerialName(value = "station_name")
    val stationName: String,
    /* 駅からの所要時間 */
    
    @SerialName(value = "required_time")
    val requiredTime: Int? = null,
) {
}
