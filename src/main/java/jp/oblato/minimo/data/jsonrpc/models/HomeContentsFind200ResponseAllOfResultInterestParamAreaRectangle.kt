/*
 * Holds a rectangle's bounds as four required doubles that kotlinx.serialization decodes from
 * snake_case keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys can come in any order, whatever the order of the constructor parameters.
 */
@Serializable
data class HomeContentsFind200ResponseAllOfResultInterestParamAreaRectangle(

    @SerialName(value = "lat_min") val latMin: kotlin.Double,

    @SerialName(value = "lng_max") val lngMax: kotlin.Double,

    @SerialName(value = "lat_max") val latMax: kotlin.Double,

    @SerialName(value = "lng_min") val lngMin: kotlin.Double

)
