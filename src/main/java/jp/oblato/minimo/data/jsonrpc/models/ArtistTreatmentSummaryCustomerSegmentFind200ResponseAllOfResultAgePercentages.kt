/*
 * Groups three required AgePercentage values, female, male and all, into one type that kotlinx
 * serialization can decode.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResultAgePercentages(
    val female: AgePercentage,
    val male: AgePercentage,
    val all: AgePercentage
)
