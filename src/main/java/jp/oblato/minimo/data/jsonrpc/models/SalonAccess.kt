/*
 * Serializable pairing of an access string with its station list; neither has a default, so both
 * must be present when decoding.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SalonAccess(
    val access: String,
    val stations: List<SalonAccessPartsStationsInner>
)
