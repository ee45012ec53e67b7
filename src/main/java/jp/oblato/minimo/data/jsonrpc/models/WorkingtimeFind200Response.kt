package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * data class to provide parameters and its values.
 *
 * param id defaults to 1.
 * param jsonrpc defaults to "2.0".
 */
@Serializable
data class WorkingtimeFind200Response (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: WorkingtimeFind200ResponseAllOfResult
)
