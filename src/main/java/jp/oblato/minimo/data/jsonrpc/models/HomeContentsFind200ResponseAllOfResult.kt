/*
 * Serializable result that pairs a list of content entries with an interest parameter object, read
 * from snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is absent.
 */
@Serializable
data class HomeContentsFind200ResponseAllOfResult(
    @SerialName(value = "contents") val contents: List<HomeContentsFind200ResponseAllOfResultContentsInner>,
    @SerialName(value = "interest_param") val interestParam: HomeContentsFind200ResponseAllOfResultInterestParam,
)
