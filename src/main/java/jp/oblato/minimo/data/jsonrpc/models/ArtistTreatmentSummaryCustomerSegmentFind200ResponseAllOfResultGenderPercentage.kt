/*
 * Maps JSON keys female and male onto two required Int fields through kotlinx serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResultGenderPercentage(
    val female: Int,
    val male: Int
)
