/*
 * Wraps the "area" object of the result's interest parameter; deserialization fails if the "area"
 * key is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeContentsFind200ResponseAllOfResultInterestParam(

    @SerialName("area")
    val area: HomeContentsFind200ResponseAllOfResultInterestParamArea
)
