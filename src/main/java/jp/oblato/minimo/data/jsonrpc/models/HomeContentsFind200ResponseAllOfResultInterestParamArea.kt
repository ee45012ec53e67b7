/*
 * Decodes an area object from JSON with kotlinx.serialization, mapping the pref and address keys
 * to required strings.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without a rectangle key, the rectangle value is null because of its default.
 */
@Serializable
data class HomeContentsFind200ResponseAllOfResultInterestParamArea(

    @SerialName(value = "pref") val pref: kotlin.String,

    @SerialName(value = "address") val address: kotlin.String,

    @SerialName(value = "rectangle") val rectangle: HomeContentsFind200ResponseAllOfResultInterestParamAreaRectangle? = null

)
