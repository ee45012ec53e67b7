/*
 * Pairs reservation and fixed counts, both required with no defaults, so decoding fails if either
 * key is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Deprecated(message = "This schema is deprecated.")
@Serializable
data class ArtistReportReservation(
  @SerialName("reservation_count")
  val reservationCount: Int,
  @SerialName("fixed_count")
  val fixedCount: Int
)
