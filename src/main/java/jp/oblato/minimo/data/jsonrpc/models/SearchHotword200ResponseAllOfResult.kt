/*
 * Holds the result body of a hotword search reply, which is a required list of hotword strings.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchHotword200ResponseAllOfResult(

    @SerialName(value = "hotword") val hotword: List<String>
)
