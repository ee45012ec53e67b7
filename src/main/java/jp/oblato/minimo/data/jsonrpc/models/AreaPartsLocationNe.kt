package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * 東北の位置座標
 */
@Serializable
data class AreaPartsLocationNe(
    val latitude: Double,
    val longitude: Double
)
