/*
 * Holds a start and end bound as required strings, neither parsed.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MenuConditionByDate(
    val start: String,
    val end: String,
)
