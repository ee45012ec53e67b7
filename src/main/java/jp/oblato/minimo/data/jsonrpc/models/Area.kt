/*
 * Holds an area as optional northeast and southwest corner coordinates for kotlinx JSON
 * serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing location_ne or location_sw keys decode to null.
 */
@Serializable
data class Area(
    @SerialName("location_ne")
    val locationNe: AreaPartsLocationNe? = null,
    @SerialName("location_sw")
    val locationSw: AreaPartsLocationSw? = null
)
