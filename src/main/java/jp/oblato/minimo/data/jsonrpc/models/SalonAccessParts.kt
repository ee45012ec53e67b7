/*
 * Serializable model pairing an access description string with its list of station entries.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SalonAccessParts(
    val access: String,
    val stations: List<SalonAccessPartsStationsInner>,
) {
}
