/*
 * Serializable model that pairs an integer value with a message string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileLargeUnpaid(
    val value: Int,
    val message: String
)
