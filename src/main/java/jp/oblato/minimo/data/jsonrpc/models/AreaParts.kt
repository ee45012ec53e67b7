package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param locationNe 東北の位置座標 の部品
 * @param locationSw 西南の位置座標 の部品
 */
@Serializable
data class AreaParts(
    @SerialName("location_ne")
    val locationNe: AreaPartsLocationNe? = null,
    @SerialName("location_sw")
    val locationSw: AreaPartsLocationSw? = null
)
