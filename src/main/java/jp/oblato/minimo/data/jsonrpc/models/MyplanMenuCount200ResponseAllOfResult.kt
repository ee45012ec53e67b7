/*
 * Holds the single integer count that MyplanMenuCount200Response carries as its result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MyplanMenuCount200ResponseAllOfResult(
    val count: Int
)
